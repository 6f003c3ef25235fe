/*
 * Declares the typed view holder for the payment_result_fragment layout. It holds one final field
 * for each view the screen code reaches, plus the bindable view-model slot mVm. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.payment_result_fragment, and the concrete subclass fills the fields through the
 * protected constructor. Callers get an instance from a factory first, then call setVm so the
 * subclass can push model values into the views.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.cart.payment_results.PaymentResultViewModel;

/**
 * Abstract so that a layout-specific subclass supplies setVm and the binding logic; this class
 * only holds references and factories.
 */
public abstract class PaymentResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallToStaff;

  @NonNull
  public final MaterialButton btnGuestRegister;

  @NonNull
  public final MaterialButton btnToShopping;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final NestedScrollView contentDetail;

  @NonNull
  public final LinearLayout divButtonPaymentFailure;

  @NonNull
  public final RelativeLayout divConfirmPasswordSection;

  @NonNull
  public final LinearLayout divGuestRegister;

  @NonNull
  public final RelativeLayout divIconStateConfirmPassword;

  @NonNull
  public final RelativeLayout divIconStatePassword;

  @NonNull
  public final RelativeLayout divPasswordSection;

  @NonNull
  public final LinearLayout divSellOrder;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivHiddenConfirmPassword;

  @NonNull
  public final ImageView ivHiddenPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPaymentResultIcon;

  @NonNull
  public final ImageView ivShowConfirmPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final TextView tvHintError;

  @NonNull
  public final TextView tvPaymentResultDescription;

  @NonNull
  public final TextView tvPaymentResultSellOrder;

  @NonNull
  public final TextView tvPaymentResultTitle;

  /**
   * Kept here so getVm can read it; only the subclass setVm writes it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected PaymentResultViewModel mVm;

  /**
   * Passes the root and the observer slot count to the base class, then stores each view in its
   * field. Argument order must match the parameter list exactly, because views of the same type,
   * such as the four MaterialButtons, would otherwise be swapped with no error.
   */
  protected PaymentResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallToStaff, MaterialButton btnGuestRegister,
      MaterialButton btnToShopping, MaterialButton btnTryAgain, NestedScrollView contentDetail,
      LinearLayout divButtonPaymentFailure, RelativeLayout divConfirmPasswordSection,
      LinearLayout divGuestRegister, RelativeLayout divIconStateConfirmPassword,
      RelativeLayout divIconStatePassword, RelativeLayout divPasswordSection,
      LinearLayout divSellOrder, EditText edtConfirmPassword, EditText edtPassword,
      ImageView ivConfirmPassword, ImageView ivHiddenConfirmPassword, ImageView ivHiddenPassword,
      ImageView ivPassword, ImageView ivPaymentResultIcon, ImageView ivShowConfirmPassword,
      ImageView ivShowPassword, TextView tvHintError, TextView tvPaymentResultDescription,
      TextView tvPaymentResultSellOrder, TextView tvPaymentResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallToStaff = btnCallToStaff;
    this.btnGuestRegister = btnGuestRegister;
    this.btnToShopping = btnToShopping;
    this.btnTryAgain = btnTryAgain;
    this.contentDetail = contentDetail;
    this.divButtonPaymentFailure = divButtonPaymentFailure;
    this.divConfirmPasswordSection = divConfirmPasswordSection;
    this.divGuestRegister = divGuestRegister;
    this.divIconStateConfirmPassword = divIconStateConfirmPassword;
    this.divIconStatePassword = divIconStatePassword;
    this.divPasswordSection = divPasswordSection;
    this.divSellOrder = divSellOrder;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivHiddenConfirmPassword = ivHiddenConfirmPassword;
    this.ivHiddenPassword = ivHiddenPassword;
    this.ivPassword = ivPassword;
    this.ivPaymentResultIcon = ivPaymentResultIcon;
    this.ivShowConfirmPassword = ivShowConfirmPassword;
    this.ivShowPassword = ivShowPassword;
    this.tvHintError = tvHintError;
    this.tvPaymentResultDescription = tvPaymentResultDescription;
    this.tvPaymentResultSellOrder = tvPaymentResultSellOrder;
    this.tvPaymentResultTitle = tvPaymentResultTitle;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the views.
   */
  public abstract void setVm(@Nullable PaymentResultViewModel vm);

  @Nullable
  public PaymentResultViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated tree is added
   * to root.
   */
  @NonNull
  public static PaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates payment_result_fragment and returns its binding object, forwarding the given
   * component to that binding.
   */
  @Deprecated
  @NonNull
  public static PaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentResultFragmentBinding>inflateInternal(inflater, R.layout.payment_result_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static PaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentResultFragmentBinding>inflateInternal(inflater, R.layout.payment_result_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from payment_result_fragment rather than inflating a
   * new one.
   */
  public static PaymentResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout for the lookup by
    // layout id to give the right binding.
    return (PaymentResultFragmentBinding)bind(component, view, R.layout.payment_result_fragment);
  }
}
