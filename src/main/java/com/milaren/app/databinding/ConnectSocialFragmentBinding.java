/*
 * Declares the view references and the ConnectSocialViewModel variable for the
 * connect_social_fragment layout, plus static inflate and bind entry points that all resolve to
 * that layout id. Each overload without a component supplies DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated overload that takes one. ConnectSocialFragmentBindingImpl passes
 * the resolved views into the constructor and implements setVm, which flags the model as changed
 * and schedules a rebind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.ui.home.profile.setting.social.ConnectSocialViewModel;
import com.milaren.app.view.screen_error.RSScreenError;

public abstract class ConnectSocialFragmentBinding extends ViewDataBinding {
  @NonNull public final ImageView btnBack;

  @NonNull public final SwitchCompat btnSwitchFacebook;

  @NonNull public final SwitchCompat btnSwitchLine;

  @NonNull public final RelativeLayout divConnectFacebook;

  @NonNull public final RelativeLayout divConnectLine;

  @NonNull public final TextView facebookConnectStatus;

  @NonNull public final ImageView iconConnectFacebook;

  @NonNull public final ImageView iconConnectLine;

  @NonNull public final TextView lineConnectStatus;

  @NonNull public final TextView pageTitle;

  /**
   * Of the view fields declared here, this is the one that the subclass's binding pass updates
   * directly: its visibility, try-again action and error type follow the model.
   */
  @NonNull public final RSScreenError screenError;

  /**
   * Read once at the start of each binding pass in the subclass; while it is null every LiveData
   * lookup is skipped and the views take their null-value states.
   */
  @Bindable
  protected ConnectSocialViewModel mVm;

  protected ConnectSocialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, SwitchCompat btnSwitchFacebook, SwitchCompat btnSwitchLine,
      RelativeLayout divConnectFacebook, RelativeLayout divConnectLine,
      TextView facebookConnectStatus, ImageView iconConnectFacebook, ImageView iconConnectLine,
      TextView lineConnectStatus, TextView pageTitle, RSScreenError screenError) {
    // The local field count sizes the observable slots; the subclass passes 4, one for each
    // LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSwitchFacebook = btnSwitchFacebook;
    this.btnSwitchLine = btnSwitchLine;
    this.divConnectFacebook = divConnectFacebook;
    this.divConnectLine = divConnectLine;
    this.facebookConnectStatus = facebookConnectStatus;
    this.iconConnectFacebook = iconConnectFacebook;
    this.iconConnectLine = iconConnectLine;
    this.lineConnectStatus = lineConnectStatus;
    this.pageTitle = pageTitle;
    this.screenError = screenError;
  }

  /**
   * Implemented by ConnectSocialFragmentBindingImpl, where it also marks the model dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable ConnectSocialViewModel vm);

  @Nullable
  public ConnectSocialViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ConnectSocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectSocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the layout is not added to
    // it.
    return ViewDataBinding.<ConnectSocialFragmentBinding>inflateInternal(inflater, R.layout.connect_social_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectSocialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectSocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ConnectSocialFragmentBinding>inflateInternal(inflater, R.layout.connect_social_fragment, null, false, component);
  }

  @NonNull
  public static ConnectSocialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectSocialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a connect_social_fragment layout for the cast to this type to
    // hold.
    return (ConnectSocialFragmentBinding)bind(component, view, R.layout.connect_social_fragment);
  }
}
