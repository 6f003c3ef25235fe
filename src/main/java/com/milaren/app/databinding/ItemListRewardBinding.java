/*
 * Holds direct references to the views of the item_list_reward layout: a ConstraintLayout root
 * plus ten children, namely a redeem button, two plain dividers, an image and six text views.
 * inflate always inflates without attaching, adds the view to the parent itself when asked, and
 * then passes the root to bind. bind looks up each required child by id in a fixed order and
 * builds the binding only when all ten are found. Otherwise it throws with the resource name of
 * the first id that was missing.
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

public final class ItemListRewardBinding implements ViewBinding {
  /**
   * This field is private and reachable only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRedeemReward;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerItemRewardList;

  @NonNull
  public final TextView rewardDateExpire;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardListDetail;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvPointUse;

  private ItemListRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRedeemReward, @NonNull View divider,
      @NonNull View dividerItemRewardList, @NonNull TextView rewardDateExpire,
      @NonNull ImageView rewardImage, @NonNull TextView rewardListDetail,
      @NonNull TextView rewardTitle, @NonNull TextView tvPoint, @NonNull TextView tvPointLabel,
      @NonNull TextView tvPointUse) {
    this.rootView = rootView;
    this.btnRedeemReward = btnRedeemReward;
    this.divider = divider;
    this.dividerItemRewardList = dividerItemRewardList;
    this.rewardDateExpire = rewardDateExpire;
    this.rewardImage = rewardImage;
    this.rewardListDetail = rewardListDetail;
    this.rewardTitle = rewardTitle;
    this.tvPoint = tvPoint;
    this.tvPointLabel = tvPointLabel;
    this.tvPointUse = tvPointUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes get no parent LayoutParams, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false still lets the inflater build LayoutParams for the
    // parent's type. The add is done separately below. When attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.item_list_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still names the missing view. For example, if btnRedeemReward and divider are found
    // but dividerItemRewardList is not, id equals R.id.dividerItemRewardList at the break. The
    // lookups search the descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.btnRedeemReward;
      MaterialButton btnRedeemReward = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemReward == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerItemRewardList;
      View dividerItemRewardList = ViewBindings.findChildViewById(rootView, id);
      if (dividerItemRewardList == null) {
        break missingId;
      }

      id = R.id.rewardDateExpire;
      TextView rewardDateExpire = ViewBindings.findChildViewById(rootView, id);
      if (rewardDateExpire == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardListDetail;
      TextView rewardListDetail = ViewBindings.findChildViewById(rootView, id);
      if (rewardListDetail == null) {
        break missingId;
      }

      id = R.id.rewardTitle;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPointLabel;
      TextView tvPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLabel == null) {
        break missingId;
      }

      id = R.id.tvPointUse;
      TextView tvPointUse = ViewBindings.findChildViewById(rootView, id);
      if (tvPointUse == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemListRewardBinding((ConstraintLayout) rootView, btnRedeemReward, divider,
          dividerItemRewardList, rewardDateExpire, rewardImage, rewardListDetail, rewardTitle,
          tvPoint, tvPointLabel, tvPointUse);
    }
    // getResourceName turns the int id into its package:type/name form for the message, so the
    // exception names the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
