/*
 * Binds the cart layout, whose root is itself the RecyclerView, so recyclerViewCart and getRoot
 * are one object and bind does no child lookups and has no missing-ID failure.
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

/** A view binding for the {@code R.layout.layout_rs_cart} layout file. */
public final class LayoutRsCartBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewCart;

  private LayoutRsCartBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewCart) {
    this.rootView = rootView;
    this.recyclerViewCart = recyclerViewCart;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rs_cart, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsCartBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding
    // holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the layout is not a RecyclerView.
    RecyclerView recyclerViewCart = (RecyclerView) rootView;

    // The same reference is passed for both arguments.
    return new LayoutRsCartBinding((RecyclerView) rootView, recyclerViewCart);
  }
}
