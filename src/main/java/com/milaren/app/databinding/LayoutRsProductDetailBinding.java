/*
 * Wraps the layout_rs_product_detail layout, whose only view is a RecyclerView. That view is both
 * the root and recyclerViewProductDetail. Both inflate overloads pass the inflated root to bind,
 * which null-checks and casts it. There is no child search, so changing the layout's top element
 * to anything other than a RecyclerView breaks bind with a ClassCastException.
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

public final class LayoutRsProductDetailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Identical object to rootView; configure the list through either reference.
   */
  @NonNull
  public final RecyclerView recyclerViewProductDetail;

  private LayoutRsProductDetailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewProductDetail) {
    this.rootView = rootView;
    this.recyclerViewProductDetail = recyclerViewProductDetail;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rs_product_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsProductDetailBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root for the field.
    RecyclerView recyclerViewProductDetail = (RecyclerView) rootView;

    return new LayoutRsProductDetailBinding((RecyclerView) rootView, recyclerViewProductDetail);
  }
}
