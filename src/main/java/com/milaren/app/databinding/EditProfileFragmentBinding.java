/*
 * Declares the binding for the edit_profile_fragment layout: public references to its back and
 * edit buttons, the update button, the scroll content, the error screen and the text views that
 * show each profile value, plus a bindable EditProfileViewModel. The inflate and bind factories
 * create an instance through the data binding runtime. The overloads without a component argument
 * pass the default component from DataBindingUtil, and the overloads that take one are marked
 * deprecated. Subclasses supply setVm.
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
import com.milaren.app.ui.home.profile.setting.edit_profile.EditProfileViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnEditBirthday;

  @NonNull
  public final RelativeLayout btnEditEmail;

  @NonNull
  public final RelativeLayout btnEditGender;

  @NonNull
  public final RelativeLayout btnEditMemberName;

  @NonNull
  public final RelativeLayout btnEditPhoneNumber;

  @NonNull
  public final MaterialButton btnUpdateProfile;

  @NonNull
  public final NestedScrollView contentDetail;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RSScreenError screenError;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Holds the view model read by the layout's expressions. It is protected so only a subclass's
   * setVm assigns it, and getVm returns it and may return null.
   */
  @Bindable
  protected EditProfileViewModel mVm;

  protected EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout btnEditBirthday, RelativeLayout btnEditEmail,
      RelativeLayout btnEditGender, RelativeLayout btnEditMemberName,
      RelativeLayout btnEditPhoneNumber, MaterialButton btnUpdateProfile,
      NestedScrollView contentDetail, TextView pageTitle, RSScreenError screenError,
      TextView tvBirthday, TextView tvEmail, TextView tvGender, TextView tvMemberName,
      TextView tvPhoneNumber) {
    // The local field count is passed on to the base class, which sizes its observable-field slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEditBirthday = btnEditBirthday;
    this.btnEditEmail = btnEditEmail;
    this.btnEditGender = btnEditGender;
    this.btnEditMemberName = btnEditMemberName;
    this.btnEditPhoneNumber = btnEditPhoneNumber;
    this.btnUpdateProfile = btnUpdateProfile;
    this.contentDetail = contentDetail;
    this.pageTitle = pageTitle;
    this.screenError = screenError;
    this.tvBirthday = tvBirthday;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvMemberName = tvMemberName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.edit_profile_fragment into root. It attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, null, false, component);
  }

  @NonNull
  public static EditProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view's root came from
    // edit_profile_fragment.
    return (EditProfileFragmentBinding)bind(component, view, R.layout.edit_profile_fragment);
  }
}
