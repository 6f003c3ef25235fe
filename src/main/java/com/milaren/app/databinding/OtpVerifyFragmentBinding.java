/*
 * Declares the typed view fields and the vm variable for the otp_verify_fragment layout, along
 * with the static inflate and bind entry points that produce a binding for it. Callers get an
 * instance through inflate or bind, then supply an OtpVerifyViewModel through setVm, which
 * subclasses implement. getVm only returns whatever is held in mVm.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.milaren.app.R;
import com.milaren.app.ui.login.otp.OtpVerifyViewModel;

public abstract class OtpVerifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final MaterialButton btnVerifyOtp;

  @NonNull
  public final TextView debugOtpVerify;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView tvHintError;

  @NonNull
  public final TextView tvUserVerify;

  @NonNull
  public final TextView tvUserVerifyType;

  @Bindable
  protected OtpVerifyViewModel mVm;

  /**
   * The views are stored exactly as passed. _localFieldCount goes to ViewDataBinding as the number
   * of observable slots the subclass will register.
   */
  protected OtpVerifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnResendOtp, MaterialButton btnVerifyOtp,
      TextView debugOtpVerify, ShimmerFrameLayout divContentLoading, OtpView otpView,
      TextView pageTitle, TextView tvHintError, TextView tvUserVerify, TextView tvUserVerifyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnResendOtp = btnResendOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.debugOtpVerify = debugOtpVerify;
    this.divContentLoading = divContentLoading;
    this.otpView = otpView;
    this.pageTitle = pageTitle;
    this.tvHintError = tvHintError;
    this.tvUserVerify = tvUserVerify;
    this.tvUserVerifyType = tvUserVerifyType;
  }

  public abstract void setVm(@Nullable OtpVerifyViewModel vm);

  @Nullable
  public OtpVerifyViewModel getVm() {
    // Returns null when no view model has been stored.
    return mVm;
  }

  @NonNull
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and leaves the actual inflation
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.otp_verify_fragment and returns the binding for its root.
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<OtpVerifyFragmentBinding>inflateInternal(inflater, R.layout.otp_verify_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned binding's root view is not added to
    // any view hierarchy.
    return ViewDataBinding.<OtpVerifyFragmentBinding>inflateInternal(inflater, R.layout.otp_verify_fragment, null, false, component);
  }

  public static OtpVerifyFragmentBinding bind(@NonNull View view) {
    // Uses the default component and binds a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from otp_verify_fragment, since bind is asked for
    // that layout id.
    return (OtpVerifyFragmentBinding)bind(component, view, R.layout.otp_verify_fragment);
  }
}
