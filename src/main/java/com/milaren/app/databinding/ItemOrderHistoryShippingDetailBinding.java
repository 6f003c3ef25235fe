/*
 * Binds the item_order_history_shipping_detail layout's views to typed final fields: a
 * LinearLayout root, a line view, an image and two text views. inflate always creates the tree
 * detached and hands it to bind, then attaches it to the parent if asked. bind looks up the four
 * ids in a fixed order and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * Only bind and the inflate methods create instances; fields never change after construction.
 */
public final class ItemOrderHistoryShippingDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from a cast of the bound view, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.divLine is the same app-wide id that ItemOrderHistoryDetailBinding looks up; each binding
   * finds it only inside its own root.
   */
  @NonNull
  public final View divLine;

  @NonNull
  public final ImageView ivIconStatus;

  @NonNull
  public final TextView tvShippingDateUpdate;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * bind passes the four views in lookup order, all non-null.
   */
  private ItemOrderHistoryShippingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View divLine, @NonNull ImageView ivIconStatus,
      @NonNull TextView tvShippingDateUpdate, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.divLine = divLine;
    this.ivIconStatus = ivIconStatus;
    this.tvShippingDateUpdate = tvShippingDateUpdate;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_order_history_shipping_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView. If tv_shipping_date_update is missing, the first
   * two lookups succeed, the third fails, and tv_status_title is never checked.
   */
  @NonNull
  public static ItemOrderHistoryShippingDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divLine;
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.iv_icon_status;
      ImageView ivIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivIconStatus == null) {
        break missingId;
      }

      id = R.id.tv_shipping_date_update;
      TextView tvShippingDateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDateUpdate == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all four children
      // were found.
      return new ItemOrderHistoryShippingDetailBinding((LinearLayout) rootView, divLine,
          ivIconStatus, tvShippingDateUpdate, tvStatusTitle);
    }
    // Only a break reaches here, and id still holds the id that returned null, which
    // getResourceName expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
