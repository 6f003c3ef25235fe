/*
 * Data binding for the credit card form screen. It exposes the form's views as public final
 * fields, plus two bindable variables: a CreditCardFormViewModel and the card input type. The
 * class is abstract, so instances are subclasses returned by inflateInternal or bind, and the
 * setters are implemented there. The getters read back mVm and mInputType. Every inflate and bind
 * overload passes the credit_card_form_fragment layout and a binding component to ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel;
import com.milaren.app.view.field.RSFieldInput;
import com.suke.widget.SwitchButton;

public abstract class CreditCardFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView btnQuestion;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final LinearLayout divInstallmentPlan;

  @NonNull
  public final LinearLayout divLogoSection;

  @NonNull
  public final RelativeLayout divSaveCard;

  @NonNull
  public final RSFieldInput edtCardCVV;

  @NonNull
  public final RSFieldInput edtCardExpiryDate;

  @NonNull
  public final RSFieldInput edtCardHolderName;

  @NonNull
  public final RSFieldInput edtCardNumber;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final SwitchButton switchBtnSaveCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInstallmentPlanLabel;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvLabelMonth;

  @NonNull
  public final TextView tvMonthAmount;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Backing field for the vm variable. It starts as null, so getVm returns null until a value is
   * assigned.
   */
  @Bindable
  protected CreditCardFormViewModel mVm;

  /**
   * Backing field for the inputType variable. Like mVm, it is null until assigned, and
   * getInputType returns it unchanged.
   */
  @Bindable
  protected CreditCardFormViewModel.CreditCardInputType mInputType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the layout's
   * expressions track. The view arguments are then stored one to one in the matching final fields.
   */
  protected CreditCardFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnConfirm, ImageView btnQuestion,
      ShimmerFrameLayout divContentLoading, LinearLayout divInstallmentPlan,
      LinearLayout divLogoSection, RelativeLayout divSaveCard, RSFieldInput edtCardCVV,
      RSFieldInput edtCardExpiryDate, RSFieldInput edtCardHolderName, RSFieldInput edtCardNumber,
      ImageView ivBankLogo, ImageView ivCardIcon, SwitchButton switchBtnSaveCard, Toolbar toolbar,
      TextView tvBankName, TextView tvDescription, TextView tvInstallmentPlanLabel,
      TextView tvInterestRate, TextView tvLabelMonth, TextView tvMonthAmount, TextView tvPageTitle,
      TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnQuestion = btnQuestion;
    this.divContentLoading = divContentLoading;
    this.divInstallmentPlan = divInstallmentPlan;
    this.divLogoSection = divLogoSection;
    this.divSaveCard = divSaveCard;
    this.edtCardCVV = edtCardCVV;
    this.edtCardExpiryDate = edtCardExpiryDate;
    this.edtCardHolderName = edtCardHolderName;
    this.edtCardNumber = edtCardNumber;
    this.ivBankLogo = ivBankLogo;
    this.ivCardIcon = ivCardIcon;
    this.switchBtnSaveCard = switchBtnSaveCard;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvDescription = tvDescription;
    this.tvInstallmentPlanLabel = tvInstallmentPlanLabel;
    this.tvInterestRate = tvInterestRate;
    this.tvLabelMonth = tvLabelMonth;
    this.tvMonthAmount = tvMonthAmount;
    this.tvPageTitle = tvPageTitle;
    this.tvPeriod = tvPeriod;
  }

  /**
   * Declared without a body here. Binding a new view model must go through an implementation of
   * this method.
   */
  public abstract void setVm(@Nullable CreditCardFormViewModel vm);

  @Nullable
  public CreditCardFormViewModel getVm() {
    return mVm;
  }

  public abstract void setInputType(@Nullable CreditCardFormViewModel.CreditCardInputType inputType);

  @Nullable
  public CreditCardFormViewModel.CreditCardInputType getInputType() {
    return mInputType;
  }

  @NonNull
  public static CreditCardFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which stays null unless the app has installed one
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates credit_card_form_fragment into root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated views.
    return ViewDataBinding.<CreditCardFormFragmentBinding>inflateInternal(inflater, R.layout.credit_card_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached nowhere, so the caller must add
    // it to a container.
    return ViewDataBinding.<CreditCardFormFragmentBinding>inflateInternal(inflater, R.layout.credit_card_form_fragment, null, false, component);
  }

  @NonNull
  public static CreditCardFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding is produced, so the cast depends on view having been
    // inflated from credit_card_form_fragment.
    return (CreditCardFormFragmentBinding)bind(component, view, R.layout.credit_card_form_fragment);
  }
}
