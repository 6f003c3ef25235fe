/*
 * Exposes the forgot-password layout's views that have ids as typed final fields and holds the
 * bindable view model. It provides static factories that inflate R.layout.forgot_password_fragment
 * or attach to an existing view of that layout. All factories end in inflateInternal or the
 * inherited bind, using the default binding component when none is passed. The subclass implements
 * setVm and the view updates.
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
import com.milaren.app.R;
import com.milaren.app.ui.login.forgot_password.ForgotPasswordViewModel;
import com.milaren.app.view.field.RSFieldInput;

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnApplyForgotPassword;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final RSFieldInput edtUsername;

  @NonNull
  public final TextView pageTitle;

  /**
   * Read through getVm. Writes must go through setVm so that a rebind is scheduled.
   */
  @Bindable
  protected ForgotPasswordViewModel mVm;

  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApplyForgotPassword, ImageView btnBack,
      ShimmerFrameLayout divContentLoading, RSFieldInput edtUsername, TextView pageTitle) {
    // _localFieldCount is the number of LiveData slots the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyForgotPassword = btnApplyForgotPassword;
    this.btnBack = btnBack;
    this.divContentLoading = divContentLoading;
    this.edtUsername = edtUsername;
    this.pageTitle = pageTitle;
  }

  public abstract void setVm(@Nullable ForgotPasswordViewModel vm);

  @Nullable
  public ForgotPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already holds this layout; the cast assumes that layout.
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
