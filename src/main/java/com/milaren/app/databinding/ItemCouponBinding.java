/*
 * Wraps one inflated item_coupon layout, holding typed references to its RelativeLayout root and
 * nine child views so callers need no repeated findViewById calls. An instance is made in one of
 * two ways: inflate builds the tree from R.layout.item_coupon and passes it to bind, or a caller
 * hands an existing tree straight to bind. bind resolves every child by id before it calls the
 * private constructor, so a returned binding holds no null view. A child that cannot be found
 * makes bind throw instead.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCouponChoose;

  @NonNull
  public final TextView couponDateExpire;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponRemain;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final RelativeLayout divContent;

  @NonNull
  public final LinearLayout divCouponInfo;

  @NonNull
  public final TextView divider;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private ItemCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCouponChoose,
      @NonNull TextView couponDateExpire, @NonNull TextView couponDescription,
      @NonNull ImageView couponImage, @NonNull TextView couponRemain, @NonNull TextView couponTitle,
      @NonNull RelativeLayout divContent, @NonNull LinearLayout divCouponInfo,
      @NonNull TextView divider) {
    this.rootView = rootView;
    this.btnCouponChoose = btnCouponChoose;
    this.couponDateExpire = couponDateExpire;
    this.couponDescription = couponDescription;
    this.couponImage = couponImage;
    this.couponRemain = couponRemain;
    this.couponTitle = couponTitle;
    this.divContent = divContent;
    this.divCouponInfo = divCouponInfo;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root. False stops the inflater
    // from attaching, so root is the layout's own root rather than the parent, and attaching
    // happens just below.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // This order decides which id the error names when several views are absent. For example, if
      // both couponRemain and divider are gone, the exception reports couponRemain because it is
      // checked first.
      id = R.id.btnCouponChoose;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // descendant has the id.
      ImageView btnCouponChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponChoose == null) {
        break missingId;
      }

      id = R.id.couponDateExpire;
      TextView couponDateExpire = ViewBindings.findChildViewById(rootView, id);
      if (couponDateExpire == null) {
        break missingId;
      }

      id = R.id.couponDescription;
      TextView couponDescription = ViewBindings.findChildViewById(rootView, id);
      if (couponDescription == null) {
        break missingId;
      }

      id = R.id.couponImage;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.couponRemain;
      TextView couponRemain = ViewBindings.findChildViewById(rootView, id);
      if (couponRemain == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.divContent;
      RelativeLayout divContent = ViewBindings.findChildViewById(rootView, id);
      if (divContent == null) {
        break missingId;
      }

      id = R.id.divCouponInfo;
      LinearLayout divCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (divCouponInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of another type fails
      // here with a ClassCastException, and only after every lookup has succeeded.
      return new ItemCouponBinding((RelativeLayout) rootView, btnCouponChoose, couponDateExpire,
          couponDescription, couponImage, couponRemain, couponTitle, divContent, divCouponInfo,
          divider);
    }
    // Reached only after a failed lookup. The message carries the full resource name, e.g.
    // "com.milaren.app:id/couponTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
