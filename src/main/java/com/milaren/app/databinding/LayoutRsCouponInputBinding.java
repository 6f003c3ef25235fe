/*
 * Binds a layout with a RelativeLayout root that holds a RelativeLayout found as divClearCoupon
 * and an RSAppCompatEditText found as edtCouponInput. Both inflate overloads end in bind. bind
 * looks up the two children in a fixed order and builds the binding only when both exist;
 * otherwise it throws, naming the first id it could not find.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;
import com.milaren.app.view.search.input.RSAppCompatEditText;

public final class LayoutRsCouponInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout divClearCoupon;

  /**
   * The view carrying this id must be an RSAppCompatEditText. The lookup's generic result is cast
   * at the assignment, so any other class fails there with ClassCastException.
   */
  @NonNull
  public final RSAppCompatEditText edtCouponInput;

  private LayoutRsCouponInputBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout divClearCoupon, @NonNull RSAppCompatEditText edtCouponInput) {
    this.rootView = rootView;
    this.divClearCoupon = divClearCoupon;
    this.edtCouponInput = edtCouponInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsCouponInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsCouponInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the layout's own root, not the parent, reaches bind; the
    // optional attach is done on the next lines.
    View root = inflater.inflate(R.layout.layout_rs_coupon_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsCouponInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Example: if divClearCoupon is found but edtCouponInput is not, id holds R.id.edtCouponInput
    // when the block breaks, and the message names that view.
    missingId: {
      id = R.id.divClearCoupon;
      RelativeLayout divClearCoupon = ViewBindings.findChildViewById(rootView, id);
      if (divClearCoupon == null) {
        break missingId;
      }

      id = R.id.edtCouponInput;
      RSAppCompatEditText edtCouponInput = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponInput == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new LayoutRsCouponInputBinding((RelativeLayout) rootView, divClearCoupon,
          edtCouponInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
