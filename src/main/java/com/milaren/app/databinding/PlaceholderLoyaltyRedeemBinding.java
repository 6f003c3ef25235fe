package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the placeholder_loyalty_redeem loading placeholder. Its views are only shown and hidden as a
 * whole, so the binding holds the root alone.
 */
public final class PlaceholderLoyaltyRedeemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlaceholderLoyaltyRedeemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderLoyaltyRedeemBinding bind(@NonNull View rootView) {
    return new PlaceholderLoyaltyRedeemBinding(rootView);
  }
}
