/*
 * Binds the views of the cart button layout: a RelativeLayout root with a count container, a cart
 * ImageView and a total TextView. Unlike the other children, divRootCart is not looked up: it is
 * the root view itself, so divRootCart and getRoot return the same object. The three remaining
 * children are looked up in order, and bind throws a NullPointerException naming the first one
 * missing.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

/** A view binding for the {@code R.layout.layout_rs_button_cart} layout file. */
public final class LayoutRsButtonCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout divRootCart;

  @NonNull
  public final RelativeLayout divTotalCart;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvTotalCart;

  private LayoutRsButtonCartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout divRootCart, @NonNull RelativeLayout divTotalCart,
      @NonNull ImageView ivCart, @NonNull TextView tvTotalCart) {
    this.rootView = rootView;
    this.divRootCart = divRootCart;
    this.divTotalCart = divTotalCart;
    this.ivCart = ivCart;
    this.tvTotalCart = tvTotalCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRsButtonCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRsButtonCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that bind receives the layout's root; attaching is
    // done below.
    View root = inflater.inflate(R.layout.layout_rs_button_cart, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRsButtonCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a RelativeLayout throws
      // ClassCastException before a missing child could be reported.
      RelativeLayout divRootCart = (RelativeLayout) rootView;

      id = R.id.divTotalCart;
      RelativeLayout divTotalCart = ViewBindings.findChildViewById(rootView, id);
      if (divTotalCart == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.tvTotalCart;
      TextView tvTotalCart = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCart == null) {
        break missingId;
      }

      // divRootCart and the cast rootView are the same reference.
      return new LayoutRsButtonCartBinding((RelativeLayout) rootView, divRootCart, divTotalCart,
          ivCart, tvTotalCart);
    }
    // Reached only through a break, so id is the missing child's ID; the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
