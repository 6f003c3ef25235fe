/*
 * Declares the view fields and factory methods for the fragment_loyalty_redeem layout and ties
 * that layout to a LoyaltyRedeemViewModel held in mVm. Callers get an instance either from an
 * inflate overload or from bind on a view that is already inflated. Each route ends in a
 * ViewDataBinding library call that builds the concrete binding for that layout id. The subclass
 * provides setVm and fills the final view fields through the protected constructor.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.milaren.app.R;
import com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemViewModel;
import com.milaren.app.view.button_cart.ButtonCart;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class FragmentLoyaltyRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ButtonCart btnCart;

  @NonNull
  public final ShimmerFrameLayout divHeaderLoading;

  @NonNull
  public final ImageView ivMilaRenLogo;

  @NonNull
  public final ViewPager2 loyaltyViewPager;

  @NonNull
  public final RSScreenError screenError;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMemberPoint;

  /**
   * Written only by a subclass's setVm; it stays null until then, so getVm can return null.
   */
  @Bindable
  protected LoyaltyRedeemViewModel mVm;

  protected FragmentLoyaltyRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ButtonCart btnCart,
      ShimmerFrameLayout divHeaderLoading, ImageView ivMilaRenLogo, ViewPager2 loyaltyViewPager,
      RSScreenError screenError, TabLayout tabLayout, Toolbar toolbar, TextView tvMemberPoint) {
    // _localFieldCount is the number of observable slots the subclass registers;
    // FragmentLoyaltyRedeemBindingImpl passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.divHeaderLoading = divHeaderLoading;
    this.ivMilaRenLogo = ivMilaRenLogo;
    this.loyaltyViewPager = loyaltyViewPager;
    this.screenError = screenError;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvMemberPoint = tvMemberPoint;
  }

  /**
   * FragmentLoyaltyRedeemBindingImpl's version also sets the vm dirty bit and schedules a rebind,
   * so the new model's values reach the views.
   */
  public abstract void setVm(@Nullable LoyaltyRedeemViewModel vm);

  @Nullable
  public LoyaltyRedeemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_loyalty_redeem and returns the binding created
    // for it, typed through the generic argument.
    return ViewDataBinding.<FragmentLoyaltyRedeemBinding>inflateInternal(inflater, R.layout.fragment_loyalty_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<FragmentLoyaltyRedeemBinding>inflateInternal(inflater, R.layout.fragment_loyalty_redeem, null, false, component);
  }

  public static FragmentLoyaltyRedeemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLoyaltyRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for this layout; the result is then cast
    // to this type.
    return (FragmentLoyaltyRedeemBinding)bind(component, view, R.layout.fragment_loyalty_redeem);
  }
}
