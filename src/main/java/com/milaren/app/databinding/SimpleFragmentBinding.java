/*
 * Binding base for simple_fragment, a layout with no views exposed by id: it holds only the root
 * and a bindable SimpleViewModel. Its static inflate and bind overloads route, through the default
 * or a given component, to ViewDataBinding with R.layout.simple_fragment, and the subclass
 * supplies setVm.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.ui.template.SimpleViewModel;

public abstract class SimpleFragmentBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setVm stores a view model; getVm returns the last stored value.
   */
  @Bindable
  protected SimpleViewModel mVm;

  /**
   * No view parameters: the only view this binding knows is the root passed to the base class.
   */
  protected SimpleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SimpleViewModel vm);

  @Nullable
  public SimpleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // added to it.
    return ViewDataBinding.<SimpleFragmentBinding>inflateInternal(inflater, R.layout.simple_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<SimpleFragmentBinding>inflateInternal(inflater, R.layout.simple_fragment, null, false, component);
  }

  @NonNull
  public static SimpleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from simple_fragment for the cast to hold.
    return (SimpleFragmentBinding)bind(component, view, R.layout.simple_fragment);
  }
}
