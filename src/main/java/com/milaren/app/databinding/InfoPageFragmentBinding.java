/*
 * Declares the views and the view-model variable of the info page layout and provides the static
 * entry points that inflate or bind it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which then create the
 * binding for R.layout.info_page_fragment. setVm is left to a concrete subclass, and getVm returns
 * whatever that subclass stored in mVm.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.home.profile.setting.info.InfoPageViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class InfoPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAcceptCondition;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout divAboutUsScreen;

  @NonNull
  public final LinearLayout divButtonTermAndCondition;

  @NonNull
  public final ImageView ivLogoMilaRen;

  @NonNull
  public final Toolbar normalToolbar;

  @NonNull
  public final WebView pageDetail;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RSScreenError searchError;

  /**
   * Marked bindable so changes can be announced to observers; holds null until setVm runs.
   */
  @Bindable
  protected InfoPageViewModel mVm;

  protected InfoPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAcceptCondition, ImageView btnBack, ImageView btnClose,
      LinearLayout divAboutUsScreen, LinearLayout divButtonTermAndCondition, ImageView ivLogoMilaRen,
      Toolbar normalToolbar, WebView pageDetail, TextView pageTitle, RSScreenError searchError) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptCondition = btnAcceptCondition;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.divAboutUsScreen = divAboutUsScreen;
    this.divButtonTermAndCondition = divButtonTermAndCondition;
    this.ivLogoMilaRen = ivLogoMilaRen;
    this.normalToolbar = normalToolbar;
    this.pageDetail = pageDetail;
    this.pageTitle = pageTitle;
    this.searchError = searchError;
  }

  /**
   * Implementations are expected to store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable InfoPageViewModel vm);

  @Nullable
  public InfoPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InfoPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<InfoPageFragmentBinding>inflateInternal(inflater, R.layout.info_page_fragment, null, false, component);
  }

  @NonNull
  public static InfoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<InfoPageFragmentBinding>inflateInternal(inflater, R.layout.info_page_fragment, root, attachToRoot, component);
  }

  public static InfoPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from info_page_fragment and casts it to this type.
    return (InfoPageFragmentBinding)bind(component, view, R.layout.info_page_fragment);
  }
}
