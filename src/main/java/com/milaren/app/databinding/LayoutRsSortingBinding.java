/*
 * Binds the sorting layout, a RelativeLayout with a sort icon, an ImageView named tvArrowDown and
 * a sort-name TextView. Both inflate overloads end in bind, which finds the three children by id.
 * The root is exposed twice, as getRoot() and as rootSorting, and a missing child throws naming
 * its id.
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

public final class LayoutRsSortingBinding implements ViewBinding {
    public final ImageView ivSort;
    private final RelativeLayout rootView;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both parameters.
     */
    public final RelativeLayout rootSorting;
    public final ImageView tvArrowDown;
    public final TextView tvSortName;

    private LayoutRsSortingBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, ImageView imageView2, TextView textView) {
        this.rootView = relativeLayout;
        this.ivSort = imageView;
        this.rootSorting = relativeLayout2;
        this.tvArrowDown = imageView2;
        this.tvSortName = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRsSortingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so viewGroup can provide layout params, then attaches by hand
     * when attachToParent is true. That case needs a non-null viewGroup.
     */
    public static LayoutRsSortingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_rs_sorting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutRsSortingBinding bind(View view) {
        // i follows the lookup in progress, in the order ivSort, tvArrowDown, tvSortName, so a
        // null leaves the failing id for the message. The root is cast only after ivSort is found.
        // If ivSort is missing, the exception names R.id.ivSort and no cast is attempted.
        int i = R.id.ivSort;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSort);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.tvArrowDown;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.tvArrowDown);
            if (imageView2 != null) {
                i = R.id.tvSortName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvSortName);
                if (textView != null) {
                    // relativeLayout is passed twice, filling both rootView and rootSorting.
                    return new LayoutRsSortingBinding(relativeLayout, imageView, relativeLayout, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
