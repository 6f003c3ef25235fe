/*
 * Binds the item_list_unavailable_reward layout to typed fields: a ConstraintLayout root plus nine
 * required children, namely two plain views, one image and six text views, with no button. Both
 * inflate overloads inflate detached and route through bind. bind resolves the children one id at
 * a time and either returns a fully populated instance or throws, naming the first id it could not
 * find. Fields are final and set only by the private constructor, which only bind calls after
 * every lookup has succeeded, so an instance never holds a null view.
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

import com.milaren.app.R;

public final class ItemListUnavailableRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerItemUnAvailableList;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvPointUnavailable;

  @NonNull
  public final TextView tvPointUse;

  @NonNull
  public final TextView unavailableRewardDateExpire;

  @NonNull
  public final TextView unavailableRewardDetail;

  @NonNull
  public final ImageView unavailableRewardImage;

  @NonNull
  public final TextView unavailableRewardTitle;

  private ItemListUnavailableRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View dividerItemUnAvailableList,
      @NonNull TextView tvPointLabel, @NonNull TextView tvPointUnavailable,
      @NonNull TextView tvPointUse, @NonNull TextView unavailableRewardDateExpire,
      @NonNull TextView unavailableRewardDetail, @NonNull ImageView unavailableRewardImage,
      @NonNull TextView unavailableRewardTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerItemUnAvailableList = dividerItemUnAvailableList;
    this.tvPointLabel = tvPointLabel;
    this.tvPointUnavailable = tvPointUnavailable;
    this.tvPointUse = tvPointUse;
    this.unavailableRewardDateExpire = unavailableRewardDateExpire;
    this.unavailableRewardDetail = unavailableRewardDetail;
    this.unavailableRewardImage = unavailableRewardImage;
    this.unavailableRewardTitle = unavailableRewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListUnavailableRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListUnavailableRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_list_unavailable_reward, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListUnavailableRewardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in a return on success, so the code after it runs only when a break
    // fired. The ids are checked from divider to unavailableRewardTitle, and that order decides
    // which id is reported when several views are absent. For example, if both tvPointUse and
    // unavailableRewardImage are missing, the fifth lookup breaks first and tvPointUse is named.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerItemUnAvailableList;
      View dividerItemUnAvailableList = ViewBindings.findChildViewById(rootView, id);
      if (dividerItemUnAvailableList == null) {
        break missingId;
      }

      id = R.id.tvPointLabel;
      TextView tvPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLabel == null) {
        break missingId;
      }

      id = R.id.tvPointUnavailable;
      TextView tvPointUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvPointUnavailable == null) {
        break missingId;
      }

      id = R.id.tvPointUse;
      TextView tvPointUse = ViewBindings.findChildViewById(rootView, id);
      if (tvPointUse == null) {
        break missingId;
      }

      id = R.id.unavailableRewardDateExpire;
      TextView unavailableRewardDateExpire = ViewBindings.findChildViewById(rootView, id);
      if (unavailableRewardDateExpire == null) {
        break missingId;
      }

      id = R.id.unavailableRewardDetail;
      TextView unavailableRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (unavailableRewardDetail == null) {
        break missingId;
      }

      id = R.id.unavailableRewardImage;
      ImageView unavailableRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (unavailableRewardImage == null) {
        break missingId;
      }

      id = R.id.unavailableRewardTitle;
      TextView unavailableRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (unavailableRewardTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded. rootView is cast to ConstraintLayout, which the layout's root
      // must be.
      return new ItemListUnavailableRewardBinding((ConstraintLayout) rootView, divider,
          dividerItemUnAvailableList, tvPointLabel, tvPointUnavailable, tvPointUse,
          unavailableRewardDateExpire, unavailableRewardDetail, unavailableRewardImage,
          unavailableRewardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returned as null, so callers
    // never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
