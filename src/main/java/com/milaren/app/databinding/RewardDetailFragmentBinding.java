/*
 * Declares typed handles to the views of the reward_detail_fragment layout and to the bound
 * RewardDetailViewModel, plus static factories that inflate or bind that layout. Each factory
 * without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin then calls ViewDataBinding's inflateInternal or
 * bind with R.layout.reward_detail_fragment. The concrete subclass hands every view to the
 * protected constructor and implements setVm, while getVm just returns the stored mVm. The view
 * fields are final and assigned once, so they stay fixed for the life of the binding.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.reward.detail.RewardDetailViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class RewardDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnResetRating;

  @NonNull
  public final LinearLayout divAddressDelivery;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final LinearLayout divOrderStatusSection;

  @NonNull
  public final LinearLayout divRatingButton;

  @NonNull
  public final ImageView ivRewardImage;

  @NonNull
  public final RSScreenError searchError;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvRemainTitle;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final WebView tvTermOfUse;

  @Bindable
  protected RewardDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 4. Several parameters share a type, so a swapped argument in the subclass call would
   * still compile but wire the wrong view to a field.
   */
  protected RewardDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, MaterialButton btnResetRating, LinearLayout divAddressDelivery,
      ShimmerFrameLayout divContentLoading, LinearLayout divOrderStatusSection,
      LinearLayout divRatingButton, ImageView ivRewardImage, RSScreenError searchError,
      TextView tvExpireDate, TextView tvPrivilege, TextView tvPrivilegeTitle, TextView tvProvider,
      TextView tvRemainTitle, TextView tvRewardTitle, TextView tvShortDescription,
      WebView tvTermOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnResetRating = btnResetRating;
    this.divAddressDelivery = divAddressDelivery;
    this.divContentLoading = divContentLoading;
    this.divOrderStatusSection = divOrderStatusSection;
    this.divRatingButton = divRatingButton;
    this.ivRewardImage = ivRewardImage;
    this.searchError = searchError;
    this.tvExpireDate = tvExpireDate;
    this.tvPrivilege = tvPrivilege;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvProvider = tvProvider;
    this.tvRemainTitle = tvRemainTitle;
    this.tvRewardTitle = tvRewardTitle;
    this.tvShortDescription = tvShortDescription;
    this.tvTermOfUse = tvTermOfUse;
  }

  /**
   * Implementations store the model and request a rebind rather than updating views at once; null
   * is accepted, and the bound views then fall back to hidden or null states.
   */
  public abstract void setVm(@Nullable RewardDetailViewModel vm);

  @Nullable
  public RewardDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RewardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the hierarchy comes back detached and the caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<RewardDetailFragmentBinding>inflateInternal(inflater, R.layout.reward_detail_fragment, null, false, component);
  }

  @NonNull
  public static RewardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the parent is known, so the root's layout params are resolved against
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; the binding is returned
    // in both cases.
    return ViewDataBinding.<RewardDetailFragmentBinding>inflateInternal(inflater, R.layout.reward_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RewardDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id matches this binding type.
    return (RewardDetailFragmentBinding)bind(component, view, R.layout.reward_detail_fragment);
  }
}
