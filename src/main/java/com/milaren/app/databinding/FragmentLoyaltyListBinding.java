/*
 * Declares the typed view holder for the loyalty list layout: final fields for its views,
 * including two separate RecyclerViews, and a bindable LoyaltyListViewModel slot. A subclass
 * passes in the views it has found through the protected constructor and implements setVm.
 * Instances come only from the static inflate and bind factories, which all resolve to the
 * fragment_loyalty_list layout.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.milaren.app.ui.loyalty.redeem.list.LoyaltyListViewModel;

public abstract class FragmentLoyaltyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout divRootSortingView;

  @NonNull
  public final RelativeLayout divSortingList;

  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView loyaltyBanner;

  /**
   * A RecyclerView separate from rvLoyaltyList; each one needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewSorting;

  @NonNull
  public final RecyclerView rvLoyaltyList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLoyaltySortingValue;

  @NonNull
  public final ConstraintLayout viewSorting;

  /**
   * Declared as a plain View, so only generic View operations such as visibility or click handling
   * apply to it.
   */
  @NonNull
  public final View viewSortingBackground;

  /**
   * Null until setVm is called; getVm returns whatever was last stored.
   */
  @Bindable
  protected LoyaltyListViewModel mVm;

  /**
   * Each view argument is stored unchanged in declaration order, and _localFieldCount goes to the
   * base class as the number of observable slots.
   */
  protected FragmentLoyaltyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout divRootSortingView, RelativeLayout divSortingList,
      ImageView icArrowDown, ImageView ivSort, ImageView loyaltyBanner,
      RecyclerView recyclerViewSorting, RecyclerView rvLoyaltyList, NestedScrollView scrollView,
      TextView tvLoyaltySortingValue, ConstraintLayout viewSorting, View viewSortingBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divRootSortingView = divRootSortingView;
    this.divSortingList = divSortingList;
    this.icArrowDown = icArrowDown;
    this.ivSort = ivSort;
    this.loyaltyBanner = loyaltyBanner;
    this.recyclerViewSorting = recyclerViewSorting;
    this.rvLoyaltyList = rvLoyaltyList;
    this.scrollView = scrollView;
    this.tvLoyaltySortingValue = tvLoyaltySortingValue;
    this.viewSorting = viewSorting;
    this.viewSortingBackground = viewSortingBackground;
  }

  /**
   * Implementations decide how a new model triggers a rebind; a null argument is accepted.
   */
  public abstract void setVm(@Nullable LoyaltyListViewModel vm);

  @Nullable
  public LoyaltyListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root receives the inflated
   * tree at once.
   */
  @NonNull
  public static FragmentLoyaltyListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyListBinding>inflateInternal(inflater, R.layout.fragment_loyalty_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters are applied, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentLoyaltyListBinding>inflateInternal(inflater, R.layout.fragment_loyalty_list, null, false, component);
  }

  @NonNull
  public static FragmentLoyaltyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_loyalty_list.
    return (FragmentLoyaltyListBinding)bind(component, view, R.layout.fragment_loyalty_list);
  }
}
