/*
 * Exposes the toolbar_logo layout's back button, cart button and logo image as final fields, with
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.toolbar_logo.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and those without a
 * parent pass null and false, so the new view is left unattached. bind works the same way through
 * ViewDataBinding.bind and casts the result.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.view.button_cart.ButtonCart;

public abstract class ToolbarLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ButtonCart btnCart;

  @NonNull
  public final ImageView ivMilaRenLogo;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ToolbarLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ButtonCart btnCart, ImageView ivMilaRenLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.ivMilaRenLogo = ivMilaRenLogo;
  }

  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLogoBinding>inflateInternal(inflater, R.layout.toolbar_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLogoBinding>inflateInternal(inflater, R.layout.toolbar_logo, null, false, component);
  }

  @NonNull
  public static ToolbarLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from toolbar_logo.
    return (ToolbarLogoBinding)bind(component, view, R.layout.toolbar_logo);
  }
}
