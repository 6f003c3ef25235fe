/*
 * Binds item_milaren_plus_section_tier to typed fields: a TextView, a divider view and an included
 * long-banner layout. bind finds the three children in order. For the included one it delegates to
 * ItemMilarenPlusSectionLongBannerBinding.bind, so that nested check must pass too. A failure at
 * either level ends in a NullPointerException naming the missing id.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

/**
 * Holds the views of item_milaren_plus_section_tier. imgTierBanner is a nested binding for an
 * included long-banner layout, not a single view.
 */
public final class ItemMilarenPlusSectionTierBinding implements ViewBinding {
    public final TextView btnTier;
    public final View divider;
    /**
     * A nested binding rather than a view. Its own getRoot is the included layout's root, and its
     * fields are that layout's children.
     */
    public final ItemMilarenPlusSectionLongBannerBinding imgTierBanner;
    private final ConstraintLayout rootView;

    private ItemMilarenPlusSectionTierBinding(ConstraintLayout rootView, TextView btnTier, View divider, ItemMilarenPlusSectionLongBannerBinding imgTierBanner) {
        this.rootView = rootView;
        this.btnTier = btnTier;
        this.divider = divider;
        this.imgTierBanner = imgTierBanner;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMilarenPlusSectionTierBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * addView on parent runs only when attachToParent is true, and it needs parent to be non-null.
     */
    public static ItemMilarenPlusSectionTierBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_milaren_plus_section_tier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btnTier, divider, imgTierBanner. nextId holds the id about to be looked up,
     * and missingId copies it only on failure.
     */
    public static ItemMilarenPlusSectionTierBinding bind(View view) {
        int missingId = R.id.btnTier;
        TextView btnTier = (TextView) ViewBindings.findChildViewById(view, R.id.btnTier);
        if (btnTier != null) {
            // The divider id is taken from the onesignal library's R class, not the app's own R.
            int nextId = com.onesignal.R.id.divider;
            // No cast, so any view class with this id is accepted as the divider.
            View divider = ViewBindings.findChildViewById(view, com.onesignal.R.id.divider);
            if (divider != null) {
                nextId = R.id.imgTierBanner;
                View tierBannerView = ViewBindings.findChildViewById(view, R.id.imgTierBanner);
                if (tierBannerView != null) {
                    // The nested bind runs before the outer root cast. It can throw its own
                    // NullPointerException naming divSliderImage or ivImage if the included layout
                    // lacks them, and tierBannerView must be a ConstraintLayout for that bind to
                    // succeed.
                    return new ItemMilarenPlusSectionTierBinding((ConstraintLayout) view, btnTier, divider, ItemMilarenPlusSectionLongBannerBinding.bind(tierBannerView));
                }
                missingId = nextId;
            } else {
                missingId = nextId;
            }
        }
        // For example, if btnTier is found but divider is not, nextId still holds the divider id,
        // missingId takes it, and the message names that onesignal resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
