/*
 * Binds item_milaren_plus_section_loyalty_content to typed fields: a RelativeLayout, a
 * RecyclerView and two TextViews under a ConstraintLayout root. inflate produces the tree and
 * delegates to bind. bind looks up the four children in a fixed order and builds the holder only
 * if all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

/**
 * Holds the views of item_milaren_plus_section_loyalty_content: title, description, a RecyclerView
 * and the RelativeLayout container.
 */
public final class ItemMilarenPlusSectionLoyaltyContentBinding implements ViewBinding {
    public final RelativeLayout divSliderImage;
    /**
     * Only the view reference is held here. Nothing in this class sets an adapter or layout
     * manager on it.
     */
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;
    public final TextView txtDescription;
    public final TextView txtTitle;

    private ItemMilarenPlusSectionLoyaltyContentBinding(ConstraintLayout rootView, RelativeLayout divSliderImage, RecyclerView recyclerView, TextView txtDescription, TextView txtTitle) {
        this.rootView = rootView;
        this.divSliderImage = divSliderImage;
        this.recyclerView = recyclerView;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, with no parent, so the caller must add getRoot to a container itself.
     */
    public static ItemMilarenPlusSectionLoyaltyContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is given to the inflater for layout params, but the inflater is never asked to
     * attach. Attaching is done by the explicit addView below, so bind always receives the
     * layout's own root.
     */
    public static ItemMilarenPlusSectionLoyaltyContentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_milaren_plus_section_loyalty_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is divSliderImage, recyclerView, txtDescription, txtTitle. Each else branch
     * records the id that failed, and the shared throw at the end reports it.
     */
    public static ItemMilarenPlusSectionLoyaltyContentBinding bind(View view) {
        // Holds the first id checked, which covers the case where the outer lookup fails.
        int missingId = R.id.divSliderImage;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.divSliderImage);
        if (relativeLayout != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                TextView txtDescription = (TextView) ViewBindings.findChildViewById(view, R.id.txtDescription);
                if (txtDescription != null) {
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
                    if (txtTitle != null) {
                        // Arguments follow the constructor's parameter order. txtDescription comes
                        // before txtTitle there too.
                        return new ItemMilarenPlusSectionLoyaltyContentBinding((ConstraintLayout) view, relativeLayout, recyclerView, txtDescription, txtTitle);
                    }
                    missingId = R.id.txtTitle;
                } else {
                    missingId = R.id.txtDescription;
                }
            } else {
                missingId = R.id.recyclerView;
            }
        }
        // For example, if divSliderImage and recyclerView are found but txtDescription is not,
        // missingId is R.id.txtDescription and the message shows that entry's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
