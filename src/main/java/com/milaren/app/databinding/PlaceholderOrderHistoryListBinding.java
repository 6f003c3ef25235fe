package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the placeholder_order_history_list loading placeholder. Its views are only shown and hidden as a
 * whole, so the binding holds the root alone.
 */
public final class PlaceholderOrderHistoryListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlaceholderOrderHistoryListBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderOrderHistoryListBinding bind(@NonNull View rootView) {
    return new PlaceholderOrderHistoryListBinding(rootView);
  }
}
