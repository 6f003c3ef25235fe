/*
 * Exposes typed handles to three views of the shop_view_pager_fragment layout and a bindable
 * ShopViewPagerViewModel slot, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.shop_view_pager_fragment, so callers get back the concrete subclass
 * registered for that layout, which also supplies setVm.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaren.app.R;
import com.milaren.app.ui.home.shop.viewpager.ShopViewPagerViewModel;

public abstract class ShopViewPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelBrand;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final RecyclerView recyclerViewSubCategory;

  /**
   * Null until the subclass's setVm stores a view model; getVm hands back whatever was last
   * stored, including null.
   */
  @Bindable
  protected ShopViewPagerViewModel mVm;

  /**
   * The three views arrive already found in the inflated tree, so the fields are final and keep
   * pointing at the same views for the life of the binding.
   */
  protected ShopViewPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelBrand, RecyclerView recyclerViewBrand, RecyclerView recyclerViewSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBrand = labelBrand;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewSubCategory = recyclerViewSubCategory;
  }

  public abstract void setVm(@Nullable ShopViewPagerViewModel vm);

  @Nullable
  public ShopViewPagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ShopViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with true
    // the view is also added to root.
    return ViewDataBinding.<ShopViewPagerFragmentBinding>inflateInternal(inflater, R.layout.shop_view_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShopViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<ShopViewPagerFragmentBinding>inflateInternal(inflater, R.layout.shop_view_pager_fragment, null, false, component);
  }

  @NonNull
  public static ShopViewPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopViewPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of shop_view_pager_fragment; the cast assumes the
    // binding made for that layout is this type.
    return (ShopViewPagerFragmentBinding)bind(component, view, R.layout.shop_view_pager_fragment);
  }
}
