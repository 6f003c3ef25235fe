/*
 * Wraps one inflated promotion item, whose LinearLayout root contains a label, a banner image and
 * a horizontal product list. inflate creates the item layout and passes its root to bind. bind
 * looks up the five children by id. The binding is built only when all of them exist; otherwise
 * bind throws with the name of the first one missing.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal;

public final class ItemAllPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divLabel;

  @NonNull
  public final ConstraintLayout divProductBanner;

  @NonNull
  public final ImageView promotionBanner;

  @NonNull
  public final RSProductNormalHorizontal promotionProductList;

  @NonNull
  public final TextView tvLabel;

  private ItemAllPromotionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout divLabel,
      @NonNull ConstraintLayout divProductBanner, @NonNull ImageView promotionBanner,
      @NonNull RSProductNormalHorizontal promotionProductList, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.divLabel = divLabel;
    this.divProductBanner = divProductBanner;
    this.promotionBanner = promotionBanner;
    this.promotionProductList = promotionProductList;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root that bind expects.
    // The optional attach is done by hand afterwards, and attachToParent with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_all_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPromotionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block allows a single exit on the first missing view while id still holds that
    // view's id.
    missingId: {
      id = R.id.divLabel;
      LinearLayout divLabel = ViewBindings.findChildViewById(rootView, id);
      if (divLabel == null) {
        break missingId;
      }

      id = R.id.divProductBanner;
      ConstraintLayout divProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (divProductBanner == null) {
        break missingId;
      }

      id = R.id.promotionBanner;
      ImageView promotionBanner = ViewBindings.findChildViewById(rootView, id);
      if (promotionBanner == null) {
        break missingId;
      }

      id = R.id.promotionProductList;
      // The product list is a custom view type, so the layout element with this id must be exactly
      // that class, or the assignment throws a ClassCastException.
      RSProductNormalHorizontal promotionProductList = ViewBindings.findChildViewById(rootView, id);
      if (promotionProductList == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element is another type fails here.
      return new ItemAllPromotionBinding((LinearLayout) rootView, divLabel, divProductBanner,
          promotionBanner, promotionProductList, tvLabel);
    }
    // Reached only through a break above. The message carries the resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
