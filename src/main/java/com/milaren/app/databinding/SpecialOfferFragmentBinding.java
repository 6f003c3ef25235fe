/*
 * Gives typed access to the special offer screen's back button, two action buttons, two
 * containers, the title, the offer list view and two total text views, plus a bindable
 * SpecialOfferViewModel slot. The static factories inflate special_offer_fragment or attach to a
 * view already inflated from it, always ending in ViewDataBinding.inflateInternal or bind with
 * that layout id, so the concrete subclass tied to the layout is returned and supplies setVm. The
 * subclass fills the offer list and both totals from the view model.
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
import com.milaren.app.ui.cart.special_offer.SpecialOfferViewModel;
import com.milaren.app.view.cart.special_offer.RSSpecialOffer;

public abstract class SpecialOfferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnComfirmSpecial;

  @NonNull
  public final MaterialButton btnIgnoreSpecial;

  @NonNull
  public final LinearLayout divSpecialTotalItem;

  @NonNull
  public final LinearLayout divSummaryResult;

  @NonNull
  public final TextView pageTitle;

  /**
   * The subclass passes it the view model's list of RSSpecialOfferItem through setSpecialData on
   * each rebind that touches the list.
   */
  @NonNull
  public final RSSpecialOffer specialOfferList;

  /**
   * Text comes from the view model's totalSpecialLimit LiveData in the subclass.
   */
  @NonNull
  public final TextView totalLimitAllSpecial;

  /**
   * Text comes from the view model's totalPriceAfterDiscount LiveData in the subclass.
   */
  @NonNull
  public final TextView tvTotalPriceAfterDiscount;

  /**
   * Null until setVm runs; the subclass reads it once per rebind to reach the four LiveData it
   * observes.
   */
  @Bindable
  protected SpecialOfferViewModel mVm;

  /**
   * The nine views arrive already located by the subclass, so each final field points at the same
   * view for the life of the binding; argument order here, not slot order, decides which view
   * lands in which field.
   */
  protected SpecialOfferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnComfirmSpecial, MaterialButton btnIgnoreSpecial,
      LinearLayout divSpecialTotalItem, LinearLayout divSummaryResult, TextView pageTitle,
      RSSpecialOffer specialOfferList, TextView totalLimitAllSpecial,
      TextView tvTotalPriceAfterDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnComfirmSpecial = btnComfirmSpecial;
    this.btnIgnoreSpecial = btnIgnoreSpecial;
    this.divSpecialTotalItem = divSpecialTotalItem;
    this.divSummaryResult = divSummaryResult;
    this.pageTitle = pageTitle;
    this.specialOfferList = specialOfferList;
    this.totalLimitAllSpecial = totalLimitAllSpecial;
    this.tvTotalPriceAfterDiscount = tvTotalPriceAfterDiscount;
  }

  public abstract void setVm(@Nullable SpecialOfferViewModel vm);

  @Nullable
  public SpecialOfferViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SpecialOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // added to root.
    return ViewDataBinding.<SpecialOfferFragmentBinding>inflateInternal(inflater, R.layout.special_offer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialOfferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<SpecialOfferFragmentBinding>inflateInternal(inflater, R.layout.special_offer_fragment, null, false, component);
  }

  @NonNull
  public static SpecialOfferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialOfferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of special_offer_fragment for the cast to hold.
    return (SpecialOfferFragmentBinding)bind(component, view, R.layout.special_offer_fragment);
  }
}
