/*
 * Exposes the views of item_reward_history_list, whose root is a LinearLayout and whose
 * descendants include a ConstraintLayout, an AppCompatImageView and three text views. Call inflate
 * to build the layout, or call bind on an existing root; both paths end in bind. bind searches for
 * five ids and constructs the object only once all of them are found. The order of the searches
 * decides which id an error names when several are absent.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milaren.app.R;

public final class ItemRewardHistoryListBinding implements ViewBinding {
  /**
   * Distinct from divRootContent: this is the outer LinearLayout passed to bind, while
   * divRootContent is a descendant found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout divRootContent;

  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvPoint;

  private ItemRewardHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout divRootContent, @NonNull AppCompatImageView imgType,
      @NonNull TextView tvInvoiceDate, @NonNull TextView tvInvoiceId, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.divRootContent = divRootContent;
    this.imgType = imgType;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceId = tvInvoiceId;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens in the next step and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reward_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below the root, not the root itself, so divRootContent must be
      // a descendant carrying this id.
      id = R.id.divRootContent;
      ConstraintLayout divRootContent = ViewBindings.findChildViewById(rootView, id);
      if (divRootContent == null) {
        break missingId;
      }

      id = R.id.imgType;
      AppCompatImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // tvInvoiceDate is checked before tvInvoiceId. If both are missing, the error names
      // tvInvoiceDate.
      id = R.id.tvInvoiceDate;
      TextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceId;
      TextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemRewardHistoryListBinding((LinearLayout) rootView, divRootContent, imgType,
          tvInvoiceDate, tvInvoiceId, tvPoint);
    }
    // id is whichever of the five values was assigned last before the failed null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
