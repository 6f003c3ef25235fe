/*
 * Exposes typed references to the views of the item_cart_summary layout, whose root is a
 * RelativeLayout. It holds a product image, name and price, content and price containers, option
 * and child-option rows, a discount row and a quantity text. The view names match
 * ItemCartBinding's for the views both share, but there is no swipe root, no button fields and no
 * expiry area. Either inflate method leads to bind, which finds every child by id in field order.
 * bind returns a fully populated object or throws, naming the first missing id.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

/**
 * The constructor is private and only bind calls it, so every instance has passed all fourteen
 * child lookups.
 */
public final class ItemCartSummaryBinding implements ViewBinding {
  /**
   * Not looked up by id: this is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cartProductImage;

  @NonNull
  public final TextView cartProductName;

  @NonNull
  public final TextView cartProductPrice;

  @NonNull
  public final LinearLayout divCartContentItem;

  @NonNull
  public final LinearLayout divCartPriceItem;

  @NonNull
  public final LinearLayout divProductDiscount;

  @NonNull
  public final LinearLayout divProductOption;

  @NonNull
  public final LinearLayout divProductOptionChild;

  @NonNull
  public final TextView tvProductDiscount;

  @NonNull
  public final TextView tvProductOptionChildTitle;

  @NonNull
  public final TextView tvProductOptionChildValue;

  @NonNull
  public final TextView tvProductOptionTitle;

  @NonNull
  public final TextView tvProductOptionValue;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Arguments follow field order. Many share TextView or LinearLayout types, so a swapped argument
   * would compile and bind the wrong view.
   */
  private ItemCartSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cartProductImage, @NonNull TextView cartProductName,
      @NonNull TextView cartProductPrice, @NonNull LinearLayout divCartContentItem,
      @NonNull LinearLayout divCartPriceItem, @NonNull LinearLayout divProductDiscount,
      @NonNull LinearLayout divProductOption, @NonNull LinearLayout divProductOptionChild,
      @NonNull TextView tvProductDiscount, @NonNull TextView tvProductOptionChildTitle,
      @NonNull TextView tvProductOptionChildValue, @NonNull TextView tvProductOptionTitle,
      @NonNull TextView tvProductOptionValue, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.cartProductImage = cartProductImage;
    this.cartProductName = cartProductName;
    this.cartProductPrice = cartProductPrice;
    this.divCartContentItem = divCartContentItem;
    this.divCartPriceItem = divCartPriceItem;
    this.divProductDiscount = divProductDiscount;
    this.divProductOption = divProductOption;
    this.divProductOptionChild = divProductOptionChild;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductOptionChildTitle = tvProductOptionChildTitle;
    this.tvProductOptionChildValue = tvProductOptionChildValue;
    this.tvProductOptionTitle = tvProductOptionTitle;
    this.tvProductOptionValue = tvProductOptionValue;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent instead of the new root, so it stays
    // false. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_cart_summary, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout throws ClassCastException only after every lookup has
   * succeeded, at the cast in the return.
   */
  @NonNull
  public static ItemCartSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps out of this labelled block, skipping the return and landing on the
    // throw below, with id still naming the view that was not found.
    missingId: {
      id = R.id.cartProductImage;
      // The search covers all descendants of rootView, not only its direct children. If an id
      // appears twice, the first child subtree that contains it wins.
      ImageView cartProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cartProductImage == null) {
        break missingId;
      }

      id = R.id.cartProductName;
      TextView cartProductName = ViewBindings.findChildViewById(rootView, id);
      if (cartProductName == null) {
        break missingId;
      }

      id = R.id.cartProductPrice;
      TextView cartProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartProductPrice == null) {
        break missingId;
      }

      id = R.id.divCartContentItem;
      LinearLayout divCartContentItem = ViewBindings.findChildViewById(rootView, id);
      if (divCartContentItem == null) {
        break missingId;
      }

      id = R.id.divCartPriceItem;
      LinearLayout divCartPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (divCartPriceItem == null) {
        break missingId;
      }

      id = R.id.divProductDiscount;
      LinearLayout divProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (divProductDiscount == null) {
        break missingId;
      }

      id = R.id.divProductOption;
      LinearLayout divProductOption = ViewBindings.findChildViewById(rootView, id);
      if (divProductOption == null) {
        break missingId;
      }

      id = R.id.divProductOptionChild;
      LinearLayout divProductOptionChild = ViewBindings.findChildViewById(rootView, id);
      if (divProductOptionChild == null) {
        break missingId;
      }

      id = R.id.tvProductDiscount;
      TextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductOptionChildTitle;
      TextView tvProductOptionChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOptionChildTitle == null) {
        break missingId;
      }

      id = R.id.tvProductOptionChildValue;
      TextView tvProductOptionChildValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOptionChildValue == null) {
        break missingId;
      }

      id = R.id.tvProductOptionTitle;
      TextView tvProductOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOptionTitle == null) {
        break missingId;
      }

      id = R.id.tvProductOptionValue;
      TextView tvProductOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOptionValue == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ItemCartSummaryBinding((RelativeLayout) rootView, cartProductImage, cartProductName,
          cartProductPrice, divCartContentItem, divCartPriceItem, divProductDiscount,
          divProductOption, divProductOptionChild, tvProductDiscount, tvProductOptionChildTitle,
          tvProductOptionChildValue, tvProductOptionTitle, tvProductOptionValue, tvQuantity);
    }
    // The resource name is package-qualified, for example "com.milaren.app:id/divCartPriceItem".
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding escapes: bind either returns every view or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
