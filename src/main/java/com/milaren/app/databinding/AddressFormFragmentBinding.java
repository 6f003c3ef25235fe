/*
 * Gives typed access to the address form layout: a final field for each view with an id, and three
 * bindable variables, vm, type and state, that the layout's expressions read. Instances come from
 * the inflate or bind factories, each tied to R.layout.address_form_fragment. The setters are
 * abstract, so the concrete binding subclass supplies them together with the view wiring. The
 * getters return null until the matching setter has been called.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.address.form.AddressFormViewModel;
import com.milaren.app.ui.address.selection.AddressSelectionState;
import com.milaren.app.view.field.RSFieldInput;
import com.milaren.app.view.field.RSFieldSelection;
import com.milaren.app.view.screen_error.RSScreenError;
import com.suke.widget.SwitchButton;

public abstract class AddressFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDeleteAddress;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ShimmerFrameLayout divContentLoading;

  @NonNull
  public final RelativeLayout divCopyToInvoice;

  @NonNull
  public final RelativeLayout divMainAddress;

  @NonNull
  public final RSFieldInput edtAddressUnit;

  @NonNull
  public final RSFieldInput edtEmail;

  @NonNull
  public final RSFieldInput edtFirstName;

  @NonNull
  public final RSFieldInput edtIdCard;

  @NonNull
  public final RSFieldInput edtLaneAddress;

  @NonNull
  public final RSFieldInput edtLastName;

  @NonNull
  public final RSFieldInput edtPhoneNumber;

  @NonNull
  public final RSFieldInput edtStreetAddress;

  @NonNull
  public final RSScreenError screenError;

  @NonNull
  public final RSFieldSelection selectionDistrict;

  @NonNull
  public final RSFieldSelection selectionPostalCode;

  @NonNull
  public final RSFieldSelection selectionProvince;

  @NonNull
  public final RSFieldSelection selectionSubDistrict;

  @NonNull
  public final SwitchButton switchBtnCopyToInvoice;

  @NonNull
  public final SwitchButton switchBtnMainAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCopyToInvoice;

  @NonNull
  public final TextView tvMainAddress;

  @NonNull
  public final TextView tvPageTitle;

  @Bindable
  protected AddressFormViewModel mVm;

  /**
   * Backing field for the form type variable, BR.type (7); null until setType runs.
   */
  @Bindable
  protected AddressFormViewModel.FormType mType;

  /**
   * Backing field for the selection state variable, BR.state (6); null until setState runs.
   */
  @Bindable
  protected AddressSelectionState mState;

  /**
   * Protected, so it is meant for the subclass, which passes in views already found in the
   * inflated root. _bindingComponent and _localFieldCount go to ViewDataBinding unchanged. The
   * view parameters follow the same alphabetical order as the fields, so adding a view id needs
   * both a parameter and an assignment here.
   */
  protected AddressFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnDeleteAddress, MaterialButton btnSave,
      ShimmerFrameLayout divContentLoading, RelativeLayout divCopyToInvoice,
      RelativeLayout divMainAddress, RSFieldInput edtAddressUnit, RSFieldInput edtEmail,
      RSFieldInput edtFirstName, RSFieldInput edtIdCard, RSFieldInput edtLaneAddress,
      RSFieldInput edtLastName, RSFieldInput edtPhoneNumber, RSFieldInput edtStreetAddress,
      RSScreenError screenError, RSFieldSelection selectionDistrict,
      RSFieldSelection selectionPostalCode, RSFieldSelection selectionProvince,
      RSFieldSelection selectionSubDistrict, SwitchButton switchBtnCopyToInvoice,
      SwitchButton switchBtnMainAddress, Toolbar toolbar, TextView tvCopyToInvoice,
      TextView tvMainAddress, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnSave = btnSave;
    this.divContentLoading = divContentLoading;
    this.divCopyToInvoice = divCopyToInvoice;
    this.divMainAddress = divMainAddress;
    this.edtAddressUnit = edtAddressUnit;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtIdCard = edtIdCard;
    this.edtLaneAddress = edtLaneAddress;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtStreetAddress = edtStreetAddress;
    this.screenError = screenError;
    this.selectionDistrict = selectionDistrict;
    this.selectionPostalCode = selectionPostalCode;
    this.selectionProvince = selectionProvince;
    this.selectionSubDistrict = selectionSubDistrict;
    this.switchBtnCopyToInvoice = switchBtnCopyToInvoice;
    this.switchBtnMainAddress = switchBtnMainAddress;
    this.toolbar = toolbar;
    this.tvCopyToInvoice = tvCopyToInvoice;
    this.tvMainAddress = tvMainAddress;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Abstract: the getter below only reads mVm, so the implementation is where the value is stored.
   */
  public abstract void setVm(@Nullable AddressFormViewModel vm);

  @Nullable
  public AddressFormViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, like setVm; getType only returns what the implementation stored in mType.
   */
  public abstract void setType(@Nullable AddressFormViewModel.FormType type);

  @Nullable
  public AddressFormViewModel.FormType getType() {
    return mType;
  }

  /**
   * Abstract; getState only returns what the implementation stored in mState.
   */
  public abstract void setState(@Nullable AddressSelectionState state);

  @Nullable
  public AddressSelectionState getState() {
    return mState;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static AddressFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here, and this one calls inflateInternal with the
   * address_form_fragment layout id; component may be null.
   */
  @NonNull
  @Deprecated
  public static AddressFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressFormFragmentBinding>inflateInternal(inflater, R.layout.address_form_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params
   * until it is added to a parent.
   */
  @NonNull
  public static AddressFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressFormFragmentBinding>inflateInternal(inflater, R.layout.address_form_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view must be the root
   * of an address_form_fragment layout.
   */
  public static AddressFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the base bind call is typed to ViewDataBinding.
    return (AddressFormFragmentBinding)bind(component, view, R.layout.address_form_fragment);
  }
}
