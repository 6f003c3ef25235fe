/*
 * Gives typed access to the redeem_point_fragment layout: back button, toolbar, page title, point
 * text, point list, loading shimmer and error screen. It also holds the RedeemPointViewModel last
 * given to setVm. The static inflate and bind factories pass the layout's id to ViewDataBinding,
 * which returns the concrete subclass implementing setVm. The view fields are final and set once
 * in the constructor.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.R;
import com.milaren.app.ui.cart.redeem_point.RedeemPointViewModel;
import com.milaren.app.view.point.RSPointList;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class RedeemPointFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final Toolbar normalToolbar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView point;

  @NonNull
  public final RSPointList pointList;

  @NonNull
  public final RSScreenError screenError;

  /**
   * Protected so that the subclass's setVm can write it, and read back through getVm. It may be
   * null.
   */
  @Bindable
  protected RedeemPointViewModel mVm;

  /**
   * Each view argument is stored by position. pageTitle and point are both TextViews, so swapping
   * them would compile without error.
   */
  protected RedeemPointFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ShimmerFrameLayout divContentLoading, Toolbar normalToolbar,
      TextView pageTitle, TextView point, RSPointList pointList, RSScreenError screenError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.divContentLoading = divContentLoading;
    this.normalToolbar = normalToolbar;
    this.pageTitle = pageTitle;
    this.point = point;
    this.pointList = pointList;
    this.screenError = screenError;
  }

  /**
   * The concrete subclass defines whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable RedeemPointViewModel vm);

  @Nullable
  public RedeemPointViewModel getVm() {
    // Returns the stored model and triggers no binding pass.
    return mVm;
  }

  @NonNull
  public static RedeemPointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add it.
    return ViewDataBinding.<RedeemPointFragmentBinding>inflateInternal(inflater, R.layout.redeem_point_fragment, null, false, component);
  }

  @NonNull
  public static RedeemPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. root provides layout params, and
    // attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedeemPointFragmentBinding>inflateInternal(inflater, R.layout.redeem_point_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemPointFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemPointFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class. The cast assumes the view was
    // inflated from redeem_point_fragment.
    return (RedeemPointFragmentBinding)bind(component, view, R.layout.redeem_point_fragment);
  }
}
