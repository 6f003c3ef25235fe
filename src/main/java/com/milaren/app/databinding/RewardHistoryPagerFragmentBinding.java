/*
 * Declares the nine view handles and the model slot for the reward history pager layout, together
 * with static factories that inflate or bind it. The views are supplied once by the subclass
 * constructor and exposed as final fields. The model is kept in mVm and read back through getVm,
 * while setVm is left to the subclass. Short inflate and bind overloads add the default
 * DataBindingComponent and defer to the deprecated overloads, which pass
 * R.layout.reward_history_pager_fragment to the data binding library and cast the binding it
 * returns.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.milaren.app.R;
import com.milaren.app.ui.reward.history_pager.RewardHistoryPagerViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class RewardHistoryPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final ImageView ivRewardProfile;

  @NonNull
  public final ViewPager2 orderHistoryViewPager;

  @NonNull
  public final RelativeLayout rewardContainer;

  @NonNull
  public final RSScreenError searchError;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Returned by getVm; it stays null until the subclass's setVm stores a model.
   */
  @Bindable
  protected RewardHistoryPagerViewModel mVm;

  /**
   * Views are matched by position, so two arguments of the same type, such as the two ImageViews,
   * would compile if swapped but end up in the wrong fields.
   */
  protected RewardHistoryPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ShimmerFrameLayout divContentLoading,
      ImageView ivRewardProfile, ViewPager2 orderHistoryViewPager, RelativeLayout rewardContainer,
      RSScreenError searchError, TabLayout tabLayout, Toolbar toolbar, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.divContentLoading = divContentLoading;
    this.ivRewardProfile = ivRewardProfile;
    this.orderHistoryViewPager = orderHistoryViewPager;
    this.rewardContainer = rewardContainer;
    this.searchError = searchError;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvPageTitle = tvPageTitle;
  }

  public abstract void setVm(@Nullable RewardHistoryPagerViewModel vm);

  @Nullable
  public RewardHistoryPagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RewardHistoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardHistoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds because the library returns the binding it has registered for this layout id.
    return (RewardHistoryPagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_history_pager_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RewardHistoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardHistoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching to one.
    return (RewardHistoryPagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_history_pager_fragment, null, false, _bindingComponent);
  }

  public static RewardHistoryPagerFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardHistoryPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view tree already inflated from this layout; the library picks the binding by layout
    // id and the result is cast to this type.
    return (RewardHistoryPagerFragmentBinding)bind(_bindingComponent, view, R.layout.reward_history_pager_fragment);
  }
}
