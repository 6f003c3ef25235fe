/*
 * Declares the binding for the fragment_payment_qr layout: one ImageView field, imgView, and a
 * PaymentQrViewModel in mVm that only a subclass's setVm can set. Every inflate and bind overload
 * ends in a ViewDataBinding library call keyed by R.layout.fragment_payment_qr. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.ui.payment.qr.PaymentQrViewModel;

public abstract class FragmentPaymentQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  /**
   * Stays null until a subclass's setVm assigns it; getVm returns it as it is.
   */
  @Bindable
  protected PaymentQrViewModel mVm;

  protected FragmentPaymentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
  }

  public abstract void setVm(@Nullable PaymentQrViewModel vm);

  @Nullable
  public PaymentQrViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment_qr and returns the binding the library created for it.
    return ViewDataBinding.<FragmentPaymentQrBinding>inflateInternal(inflater, R.layout.fragment_payment_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentPaymentQrBinding>inflateInternal(inflater, R.layout.fragment_payment_qr, null, false, component);
  }

  public static FragmentPaymentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPaymentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, and the result is cast to this type.
    return (FragmentPaymentQrBinding)bind(component, view, R.layout.fragment_payment_qr);
  }
}
