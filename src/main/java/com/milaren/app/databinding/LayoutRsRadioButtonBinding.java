/*
 * Binds the radio-button layout, a RelativeLayout holding a selection ImageView and a label
 * TextView. Both inflate overloads end in bind, which finds the two children by id and builds the
 * holder only when both exist; otherwise it throws naming the missing id.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class LayoutRsRadioButtonBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivRadioSelection;
    public final TextView tvRadioLabel;

    private LayoutRsRadioButtonBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.rootView = relativeLayout;
        this.ivRadioSelection = imageView;
        this.tvRadioLabel = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRsRadioButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so the parent can still provide layout params, then adds the view
     * itself when attachToParent is set. That path needs a non-null viewGroup.
     */
    public static LayoutRsRadioButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_rs_radio_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks ivRadioSelection first, then tvRadioLabel, leaving in i the id that was not found. If
     * the image is missing, the label is never searched and the message names
     * R.id.ivRadioSelection. The root must be a RelativeLayout or the cast throws
     * ClassCastException.
     */
    public static LayoutRsRadioButtonBinding bind(View view) {
        int i;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRadioSelection);
        if (imageView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvRadioLabel);
            if (textView != null) {
                return new LayoutRsRadioButtonBinding((RelativeLayout) view, imageView, textView);
            }
            i = R.id.tvRadioLabel;
        } else {
            i = R.id.ivRadioSelection;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
