/*
 * Declares the typed view holder for the pdpa_fragment layout. It holds final references to eight
 * of its views, among them a Toolbar, image buttons, a ShimmerFrameLayout, a RecyclerView and an
 * RSScreenError, plus the bindable mVm. The static inflate and bind factories resolve through
 * ViewDataBinding with R.layout.pdpa_fragment, and the concrete subclass fills the fields through
 * the protected constructor.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.R;
import com.milaren.app.ui.pdpa.PDPAViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class PdpaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAllAccept;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShimmerFrameLayout divLoading;

  @NonNull
  public final Toolbar normalToolbar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView milaRenPDPA;

  @NonNull
  public final RSScreenError searchError;

  /**
   * Read by getVm and written only through the subclass setVm; null until a model is set.
   */
  @Bindable
  protected PDPAViewModel mVm;

  /**
   * Hands the root and observer slot count to the base class, then stores the eight views;
   * arguments must arrive in this exact order.
   */
  protected PdpaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAllAccept, ImageView btnBack, ImageView btnClose,
      ShimmerFrameLayout divLoading, Toolbar normalToolbar, TextView pageTitle,
      RecyclerView milaRenPDPA, RSScreenError searchError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllAccept = btnAllAccept;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.divLoading = divLoading;
    this.normalToolbar = normalToolbar;
    this.pageTitle = pageTitle;
    this.milaRenPDPA = milaRenPDPA;
    this.searchError = searchError;
  }

  /**
   * Left to the layout-specific subclass.
   */
  public abstract void setVm(@Nullable PDPAViewModel vm);

  @Nullable
  public PDPAViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PdpaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdpaFragmentBinding>inflateInternal(inflater, R.layout.pdpa_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PdpaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PdpaFragmentBinding>inflateInternal(inflater, R.layout.pdpa_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from pdpa_fragment instead of inflating a new one.
   */
  public static PdpaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (PdpaFragmentBinding)bind(component, view, R.layout.pdpa_fragment);
  }
}
