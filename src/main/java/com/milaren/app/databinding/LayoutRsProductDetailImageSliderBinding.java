/*
 * Binds the layout_rs_product_detail_image_slider layout, a ConstraintLayout holding a ViewPager2,
 * a DotsIndicator from the dots-indicator library, an item-counter text, and the RelativeLayout
 * sections around them. The inflate overloads create the tree and call bind. bind resolves all six
 * children by ID in a fixed order and throws on the first one absent. The binding only stores
 * these references; pairing the dots with the pager and updating the counter is left to callers.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milaren.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class LayoutRsProductDetailImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout divDotIndicatorSection;

  @NonNull
  public final RelativeLayout divItemCounter;

  @NonNull
  public final RelativeLayout divViewPagerSection;

  /**
   * Typed as the library's DotsIndicator, so the layout element with this ID must be that class or
   * a subclass.
   */
  @NonNull
  public final DotsIndicator rsProductDetailImageSliderDots;

  /**
   * ViewPager2 from AndroidX; the layout element with this ID must be that class.
   */
  @NonNull
  public final ViewPager2 rsProductDetailImageSliderViewPager;

  @NonNull
  public final TextView tvItemCounter;

  private LayoutRsProductDetailImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout divDotIndicatorSection, @NonNull RelativeLayout divItemCounter,
      @NonNull RelativeLayout divViewPagerSection,
      @NonNull DotsIndicator rsProductDetailImageSliderDots,
      @NonNull ViewPager2 rsProductDetailImageSliderViewPager, @NonNull TextView tvItemCounter) {
    this.rootView = rootView;
    this.divDotIndicatorSection = divDotIndicatorSection;
    this.divItemCounter = divItemCounter;
    this.divViewPagerSection = divViewPagerSection;
    this.rsProductDetailImageSliderDots = rsProductDetailImageSliderDots;
    this.rsProductDetailImageSliderViewPager = rsProductDetailImageSliderViewPager;
    this.tvItemCounter = tvItemCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsProductDetailImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsProductDetailImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes layout params here; attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.layout_rs_product_detail_image_slider, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsProductDetailImageSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first null. If both divItemCounter and
    // tvItemCounter were missing, the exception would name only divItemCounter.
    missingId: {
      id = R.id.divDotIndicatorSection;
      RelativeLayout divDotIndicatorSection = ViewBindings.findChildViewById(rootView, id);
      if (divDotIndicatorSection == null) {
        break missingId;
      }

      id = R.id.divItemCounter;
      RelativeLayout divItemCounter = ViewBindings.findChildViewById(rootView, id);
      if (divItemCounter == null) {
        break missingId;
      }

      id = R.id.divViewPagerSection;
      RelativeLayout divViewPagerSection = ViewBindings.findChildViewById(rootView, id);
      if (divViewPagerSection == null) {
        break missingId;
      }

      id = R.id.rsProductDetailImageSliderDots;
      // The lookup result is cast to DotsIndicator; a view of another class under this ID throws
      // ClassCastException.
      DotsIndicator rsProductDetailImageSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (rsProductDetailImageSliderDots == null) {
        break missingId;
      }

      id = R.id.rsProductDetailImageSliderViewPager;
      ViewPager2 rsProductDetailImageSliderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rsProductDetailImageSliderViewPager == null) {
        break missingId;
      }

      id = R.id.tvItemCounter;
      TextView tvItemCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCounter == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below it.
      // A top element other than ConstraintLayout fails here.
      return new LayoutRsProductDetailImageSliderBinding((ConstraintLayout) rootView,
          divDotIndicatorSection, divItemCounter, divViewPagerSection,
          rsProductDetailImageSliderDots, rsProductDetailImageSliderViewPager, tvItemCounter);
    }
    // Converts the ID left by the failed step into its resource name, so the message reads like
    // "Missing required view with ID: …:id/divItemCounter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
