/*
 * Declares the binding type for the edit_page_fragment layout. It holds eleven view references set
 * once by the constructor and two bindable variables, a view model and a page type, whose setters
 * are left abstract. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageType;
import com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageViewModel;
import com.milaren.app.view.field.RSFieldInput;
import com.milaren.app.view.field.RSFieldSelection;

/**
 * Because setVm and setPageType are abstract, usable instances are obtained through the inflate
 * and bind factories below.
 */
public abstract class EditPageFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned only in the constructor.
   */
  @NonNull
  public final RSFieldSelection birthdayDaySelection;

  @NonNull
  public final RSFieldSelection birthdayMonthSelection;

  @NonNull
  public final RSFieldSelection birthdayYearSelection;

  @NonNull
  public final MaterialButton btnApplyChange;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout divBirthday;

  @NonNull
  public final LinearLayout divEmail;

  @NonNull
  public final LinearLayout divPhoneNumber;

  @NonNull
  public final RSFieldInput edtEmail;

  @NonNull
  public final RSFieldInput edtPhoneNumber;

  @NonNull
  public final TextView pageTitle;

  /**
   * Protected so that the concrete setVm can assign it; getVm returns the last value set, or null
   * before any.
   */
  @Bindable
  protected EditPageViewModel mVm;

  /**
   * Read back unchanged by getPageType; null until setPageType assigns it.
   */
  @Bindable
  protected EditPageType mPageType;

  /**
   * _localFieldCount sizes the superclass's observed-field slots. The view arguments must arrive
   * in exactly this order because they are assigned positionally.
   */
  protected EditPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RSFieldSelection birthdayDaySelection, RSFieldSelection birthdayMonthSelection,
      RSFieldSelection birthdayYearSelection, MaterialButton btnApplyChange, ImageView btnBack,
      LinearLayout divBirthday, LinearLayout divEmail, LinearLayout divPhoneNumber,
      RSFieldInput edtEmail, RSFieldInput edtPhoneNumber, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayDaySelection = birthdayDaySelection;
    this.birthdayMonthSelection = birthdayMonthSelection;
    this.birthdayYearSelection = birthdayYearSelection;
    this.btnApplyChange = btnApplyChange;
    this.btnBack = btnBack;
    this.divBirthday = divBirthday;
    this.divEmail = divEmail;
    this.divPhoneNumber = divPhoneNumber;
    this.edtEmail = edtEmail;
    this.edtPhoneNumber = edtPhoneNumber;
    this.pageTitle = pageTitle;
  }

  public abstract void setVm(@Nullable EditPageViewModel vm);

  @Nullable
  public EditPageViewModel getVm() {
    return mVm;
  }

  public abstract void setPageType(@Nullable EditPageType pageType);

  @Nullable
  public EditPageType getPageType() {
    return mPageType;
  }

  @NonNull
  public static EditPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null.
    return ViewDataBinding.<EditPageFragmentBinding>inflateInternal(inflater, R.layout.edit_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<EditPageFragmentBinding>inflateInternal(inflater, R.layout.edit_page_fragment, null, false, component);
  }

  public static EditPageFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from edit_page_fragment.
    return (EditPageFragmentBinding)bind(component, view, R.layout.edit_page_fragment);
  }
}
