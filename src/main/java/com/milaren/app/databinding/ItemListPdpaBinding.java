/*
 * Exposes the five views of the item_list_pdpa layout, a switch, an image and three text views, as
 * final fields that the protected constructor sets once, on top of the data binding base class.
 * The static inflate and bind methods are the only entry points, and each of them ends in a call
 * to the data binding library with R.layout.item_list_pdpa. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). ItemListPdpaBindingImpl resolves
 * the views and passes them up.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;

public abstract class ItemListPdpaBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat customSwitch;

  @NonNull
  public final ImageView imageRotate;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The view arguments are stored in the order
   * given, so a subclass must pass each view in its matching position or the fields will point at
   * the wrong widgets.
   */
  protected ItemListPdpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat customSwitch, ImageView imageRotate, TextView tvSubTitle, TextView tvSuccess,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSwitch = customSwitch;
    this.imageRotate = imageRotate;
    this.tvSubTitle = tvSubTitle;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemListPdpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default component, which may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_pdpa, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListPdpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes its layout params from root but is not added to
    // it.
    return ViewDataBinding.<ItemListPdpaBinding>inflateInternal(inflater, R.layout.item_list_pdpa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPdpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_pdpa, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListPdpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated tree comes back detached from any container.
    return ViewDataBinding.<ItemListPdpaBinding>inflateInternal(inflater, R.layout.item_list_pdpa, null, false, component);
  }

  public static ItemListPdpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListPdpaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns ViewDataBinding, so the result is cast to this type.
    return (ItemListPdpaBinding)bind(component, view, R.layout.item_list_pdpa);
  }
}
