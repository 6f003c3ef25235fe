/*
 * Wraps a layout whose root is itself a RecyclerView and exposes that one view both as the root
 * and as recyclerViewCoupon. Both inflate overloads build the view and hand it to bind. bind has
 * no children to look up, so it cannot fail on a missing id.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.milaren.app.R;

public final class LayoutRsCouponBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; bind finds no separate child for it.
   */
  @NonNull
  public final RecyclerView recyclerViewCoupon;

  private LayoutRsCouponBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewCoupon) {
    this.rootView = rootView;
    this.recyclerViewCoupon = recyclerViewCoupon;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rs_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsCouponBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException that names the argument. A non-null root
    // of another type passes this check and fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewCoupon = (RecyclerView) rootView;
    return new LayoutRsCouponBinding((RecyclerView) rootView, recyclerViewCoupon);
  }
}
