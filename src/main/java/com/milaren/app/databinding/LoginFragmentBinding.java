/*
 * Gives typed access to the views of the login_fragment layout and to one LoginViewModel variable,
 * vm. Callers get an instance only through the static inflate or bind methods, which pass
 * R.layout.login_fragment to the data binding library; the library returns a concrete subclass
 * whose constructor resolves each view and hands it to the protected constructor here. The view
 * fields are final and set once there. The model lives in mVm, is read back through getVm, and is
 * replaced through the abstract setVm, which the subclass implements to record the change and
 * schedule a rebind.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.R;
import com.milaren.app.ui.login.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final RelativeLayout btnLoginWithFacebook;

  @NonNull
  public final RelativeLayout btnLoginWithLine;

  @NonNull
  public final RelativeLayout btnNonLogin;

  @NonNull
  public final RelativeLayout btnNormalLogin;

  @NonNull
  public final TextView btnNormalRegister;

  @NonNull
  public final RelativeLayout divIconStatePassword;

  @NonNull
  public final RelativeLayout divPasswordSection;

  @NonNull
  public final RelativeLayout divPhoneEmailSection;

  @NonNull
  public final ShimmerFrameLayout divPlaceholderLogin;

  @NonNull
  public final EditText editPhoneEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivHiddenPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPhoneEmail;

  @NonNull
  public final ImageView ivMilaRenLogo;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final TextView tvHintError;

  @NonNull
  public final TextView tvLoginWithFacebook;

  @NonNull
  public final TextView tvLoginWithLine;

  @NonNull
  public final TextView tvNonLogin;

  @NonNull
  public final TextView tvOr;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout;
   * every view argument is stored as given, so each must already be resolved from the inflated
   * hierarchy before this constructor runs.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnForgotPassword, RelativeLayout btnLoginWithFacebook,
      RelativeLayout btnLoginWithLine, RelativeLayout btnNonLogin, RelativeLayout btnNormalLogin,
      TextView btnNormalRegister, RelativeLayout divIconStatePassword,
      RelativeLayout divPasswordSection, RelativeLayout divPhoneEmailSection,
      ShimmerFrameLayout divPlaceholderLogin, EditText editPhoneEmail, EditText edtPassword,
      ImageView ivHiddenPassword, ImageView ivPassword, ImageView ivPhoneEmail,
      ImageView ivMilaRenLogo, ImageView ivShowPassword, TextView tvHintError,
      TextView tvLoginWithFacebook, TextView tvLoginWithLine, TextView tvNonLogin, TextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLoginWithFacebook = btnLoginWithFacebook;
    this.btnLoginWithLine = btnLoginWithLine;
    this.btnNonLogin = btnNonLogin;
    this.btnNormalLogin = btnNormalLogin;
    this.btnNormalRegister = btnNormalRegister;
    this.divIconStatePassword = divIconStatePassword;
    this.divPasswordSection = divPasswordSection;
    this.divPhoneEmailSection = divPhoneEmailSection;
    this.divPlaceholderLogin = divPlaceholderLogin;
    this.editPhoneEmail = editPhoneEmail;
    this.edtPassword = edtPassword;
    this.ivHiddenPassword = ivHiddenPassword;
    this.ivPassword = ivPassword;
    this.ivPhoneEmail = ivPhoneEmail;
    this.ivMilaRenLogo = ivMilaRenLogo;
    this.ivShowPassword = ivShowPassword;
    this.tvHintError = tvHintError;
    this.tvLoginWithFacebook = tvLoginWithFacebook;
    this.tvLoginWithLine = tvLoginWithLine;
    this.tvNonLogin = tvNonLogin;
    this.tvOr = tvOr;
  }

  /**
   * The annotation allows null, so implementations must cope with having no model bound.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so this is the four-argument form with
    // that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated hierarchy is added to
    // root, otherwise root only supplies layout parameters and may be null.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated login_fragment layout; the cast relies on the
    // library returning the binding registered for that layout id.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
