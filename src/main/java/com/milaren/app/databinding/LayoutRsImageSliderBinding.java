/*
 * Binds an image-slider layout: a ConstraintLayout root holding a RelativeLayout found as
 * divSliderImage, a DotsIndicator from the viewpagerdotsindicator library and a ViewPager2. Both
 * inflate overloads end in bind. bind looks up the three children in that order and constructs the
 * binding only when all are found; otherwise it throws, naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.milaren.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class LayoutRsImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout divSliderImage;

  /**
   * bind only stores this view; no link between it and rsImageSliderViewPager is made here.
   */
  @NonNull
  public final DotsIndicator rsImageSliderDotsIndicator;

  @NonNull
  public final ViewPager2 rsImageSliderViewPager;

  private LayoutRsImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout divSliderImage,
      @NonNull DotsIndicator rsImageSliderDotsIndicator,
      @NonNull ViewPager2 rsImageSliderViewPager) {
    this.rootView = rootView;
    this.divSliderImage = divSliderImage;
    this.rsImageSliderDotsIndicator = rsImageSliderDotsIndicator;
    this.rsImageSliderViewPager = rsImageSliderViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind gets the ConstraintLayout root rather than the
    // parent; attaching is done on the next lines.
    View root = inflater.inflate(R.layout.layout_rs_image_slider, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsImageSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookup order is divSliderImage, rsImageSliderDotsIndicator, rsImageSliderViewPager. For
    // example, if the pager alone is missing, id is R.id.rsImageSliderViewPager at the break.
    missingId: {
      id = R.id.divSliderImage;
      RelativeLayout divSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (divSliderImage == null) {
        break missingId;
      }

      id = R.id.rsImageSliderDotsIndicator;
      DotsIndicator rsImageSliderDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rsImageSliderDotsIndicator == null) {
        break missingId;
      }

      id = R.id.rsImageSliderViewPager;
      ViewPager2 rsImageSliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rsImageSliderViewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so missing
      // children are reported before a wrong root type.
      return new LayoutRsImageSliderBinding((ConstraintLayout) rootView, divSliderImage,
          rsImageSliderDotsIndicator, rsImageSliderViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
