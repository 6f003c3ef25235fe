/*
 * Binds item_sorting_invert_view to typed fields. It finds the check image and the name text under
 * a LinearLayout root, and reuses that root for both rootView and rootDivInvertSorting. inflate
 * creates the tree and delegates to bind. bind throws on the first absent child.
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

import com.milaren.app.R;

public final class ItemSortingInvertViewBinding implements ViewBinding {
    public final ImageView ivInvertCheck;
    private final LinearLayout rootView;
    /**
     * Assigned from the root view, not from a lookup, so it is the same object getRoot returns.
     */
    public final LinearLayout rootDivInvertSorting;
    public final TextView tvInvertSortingName;

    private ItemSortingInvertViewBinding(LinearLayout rootView, ImageView ivInvertCheck, LinearLayout rootDivInvertSorting, TextView tvInvertSortingName) {
        this.rootView = rootView;
        this.ivInvertCheck = ivInvertCheck;
        this.rootDivInvertSorting = rootDivInvertSorting;
        this.tvInvertSortingName = tvInvertSortingName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSortingInvertViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, because the root is added with
     * addView after inflation.
     */
    public static ItemSortingInvertViewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_sorting_invert_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks iv_invert_check first, then tvInvertSortingName. missingId starts at the first id, so
     * only the second failure needs an assignment.
     */
    public static ItemSortingInvertViewBinding bind(View view) {
        int missingId = R.id.iv_invert_check;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_invert_check);
        if (imageView != null) {
            // The root is cast after the image is found but before the text lookup. A root of
            // another class throws ClassCastException at this point.
            LinearLayout linearLayout = (LinearLayout) view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvInvertSortingName);
            if (textView != null) {
                return new ItemSortingInvertViewBinding(linearLayout, imageView, linearLayout, textView);
            }
            missingId = R.id.tvInvertSortingName;
        }
        // For example, if the image is present but tvInvertSortingName is missing, missingId holds
        // R.id.tvInvertSortingName, and getResourceName gives its full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
