/*
 * Declares the data-binding contract for the register-existing screen: public references to its
 * apply button, back image, loading shimmer, phone-number field and title, plus the
 * RegisterExistingViewModel variable. Subclasses supply setVm and the binding logic; this class
 * stores the views and offers inflate and bind entry points. Every overload ends in the library's
 * inflateInternal or bind for R.layout.register_existing_fragment, and those without a component
 * use DataBindingUtil's default one.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.login.register_existing.RegisterExistingViewModel;
import com.milaren.app.view.field.RSFieldInput;

public abstract class RegisterExistingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyRegisterExisting;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final RSFieldInput edtPhoneNumber;

  @NonNull
  public final TextView pageTitle;

  @Bindable
  protected RegisterExistingViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots a subclass will register. It is passed
   * unchanged to ViewDataBinding.
   */
  protected RegisterExistingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyRegisterExisting, ImageView btnBack,
      ShimmerFrameLayout divContentLoading, RSFieldInput edtPhoneNumber, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyRegisterExisting = btnApplyRegisterExisting;
    this.btnBack = btnBack;
    this.divContentLoading = divContentLoading;
    this.edtPhoneNumber = edtPhoneNumber;
    this.pageTitle = pageTitle;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable RegisterExistingViewModel vm);

  @Nullable
  public RegisterExistingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RegisterExistingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterExistingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterExistingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the matching binding. With attachToRoot true,
    // root must be the parent to attach to.
    return ViewDataBinding.<RegisterExistingFragmentBinding>inflateInternal(inflater, R.layout.register_existing_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterExistingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterExistingFragmentBinding>inflateInternal(inflater, R.layout.register_existing_fragment, null, false, component);
  }

  @NonNull
  public static RegisterExistingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterExistingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for register_existing_fragment on this view, and the cast
    // narrows the result to this type.
    return (RegisterExistingFragmentBinding)bind(component, view, R.layout.register_existing_fragment);
  }
}
