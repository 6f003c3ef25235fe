package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the placeholder_flash_sale_content loading placeholder. Its views are only shown and hidden as a
 * whole, so the binding holds the root alone.
 */
public final class PlaceholderFlashSaleContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlaceholderFlashSaleContentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderFlashSaleContentBinding bind(@NonNull View rootView) {
    return new PlaceholderFlashSaleContentBinding(rootView);
  }
}
