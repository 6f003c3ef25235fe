/*
 * Binds the placeholder_coupon_and_point layout, giving typed access to its LinearLayout root and
 * two required child views. inflate creates the views and hands them to bind. bind resolves both
 * children by ID and refuses to build the binding if either one is missing.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class PlaceholderCouponAndPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View placeHolderIconCoupon;

  @NonNull
  public final View placeHolderIconPoint;

  private PlaceholderCouponAndPointBinding(@NonNull LinearLayout rootView,
      @NonNull View placeHolderIconCoupon, @NonNull View placeHolderIconPoint) {
    this.rootView = rootView;
    this.placeHolderIconCoupon = placeHolderIconCoupon;
    this.placeHolderIconPoint = placeHolderIconPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCouponAndPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCouponAndPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than by the inflater; true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.placeholder_coupon_and_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCouponAndPointBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the first absent view;
    // getResourceName turns it into a readable name for the exception. Example: with the coupon
    // icon present but placeHolderIconPoint missing, the message names placeHolderIconPoint.
    missingId: {
      id = R.id.placeHolderIconCoupon;
      View placeHolderIconCoupon = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderIconCoupon == null) {
        break missingId;
      }

      id = R.id.placeHolderIconPoint;
      View placeHolderIconPoint = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderIconPoint == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type gives
      // ClassCastException rather than the missing-view error.
      return new PlaceholderCouponAndPointBinding((LinearLayout) rootView, placeHolderIconCoupon,
          placeHolderIconPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
