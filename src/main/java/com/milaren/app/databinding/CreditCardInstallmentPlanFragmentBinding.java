/*
 * Gives typed access to the views of the credit card installment plan layout: each view with an id
 * is a final non-null field, next to a bindable view model field. The static inflate and bind
 * factories build the layout, or wrap one that is already inflated, and return an instance of this
 * type. The constructor only stores views that a subclass has already looked up. setVm is
 * abstract, so the subclass decides how a new model is recorded and when the views are refreshed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class CreditCardInstallmentPlanFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAddNewCard;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayout divAddCreditCard;

  @NonNull
  public final RelativeLayout divAgreeTermCondition;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final RelativeLayout divSelectorTermCondition;

  @NonNull
  public final LinearLayout divTermConditionSection;

  @NonNull
  public final ImageView ivAddCreditCard;

  @NonNull
  public final ImageView ivCheckTermCondition;

  @NonNull
  public final RecyclerView recyclerViewBankList;

  @NonNull
  public final RSScreenError searchError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddCreditCard;

  @NonNull
  public final TextView tvAgreeCondition;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvTermCondition;

  @Bindable
  protected CreditCardInstallmentPlanViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it must track (the subclass
   * passes 4); each view argument is stored as given, in the same order as the parameters.
   */
  protected CreditCardInstallmentPlanFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnAddNewCard, ImageView btnBack,
      MaterialButton btnConfirm, LinearLayout divAddCreditCard,
      RelativeLayout divAgreeTermCondition, ShimmerFrameLayout divContentLoading,
      RelativeLayout divSelectorTermCondition, LinearLayout divTermConditionSection,
      ImageView ivAddCreditCard, ImageView ivCheckTermCondition, RecyclerView recyclerViewBankList,
      RSScreenError searchError, Toolbar toolbar, TextView tvAddCreditCard,
      TextView tvAgreeCondition, TextView tvHeader, TextView tvPageTitle,
      TextView tvTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewCard = btnAddNewCard;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.divAddCreditCard = divAddCreditCard;
    this.divAgreeTermCondition = divAgreeTermCondition;
    this.divContentLoading = divContentLoading;
    this.divSelectorTermCondition = divSelectorTermCondition;
    this.divTermConditionSection = divTermConditionSection;
    this.ivAddCreditCard = ivAddCreditCard;
    this.ivCheckTermCondition = ivCheckTermCondition;
    this.recyclerViewBankList = recyclerViewBankList;
    this.searchError = searchError;
    this.toolbar = toolbar;
    this.tvAddCreditCard = tvAddCreditCard;
    this.tvAgreeCondition = tvAgreeCondition;
    this.tvHeader = tvHeader;
    this.tvPageTitle = tvPageTitle;
    this.tvTermCondition = tvTermCondition;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the visibility of views follows
   * the new model's LiveData values.
   */
  public abstract void setVm(@Nullable CreditCardInstallmentPlanViewModel vm);

  @Nullable
  public CreditCardInstallmentPlanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreditCardInstallmentPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default in DataBindingUtil, then defers to the overload
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardInstallmentPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout; as with LayoutInflater, root supplies layout
    // params and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<CreditCardInstallmentPlanFragmentBinding>inflateInternal(inflater, R.layout.credit_card_installment_plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardInstallmentPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardInstallmentPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<CreditCardInstallmentPlanFragmentBinding>inflateInternal(inflater, R.layout.credit_card_installment_plan_fragment, null, false, component);
  }

  public static CreditCardInstallmentPlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardInstallmentPlanFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only if the view was inflated from this
    // same layout.
    return (CreditCardInstallmentPlanFragmentBinding)bind(component, view, R.layout.credit_card_installment_plan_fragment);
  }
}
