package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the placeholder_payment_method loading placeholder. Its views are only shown and hidden as a
 * whole, so the binding holds the root alone.
 */
public final class PlaceholderPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlaceholderPaymentMethodBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderPaymentMethodBinding bind(@NonNull View rootView) {
    return new PlaceholderPaymentMethodBinding(rootView);
  }
}
