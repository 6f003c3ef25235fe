/*
 * Gives typed access to item_rs_promotion, rooted at a LinearLayout that also serves as
 * divItemPromotion. bind takes the root as that field by cast. It then finds itemFeature, ivImage
 * and tvPromotionName by id in that order, throwing with the first missing one's resource name.
 * inflate builds the layout and hands the root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemRsPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout divItemPromotion;

  @NonNull
  public final LinearLayout itemFeature;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPromotionName;

  private ItemRsPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divItemPromotion, @NonNull LinearLayout itemFeature,
      @NonNull ImageView ivImage, @NonNull TextView tvPromotionName) {
    this.rootView = rootView;
    this.divItemPromotion = divItemPromotion;
    this.itemFeature = itemFeature;
    this.ivImage = ivImage;
    this.tvPromotionName = tvPromotionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRsPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRsPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_rs_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRsPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // A cast, not a lookup, because the root is this view and the child search skips the root.
      // This step can fail only with ClassCastException, never through the break.
      LinearLayout divItemPromotion = (LinearLayout) rootView;

      id = R.id.itemFeature;
      LinearLayout itemFeature = ViewBindings.findChildViewById(rootView, id);
      if (itemFeature == null) {
        break missingId;
      }

      // If itemFeature exists but ivImage does not, the error names ivImage and tvPromotionName is
      // never searched.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvPromotionName;
      TextView tvPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionName == null) {
        break missingId;
      }

      return new ItemRsPromotionBinding((LinearLayout) rootView, divItemPromotion, itemFeature,
          ivImage, tvPromotionName);
    }
    // Reached only through a break, so id holds one of the three looked-up ids and never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
