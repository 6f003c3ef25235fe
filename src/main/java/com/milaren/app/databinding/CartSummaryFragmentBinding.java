/*
 * Holds typed references to the views of the cart_summary_fragment layout together with a
 * CartSummaryViewModel variable, and offers static entry points that create the binding or attach
 * it to an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal and both
 * bind overloads end in ViewDataBinding.bind, all with R.layout.cart_summary_fragment. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The view fields are
 * fixed once by the constructor. The view model sits in mVm and is replaced through the abstract
 * setVm, so a concrete subclass decides how a new model reaches the views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.cart.summary.CartSummaryViewModel;

public abstract class CartSummaryFragmentBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned exactly once in the constructor, so it keeps
   * pointing at the same view for the life of this binding.
   */
  @NonNull public final ImageView btnBack;

  @NonNull public final ImageView btnBillingAddress;

  @NonNull public final MaterialButton btnCreateOrder;

  @NonNull public final ImageView btnDeliveryAddress;

  @NonNull public final MaterialButton btnTryAgainPaymentMethod;

  @NonNull public final ImageView checkFullInvoice;

  @NonNull public final LinearLayout divAddressBilling;

  @NonNull public final LinearLayout divAddressDelivery;

  @NonNull public final NestedScrollView divCartScrollView;

  @NonNull public final ShimmerFrameLayout divContentLoading;

  @NonNull public final LinearLayout divPaymentMethodError;

  @NonNull public final LinearLayout divSummaryResult;

  @NonNull public final TextView labelDiscountPrice;

  @NonNull public final TextView labelShippingCost;

  @NonNull public final TextView labelTotalPrice;

  @NonNull public final TextView pageTitle;

  @NonNull public final TextView tvBillingAddress;

  @NonNull public final TextView tvBillingName;

  @NonNull public final TextView tvBillingPhoneNumber;

  @NonNull public final TextView tvDeliveryAddress;

  @NonNull public final TextView tvDeliveryName;

  @NonNull public final TextView tvDeliveryPhoneNumber;

  @NonNull public final TextView tvDiscountPrice;

  @NonNull public final TextView tvShippingCost;

  @NonNull public final TextView tvTotalPrice;

  @NonNull public final TextView tvTotalPriceAfterDiscount;

  /**
   * Starts null, which is why getVm is marked Nullable; being Bindable lets a change to it be
   * reported as a property change.
   */
  @Bindable
  protected CartSummaryViewModel mVm;

  /**
   * The subclass must pass the views in exactly this parameter order. Many share a type, such as
   * the sixteen TextView parameters, so a swapped pair would still compile but fill the wrong
   * fields.
   */
  protected CartSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnBillingAddress, MaterialButton btnCreateOrder,
      ImageView btnDeliveryAddress, MaterialButton btnTryAgainPaymentMethod,
      ImageView checkFullInvoice, LinearLayout divAddressBilling, LinearLayout divAddressDelivery,
      NestedScrollView divCartScrollView, ShimmerFrameLayout divContentLoading,
      LinearLayout divPaymentMethodError, LinearLayout divSummaryResult,
      TextView labelDiscountPrice, TextView labelShippingCost, TextView labelTotalPrice,
      TextView pageTitle, TextView tvBillingAddress, TextView tvBillingName,
      TextView tvBillingPhoneNumber, TextView tvDeliveryAddress, TextView tvDeliveryName,
      TextView tvDeliveryPhoneNumber, TextView tvDiscountPrice, TextView tvShippingCost,
      TextView tvTotalPrice, TextView tvTotalPriceAfterDiscount) {
    // The base class receives the binding component, the root view and the number of observable
    // slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBillingAddress = btnBillingAddress;
    this.btnCreateOrder = btnCreateOrder;
    this.btnDeliveryAddress = btnDeliveryAddress;
    this.btnTryAgainPaymentMethod = btnTryAgainPaymentMethod;
    this.checkFullInvoice = checkFullInvoice;
    this.divAddressBilling = divAddressBilling;
    this.divAddressDelivery = divAddressDelivery;
    this.divCartScrollView = divCartScrollView;
    this.divContentLoading = divContentLoading;
    this.divPaymentMethodError = divPaymentMethodError;
    this.divSummaryResult = divSummaryResult;
    this.labelDiscountPrice = labelDiscountPrice;
    this.labelShippingCost = labelShippingCost;
    this.labelTotalPrice = labelTotalPrice;
    this.pageTitle = pageTitle;
    this.tvBillingAddress = tvBillingAddress;
    this.tvBillingName = tvBillingName;
    this.tvBillingPhoneNumber = tvBillingPhoneNumber;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryPhoneNumber = tvDeliveryPhoneNumber;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvShippingCost = tvShippingCost;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceAfterDiscount = tvTotalPriceAfterDiscount;
  }

  /**
   * Abstract, so the concrete subclass controls how a new model, or null, is stored in mVm and how
   * the views are then refreshed.
   */
  public abstract void setVm(@Nullable CartSummaryViewModel vm);

  @Nullable
  public CartSummaryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CartSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<CartSummaryFragmentBinding>inflateInternal(inflater, R.layout.cart_summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CartSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<CartSummaryFragmentBinding>inflateInternal(inflater, R.layout.cart_summary_fragment, null, false, component);
  }

  @NonNull
  public static CartSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartSummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cart_summary_fragment layout; the cast relies on the lookup
    // by that layout id returning this binding type.
    return (CartSummaryFragmentBinding)bind(component, view, R.layout.cart_summary_fragment);
  }
}
