/*
 * Wraps the layout_rs_product_tag layout, a lone RecyclerView that is both the root and
 * recyclerViewProductTag. The inflate overloads build it and call bind, which only null-checks and
 * casts. No child is searched for, so the only failures are a null root or one of the wrong type.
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

public final class LayoutRsProductTagBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final RecyclerView recyclerViewProductTag;

  private LayoutRsProductTagBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewProductTag) {
    this.rootView = rootView;
    this.recyclerViewProductTag = recyclerViewProductTag;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rs_product_tag, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsProductTagBinding bind(@NonNull View rootView) {
    // Rejects null up front, naming the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a RecyclerView.
    RecyclerView recyclerViewProductTag = (RecyclerView) rootView;

    return new LayoutRsProductTagBinding((RecyclerView) rootView, recyclerViewProductTag);
  }
}
