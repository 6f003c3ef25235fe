/*
 * Abstract binding for a layout with a single WebView, holding that view and a @Bindable
 * CreditCardWebViewViewModel while the concrete subclass supplies setVm. Every static inflate and
 * bind helper ends in ViewDataBinding inflateInternal or bind with
 * R.layout.credit_card_web_view_fragment, and the helpers without a component argument pass
 * DataBindingUtil's default component.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWebViewViewModel;

public abstract class CreditCardWebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected CreditCardWebViewViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The
   * subclass supplies the WebView from its mapped views.
   */
  protected CreditCardWebViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setVm(@Nullable CreditCardWebViewViewModel vm);

  @Nullable
  public CreditCardWebViewViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static CreditCardWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditCardWebViewFragmentBinding>inflateInternal(inflater, R.layout.credit_card_web_view_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CreditCardWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditCardWebViewFragmentBinding>inflateInternal(inflater, R.layout.credit_card_web_view_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CreditCardWebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardWebViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreditCardWebViewFragmentBinding)bind(component, view, R.layout.credit_card_web_view_fragment);
  }
}
