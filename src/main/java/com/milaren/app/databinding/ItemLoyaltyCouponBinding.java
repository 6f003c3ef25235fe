/*
 * Maps the item_loyalty_coupon layout onto final fields: a ConstraintLayout root and eight
 * required children, namely one MaterialButton, one plain divider view, one image and five text
 * views. Inflation goes through inflate, which always inflates unattached and optionally adds the
 * result to the parent. It then goes through bind, which finds each child by id and constructs the
 * binding only when all eight are present. A missing child stops bind with a NullPointerException
 * naming that id's resource.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;

public final class ItemLoyaltyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRedeemCoupon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView loyaltyCouponExpire;

  @NonNull
  public final ImageView loyaltyCouponImage;

  @NonNull
  public final TextView loyaltyCouponPoint;

  @NonNull
  public final TextView loyaltyCouponTitle;

  @NonNull
  public final TextView tvDateExpire;

  @NonNull
  public final TextView tvLoyaltyPoint;

  private ItemLoyaltyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRedeemCoupon, @NonNull View divider,
      @NonNull TextView loyaltyCouponExpire, @NonNull ImageView loyaltyCouponImage,
      @NonNull TextView loyaltyCouponPoint, @NonNull TextView loyaltyCouponTitle,
      @NonNull TextView tvDateExpire, @NonNull TextView tvLoyaltyPoint) {
    this.rootView = rootView;
    this.btnRedeemCoupon = btnRedeemCoupon;
    this.divider = divider;
    this.loyaltyCouponExpire = loyaltyCouponExpire;
    this.loyaltyCouponImage = loyaltyCouponImage;
    this.loyaltyCouponPoint = loyaltyCouponPoint;
    this.loyaltyCouponTitle = loyaltyCouponTitle;
    this.tvDateExpire = tvDateExpire;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the coupon layout's root itself,
    // even when parent is given.
    View root = inflater.inflate(R.layout.item_loyalty_coupon, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and read only after a break. On failure it holds the
    // first absent id in this order: btnRedeemCoupon, divider, loyaltyCouponExpire,
    // loyaltyCouponImage, loyaltyCouponPoint, loyaltyCouponTitle, tvDateExpire, tvLoyaltyPoint. If
    // only tvDateExpire were absent, six lookups would succeed and the seventh would trigger the
    // break.
    missingId: {
      id = R.id.btnRedeemCoupon;
      MaterialButton btnRedeemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCoupon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loyaltyCouponExpire;
      TextView loyaltyCouponExpire = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCouponExpire == null) {
        break missingId;
      }

      id = R.id.loyaltyCouponImage;
      ImageView loyaltyCouponImage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCouponImage == null) {
        break missingId;
      }

      id = R.id.loyaltyCouponPoint;
      TextView loyaltyCouponPoint = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCouponPoint == null) {
        break missingId;
      }

      id = R.id.loyaltyCouponTitle;
      TextView loyaltyCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvDateExpire;
      TextView tvDateExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvDateExpire == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoint;
      TextView tvLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoint == null) {
        break missingId;
      }

      // This line is reached only after every lookup returned non-null, and the cast requires the
      // layout root to be a ConstraintLayout.
      return new ItemLoyaltyCouponBinding((ConstraintLayout) rootView, btnRedeemCoupon, divider,
          loyaltyCouponExpire, loyaltyCouponImage, loyaltyCouponPoint, loyaltyCouponTitle,
          tvDateExpire, tvLoyaltyPoint);
    }
    // Converts the numeric id into a readable resource name so the exception message points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
