/*
 * Binds item_milaren_plus_section_long_banner, a ConstraintLayout holding a RelativeLayout and an
 * ImageView, to typed fields. It can be inflated standalone, or bind can be called on an existing
 * view. ItemMilarenPlusSectionTierBinding passes its included imgTierBanner view to bind, so that
 * included view must also be a ConstraintLayout with both children.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

/**
 * Holds the views of item_milaren_plus_section_long_banner. It is also bound as an included layout
 * inside ItemMilarenPlusSectionTierBinding.
 */
public final class ItemMilarenPlusSectionLongBannerBinding implements ViewBinding {
    public final RelativeLayout divSliderImage;
    public final ImageView ivImage;
    /**
     * Typed ConstraintLayout because bind casts the incoming view to it. This applies equally when
     * the view is an included layout inside another item.
     */
    private final ConstraintLayout rootView;

    private ItemMilarenPlusSectionLongBannerBinding(ConstraintLayout rootView, RelativeLayout divSliderImage, ImageView ivImage) {
        this.rootView = rootView;
        this.divSliderImage = divSliderImage;
        this.ivImage = ivImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMilarenPlusSectionLongBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added to parent after inflation, so parent must not
     * be null in that case.
     */
    public static ItemMilarenPlusSectionLongBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_milaren_plus_section_long_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Two lookups in order, divSliderImage then ivImage. The first absent one decides the reported
     * id.
     */
    public static ItemMilarenPlusSectionLongBannerBinding bind(View view) {
        // Preset to the first id, so a missing divSliderImage is reported without an else branch.
        int missingId = R.id.divSliderImage;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.divSliderImage);
        if (relativeLayout != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
            if (imageView != null) {
                // The root cast happens only after both children are found.
                return new ItemMilarenPlusSectionLongBannerBinding((ConstraintLayout) view, relativeLayout, imageView);
            }
            missingId = R.id.ivImage;
        }
        // When called from ItemMilarenPlusSectionTierBinding.bind, this exception reaches that
        // caller's caller and names divSliderImage or ivImage, not imgTierBanner.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
