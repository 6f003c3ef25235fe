/*
 * Exposes the views of the set_new_password_fragment layout as typed final fields: back and submit
 * buttons, a loading shimmer, two password inputs with show and hide icons, and a title. It also
 * carries two bindable variables, a SetNewPasswordViewModel and a PasswordFormType. Instances are
 * created only through ViewDataBinding. The inflate overloads pass the layout ID to
 * inflateInternal, and bind casts ViewDataBinding.bind's result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Both setters are
 * abstract and left to the subclass, and the getters only read the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel;
import com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel.PasswordFormType;
import com.milaren.app.view.field.RSFieldInput;

public abstract class SetNewPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSetNewPassword;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final RelativeLayout divIconStateConfirmPassword;

  @NonNull
  public final RelativeLayout divIconStateNewPassword;

  @NonNull
  public final RSFieldInput edtConfirmPassword;

  @NonNull
  public final RSFieldInput edtNewPassword;

  @NonNull
  public final ImageView ivHiddenConfirmPassword;

  @NonNull
  public final ImageView ivHiddenNewPassword;

  @NonNull
  public final ImageView ivShowConfirmPassword;

  @NonNull
  public final ImageView ivShowNewPassword;

  @NonNull
  public final TextView pageTitle;

  @Bindable
  protected PasswordFormType mEdtType;

  @Bindable
  protected SetNewPasswordViewModel mVm;

  /**
   * Only subclasses construct this. After the ViewDataBinding call, the twelve view arguments are
   * assigned to fields of matching names, so argument order must follow the declared parameter
   * list.
   */
  protected SetNewPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, MaterialButton btnSetNewPassword,
      ShimmerFrameLayout divContentLoading, RelativeLayout divIconStateConfirmPassword,
      RelativeLayout divIconStateNewPassword, RSFieldInput edtConfirmPassword,
      RSFieldInput edtNewPassword, ImageView ivHiddenConfirmPassword, ImageView ivHiddenNewPassword,
      ImageView ivShowConfirmPassword, ImageView ivShowNewPassword, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSetNewPassword = btnSetNewPassword;
    this.divContentLoading = divContentLoading;
    this.divIconStateConfirmPassword = divIconStateConfirmPassword;
    this.divIconStateNewPassword = divIconStateNewPassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.ivHiddenConfirmPassword = ivHiddenConfirmPassword;
    this.ivHiddenNewPassword = ivHiddenNewPassword;
    this.ivShowConfirmPassword = ivShowConfirmPassword;
    this.ivShowNewPassword = ivShowNewPassword;
    this.pageTitle = pageTitle;
  }

  /**
   * Abstract, so how a new PasswordFormType reaches mEdtType and the layout is up to the subclass.
   * Null is accepted.
   */
  public abstract void setEdtType(@Nullable PasswordFormType edtType);

  @Nullable
  public PasswordFormType getEdtType() {
    return mEdtType;
  }

  /**
   * Abstract, with the same contract as setEdtType but for the view model.
   */
  public abstract void setVm(@Nullable SetNewPasswordViewModel vm);

  @Nullable
  public SetNewPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SetNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not obtain one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates set_new_password_fragment into root, attaches it only if
    // attachToRoot is true, and returns the binding with this type.
    return ViewDataBinding.<SetNewPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_new_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the root.
    return ViewDataBinding.<SetNewPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_new_password_fragment, null, false, component);
  }

  public static SetNewPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetNewPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns for this layout ID.
    return (SetNewPasswordFragmentBinding)bind(component, view, R.layout.set_new_password_fragment);
  }
}
