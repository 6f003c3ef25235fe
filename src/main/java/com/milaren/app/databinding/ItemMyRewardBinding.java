/*
 * Binds the item_my_reward layout's views to typed final fields: a ConstraintLayout root, two
 * MaterialButtons, a divider, an image and three text views. inflate always creates the tree
 * detached and hands it to bind, attaching it afterwards if asked. bind looks up the seven
 * required children in a fixed order and constructs the binding only if none is missing; otherwise
 * it throws a NullPointerException naming the first missing id.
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
 * Instances come only from bind or inflate; all fields are final and fixed at construction.
 */
public final class ItemMyRewardBinding implements ViewBinding {
  /**
   * Exposed through getRoot; set from a cast of the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCancelReward and btnUseReward are separate lookups under their own ids, so the layout must
   * contain both buttons for bind to succeed.
   */
  @NonNull
  public final MaterialButton btnCancelReward;

  @NonNull
  public final MaterialButton btnUseReward;

  @NonNull
  public final View dividerItemMyReward;

  @NonNull
  public final TextView rewardDateExpire;

  @NonNull
  public final TextView rewardDetail;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView rewardTitle;

  /**
   * Parameter order matches the order bind looks the views up in; bind passes only non-null views
   * here.
   */
  private ItemMyRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelReward, @NonNull MaterialButton btnUseReward,
      @NonNull View dividerItemMyReward, @NonNull TextView rewardDateExpire,
      @NonNull TextView rewardDetail, @NonNull ImageView rewardImage,
      @NonNull TextView rewardTitle) {
    this.rootView = rootView;
    this.btnCancelReward = btnCancelReward;
    this.btnUseReward = btnUseReward;
    this.dividerItemMyReward = dividerItemMyReward;
    this.rewardDateExpire = rewardDateExpire;
    this.rewardDetail = rewardDetail;
    this.rewardImage = rewardImage;
    this.rewardTitle = rewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; layout params on the root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent used only for layout params; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If reward_detail is missing, for example, the first three lookups succeed, the fourth fails,
   * and reward_image and reward_title are never checked; the resulting message names reward_detail
   * only.
   */
  @NonNull
  public static ItemMyRewardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancelReward;
      MaterialButton btnCancelReward = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReward == null) {
        break missingId;
      }

      id = R.id.btnUseReward;
      MaterialButton btnUseReward = ViewBindings.findChildViewById(rootView, id);
      if (btnUseReward == null) {
        break missingId;
      }

      id = R.id.divider_item_my_reward;
      View dividerItemMyReward = ViewBindings.findChildViewById(rootView, id);
      if (dividerItemMyReward == null) {
        break missingId;
      }

      id = R.id.reward_date_expire;
      TextView rewardDateExpire = ViewBindings.findChildViewById(rootView, id);
      if (rewardDateExpire == null) {
        break missingId;
      }

      id = R.id.reward_detail;
      TextView rewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetail == null) {
        break missingId;
      }

      id = R.id.reward_image;
      ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.reward_title;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even when
      // all seven children exist.
      return new ItemMyRewardBinding((ConstraintLayout) rootView, btnCancelReward, btnUseReward,
          dividerItemMyReward, rewardDateExpire, rewardDetail, rewardImage, rewardTitle);
    }
    // id still holds the id whose lookup returned null, because each step assigns id before its
    // lookup and breaks right after the null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
