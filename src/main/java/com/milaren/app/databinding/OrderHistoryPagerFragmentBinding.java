/*
 * Gives typed access to the views of the order_history_pager_fragment layout and holds its view
 * model. These views are the toolbar with its back button and title, the tab strip, the
 * ViewPager2, a shimmer loading container and an RSScreenError error view. Instances come from the
 * inflate overloads, or from bind for an already inflated view. Each non-deprecated overload
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. The concrete subclass implements setVm and uses the stored view model to drive the loading,
 * content and error views.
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
import com.milaren.app.ui.order.history_pager.OrderHistoryPagerViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class OrderHistoryPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * The subclass shows this container while the view model reports loading and hides it otherwise.
   */
  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final ViewPager2 orderHistoryViewPager;

  /**
   * The subclass sets this view's visibility, error type and try-again action from the view model.
   */
  @NonNull
  public final RSScreenError searchError;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Only the subclass's setVm assigns this field; before that, getVm returns null.
   */
  @Bindable
  protected OrderHistoryPagerViewModel mVm;

  /**
   * The subclass passes in each view from its slot in the bindings array. _localFieldCount tells
   * the base class how many observed values to track; the pager subclass passes 4.
   */
  protected OrderHistoryPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ShimmerFrameLayout divContentLoading,
      ViewPager2 orderHistoryViewPager, RSScreenError searchError, TabLayout tabLayout,
      Toolbar toolbar, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.divContentLoading = divContentLoading;
    this.orderHistoryViewPager = orderHistoryViewPager;
    this.searchError = searchError;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvPageTitle = tvPageTitle;
  }

  public abstract void setVm(@Nullable OrderHistoryPagerViewModel vm);

  @Nullable
  public OrderHistoryPagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OrderHistoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<OrderHistoryPagerFragmentBinding>inflateInternal(inflater, R.layout.order_history_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<OrderHistoryPagerFragmentBinding>inflateInternal(inflater, R.layout.order_history_pager_fragment, null, false, component);
  }

  public static OrderHistoryPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from order_history_pager_fragment, because the layout id passed here
    // selects how the view is bound.
    return (OrderHistoryPagerFragmentBinding)bind(component, view, R.layout.order_history_pager_fragment);
  }
}
