/*
 * Wraps the layout_rs_payment_method layout, whose root is itself a RecyclerView.
 * recyclerViewPaymentMethod is not found by searching; it is the root cast once more. Because of
 * this, getRoot() and the public field refer to the same view. Both inflate overloads funnel into
 * bind, which can fail only on a null or wrongly typed root.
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

public final class LayoutRsPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView; setting an adapter on either affects the one list.
   */
  @NonNull
  public final RecyclerView recyclerViewPaymentMethod;

  private LayoutRsPaymentMethodBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewPaymentMethod) {
    this.rootView = rootView;
    this.recyclerViewPaymentMethod = recyclerViewPaymentMethod;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rs_payment_method, parent, false);
    if (attachToParent) {
      // An attachToParent of true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsPaymentMethodBinding bind(@NonNull View rootView) {
    // Explicit null guard; the message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a RecyclerView.
    RecyclerView recyclerViewPaymentMethod = (RecyclerView) rootView;

    return new LayoutRsPaymentMethodBinding((RecyclerView) rootView, recyclerViewPaymentMethod);
  }
}
