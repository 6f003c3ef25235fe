/*
 * Typed access to the my_reward_fragment layout: a content ConstraintLayout, the reward filter,
 * the reward RecyclerView, an error screen and the available-rewards text, plus a
 * MyRewardViewModel slot. Static inflate and bind helpers create instances.
 * MyRewardFragmentBindingImpl supplies the concrete setVm, which writes mVm and drives the
 * visibility updates.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaren.app.R;
import com.milaren.app.ui.reward.my_reward.MyRewardViewModel;
import com.milaren.app.view.reward_filter.RSRewardFilter;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class MyRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout divContent;

  @NonNull
  public final RSRewardFilter rsRewardFilter;

  @NonNull
  public final RecyclerView rvRewardList;

  @NonNull
  public final RSScreenError screenError;

  @NonNull
  public final TextView tvRewardAvailable;

  /**
   * Written by MyRewardFragmentBindingImpl.setVm before it flags a rebind; executeBindings there
   * reads it as vm.
   */
  @Bindable
  protected MyRewardViewModel mVm;

  /**
   * Stores the five views in parameter order. MyRewardFragmentBindingImpl fills them from its
   * mapBindings array and passes 3 as _localFieldCount.
   */
  protected MyRewardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout divContent, RSRewardFilter rsRewardFilter, RecyclerView rvRewardList,
      RSScreenError screenError, TextView tvRewardAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divContent = divContent;
    this.rsRewardFilter = rsRewardFilter;
    this.rvRewardList = rvRewardList;
    this.screenError = screenError;
    this.tvRewardAvailable = tvRewardAvailable;
  }

  public abstract void setVm(@Nullable MyRewardViewModel vm);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public MyRewardViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates my_reward_fragment under root, adding it to root only when attachToRoot is true,
   * using the default DataBindingComponent.
   */
  @NonNull
  public static MyRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRewardFragmentBinding>inflateInternal(inflater, R.layout.my_reward_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller adds the returned root view itself.
   */
  @NonNull
  public static MyRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyRewardFragmentBinding>inflateInternal(inflater, R.layout.my_reward_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from my_reward_fragment instead of inflating a new one.
   */
  public static MyRewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyRewardFragmentBinding)bind(component, view, R.layout.my_reward_fragment);
  }
}
