/*
 * Typed holder for the order_history_detail_fragment layout. It exposes the toolbar and back
 * button, the two rating buttons, billing and delivery address blocks, the order status section, a
 * product RecyclerView, an RSScreenError, a shimmer container, and text views for invoice, dates,
 * fees, discount, payment and totals. Static inflate overloads create it from the layout, and bind
 * wraps an existing view. The constructor only copies the given views into public final fields. An
 * OrderHistoryDetailViewModel is set through the abstract setVm and read back through getVm.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.order.history_detail.OrderHistoryDetailViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

/**
 * Left abstract because setVm has no body here; callers obtain a concrete instance through inflate
 * or bind.
 */
public abstract class OrderHistoryDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAcceptRating;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnResetRating;

  @NonNull
  public final LinearLayout divAddressBilling;

  @NonNull
  public final LinearLayout divAddressDelivery;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final LinearLayout divOrderStatusSection;

  @NonNull
  public final LinearLayout divRatingButton;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final RSScreenError searchError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBillingAddress;

  @NonNull
  public final TextView tvBillingName;

  @NonNull
  public final TextView tvBillingPhoneNumber;

  @NonNull
  public final TextView tvDeliveryAddress;

  /**
   * Several TextViews come as value and Label pairs (fee, discount, invoice, date, status, order
   * total, payment, total), each pair held in its own two fields.
   */
  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryFeeLabel;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryPhoneNumber;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoiceLabel;

  @NonNull
  public final TextView tvOrderDateCreate;

  @NonNull
  public final TextView tvOrderDateCreateLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusLabel;

  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderTotalPriceLabel;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvProductListLabel;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvSeeOrderDescription;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLabel;

  /**
   * getVm returns this field as it stands; no code in this class writes it.
   */
  @Bindable
  protected OrderHistoryDetailViewModel mVm;

  /**
   * After the eleven non-TextView views, twenty-six TextView parameters run back to back, so two
   * swapped arguments would still compile and silently put text into the wrong view. The order
   * must match the field assignments below.
   */
  protected OrderHistoryDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAcceptRating, ImageView btnBack,
      MaterialButton btnResetRating, LinearLayout divAddressBilling,
      LinearLayout divAddressDelivery, ShimmerFrameLayout divContentLoading,
      LinearLayout divOrderStatusSection, LinearLayout divRatingButton,
      RecyclerView productListRecyclerView, RSScreenError searchError, Toolbar toolbar,
      TextView tvBillingAddress, TextView tvBillingName, TextView tvBillingPhoneNumber,
      TextView tvDeliveryAddress, TextView tvDeliveryFee, TextView tvDeliveryFeeLabel,
      TextView tvDeliveryName, TextView tvDeliveryPhoneNumber, TextView tvDiscount,
      TextView tvDiscountLabel, TextView tvInvoiceId, TextView tvInvoiceLabel,
      TextView tvOrderDateCreate, TextView tvOrderDateCreateLabel, TextView tvOrderStatus,
      TextView tvOrderStatusLabel, TextView tvOrderTotalPrice, TextView tvOrderTotalPriceLabel,
      TextView tvPageTitle, TextView tvPaymentMethod, TextView tvPaymentMethodLabel,
      TextView tvProductListLabel, TextView tvProvider, TextView tvSeeOrderDescription,
      TextView tvTotalPrice, TextView tvTotalPriceLabel) {
    // Framework state is set first; the view fields are assigned only after the base constructor
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptRating = btnAcceptRating;
    this.btnBack = btnBack;
    this.btnResetRating = btnResetRating;
    this.divAddressBilling = divAddressBilling;
    this.divAddressDelivery = divAddressDelivery;
    this.divContentLoading = divContentLoading;
    this.divOrderStatusSection = divOrderStatusSection;
    this.divRatingButton = divRatingButton;
    this.productListRecyclerView = productListRecyclerView;
    this.searchError = searchError;
    this.toolbar = toolbar;
    this.tvBillingAddress = tvBillingAddress;
    this.tvBillingName = tvBillingName;
    this.tvBillingPhoneNumber = tvBillingPhoneNumber;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeeLabel = tvDeliveryFeeLabel;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryPhoneNumber = tvDeliveryPhoneNumber;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvOrderDateCreate = tvOrderDateCreate;
    this.tvOrderDateCreateLabel = tvOrderDateCreateLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusLabel = tvOrderStatusLabel;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderTotalPriceLabel = tvOrderTotalPriceLabel;
    this.tvPageTitle = tvPageTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvProductListLabel = tvProductListLabel;
    this.tvProvider = tvProvider;
    this.tvSeeOrderDescription = tvSeeOrderDescription;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
  }

  public abstract void setVm(@Nullable OrderHistoryDetailViewModel vm);

  /**
   * Null until a view model has been stored.
   */
  @Nullable
  public OrderHistoryDetailViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false and root is non-null, root only lends its layout parameters to the
   * inflated view.
   */
  @NonNull
  public static OrderHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_history_detail_fragment and returns the binding
    // typed as this class.
    return ViewDataBinding.<OrderHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.order_history_detail_fragment, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root has no layout parameters from a container and must be added by
   * the caller.
   */
  @NonNull
  public static OrderHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryDetailFragmentBinding>inflateInternal(inflater, R.layout.order_history_detail_fragment, null, false, component);
  }

  /**
   * Expects the root of an already inflated order_history_detail_fragment view.
   */
  public static OrderHistoryDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this class.
    return (OrderHistoryDetailFragmentBinding)bind(component, view, R.layout.order_history_detail_fragment);
  }
}
