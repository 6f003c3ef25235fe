/*
 * Holds the web_page_fragment layout's toolbar, title, back and close buttons and WebView as final
 * fields, plus the WebPageViewModel bound to them. Subclasses supply the looked-up views to the
 * constructor and implement setVm, and getVm returns whatever model was stored last. The static
 * inflate and bind overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.web_page_fragment. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given, and null with attachToRoot false when no parent is given.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.ui.web_page.WebPageViewModel;

public abstract class WebPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Toolbar normalToolbar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebPageViewModel mVm;

  protected WebPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnClose, Toolbar normalToolbar, TextView pageTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.normalToolbar = normalToolbar;
    this.pageTitle = pageTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable WebPageViewModel vm);

  @Nullable
  public WebPageViewModel getVm() {
    // Returns null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static WebPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebPageFragmentBinding>inflateInternal(inflater, R.layout.web_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the XML root's layout params against a
    // container, and the view stays unattached.
    return ViewDataBinding.<WebPageFragmentBinding>inflateInternal(inflater, R.layout.web_page_fragment, null, false, component);
  }

  @NonNull
  public static WebPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from web_page_fragment.
    return (WebPageFragmentBinding)bind(component, view, R.layout.web_page_fragment);
  }
}
