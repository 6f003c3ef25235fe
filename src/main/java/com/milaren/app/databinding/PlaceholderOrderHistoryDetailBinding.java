package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the placeholder_order_history_detail loading placeholder. Its views are only shown and hidden as a
 * whole, so the binding holds the root alone.
 */
public final class PlaceholderOrderHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlaceholderOrderHistoryDetailBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderOrderHistoryDetailBinding bind(@NonNull View rootView) {
    return new PlaceholderOrderHistoryDetailBinding(rootView);
  }
}
