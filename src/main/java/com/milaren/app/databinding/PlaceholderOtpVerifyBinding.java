package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the placeholder_otp_verify loading placeholder. Its views are only shown and hidden as a
 * whole, so the binding holds the root alone.
 */
public final class PlaceholderOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlaceholderOtpVerifyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderOtpVerifyBinding bind(@NonNull View rootView) {
    return new PlaceholderOtpVerifyBinding(rootView);
  }
}
