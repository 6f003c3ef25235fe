package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the placeholder_forgot_password loading placeholder. Its views are only shown and hidden as a
 * whole, so the binding holds the root alone.
 */
public final class PlaceholderForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlaceholderForgotPasswordBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderForgotPasswordBinding bind(@NonNull View rootView) {
    return new PlaceholderForgotPasswordBinding(rootView);
  }
}
