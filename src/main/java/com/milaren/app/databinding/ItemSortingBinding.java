/*
 * Binds item_sorting to typed fields. inflate creates the layout and passes its root to bind,
 * which checks three children and then builds the holder. The root LinearLayout fills both
 * rootView and rootItemSorting, so those two fields always point at the same object.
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

public final class ItemSortingBinding implements ViewBinding {
    public final View divLine;
    public final ImageView ivActive;
    private final LinearLayout rootView;
    /**
     * Set from the root view itself, not from a child lookup, so it always equals getRoot.
     */
    public final LinearLayout rootItemSorting;
    public final TextView tvSortingName;

    private ItemSortingBinding(LinearLayout rootView, View divLine, ImageView ivActive, LinearLayout rootItemSorting, TextView tvSortingName) {
        this.rootView = rootView;
        this.divLine = divLine;
        this.ivActive = ivActive;
        this.rootItemSorting = rootItemSorting;
        this.tvSortingName = tvSortingName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSortingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    public static ItemSortingBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_sorting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order of checks is divLine, iv_active, then tvSortingName. missingId is preset before the
     * first two and assigned after the third fails.
     */
    public static ItemSortingBinding bind(View view) {
        int missingId = R.id.divLine;
        // Looked up without a cast, so any view class with this id satisfies the check.
        View divLine = ViewBindings.findChildViewById(view, R.id.divLine);
        if (divLine != null) {
            missingId = R.id.iv_active;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_active);
            if (imageView != null) {
                // The cast sits between the second and third lookups. A root that is not a
                // LinearLayout throws ClassCastException here, even if tvSortingName is also
                // absent.
                LinearLayout linearLayout = (LinearLayout) view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvSortingName);
                if (textView != null) {
                    // linearLayout is passed twice, as rootView and as rootItemSorting.
                    return new ItemSortingBinding(linearLayout, divLine, imageView, linearLayout, textView);
                }
                missingId = R.id.tvSortingName;
            }
        }
        // For example, if divLine and iv_active exist but tvSortingName does not, missingId is
        // R.id.tvSortingName and the message shows its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
