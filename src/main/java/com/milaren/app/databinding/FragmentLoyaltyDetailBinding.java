/*
 * Declares the typed view holder for the loyalty detail screen: one final field per view with an
 * id, a nested binding for the included toolbar, and a bindable view-model slot. A concrete
 * subclass receives the views it has already found through the protected constructor and
 * implements setVm. Callers get an instance only through the static inflate and bind factories,
 * and every factory resolves to the same fragment_loyalty_detail layout resource.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.loyalty.redeem.detail.LoyaltyDetailViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class FragmentLoyaltyDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckRedeem;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final LinearLayout divOrderCouponStatusSection;

  @NonNull
  public final LinearLayout divOrderStatusSection;

  @NonNull
  public final LinearLayout divRatingButton;

  /**
   * Holds the included toolbar's own binding object rather than a plain View, so its child views
   * and any bindings it has are reached through this object.
   */
  @NonNull
  public final ToolbarLogoBinding icCustomToolbarView;

  @NonNull
  public final NestedScrollView itemReward;

  @NonNull
  public final ImageView ivCouponImage;

  @NonNull
  public final ImageView ivRewardImage;

  @NonNull
  public final RSScreenError searchError;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvExpireCouponDate;

  @NonNull
  public final TextView tvFreebie;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvPointCoupon;

  @NonNull
  public final TextView tvPointRedeem;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Typed as a WebView, so its content has to be loaded through WebView calls; TextView methods
   * such as setText do not apply to it.
   */
  @NonNull
  public final WebView tvTermOfUse;

  /**
   * Also a WebView, separate from tvTermOfUse, so each of the two sections needs its own content
   * loaded.
   */
  @NonNull
  public final WebView tvTermOfUseCoupon;

  @NonNull
  public final NestedScrollView viewCoupon;

  @NonNull
  public final LinearLayout viewEndDate;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineCoupon;

  @NonNull
  public final LinearLayout viewPoint;

  /**
   * Current view model, read by getVm and by the subclass when it binds; it stays null until setVm
   * is called.
   */
  @Bindable
  protected LoyaltyDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   * Each view argument is stored unchanged, in the order the fields are declared, and none of them
   * is checked for null here.
   */
  protected FragmentLoyaltyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheckRedeem, CardView cardView, ShimmerFrameLayout divContentLoading,
      LinearLayout divOrderCouponStatusSection, LinearLayout divOrderStatusSection,
      LinearLayout divRatingButton, ToolbarLogoBinding icCustomToolbarView,
      NestedScrollView itemReward, ImageView ivCouponImage, ImageView ivRewardImage,
      RSScreenError searchError, TextView tvCouponTitle, TextView tvExpireCouponDate,
      TextView tvFreebie, TextView tvPhrase, TextView tvPointCoupon, TextView tvPointRedeem,
      TextView tvRewardTitle, TextView tvSubTitle, WebView tvTermOfUse, WebView tvTermOfUseCoupon,
      NestedScrollView viewCoupon, LinearLayout viewEndDate, View viewLine, View viewLineBottom,
      View viewLineCoupon, LinearLayout viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckRedeem = btnCheckRedeem;
    this.cardView = cardView;
    this.divContentLoading = divContentLoading;
    this.divOrderCouponStatusSection = divOrderCouponStatusSection;
    this.divOrderStatusSection = divOrderStatusSection;
    this.divRatingButton = divRatingButton;
    this.icCustomToolbarView = icCustomToolbarView;
    this.itemReward = itemReward;
    this.ivCouponImage = ivCouponImage;
    this.ivRewardImage = ivRewardImage;
    this.searchError = searchError;
    this.tvCouponTitle = tvCouponTitle;
    this.tvExpireCouponDate = tvExpireCouponDate;
    this.tvFreebie = tvFreebie;
    this.tvPhrase = tvPhrase;
    this.tvPointCoupon = tvPointCoupon;
    this.tvPointRedeem = tvPointRedeem;
    this.tvRewardTitle = tvRewardTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTermOfUse = tvTermOfUse;
    this.tvTermOfUseCoupon = tvTermOfUseCoupon;
    this.viewCoupon = viewCoupon;
    this.viewEndDate = viewEndDate;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
    this.viewLineCoupon = viewLineCoupon;
    this.viewPoint = viewPoint;
  }

  /**
   * Implementations store the model and schedule a rebind; a null argument is accepted.
   */
  public abstract void setVm(@Nullable LoyaltyDetailViewModel vm);

  /**
   * Returns only what was last stored, so it is null before any setVm call.
   */
  @Nullable
  public LoyaltyDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated tree is
   * added to root at once.
   */
  @NonNull
  public static FragmentLoyaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so a change of layout
    // resource has to be made in both calls.
    return ViewDataBinding.<FragmentLoyaltyDetailBinding>inflateInternal(inflater, R.layout.fragment_loyalty_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout parameters from a container are applied and the caller
    // must attach the returned root view itself.
    return ViewDataBinding.<FragmentLoyaltyDetailBinding>inflateInternal(inflater, R.layout.fragment_loyalty_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, without inflating again.
   */
  @NonNull
  public static FragmentLoyaltyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_loyalty_detail; a view from another
    // layout does not give this type.
    return (FragmentLoyaltyDetailBinding)bind(component, view, R.layout.fragment_loyalty_detail);
  }
}
