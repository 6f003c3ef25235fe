package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the placeholder_edit_page loading placeholder. Its views are only shown and hidden as a
 * whole, so the binding holds the root alone.
 */
public final class PlaceholderEditPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlaceholderEditPageBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderEditPageBinding bind(@NonNull View rootView) {
    return new PlaceholderEditPageBinding(rootView);
  }
}
