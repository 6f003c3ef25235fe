/*
 * Typed view holder for the member_profile_fragment layout. Static inflate and bind helpers
 * produce an instance whose public final fields reach the profile buttons, shimmer loading
 * containers, member text views, product suggestion list and scroll container without
 * findViewById. The constructor receives the views already looked up and only stores them. A
 * MemberProfileViewModel is handed over through the abstract setVm and read back with getVm.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.R;
import com.milaren.app.ui.home.profile.member.MemberProfileViewModel;
import com.milaren.app.view.button_cart.ButtonCart;
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal;
import com.milaren.app.view.profile_menu.ButtonProfile;

/**
 * Abstract because setVm has no body here, so instances come from a concrete subclass returned by
 * inflate or bind.
 */
public abstract class MemberProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ButtonProfile btnBillingAddress;

  @NonNull
  public final ButtonCart btnCart;

  @NonNull
  public final RelativeLayout btnCoupon;

  @NonNull
  public final ButtonProfile btnFavouriteList;

  @NonNull
  public final ButtonProfile btnOrderHistory;

  @NonNull
  public final ButtonProfile btnOrderHistoryDuringDelivery;

  @NonNull
  public final ButtonProfile btnOrderHistoryPending;

  @NonNull
  public final ButtonProfile btnOrderHistorySuccess;

  @NonNull
  public final ButtonProfile btnPaymentMethod;

  @NonNull
  public final RelativeLayout btnReward;

  @NonNull
  public final ButtonProfile btnRewardHistory;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ButtonProfile btnShippingAddress;

  @NonNull
  public final NestedScrollView contentDetail;

  @NonNull
  public final ShimmerFrameLayout divBannerLoading;

  @NonNull
  public final ShimmerFrameLayout divCouponAndPointLoading;

  @NonNull
  public final ShimmerFrameLayout divDeliveryLoading;

  @NonNull
  public final ShimmerFrameLayout divHeaderLoading;

  @NonNull
  public final LinearLayout divProductSuggestion;

  @NonNull
  public final ShimmerFrameLayout divMilaRenPlusLoading;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCouponProfile;

  @NonNull
  public final ImageView ivRewardProfile;

  @NonNull
  public final TextView memberLevel;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final RSProductNormalHorizontal productSuggestion;

  @NonNull
  public final ImageView milaRenPlus;

  @NonNull
  public final TextView totalPoint;

  @NonNull
  public final TextView tvTotalCoupon;

  /**
   * Read unchanged by getVm; nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  @Bindable
  protected MemberProfileViewModel mVm;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding untouched. The view
   * arguments must arrive in exactly this order: many neighbours share a type (ButtonProfile,
   * ImageView, ShimmerFrameLayout), so a swapped pair would still compile but wire the wrong view
   * to a field.
   */
  protected MemberProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ButtonProfile btnBillingAddress, ButtonCart btnCart,
      RelativeLayout btnCoupon, ButtonProfile btnFavouriteList, ButtonProfile btnOrderHistory,
      ButtonProfile btnOrderHistoryDuringDelivery, ButtonProfile btnOrderHistoryPending,
      ButtonProfile btnOrderHistorySuccess, ButtonProfile btnPaymentMethod,
      RelativeLayout btnReward, ButtonProfile btnRewardHistory, ImageView btnSetting,
      ButtonProfile btnShippingAddress, NestedScrollView contentDetail,
      ShimmerFrameLayout divBannerLoading, ShimmerFrameLayout divCouponAndPointLoading,
      ShimmerFrameLayout divDeliveryLoading, ShimmerFrameLayout divHeaderLoading,
      LinearLayout divProductSuggestion, ShimmerFrameLayout divMilaRenPlusLoading, ImageView ivBrand,
      ImageView ivCouponProfile, ImageView ivRewardProfile, TextView memberLevel,
      TextView memberName, RSProductNormalHorizontal productSuggestion, ImageView milaRenPlus,
      TextView totalPoint, TextView tvTotalCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBillingAddress = btnBillingAddress;
    this.btnCart = btnCart;
    this.btnCoupon = btnCoupon;
    this.btnFavouriteList = btnFavouriteList;
    this.btnOrderHistory = btnOrderHistory;
    this.btnOrderHistoryDuringDelivery = btnOrderHistoryDuringDelivery;
    this.btnOrderHistoryPending = btnOrderHistoryPending;
    this.btnOrderHistorySuccess = btnOrderHistorySuccess;
    this.btnPaymentMethod = btnPaymentMethod;
    this.btnReward = btnReward;
    this.btnRewardHistory = btnRewardHistory;
    this.btnSetting = btnSetting;
    this.btnShippingAddress = btnShippingAddress;
    this.contentDetail = contentDetail;
    this.divBannerLoading = divBannerLoading;
    this.divCouponAndPointLoading = divCouponAndPointLoading;
    this.divDeliveryLoading = divDeliveryLoading;
    this.divHeaderLoading = divHeaderLoading;
    this.divProductSuggestion = divProductSuggestion;
    this.divMilaRenPlusLoading = divMilaRenPlusLoading;
    this.ivBrand = ivBrand;
    this.ivCouponProfile = ivCouponProfile;
    this.ivRewardProfile = ivRewardProfile;
    this.memberLevel = memberLevel;
    this.memberName = memberName;
    this.productSuggestion = productSuggestion;
    this.milaRenPlus = milaRenPlus;
    this.totalPoint = totalPoint;
    this.tvTotalCoupon = tvTotalCoupon;
  }

  /**
   * Null is an accepted value per the annotation, so implementations must cope with a missing view
   * model.
   */
  public abstract void setVm(@Nullable MemberProfileViewModel vm);

  /**
   * Returns mVm as it stands, or null when no view model has been stored.
   */
  @Nullable
  public MemberProfileViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root, if non-null, only
   * supplies layout parameters. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static MemberProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the overload above: inflateInternal inflates
   * R.layout.member_profile_fragment and returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static MemberProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberProfileFragmentBinding>inflateInternal(inflater, R.layout.member_profile_fragment, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload below, which passes a null root and attachToRoot false, so
   * the caller must place the returned root view in a hierarchy.
   */
  @NonNull
  public static MemberProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberProfileFragmentBinding>inflateInternal(inflater, R.layout.member_profile_fragment, null, false, component);
  }

  /**
   * For a view already inflated from member_profile_fragment; wraps it without inflating again.
   */
  public static MemberProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
   * class.
   */
  @Deprecated
  public static MemberProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberProfileFragmentBinding)bind(component, view, R.layout.member_profile_fragment);
  }
}
