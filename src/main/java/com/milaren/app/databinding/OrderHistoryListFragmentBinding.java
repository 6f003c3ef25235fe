/*
 * Gives typed access to the two views of the order_history_list_fragment layout, the empty-state
 * container and the history RecyclerView, and holds the view model for that layout. Callers create
 * an instance with an inflate overload or attach one to an already inflated view with bind. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the deprecated overload that takes one. A concrete subclass supplies setVm, which decides
 * what storing the view model does; getVm only returns the stored field.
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
import com.milaren.app.ui.order.history_list.OrderHistoryListViewModel;

public abstract class OrderHistoryListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyViewState;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @Bindable
  protected OrderHistoryListViewModel mVm;

  /**
   * The subclass passes in the views it located in the layout; _localFieldCount is the number of
   * observed values the base class keeps slots for.
   */
  protected OrderHistoryListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewState, RecyclerView historyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewState = emptyViewState;
    this.historyRecyclerView = historyRecyclerView;
  }

  public abstract void setVm(@Nullable OrderHistoryListViewModel vm);

  @Nullable
  public OrderHistoryListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<OrderHistoryListFragmentBinding>inflateInternal(inflater, R.layout.order_history_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // parent-derived layout parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<OrderHistoryListFragmentBinding>inflateInternal(inflater, R.layout.order_history_list_fragment, null, false, component);
  }

  public static OrderHistoryListFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from order_history_list_fragment, not to inflate a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderHistoryListFragmentBinding)bind(component, view, R.layout.order_history_list_fragment);
  }
}
