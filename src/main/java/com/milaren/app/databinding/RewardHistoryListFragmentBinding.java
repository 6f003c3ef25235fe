/*
 * Declares the view handles and model slot for the reward history list layout, plus static
 * factories that inflate or bind that layout and return the binding for it. Each short overload
 * supplies the default DataBindingComponent and calls the deprecated overload that takes a
 * component explicitly, which hands R.layout.reward_history_list_fragment to the data binding
 * library and casts the result. The concrete subclass provides setVm.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaren.app.R;
import com.milaren.app.ui.reward.history_list.RewardHistoryListViewModel;

public abstract class RewardHistoryListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyViewState;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * Returned by getVm; only the subclass's setVm writes it, so it is null until a model is set.
   */
  @Bindable
  protected RewardHistoryListViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the two views are fixed
   * once here and never reassigned.
   */
  protected RewardHistoryListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewState, RecyclerView historyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewState = emptyViewState;
    this.historyRecyclerView = historyRecyclerView;
  }

  public abstract void setVm(@Nullable RewardHistoryListViewModel vm);

  @Nullable
  public RewardHistoryListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RewardHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (RewardHistoryListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_history_list_fragment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RewardHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching to one.
    return (RewardHistoryListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_history_list_fragment, null, false, _bindingComponent);
  }

  public static RewardHistoryListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardHistoryListFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view tree already inflated from this layout; the library picks the binding by layout
    // id and the result is cast to this type.
    return (RewardHistoryListFragmentBinding)bind(_bindingComponent, view, R.layout.reward_history_list_fragment);
  }
}
