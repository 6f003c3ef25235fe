/*
 * Exposes the rows, buttons, title and scrollable content of the profile_setting_fragment layout,
 * together with the ProfileSettingViewModel bound to it. The static inflate and bind factories
 * hand that layout's id to ViewDataBinding, which builds the concrete subclass. That subclass
 * implements setVm and drives which views are visible. The view fields are final and fixed at
 * construction; only mVm changes when setVm runs.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.home.profile.setting.ProfileSettingViewModel;

/**
 * Abstract because setVm is implemented by the concrete binding. Fragments use this type to reach
 * the views directly, for example to attach click listeners.
 */
public abstract class ProfileSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAbout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnChangePassword;

  @NonNull
  public final RelativeLayout btnConnectSocial;

  @NonNull
  public final RelativeLayout btnCustomerServices;

  @NonNull
  public final RelativeLayout btnEditProfile;

  @NonNull
  public final RelativeLayout btnPDPAWebView;

  @NonNull
  public final RelativeLayout btnPrivacy;

  @NonNull
  public final RelativeLayout btnSettingPDPA;

  @NonNull
  public final MaterialButton btnSignOut;

  @NonNull
  public final RelativeLayout btnTermAndCondition;

  @NonNull
  public final NestedScrollView contentDetail;

  @NonNull
  public final TextView pageTitle;

  /**
   * Protected so that the subclass's setVm can store the model there. It may be null.
   */
  @Bindable
  protected ProfileSettingViewModel mVm;

  /**
   * Arguments are assigned strictly by position. Ten of them are RelativeLayouts, so a reordered
   * call would still compile but would bind the wrong rows to the fields.
   */
  protected ProfileSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnAbout, ImageView btnBack,
      RelativeLayout btnChangePassword, RelativeLayout btnConnectSocial,
      RelativeLayout btnCustomerServices, RelativeLayout btnEditProfile,
      RelativeLayout btnPDPAWebView, RelativeLayout btnPrivacy, RelativeLayout btnSettingPDPA,
      MaterialButton btnSignOut, RelativeLayout btnTermAndCondition, NestedScrollView contentDetail,
      TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnBack = btnBack;
    this.btnChangePassword = btnChangePassword;
    this.btnConnectSocial = btnConnectSocial;
    this.btnCustomerServices = btnCustomerServices;
    this.btnEditProfile = btnEditProfile;
    this.btnPDPAWebView = btnPDPAWebView;
    this.btnPrivacy = btnPrivacy;
    this.btnSettingPDPA = btnSettingPDPA;
    this.btnSignOut = btnSignOut;
    this.btnTermAndCondition = btnTermAndCondition;
    this.contentDetail = contentDetail;
    this.pageTitle = pageTitle;
  }

  /**
   * The concrete implementation marks the model dirty, notifies property listeners and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable ProfileSettingViewModel vm);

  @Nullable
  public ProfileSettingViewModel getVm() {
    // Returns the stored model without running bindings.
    return mVm;
  }

  @NonNull
  public static ProfileSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ProfileSettingFragmentBinding>inflateInternal(inflater, R.layout.profile_setting_fragment, null, false, component);
  }

  @NonNull
  public static ProfileSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ProfileSettingFragmentBinding>inflateInternal(inflater, R.layout.profile_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSettingFragmentBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind select the matching binding class. The cast assumes the
    // view came from profile_setting_fragment.
    return (ProfileSettingFragmentBinding)bind(component, view, R.layout.profile_setting_fragment);
  }
}
