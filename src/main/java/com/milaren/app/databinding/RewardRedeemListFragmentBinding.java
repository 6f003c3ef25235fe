/*
 * Declares the reward redeem list layout's binding: public final fields expose each view with an
 * id, and protected mVm holds the bound RewardRedeemListViewModel, which a subclass sets through
 * setVm. The static inflate and bind methods all resolve to the reward_redeem_list_fragment layout
 * id. The overloads without a component pass DataBindingUtil's default component, and the results
 * are cast to this type. Views arrive through the constructor in a fixed parameter order that a
 * subclass must keep.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaren.app.R;
import com.milaren.app.ui.reward.reward_redeem_list.RewardRedeemListViewModel;
import com.milaren.app.view.reward_filter.RSRewardFilter;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class RewardRedeemListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView divContent;

  @NonNull
  public final RelativeLayout divRootSortingView;

  @NonNull
  public final RelativeLayout divSortingList;

  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final RecyclerView recyclerViewSorting;

  @NonNull
  public final RSRewardFilter rsRewardFilter;

  @NonNull
  public final RecyclerView rvRewardList;

  @NonNull
  public final RecyclerView rvUnavailableRewardList;

  @NonNull
  public final RSScreenError screenError;

  @NonNull
  public final TextView tvRewardAvailable;

  @NonNull
  public final TextView tvRewardSorting;

  @NonNull
  public final TextView tvRewardSortingValue;

  @NonNull
  public final TextView tvRewardUnavailable;

  @NonNull
  public final ConstraintLayout viewRewardSorting;

  @NonNull
  public final View viewSortingBackground;

  @Bindable
  protected RewardRedeemListViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view is stored
   * exactly as passed, so a wrong argument order binds the wrong view to a field.
   */
  protected RewardRedeemListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView divContent, RelativeLayout divRootSortingView,
      RelativeLayout divSortingList, ImageView icArrowDown, RecyclerView recyclerViewSorting,
      RSRewardFilter rsRewardFilter, RecyclerView rvRewardList,
      RecyclerView rvUnavailableRewardList, RSScreenError screenError, TextView tvRewardAvailable,
      TextView tvRewardSorting, TextView tvRewardSortingValue, TextView tvRewardUnavailable,
      ConstraintLayout viewRewardSorting, View viewSortingBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divContent = divContent;
    this.divRootSortingView = divRootSortingView;
    this.divSortingList = divSortingList;
    this.icArrowDown = icArrowDown;
    this.recyclerViewSorting = recyclerViewSorting;
    this.rsRewardFilter = rsRewardFilter;
    this.rvRewardList = rvRewardList;
    this.rvUnavailableRewardList = rvUnavailableRewardList;
    this.screenError = screenError;
    this.tvRewardAvailable = tvRewardAvailable;
    this.tvRewardSorting = tvRewardSorting;
    this.tvRewardSortingValue = tvRewardSortingValue;
    this.tvRewardUnavailable = tvRewardUnavailable;
    this.viewRewardSorting = viewRewardSorting;
    this.viewSortingBackground = viewSortingBackground;
  }

  /**
   * Implementations must store the model in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable RewardRedeemListViewModel vm);

  @Nullable
  public RewardRedeemListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static RewardRedeemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardRedeemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<RewardRedeemListFragmentBinding>inflateInternal(inflater, R.layout.reward_redeem_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RewardRedeemListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so it behaves like the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardRedeemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the parent's layout params are not applied to the inflated root.
    return ViewDataBinding.<RewardRedeemListFragmentBinding>inflateInternal(inflater, R.layout.reward_redeem_list_fragment, null, false, component);
  }

  public static RewardRedeemListFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardRedeemListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result to this type.
    return (RewardRedeemListFragmentBinding)bind(component, view, R.layout.reward_redeem_list_fragment);
  }
}
