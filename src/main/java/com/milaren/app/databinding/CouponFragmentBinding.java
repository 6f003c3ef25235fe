/*
 * Declares the view references and the CouponViewModel variable for the coupon_fragment layout,
 * with static inflate and bind entry points that all resolve to R.layout.coupon_fragment.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it. The views arrive already resolved through the constructor and
 * never change afterwards; only the model in mVm can be replaced, through the abstract setVm.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.cart.coupon.CouponViewModel;
import com.milaren.app.view.coupon.RSCoupon;
import com.milaren.app.view.coupon.input.RSCouponInput;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class CouponFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, in the same order as the
   * constructor parameters.
   */
  @NonNull public final MaterialButton btnApplyCoupon;

  @NonNull public final MaterialButton btnApplyCouponSelected;

  @NonNull public final ImageView btnBack;

  @NonNull public final RSCoupon couponList;

  @NonNull public final RSCoupon couponListExpire;

  @NonNull public final LinearLayout divButtonApplyCoupon;

  @NonNull public final ShimmerFrameLayout divContentLoading;

  @NonNull public final RelativeLayout divEdtCoupon;

  @NonNull public final RSCouponInput edtCoupon;

  @NonNull public final TextView pageTitle;

  @NonNull public final RSScreenError screenError;

  @NonNull public final TextView tvCouponErrorMessage;

  /**
   * Starts null, hence the Nullable return of getVm; being Bindable lets a change to it be
   * reported as a property change.
   */
  @Bindable
  protected CouponViewModel mVm;

  /**
   * The concrete subclass must pass the views in this exact order. Several share a type, such as
   * the two RSCoupon and two MaterialButton parameters, so a swapped pair would still compile but
   * fill the wrong fields.
   */
  protected CouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyCoupon, MaterialButton btnApplyCouponSelected, ImageView btnBack,
      RSCoupon couponList, RSCoupon couponListExpire, LinearLayout divButtonApplyCoupon,
      ShimmerFrameLayout divContentLoading, RelativeLayout divEdtCoupon, RSCouponInput edtCoupon,
      TextView pageTitle, RSScreenError screenError, TextView tvCouponErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnApplyCouponSelected = btnApplyCouponSelected;
    this.btnBack = btnBack;
    this.couponList = couponList;
    this.couponListExpire = couponListExpire;
    this.divButtonApplyCoupon = divButtonApplyCoupon;
    this.divContentLoading = divContentLoading;
    this.divEdtCoupon = divEdtCoupon;
    this.edtCoupon = edtCoupon;
    this.pageTitle = pageTitle;
    this.screenError = screenError;
    this.tvCouponErrorMessage = tvCouponErrorMessage;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a new model, or null, refreshes the
   * views.
   */
  public abstract void setVm(@Nullable CouponViewModel vm);

  @Nullable
  public CouponViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<CouponFragmentBinding>inflateInternal(inflater, R.layout.coupon_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<CouponFragmentBinding>inflateInternal(inflater, R.layout.coupon_fragment, null, false, component);
  }

  @NonNull
  public static CouponFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a coupon_fragment layout for the cast to this type to hold.
    return (CouponFragmentBinding)bind(component, view, R.layout.coupon_fragment);
  }
}
