/*
 * Declares the view fields and the two bindable variables of the banking payment form layout, with
 * static factories that inflate that layout or bind an existing view to it. Each inflate overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. That twin
 * inflates R.layout.payment_banking_form_fragment through ViewDataBinding.inflateInternal and
 * casts the result, and bind works the same way through the base class. The concrete subclass
 * supplies the views to the constructor and implements setInputType and setVm.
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
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.adapter.payment.PaymentBankingInputType;
import com.milaren.app.ui.payment.atm.PaymentBankingViewModel;
import com.milaren.app.view.field.RSFieldInput;

public abstract class PaymentBankingFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final RSFieldInput edtCardHolderName;

  @NonNull
  public final RSFieldInput edtEmail;

  @NonNull
  public final RSFieldInput edtPhoneNumber;

  @NonNull
  public final ImageView imgQrPaymentChannel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView txtCondition;

  @NonNull
  public final TextView txtQrAmount;

  @NonNull
  public final TextView txtQrAmountTitle;

  @NonNull
  public final TextView txtQrChannel;

  @Bindable
  protected PaymentBankingInputType mInputType;

  @Bindable
  protected PaymentBankingViewModel mVm;

  protected PaymentBankingFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnConfirm, ShimmerFrameLayout divContentLoading, View divider,
      View divider2, View divider3, RSFieldInput edtCardHolderName, RSFieldInput edtEmail,
      RSFieldInput edtPhoneNumber, ImageView imgQrPaymentChannel, Toolbar toolbar, TextView tvPageTitle,
      TextView txtCondition, TextView txtQrAmount, TextView txtQrAmountTitle, TextView txtQrChannel) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // views are then stored in the argument order the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.divContentLoading = divContentLoading;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.edtCardHolderName = edtCardHolderName;
    this.edtEmail = edtEmail;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgQrPaymentChannel = imgQrPaymentChannel;
    this.toolbar = toolbar;
    this.tvPageTitle = tvPageTitle;
    this.txtCondition = txtCondition;
    this.txtQrAmount = txtQrAmount;
    this.txtQrAmountTitle = txtQrAmountTitle;
    this.txtQrChannel = txtQrChannel;
  }

  /**
   * Nothing is stored here, so getInputType returns only what the implementing subclass writes to
   * mInputType, and null until then.
   */
  public abstract void setInputType(@Nullable PaymentBankingInputType inputType);

  @Nullable
  public PaymentBankingInputType getInputType() {
    return mInputType;
  }

  public abstract void setVm(@Nullable PaymentBankingViewModel vm);

  @Nullable
  public PaymentBankingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PaymentBankingFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil.getDefaultComponent() makes this overload behave like the
    // deprecated four-argument one called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PaymentBankingFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root, attaching only when attachToRoot is
    // true; the cast relies on that layout producing this binding type.
    return (PaymentBankingFormFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_banking_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentBankingFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PaymentBankingFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (PaymentBankingFormFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_banking_form_fragment, null, false, component);
  }

  @NonNull
  public static PaymentBankingFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static PaymentBankingFormFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base class which binding to
    // build for that view, and the result is cast to this type.
    return (PaymentBankingFormFragmentBinding)bind(component, view, R.layout.payment_banking_form_fragment);
  }
}
