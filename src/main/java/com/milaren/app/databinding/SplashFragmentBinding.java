/*
 * Gives typed access to the logo image and welcome text of splash_fragment plus a bindable
 * SplashViewModel slot, and builds the binding either by inflating that layout or by attaching to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.splash_fragment, and the concrete subclass supplies setVm.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.ui.splash.SplashViewModel;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  /**
   * Both view handles are set once in the constructor and keep pointing at the same views for the
   * life of the binding.
   */
  @NonNull
  public final ImageView ivLogoMilaRen;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * Null until the subclass's setVm stores a view model; getVm returns whatever was last stored.
   */
  @Bindable
  protected SplashViewModel mVm;

  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogoMilaRen, TextView tvWelcomeMessage) {
    // The local field count passed on tells the base class how many observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoMilaRen = ivLogoMilaRen;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // added to it.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned unattached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  @NonNull
  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from splash_fragment, whose binding is this type.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
