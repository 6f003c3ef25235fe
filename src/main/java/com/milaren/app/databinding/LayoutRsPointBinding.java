/*
 * Wraps the layout_rs_point layout, a single RecyclerView that serves as both the root and
 * recyclerViewPoint. inflate builds the tree and hands it to bind, which only checks for null and
 * casts. No child lookups happen, so no missing-view error is possible.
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

public final class LayoutRsPointBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same view as rootView and getRoot().
   */
  @NonNull
  public final RecyclerView recyclerViewPoint;

  private LayoutRsPointBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewPoint) {
    this.rootView = rootView;
    this.recyclerViewPoint = recyclerViewPoint;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rs_point, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsPointBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerViewPoint = (RecyclerView) rootView;

    return new LayoutRsPointBinding((RecyclerView) rootView, recyclerViewPoint);
  }
}
