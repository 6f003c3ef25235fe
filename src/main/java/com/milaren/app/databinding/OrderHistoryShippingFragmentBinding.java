/*
 * Gives typed access to the views of the order_history_shipping_fragment layout and holds its
 * shipping view model. These views are the toolbar with its back button and title, a copy button,
 * a delivery address block with name, phone and address, a tracking list, and labelled fields for
 * invoice id, provider, status and tracking number. Instances are created with the inflate
 * overloads, or attached to an already inflated view with bind. Each non-deprecated overload adds
 * DataBindingUtil's default component and forwards to the overload that takes one. Views are only
 * referenced here; this class sets no text or visibility, and setVm is left to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaren.app.R;
import com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingViewModel;

public abstract class OrderHistoryShippingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCopy;

  /**
   * This block groups the delivery name, phone number and address views.
   */
  @NonNull
  public final LinearLayout divAddressDelivery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView trackingListRecyclerView;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryPhoneNumber;

  /**
   * Each value TextView in this group has a matching ...Label view, and both are held separately
   * so each can be reached directly.
   */
  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoiceIdLabel;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvProviderLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvTrackingNumberLabel;

  @Bindable
  protected OrderHistoryShippingViewModel mVm;

  /**
   * Every view argument is stored unchanged in a public final field. The subclass decides which
   * slot of its bindings array feeds each argument.
   */
  protected OrderHistoryShippingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnCopy, LinearLayout divAddressDelivery,
      Toolbar toolbar, RecyclerView trackingListRecyclerView, TextView tvDeliveryAddress,
      TextView tvDeliveryName, TextView tvDeliveryPhoneNumber, TextView tvInvoiceId,
      TextView tvInvoiceIdLabel, TextView tvPageTitle, TextView tvProvider,
      TextView tvProviderLabel, TextView tvStatus, TextView tvStatusLabel,
      TextView tvTrackingNumber, TextView tvTrackingNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.divAddressDelivery = divAddressDelivery;
    this.toolbar = toolbar;
    this.trackingListRecyclerView = trackingListRecyclerView;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryPhoneNumber = tvDeliveryPhoneNumber;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceIdLabel = tvInvoiceIdLabel;
    this.tvPageTitle = tvPageTitle;
    this.tvProvider = tvProvider;
    this.tvProviderLabel = tvProviderLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvTrackingNumberLabel = tvTrackingNumberLabel;
  }

  public abstract void setVm(@Nullable OrderHistoryShippingViewModel vm);

  @Nullable
  public OrderHistoryShippingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderHistoryShippingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryShippingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<OrderHistoryShippingFragmentBinding>inflateInternal(inflater, R.layout.order_history_shipping_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryShippingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryShippingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<OrderHistoryShippingFragmentBinding>inflateInternal(inflater, R.layout.order_history_shipping_fragment, null, false, component);
  }

  public static OrderHistoryShippingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryShippingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from order_history_shipping_fragment, because that layout
    // id selects the binding.
    return (OrderHistoryShippingFragmentBinding)bind(component, view, R.layout.order_history_shipping_fragment);
  }
}
