/*
 * Gives typed access to the fragment_milaren_plus layout: a back button, a ButtonCart and the
 * section RecyclerView, plus the bindable vm variable that holds the MilaRenPlusViewModel. The
 * inflate and bind factories all go through R.layout.fragment_milaren_plus. setVm is abstract, and
 * getVm returns null until it has been called.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milaren.app.R;
import com.milaren.app.ui.loyalty.milaren_plus.MilaRenPlusViewModel;
import com.milaren.app.view.button_cart.ButtonCart;

public abstract class FragmentMilarenPlusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ButtonCart btnCart;

  @NonNull
  public final RecyclerView rcvSection;

  @Bindable
  protected MilaRenPlusViewModel mVm;

  /**
   * Protected: it takes the views in field order and passes the component and the local field
   * count straight to ViewDataBinding.
   */
  protected FragmentMilarenPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ButtonCart btnCart, RecyclerView rcvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.rcvSection = rcvSection;
  }

  /**
   * Abstract; getVm only returns what the implementation stored in mVm.
   */
  public abstract void setVm(@Nullable MilaRenPlusViewModel vm);

  @Nullable
  public MilaRenPlusViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root only lends layout params unless attachToRoot is true.
   */
  @NonNull
  public static FragmentMilarenPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload lands here, and this one calls inflateInternal with the
   * fragment_milaren_plus layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMilarenPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMilarenPlusBinding>inflateInternal(inflater, R.layout.fragment_milaren_plus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMilarenPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilarenPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMilarenPlusBinding>inflateInternal(inflater, R.layout.fragment_milaren_plus, null, false, component);
  }

  /**
   * Wraps a root that is already inflated from fragment_milaren_plus, using the default component,
   * and casts the result to this type.
   */
  public static FragmentMilarenPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMilarenPlusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMilarenPlusBinding)bind(component, view, R.layout.fragment_milaren_plus);
  }
}
