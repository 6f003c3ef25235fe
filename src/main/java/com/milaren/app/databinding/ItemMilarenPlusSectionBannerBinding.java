/*
 * Binds the three views of item_milaren_plus_section_banner to typed fields: a DotsIndicator, a
 * RelativeLayout and a ViewPager. inflate creates the layout and passes its root to bind. bind
 * checks each child in turn and throws on the first one missing, so a successful return means all
 * three fields are set.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.milaren.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the views of item_milaren_plus_section_banner: a ViewPager, its DotsIndicator and the
 * RelativeLayout around the slider.
 */
public final class ItemMilarenPlusSectionBannerBinding implements ViewBinding {
    public final DotsIndicator bannerDotsIndicator;
    public final RelativeLayout divSliderImage;
    /**
     * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root view to
     * that class.
     */
    private final ConstraintLayout rootView;
    public final ViewPager vpPager;

    private ItemMilarenPlusSectionBannerBinding(ConstraintLayout rootView, DotsIndicator bannerDotsIndicator, RelativeLayout divSliderImage, ViewPager vpPager) {
        this.rootView = rootView;
        this.bannerDotsIndicator = bannerDotsIndicator;
        this.divSliderImage = divSliderImage;
        this.vpPager = vpPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMilarenPlusSectionBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it directly.
     */
    public static ItemMilarenPlusSectionBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_milaren_plus_section_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the nested else style used elsewhere, missingId is set just before each lookup. When
     * the throw is reached it therefore always holds the id of the lookup that returned null.
     */
    public static ItemMilarenPlusSectionBannerBinding bind(View view) {
        int missingId = R.id.bannerDotsIndicator;
        DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.bannerDotsIndicator);
        if (dotsIndicator != null) {
            // Updated only after the indicator is found, so an absent indicator is still reported
            // as bannerDotsIndicator.
            missingId = R.id.divSliderImage;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.divSliderImage);
            if (relativeLayout != null) {
                missingId = R.id.vpPager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.vpPager);
                if (viewPager != null) {
                    // The root cast to ConstraintLayout runs last. A root of another class fails
                    // with ClassCastException even though every child was found.
                    return new ItemMilarenPlusSectionBannerBinding((ConstraintLayout) view, dotsIndicator, relativeLayout, viewPager);
                }
            }
        }
        // For example, with the indicator and slider present but no vpPager, missingId was last
        // set to R.id.vpPager, and that full resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
