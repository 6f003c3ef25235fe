/*
 * Holds typed references to every view of the product_list_fragment layout, plus the
 * ProductListViewModel last handed to setVm. Callers get an instance from one of the static
 * inflate or bind factories. These pass the layout's resource id to ViewDataBinding, which returns
 * the concrete subclass that implements setVm. Each view field is final and set once in the
 * constructor, so it refers to the same view object for the binding's whole life. Only mVm changes
 * afterwards.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.milaren.app.R;
import com.milaren.app.ui.products.ProductListViewModel;
import com.milaren.app.view.button_cart.ButtonCart;
import com.milaren.app.view.filter.RSFilter;
import com.milaren.app.view.product.normal.grid.RSProductNormalGrid;
import com.milaren.app.view.screen_error.RSScreenError;
import com.milaren.app.view.search.input.RSSearchInput;

import iammert.com.view.scalinglib.ScalingLayout;

/**
 * Declared abstract because setVm has no body here. This type fixes only the view fields, the
 * model getter and the factories.
 */
public abstract class ProductListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ButtonCart btnCart;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final RelativeLayout divDrawerFilterMenu;

  @NonNull
  public final ShimmerFrameLayout divFilterLoading;

  @NonNull
  public final ShimmerFrameLayout divHeaderLoading;

  @NonNull
  public final RelativeLayout divRootSortingView;

  @NonNull
  public final RelativeLayout divSortingList;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RSFilter productFilter;

  @NonNull
  public final RSProductNormalGrid productList;

  @NonNull
  public final RecyclerView recyclerViewSorting;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rootSorting;

  @NonNull
  public final RSSearchInput rsEdtSearchInput;

  @NonNull
  public final ScalingLayout scalingLayout;

  @NonNull
  public final RSScreenError screenError;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final View searchTempView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvArrowDown;

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final View viewSortingBackground;

  /**
   * Protected so that the subclass's setVm can write it. getVm reads it back. It holds whatever
   * model was stored last, and that may be null.
   */
  @Bindable
  protected ProductListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Every
   * view argument is stored exactly as passed, by position. Several parameters share a type, for
   * example the four ImageViews btnBack, btnFilter, btnScan and btnSearch. Passing them in another
   * order would therefore compile and silently swap the fields.
   */
  protected ProductListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBack, ButtonCart btnCart, ImageView btnFilter,
      ImageView btnScan, ImageView btnSearch, ShimmerFrameLayout divContentLoading,
      RelativeLayout divDrawerFilterMenu, ShimmerFrameLayout divFilterLoading,
      ShimmerFrameLayout divHeaderLoading, RelativeLayout divRootSortingView,
      RelativeLayout divSortingList, DrawerLayout drawerLayout, ImageView headerImage,
      ImageView ivSearch, ImageView ivSort, TextView pageTitle, RSFilter productFilter,
      RSProductNormalGrid productList, RecyclerView recyclerViewSorting,
      RelativeLayout relativeLayout, RelativeLayout rootSorting, RSSearchInput rsEdtSearchInput,
      ScalingLayout scalingLayout, RSScreenError screenError, LinearLayout searchLayout,
      View searchTempView, Toolbar toolbar, ImageView tvArrowDown, TextView tvSortName,
      View viewSortingBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.btnFilter = btnFilter;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.divContentLoading = divContentLoading;
    this.divDrawerFilterMenu = divDrawerFilterMenu;
    this.divFilterLoading = divFilterLoading;
    this.divHeaderLoading = divHeaderLoading;
    this.divRootSortingView = divRootSortingView;
    this.divSortingList = divSortingList;
    this.drawerLayout = drawerLayout;
    this.headerImage = headerImage;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.pageTitle = pageTitle;
    this.productFilter = productFilter;
    this.productList = productList;
    this.recyclerViewSorting = recyclerViewSorting;
    this.relativeLayout = relativeLayout;
    this.rootSorting = rootSorting;
    this.rsEdtSearchInput = rsEdtSearchInput;
    this.scalingLayout = scalingLayout;
    this.screenError = screenError;
    this.searchLayout = searchLayout;
    this.searchTempView = searchTempView;
    this.toolbar = toolbar;
    this.tvArrowDown = tvArrowDown;
    this.tvSortName = tvSortName;
    this.viewSortingBackground = viewSortingBackground;
  }

  /**
   * The subclass decides what storing a model does, such as whether it marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable ProductListViewModel vm);

  @Nullable
  public ProductListViewModel getVm() {
    // Returns the stored model directly and starts no binding pass.
    return mVm;
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingComponent is registered as the default in DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root view therefore gets no layout
    // params from a parent, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, null, false, component);
  }

  @NonNull
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated root view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged. The other overloads fill it with the
    // default component.
    return ViewDataBinding.<ProductListFragmentBinding>inflateInternal(inflater, R.layout.product_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along because the base bind resolves the binding class from that id.
    // The cast assumes the view really comes from product_list_fragment.
    return (ProductListFragmentBinding)bind(component, view, R.layout.product_list_fragment);
  }
}
