/*
 * Wraps the layout_rs_product_normal_grid layout, which consists of a single RecyclerView. That
 * view doubles as the root and as recyclerViewProductNormal. inflate builds the view and passes it
 * to bind, which null-checks and casts without any child lookup. The grid arrangement itself is
 * not set here, so callers supply the layout manager and adapter.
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

public final class LayoutRsProductNormalGridBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final RecyclerView recyclerViewProductNormal;

  private LayoutRsProductNormalGridBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewProductNormal) {
    this.rootView = rootView;
    this.recyclerViewProductNormal = recyclerViewProductNormal;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsProductNormalGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsProductNormalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rs_product_normal_grid, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsProductNormalGridBinding bind(@NonNull View rootView) {
    // Guards against null with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the inflated top element is not a RecyclerView.
    RecyclerView recyclerViewProductNormal = (RecyclerView) rootView;

    return new LayoutRsProductNormalGridBinding((RecyclerView) rootView, recyclerViewProductNormal);
  }
}
