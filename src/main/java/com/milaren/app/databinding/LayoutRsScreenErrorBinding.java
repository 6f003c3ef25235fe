/*
 * Binds the error-screen layout: a LinearLayout with a retry MaterialButton, an image and two
 * TextViews for title and description. Both inflate overloads end in bind, which resolves the four
 * children by id in a fixed order. It returns a holder only when all are present, and otherwise
 * throws naming the first missing id.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;

public final class LayoutRsScreenErrorBinding implements ViewBinding {
    public final MaterialButton btnTryAgain;
    public final TextView descriptionError;
    public final ImageView imageError;
    private final LinearLayout rootView;
    public final TextView titleError;

    /**
     * The parameters run root, button, description, image, title. The two TextViews are
     * distinguished only by position, and bind passes descriptionError before titleError to match.
     */
    private LayoutRsScreenErrorBinding(LinearLayout linearLayout, MaterialButton materialButton, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
        this.btnTryAgain = materialButton;
        this.descriptionError = textView;
        this.imageError = imageView;
        this.titleError = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRsScreenErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so viewGroup can provide layout params, then adds the view when
     * attachToParent is true. In that case viewGroup must not be null.
     */
    public static LayoutRsScreenErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_rs_screen_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutRsScreenErrorBinding bind(View view) {
        // Before each lookup i is set to the id being searched, so a null result leaves that id in
        // i for the message. The order is btnTryAgain, descriptionError, imageError, titleError.
        // If imageError is missing, titleError is never looked up and the error names
        // R.id.imageError.
        int i = R.id.btnTryAgain;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnTryAgain);
        if (materialButton != null) {
            i = R.id.descriptionError;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionError);
            if (textView != null) {
                i = R.id.imageError;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageError);
                if (imageView != null) {
                    i = R.id.titleError;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleError);
                    if (textView2 != null) {
                        // The root cast to LinearLayout happens only once all four children exist.
                        // A root of another type throws ClassCastException.
                        return new LayoutRsScreenErrorBinding((LinearLayout) view, materialButton, textView, imageView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
