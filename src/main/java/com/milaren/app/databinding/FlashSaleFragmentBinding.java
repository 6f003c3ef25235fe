/*
 * Exposes the flash sale layout's views that have ids as typed final fields, plus a bindable view
 * model slot. It also offers static factories that either inflate R.layout.flash_sale_fragment or
 * attach to a view already holding that layout. Every factory ends in inflateInternal or the
 * inherited bind, using the default binding component when none is given. The concrete subclass
 * supplies setVm and the logic that pushes view model values into these views.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.milaren.app.R;
import com.milaren.app.ui.products.flash_sale.FlashSaleViewModel;
import com.milaren.app.view.button_cart.ButtonCart;
import com.milaren.app.view.count_down.RSCountDown;
import com.milaren.app.view.product.flashsale.grid.RSProductFlashSaleGrid;

public abstract class FlashSaleFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ButtonCart btnCart;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final ShimmerFrameLayout divHeaderLoading;

  @NonNull
  public final RSCountDown flashSaleCountDownPage;

  @NonNull
  public final ImageView icFlashSale;

  @NonNull
  public final RSProductFlashSaleGrid productFlashSalePage;

  /**
   * Held here so getVm works on the base type. Only setVm in the subclass both writes it and
   * schedules a rebind, so assigning it directly would leave the views showing the old values.
   */
  @Bindable
  protected FlashSaleViewModel mVm;

  protected FlashSaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBack, ButtonCart btnCart, ImageView btnSearch,
      ShimmerFrameLayout divContentLoading, ShimmerFrameLayout divHeaderLoading,
      RSCountDown flashSaleCountDownPage, ImageView icFlashSale,
      RSProductFlashSaleGrid productFlashSalePage) {
    // _localFieldCount sizes the table of observed fields, and the subclass passes one slot for
    // each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.btnSearch = btnSearch;
    this.divContentLoading = divContentLoading;
    this.divHeaderLoading = divHeaderLoading;
    this.flashSaleCountDownPage = flashSaleCountDownPage;
    this.icFlashSale = icFlashSale;
    this.productFlashSalePage = productFlashSalePage;
  }

  public abstract void setVm(@Nullable FlashSaleViewModel vm);

  @Nullable
  public FlashSaleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashSaleFragmentBinding>inflateInternal(inflater, R.layout.flash_sale_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view somewhere
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlashSaleFragmentBinding>inflateInternal(inflater, R.layout.flash_sale_fragment, null, false, component);
  }

  public static FlashSaleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashSaleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already holds this layout, such as one inflated without data binding; the
    // cast assumes the view really is flash_sale_fragment.
    return (FlashSaleFragmentBinding)bind(component, view, R.layout.flash_sale_fragment);
  }
}
