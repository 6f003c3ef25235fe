/*
 * Wraps a layout whose root is itself a RecyclerView and exposes that one view as
 * recyclerViewFlashSale. Both inflate overloads inflate the layout file and pass its root to bind.
 * bind only null-checks and casts, so it never searches for children and never reports a missing
 * id.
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

public final class LayoutRsFlashSaleGridBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; no child view is looked up for it.
   */
  @NonNull
  public final RecyclerView recyclerViewFlashSale;

  private LayoutRsFlashSaleGridBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewFlashSale) {
    this.rootView = rootView;
    this.recyclerViewFlashSale = recyclerViewFlashSale;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsFlashSaleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsFlashSaleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the RecyclerView root itself; the parent
    // attach, if requested, follows.
    View root = inflater.inflate(R.layout.layout_rs_flash_sale_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsFlashSaleGridBinding bind(@NonNull View rootView) {
    // A null root fails here with a named exception. Any non-RecyclerView root instead fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewFlashSale = (RecyclerView) rootView;
    return new LayoutRsFlashSaleGridBinding((RecyclerView) rootView, recyclerViewFlashSale);
  }
}
