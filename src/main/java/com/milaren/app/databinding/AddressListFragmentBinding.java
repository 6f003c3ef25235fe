/*
 * Gives typed access to the address list screen's layout: final fields for its views and one
 * bindable variable, vm, that holds the AddressListViewModel. Instances come from the inflate or
 * bind factories, each tied to R.layout.address_list_fragment. setVm is abstract and is supplied
 * by the concrete subclass; getVm returns null until it has been called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.R;
import com.milaren.app.ui.address.list.AddressListViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class AddressListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAddAddress;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final View divEmptyBottom;

  @NonNull
  public final View divEmptyTop;

  @NonNull
  public final RecyclerView recyclerViewAddressList;

  @NonNull
  public final RSScreenError screenError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvPageTitle;

  @Bindable
  protected AddressListViewModel mVm;

  /**
   * Protected: it takes the views found in the inflated root in the same alphabetical order as the
   * fields, and passes the component and the local field count to ViewDataBinding unchanged.
   */
  protected AddressListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAddAddress, ImageView btnBack, ShimmerFrameLayout divContentLoading,
      View divEmptyBottom, View divEmptyTop, RecyclerView recyclerViewAddressList,
      RSScreenError screenError, Toolbar toolbar, TextView tvAddAddress, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.btnBack = btnBack;
    this.divContentLoading = divContentLoading;
    this.divEmptyBottom = divEmptyBottom;
    this.divEmptyTop = divEmptyTop;
    this.recyclerViewAddressList = recyclerViewAddressList;
    this.screenError = screenError;
    this.toolbar = toolbar;
    this.tvAddAddress = tvAddAddress;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Abstract; getVm only returns what the implementation stored in mVm.
   */
  public abstract void setVm(@Nullable AddressListViewModel vm);

  @Nullable
  public AddressListViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload lands here, and this one calls inflateInternal with the
   * address_list_fragment layout id; a null component is allowed.
   */
  @NonNull
  @Deprecated
  public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressListFragmentBinding>inflateInternal(inflater, R.layout.address_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * params.
   */
  @NonNull
  public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressListFragmentBinding>inflateInternal(inflater, R.layout.address_list_fragment, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component; the view must be the root of an
   * address_list_fragment layout.
   */
  public static AddressListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call is typed to ViewDataBinding.
    return (AddressListFragmentBinding)bind(component, view, R.layout.address_list_fragment);
  }
}
