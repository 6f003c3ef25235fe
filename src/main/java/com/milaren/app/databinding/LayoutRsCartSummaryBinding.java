/*
 * Binds the cart summary layout, whose root view is the RecyclerView itself, so
 * recyclerViewCartSummary and getRoot return one object, and bind needs no lookups and has no
 * missing-child error.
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

/** A view binding for the {@code R.layout.layout_rs_cart_summary} layout file. */
public final class LayoutRsCartSummaryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewCartSummary;

  private LayoutRsCartSummaryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewCartSummary) {
    this.rootView = rootView;
    this.recyclerViewCartSummary = recyclerViewCartSummary;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the RecyclerView root rather than parent,
    // and parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_rs_cart_summary, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsCartSummaryBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so this check is what keeps a null root from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView recyclerViewCartSummary = (RecyclerView) rootView;

    return new LayoutRsCartSummaryBinding((RecyclerView) rootView, recyclerViewCartSummary);
  }
}
