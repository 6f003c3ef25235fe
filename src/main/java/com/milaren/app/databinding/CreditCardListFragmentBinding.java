/*
 * Gives typed access to the views of the credit card list layout: each view with an id is a final
 * non-null field, next to a bindable list view model. The static inflate and bind factories build
 * this layout, or wrap one that is already inflated, and return an instance of this type. The
 * constructor only stores views that a subclass has already found, and the subclass also supplies
 * setVm, which records the model.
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
import com.milaren.app.ui.cart.credit_card.list.CreditCardListViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class CreditCardListFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAddNewCard;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final LinearLayout divEmptyState;

  @NonNull
  public final RelativeLayout divFooter;

  @NonNull
  public final ImageView ivIconCardType;

  @NonNull
  public final RecyclerView recyclerViewCreditCard;

  @NonNull
  public final RSScreenError searchError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddNewCard;

  @NonNull
  public final TextView tvPageTitle;

  @Bindable
  protected CreditCardListViewModel mVm;

  /**
   * _localFieldCount sets how many observable fields the base class tracks for this layout; the
   * view arguments are stored in parameter order.
   */
  protected CreditCardListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnAddNewCard, ImageView btnBack,
      MaterialButton btnConfirm, ShimmerFrameLayout divContentLoading, LinearLayout divEmptyState,
      RelativeLayout divFooter, ImageView ivIconCardType, RecyclerView recyclerViewCreditCard,
      RSScreenError searchError, Toolbar toolbar, TextView tvAddNewCard, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewCard = btnAddNewCard;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.divContentLoading = divContentLoading;
    this.divEmptyState = divEmptyState;
    this.divFooter = divFooter;
    this.ivIconCardType = ivIconCardType;
    this.recyclerViewCreditCard = recyclerViewCreditCard;
    this.searchError = searchError;
    this.toolbar = toolbar;
    this.tvAddNewCard = tvAddNewCard;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * The implementation decides how a new model is stored and when the views are refreshed from it.
   */
  public abstract void setVm(@Nullable CreditCardListViewModel vm);

  @Nullable
  public CreditCardListViewModel getVm() {
    // Null until a model is set, or after null is passed to setVm.
    return mVm;
  }

  @NonNull
  public static CreditCardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component and defers to the overload that takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates credit_card_list_fragment; root supplies layout params and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<CreditCardListFragmentBinding>inflateInternal(inflater, R.layout.credit_card_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<CreditCardListFragmentBinding>inflateInternal(inflater, R.layout.credit_card_list_fragment, null, false, component);
  }

  public static CreditCardListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from credit_card_list_fragment.
    return (CreditCardListFragmentBinding)bind(component, view, R.layout.credit_card_list_fragment);
  }
}
