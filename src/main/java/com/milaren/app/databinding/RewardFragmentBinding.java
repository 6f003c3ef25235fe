/*
 * Declares typed handles to the views of the reward_fragment layout and to the bound
 * RewardViewModel, plus static factories that inflate or bind that layout. The views include a
 * toolbar, a tab layout, a ViewPager2, a header shimmer and an error view. Overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil.getDefaultComponent(),
 * and these call ViewDataBinding's inflateInternal or bind with R.layout.reward_fragment. A
 * subclass supplies every view through the protected constructor and implements setVm, while getVm
 * returns the stored mVm.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.milaren.app.R;
import com.milaren.app.ui.reward.RewardViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class RewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnConfirmReward;

  @NonNull
  public final MaterialButton btnIgnoreReward;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShimmerFrameLayout divHeaderLoading;

  @NonNull
  public final LinearLayout divSummaryResult;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView point;

  @NonNull
  public final ViewPager2 rewardViewPager;

  @NonNull
  public final RSScreenError screenError;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotalPriceAfterDiscount;

  @NonNull
  public final LinearLayout viewTotalPoint;

  @NonNull
  public final LinearLayout viewTotalPrice;

  @Bindable
  protected RewardViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed slots. Several parameters share a
   * type (three LinearLayouts, three TextViews), so the argument order in the subclass call must
   * match exactly, since a swap would still compile.
   */
  protected RewardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnConfirmReward, MaterialButton btnIgnoreReward,
      ConstraintLayout container, ShimmerFrameLayout divHeaderLoading,
      LinearLayout divSummaryResult, TextView pageTitle, TextView point, ViewPager2 rewardViewPager,
      RSScreenError screenError, TabLayout tabLayout, Toolbar toolbar,
      TextView tvTotalPriceAfterDiscount, LinearLayout viewTotalPoint,
      LinearLayout viewTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirmReward = btnConfirmReward;
    this.btnIgnoreReward = btnIgnoreReward;
    this.container = container;
    this.divHeaderLoading = divHeaderLoading;
    this.divSummaryResult = divSummaryResult;
    this.pageTitle = pageTitle;
    this.point = point;
    this.rewardViewPager = rewardViewPager;
    this.screenError = screenError;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTotalPriceAfterDiscount = tvTotalPriceAfterDiscount;
    this.viewTotalPoint = viewTotalPoint;
    this.viewTotalPrice = viewTotalPrice;
  }

  /**
   * Subclasses decide how the model is stored and when views refresh; null is allowed by the
   * annotation.
   */
  public abstract void setVm(@Nullable RewardViewModel vm);

  @Nullable
  public RewardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree that the caller must attach
    // itself.
    return ViewDataBinding.<RewardFragmentBinding>inflateInternal(inflater, R.layout.reward_fragment, null, false, component);
  }

  @NonNull
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the real parent lets its layout params apply to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root as well; the binding is returned either
    // way.
    return ViewDataBinding.<RewardFragmentBinding>inflateInternal(inflater, R.layout.reward_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RewardFragmentBinding bind(@NonNull View view) {
    // The view must come from reward_fragment, because the lookup below is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the view is of this type.
    return (RewardFragmentBinding)bind(component, view, R.layout.reward_fragment);
  }
}
