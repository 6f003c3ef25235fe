/*
 * Abstract binding for a customer service layout, exposing as public final fields the back button,
 * the clickable rows for help topics, contact channels and account deletion, the contact section
 * and the icons and labels inside it. It carries two @Bindable variables, a
 * CustomerServiceViewModel and a CustomerServiceContactInfoType, whose setters a concrete subclass
 * implements while the getters here return the stored fields. Every static inflate and bind helper
 * ends in ViewDataBinding with R.layout.customer_service_fragment, and the helpers without a
 * component argument pass DataBindingUtil's default component.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel;

public abstract class CustomerServiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * The contact and help entries are RelativeLayout rows rather than button widgets, so click
   * handling is attached to each container.
   */
  @NonNull
  public final RelativeLayout btnCallCenter;

  @NonNull
  public final RelativeLayout btnContactFacebook;

  @NonNull
  public final RelativeLayout btnContactLine;

  @NonNull
  public final RelativeLayout btnContacttUs;

  @NonNull
  public final RelativeLayout btnDeleteAccount;

  @NonNull
  public final RelativeLayout btnFAQs;

  @NonNull
  public final RelativeLayout btnHowToBuy;

  @NonNull
  public final RelativeLayout btnHowToRefund;

  /**
   * Container grouping the contact rows and their icons and labels.
   */
  @NonNull
  public final LinearLayout divContactSection;

  @NonNull
  public final ImageView ivCallCenter;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivLine;

  /**
   * Title text shown at the top of the page.
   */
  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView tvContactCallCenter;

  @NonNull
  public final TextView tvContactFacebook;

  @NonNull
  public final TextView tvContactLine;

  @Bindable
  protected CustomerServiceViewModel mVm;

  /**
   * A second variable held apart from mVm, returned by getContactType.
   */
  @Bindable
  protected CustomerServiceViewModel.CustomerServiceContactInfoType mContactType;

  /**
   * Receives every view already located by the subclass and assigns each parameter to the field of
   * the same name without checks. _localFieldCount is passed to the base class as the number of
   * observable slots.
   */
  protected CustomerServiceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RelativeLayout btnCallCenter,
      RelativeLayout btnContactFacebook, RelativeLayout btnContactLine,
      RelativeLayout btnContacttUs, RelativeLayout btnDeleteAccount, RelativeLayout btnFAQs,
      RelativeLayout btnHowToBuy, RelativeLayout btnHowToRefund, LinearLayout divContactSection,
      ImageView ivCallCenter, ImageView ivFacebook, ImageView ivLine, TextView pageTitle,
      TextView tvContactCallCenter, TextView tvContactFacebook, TextView tvContactLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCallCenter = btnCallCenter;
    this.btnContactFacebook = btnContactFacebook;
    this.btnContactLine = btnContactLine;
    this.btnContacttUs = btnContacttUs;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnFAQs = btnFAQs;
    this.btnHowToBuy = btnHowToBuy;
    this.btnHowToRefund = btnHowToRefund;
    this.divContactSection = divContactSection;
    this.ivCallCenter = ivCallCenter;
    this.ivFacebook = ivFacebook;
    this.ivLine = ivLine;
    this.pageTitle = pageTitle;
    this.tvContactCallCenter = tvContactCallCenter;
    this.tvContactFacebook = tvContactFacebook;
    this.tvContactLine = tvContactLine;
  }

  /**
   * The implementation decides how storing a new model marks the binding dirty.
   */
  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm, so how a new contact type reaches the views is left to the subclass.
   */
  public abstract void setContactType(
      @Nullable CustomerServiceViewModel.CustomerServiceContactInfoType contactType);

  @Nullable
  public CustomerServiceViewModel.CustomerServiceContactInfoType getContactType() {
    return mContactType;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static CustomerServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerServiceFragmentBinding>inflateInternal(inflater, R.layout.customer_service_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CustomerServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerServiceFragmentBinding>inflateInternal(inflater, R.layout.customer_service_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CustomerServiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerServiceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerServiceFragmentBinding)bind(component, view, R.layout.customer_service_fragment);
  }
}
