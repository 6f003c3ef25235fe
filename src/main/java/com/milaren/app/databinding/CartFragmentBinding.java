/*
 * Declares the view references and view-model variable for the cart screen layout, together with
 * the static factories that create them. A concrete subclass receives each view from the layout
 * through the constructor and must implement setVm, while getVm returns whatever is stored in mVm.
 * The inflate overloads inflate R.layout.cart_fragment, and bind wraps a view that has already
 * been inflated from that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.cart.CartViewModel;
import com.milaren.app.view.cart.RSCartList;
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal;
import com.milaren.app.view.screen_error.RSScreenError;

/**
 * Abstract, so inflate and bind return the concrete implementation chosen for this layout.
 */
public abstract class CartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCartDeleteAll;

  @NonNull
  public final TextView btnCoupon;

  @NonNull
  public final ImageView btnProductSelectedAll;

  @NonNull
  public final MaterialButton btnPromotionApply;

  @NonNull
  public final TextView btnReward;

  @NonNull
  public final RSCartList cartList;

  @NonNull
  public final LinearLayout divCartList;

  @NonNull
  public final NestedScrollView divCartScrollView;

  @NonNull
  public final LinearLayout divCartSummary;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final ShimmerFrameLayout divHeaderLoading;

  @NonNull
  public final RelativeLayout divLabelCartList;

  @NonNull
  public final LinearLayout divProductSuggestion;

  @NonNull
  public final LinearLayout divSummaryResult;

  @NonNull
  public final ImageView icArrowCoupon;

  @NonNull
  public final ImageView icArrowReward;

  @NonNull
  public final ImageView icCartCoupon;

  @NonNull
  public final ImageView icCartReward;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RSProductNormalHorizontal productSuggestion;

  @NonNull
  public final RSScreenError screenError;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected CartViewModel mVm;

  protected CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnCartDeleteAll, TextView btnCoupon,
      ImageView btnProductSelectedAll, MaterialButton btnPromotionApply, TextView btnReward,
      RSCartList cartList, LinearLayout divCartList, NestedScrollView divCartScrollView,
      LinearLayout divCartSummary, ShimmerFrameLayout divContentLoading,
      ShimmerFrameLayout divHeaderLoading, RelativeLayout divLabelCartList,
      LinearLayout divProductSuggestion, LinearLayout divSummaryResult, ImageView icArrowCoupon,
      ImageView icArrowReward, ImageView icCartCoupon, ImageView icCartReward, TextView pageTitle,
      RSProductNormalHorizontal productSuggestion, RSScreenError screenError,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCartDeleteAll = btnCartDeleteAll;
    this.btnCoupon = btnCoupon;
    this.btnProductSelectedAll = btnProductSelectedAll;
    this.btnPromotionApply = btnPromotionApply;
    this.btnReward = btnReward;
    this.cartList = cartList;
    this.divCartList = divCartList;
    this.divCartScrollView = divCartScrollView;
    this.divCartSummary = divCartSummary;
    this.divContentLoading = divContentLoading;
    this.divHeaderLoading = divHeaderLoading;
    this.divLabelCartList = divLabelCartList;
    this.divProductSuggestion = divProductSuggestion;
    this.divSummaryResult = divSummaryResult;
    this.icArrowCoupon = icArrowCoupon;
    this.icArrowReward = icArrowReward;
    this.icCartCoupon = icCartCoupon;
    this.icCartReward = icCartReward;
    this.pageTitle = pageTitle;
    this.productSuggestion = productSuggestion;
    this.screenError = screenError;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setVm(CartViewModel Vm);

  public CartViewModel getVm() {
    return mVm;
  }

  public static CartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may also just supply
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates cart_fragment and returns its binding cast to this type.
    return ViewDataBinding.<CartFragmentBinding>inflateInternal(inflater, R.layout.cart_fragment, root, attachToRoot, component);
  }

  public static CartFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<CartFragmentBinding>inflateInternal(inflater, R.layout.cart_fragment, null, false, component);
  }

  public static CartFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartFragmentBinding bind(View view, Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (CartFragmentBinding)bind(component, view, R.layout.cart_fragment);
  }
}
