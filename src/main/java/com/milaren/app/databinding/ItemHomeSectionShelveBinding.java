/*
 * Binds the shelf home section layout to five fields: a label row, a product banner image with its
 * container, and a horizontal product list view. inflate creates the layout and hands its root to
 * bind. bind requires each ID in a fixed order and throws on the first one that is missing. Fields
 * are final, so a binding keeps the same views for its whole life.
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

public final class ItemHomeSectionShelveBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout. divLabel is also a LinearLayout but is a separate
   * child, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divLabel;

  @NonNull
  public final ConstraintLayout divProductBanner;

  @NonNull
  public final ImageView ivProductBanner;

  /**
   * A custom horizontal product list view. It is required like the others, so a layout without it
   * fails in bind.
   */
  @NonNull
  public final RSProductNormalHorizontal shelve;

  @NonNull
  public final TextView tvLabel;

  private ItemHomeSectionShelveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout divLabel, @NonNull ConstraintLayout divProductBanner,
      @NonNull ImageView ivProductBanner, @NonNull RSProductNormalHorizontal shelve,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.divLabel = divLabel;
    this.divProductBanner = divProductBanner;
    this.ivProductBanner = ivProductBanner;
    this.shelve = shelve;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSectionShelveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSectionShelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_section_shelve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSectionShelveBinding bind(@NonNull View rootView) {
    int id;
    // The order is divLabel, divProductBanner, ivProductBanner, shelve, tvLabel. When the first
    // null appears, the search stops with id pointing at that view, so later views are never
    // checked.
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

      id = R.id.ivProductBanner;
      ImageView ivProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBanner == null) {
        break missingId;
      }

      id = R.id.shelve;
      RSProductNormalHorizontal shelve = ViewBindings.findChildViewById(rootView, id);
      if (shelve == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new ItemHomeSectionShelveBinding((LinearLayout) rootView, divLabel, divProductBanner,
          ivProductBanner, shelve, tvLabel);
    }
    // If shelve were missing, the message would end with "com.milaren.app:id/shelve".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
