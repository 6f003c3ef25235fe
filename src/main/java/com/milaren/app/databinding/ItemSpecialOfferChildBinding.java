/*
 * Gives typed access to the views of the item_special_offer_child layout. bind fills ten
 * references: nine are looked up among the root's descendants and checked for null, while
 * divItemCart is the root LinearLayout itself, so it and getRoot return the same object. Both
 * inflate overloads end in bind, and any missing child aborts construction with a
 * NullPointerException naming its id.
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

public final class ItemSpecialOfferChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnProductChoose;

  @NonNull
  public final ImageView btnQuantityDecrease;

  @NonNull
  public final ImageView btnQuantityIncrease;

  @NonNull
  public final RelativeLayout divDetail;

  /**
   * Same object as rootView, as bind passes the root for both.
   */
  @NonNull
  public final LinearLayout divItemCart;

  @NonNull
  public final LinearLayout divQuantity;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvProductPriceSpecial;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Takes the references in field order; bind is its only caller and reaches it only after every
   * lookup returned a view.
   */
  private ItemSpecialOfferChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnProductChoose, @NonNull ImageView btnQuantityDecrease,
      @NonNull ImageView btnQuantityIncrease, @NonNull RelativeLayout divDetail,
      @NonNull LinearLayout divItemCart, @NonNull LinearLayout divQuantity,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView tvProductPriceSpecial, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnProductChoose = btnProductChoose;
    this.btnQuantityDecrease = btnQuantityDecrease;
    this.btnQuantityIncrease = btnQuantityIncrease;
    this.divDetail = divDetail;
    this.divItemCart = divItemCart;
    this.divQuantity = divQuantity;
    this.productImage = productImage;
    this.productName = productName;
    this.tvProductPriceSpecial = tvProductPriceSpecial;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialOfferChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialOfferChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; parent, if given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_special_offer_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialOfferChildBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up, so a break leaves it on the first missing
    // view; for a layout lacking productName but holding every view checked before it, the message
    // ends in id/productName and the views after it are never checked.
    missingId: {
      id = R.id.btnProductChoose;
      ImageView btnProductChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnProductChoose == null) {
        break missingId;
      }

      id = R.id.btnQuantityDecrease;
      ImageView btnQuantityDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnQuantityDecrease == null) {
        break missingId;
      }

      id = R.id.btnQuantityIncrease;
      ImageView btnQuantityIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnQuantityIncrease == null) {
        break missingId;
      }

      id = R.id.divDetail;
      RelativeLayout divDetail = ViewBindings.findChildViewById(rootView, id);
      if (divDetail == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is cast and used with
      // no null check; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout divItemCart = (LinearLayout) rootView;

      id = R.id.divQuantity;
      LinearLayout divQuantity = ViewBindings.findChildViewById(rootView, id);
      if (divQuantity == null) {
        break missingId;
      }

      id = R.id.productImage;
      // Typed lookup: a view with this id that is not an ImageView raises ClassCastException on
      // assignment.
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tvProductPriceSpecial;
      TextView tvProductPriceSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceSpecial == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ItemSpecialOfferChildBinding((LinearLayout) rootView, btnProductChoose,
          btnQuantityDecrease, btnQuantityIncrease, divDetail, divItemCart, divQuantity,
          productImage, productName, tvProductPriceSpecial, tvQuantity);
    }
    // getResourceName turns the saved id into its full resource name so the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
