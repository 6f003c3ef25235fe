/*
 * Declares the views and the view-model slot of the address-selection layout, and provides factory
 * methods that inflate or bind that layout. Each inflate and bind overload without a component
 * delegates to the matching overload with DataBindingUtil's default component. The @Bindable mVm
 * is read through getVm and filled in by a subclass through setVm.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.R;
import com.milaren.app.ui.address.selection.AddressSelectionViewModel;
import com.milaren.app.view.field.RSFieldSelectionList;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class AddressSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final RSScreenError searchError;

  @NonNull
  public final RSFieldSelectionList selectionList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPageTitle;

  @Bindable
  protected AddressSelectionViewModel mVm;

  /**
   * _localFieldCount tells the superclass how many observed fields the concrete binding will
   * register. The views passed in are stored unchanged.
   */
  protected AddressSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ShimmerFrameLayout divContentLoading, RSScreenError searchError,
      RSFieldSelectionList selectionList, Toolbar toolbar, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.divContentLoading = divContentLoading;
    this.searchError = searchError;
    this.selectionList = selectionList;
    this.toolbar = toolbar;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Left to the concrete binding, which stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable AddressSelectionViewModel vm);

  @Nullable
  public AddressSelectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddressSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time, so it must be set before inflating for it to
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressSelectionFragmentBinding>inflateInternal(inflater, R.layout.address_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddressSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied and nothing is
    // attached.
    return ViewDataBinding.<AddressSelectionFragmentBinding>inflateInternal(inflater, R.layout.address_selection_fragment, null, false, component);
  }

  public static AddressSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is address_selection_fragment, matching the layout
    // id passed in.
    return (AddressSelectionFragmentBinding)bind(component, view, R.layout.address_selection_fragment);
  }
}
