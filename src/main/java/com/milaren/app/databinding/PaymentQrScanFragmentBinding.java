/*
 * Declares the view references and the two bindable variables for the payment_qr_scan_fragment
 * layout, and offers static factories that inflate or bind that layout. The constructor fills each
 * view field once and none is reassigned. The setters are abstract, so the concrete binding
 * decides whether a new value leads to a view update, while the getters only return the stored
 * field. inflate and bind pass the layout id to ViewDataBinding, which builds the binding object
 * for that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.adapter.payment.PaymentBankingInputType;
import com.milaren.app.ui.payment.qr.PaymentQrViewModel;

public abstract class PaymentQrScanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnQrSave;

  @NonNull
  public final ConstraintLayout containerQr;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgQrPaymentChannel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView txtCorp;

  @NonNull
  public final TextView txtHowToTitle;

  @NonNull
  public final TextView txtHowto;

  @NonNull
  public final TextView txtQrAmount;

  @NonNull
  public final TextView txtQrAmountTitle;

  @NonNull
  public final TextView txtQrRemain;

  @NonNull
  public final TextView txtQrRemainTitle;

  @NonNull
  public final TextView txtRefNo;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTimerTitle;

  @NonNull
  public final TextView txtTitleQrAmount;

  @NonNull
  public final TextView txtTitleQrRemain;

  /**
   * Read back through getInputType, which returns the last value given to setInputType, or null
   * before any call.
   */
  @Bindable
  protected PaymentBankingInputType mInputType;

  /**
   * Model whose LiveData values fill the screen; it stays null until setVm runs.
   */
  @Bindable
  protected PaymentQrViewModel mVm;

  /**
   * Called by the concrete binding with views already taken from the inflated hierarchy;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected PaymentQrScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnConfirm, MaterialButton btnQrSave,
      ConstraintLayout containerQr, ShimmerFrameLayout divContentLoading, View divider,
      View divider2, View divider3, ImageView imgQrCode, ImageView imgQrPaymentChannel,
      Toolbar toolbar, TextView tvPageTitle, TextView txtCorp, TextView txtHowToTitle,
      TextView txtHowto, TextView txtQrAmount, TextView txtQrAmountTitle, TextView txtQrRemain,
      TextView txtQrRemainTitle, TextView txtRefNo, TextView txtTimer, TextView txtTimerTitle,
      TextView txtTitleQrAmount, TextView txtTitleQrRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnQrSave = btnQrSave;
    this.containerQr = containerQr;
    this.divContentLoading = divContentLoading;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imgQrCode = imgQrCode;
    this.imgQrPaymentChannel = imgQrPaymentChannel;
    this.toolbar = toolbar;
    this.tvPageTitle = tvPageTitle;
    this.txtCorp = txtCorp;
    this.txtHowToTitle = txtHowToTitle;
    this.txtHowto = txtHowto;
    this.txtQrAmount = txtQrAmount;
    this.txtQrAmountTitle = txtQrAmountTitle;
    this.txtQrRemain = txtQrRemain;
    this.txtQrRemainTitle = txtQrRemainTitle;
    this.txtRefNo = txtRefNo;
    this.txtTimer = txtTimer;
    this.txtTimerTitle = txtTimerTitle;
    this.txtTitleQrAmount = txtTitleQrAmount;
    this.txtTitleQrRemain = txtTitleQrRemain;
  }

  /**
   * Abstract so that the concrete binding controls whether a new value schedules a rebind.
   */
  public abstract void setInputType(@Nullable PaymentBankingInputType inputType);

  @Nullable
  public PaymentBankingInputType getInputType() {
    return mInputType;
  }

  /**
   * Same contract as setInputType; a subclass that wants views refreshed must mark itself dirty
   * here.
   */
  public abstract void setVm(@Nullable PaymentQrViewModel vm);

  @Nullable
  public PaymentQrViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout params for the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static PaymentQrScanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentQrScanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for that layout.
    return ViewDataBinding.<PaymentQrScanFragmentBinding>inflateInternal(inflater, R.layout.payment_qr_scan_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static PaymentQrScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentQrScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentQrScanFragmentBinding>inflateInternal(inflater, R.layout.payment_qr_scan_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from payment_qr_scan_fragment instead of inflating a new one.
   */
  public static PaymentQrScanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentQrScanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (PaymentQrScanFragmentBinding)bind(component, view, R.layout.payment_qr_scan_fragment);
  }
}
