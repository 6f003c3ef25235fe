/*
 * Binds one item_home_section_banner layout, whose ConstraintLayout root contains a DotsIndicator,
 * a RelativeLayout and a LoopingViewPager. inflate builds the tree from the layout resource and
 * passes it to bind, which callers may also use directly. bind resolves all three children by id
 * before constructing, so a returned binding holds no nulls. Nothing here connects the indicator
 * to the pager; callers use the public fields for that.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.milaren.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ItemHomeSectionBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator bannerDotsIndicator;

  @NonNull
  public final RelativeLayout divSliderImage;

  @NonNull
  public final LoopingViewPager vpPager;

  private ItemHomeSectionBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator bannerDotsIndicator, @NonNull RelativeLayout divSliderImage,
      @NonNull LoopingViewPager vpPager) {
    this.rootView = rootView;
    this.bannerDotsIndicator = bannerDotsIndicator;
    this.divSliderImage = divSliderImage;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root and not parent; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_home_section_banner, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSectionBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Checked in this order. If both bannerDotsIndicator and vpPager are absent,
      // bannerDotsIndicator is reported.
      id = R.id.bannerDotsIndicator;
      DotsIndicator bannerDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerDotsIndicator == null) {
        break missingId;
      }

      id = R.id.divSliderImage;
      RelativeLayout divSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (divSliderImage == null) {
        break missingId;
      }

      id = R.id.vpPager;
      LoopingViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root type throws a ClassCastException after
      // all lookups pass.
      return new ItemHomeSectionBannerBinding((ConstraintLayout) rootView, bannerDotsIndicator,
          divSliderImage, vpPager);
    }
    // The message uses the full resource name, e.g. "com.milaren.app:id/vpPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
