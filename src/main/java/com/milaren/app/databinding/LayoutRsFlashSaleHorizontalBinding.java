/*
 * Wraps a layout whose root is a RecyclerView, exposed both through getRoot and as
 * recyclerViewFlashSale. Both inflate overloads build the view and defer to bind. bind performs
 * only a null check and a cast, with no id lookups. Its shape matches the grid binding but
 * inflates a different layout resource.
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

public final class LayoutRsFlashSaleHorizontalBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Aliases rootView; both fields hold the one RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewFlashSale;

  private LayoutRsFlashSaleHorizontalBinding(@NonNull RecyclerView rootView,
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
  public static LayoutRsFlashSaleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsFlashSaleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated RecyclerView rather than the parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_rs_flash_sale_horizontal, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsFlashSaleHorizontalBinding bind(@NonNull View rootView) {
    // Null roots fail here with a named exception; roots of another type fail at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewFlashSale = (RecyclerView) rootView;
    return new LayoutRsFlashSaleHorizontalBinding((RecyclerView) rootView, recyclerViewFlashSale);
  }
}
