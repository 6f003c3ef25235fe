/*
 * Binds the item_loyalty_product layout's views to typed final fields, so callers get them without
 * their own lookups. Both inflate overloads end in bind, which looks up eight required children by
 * id in a fixed order. The binding is built only once every lookup succeeds; the first id that is
 * not found aborts the whole bind with a NullPointerException naming it. After construction the
 * instance never changes, and its fields refer to the same view objects that sit in the inflated
 * tree.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;

/**
 * Can only be obtained through bind or one of the inflate methods, because the constructor is
 * private.
 */
public final class ItemLoyaltyProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the R.id of the same spelling
   * (loyaltyProductImage under R.id.loyalty_product_image, for example), and none of them can be
   * null once construction succeeds.
   */
  @NonNull
  public final MaterialButton btnRedeemProduct;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView loyaltyProductImage;

  @NonNull
  public final TextView loyaltyProductPoint;

  @NonNull
  public final TextView loyaltyProductSubtitle;

  @NonNull
  public final TextView loyaltyProductTitle;

  @NonNull
  public final TextView tvLoyaltyPoint;

  @NonNull
  public final TextView tvProductTag;

  /**
   * Called only from bind, after all eight lookups returned non-null; that check is what backs the
   * NonNull annotations on the fields.
   */
  private ItemLoyaltyProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRedeemProduct, @NonNull View divider,
      @NonNull ImageView loyaltyProductImage, @NonNull TextView loyaltyProductPoint,
      @NonNull TextView loyaltyProductSubtitle, @NonNull TextView loyaltyProductTitle,
      @NonNull TextView tvLoyaltyPoint, @NonNull TextView tvProductTag) {
    this.rootView = rootView;
    this.btnRedeemProduct = btnRedeemProduct;
    this.divider = divider;
    this.loyaltyProductImage = loyaltyProductImage;
    this.loyaltyProductPoint = loyaltyProductPoint;
    this.loyaltyProductSubtitle = loyaltyProductSubtitle;
    this.loyaltyProductTitle = loyaltyProductTitle;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
    this.tvProductTag = tvProductTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on every call; parent only lets the inflater build layout params for the
    // root, and the addView below does the attaching, so attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_loyalty_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views below rootView rather than rootView itself. If, say,
   * divider is absent, the lookup of btnRedeemProduct succeeds, the divider lookup returns null,
   * and the remaining six ids are never tried.
   */
  @NonNull
  public static ItemLoyaltyProductBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRedeemProduct;
      MaterialButton btnRedeemProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemProduct == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loyalty_product_image;
      ImageView loyaltyProductImage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProductImage == null) {
        break missingId;
      }

      id = R.id.loyalty_product_point;
      TextView loyaltyProductPoint = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProductPoint == null) {
        break missingId;
      }

      id = R.id.loyalty_product_subtitle;
      TextView loyaltyProductSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProductSubtitle == null) {
        break missingId;
      }

      id = R.id.loyalty_product_title;
      TextView loyaltyProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProductTitle == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoint;
      TextView tvLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.tvProductTag;
      TextView tvProductTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTag == null) {
        break missingId;
      }

      // All children were found, but this cast still assumes the layout's root is a
      // ConstraintLayout; any other root type raises ClassCastException here.
      return new ItemLoyaltyProductBinding((ConstraintLayout) rootView, btnRedeemProduct, divider,
          loyaltyProductImage, loyaltyProductPoint, loyaltyProductSubtitle, loyaltyProductTitle,
          tvLoyaltyPoint, tvProductTag);
    }
    // Reached only through a break, so id still holds the last id tried, which is the one that
    // came back null; getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
