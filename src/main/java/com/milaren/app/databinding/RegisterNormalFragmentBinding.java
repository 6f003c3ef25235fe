/*
 * Declares the view references and the two bindable variables for the register-normal layout, plus
 * the static entry points that inflate or bind that layout. The protected constructor fills every
 * view field once from views that a concrete subclass supplies. setEdtType and setVm are left
 * abstract, so the subclass decides how a new value is stored and rebound; the getters just return
 * what was last stored. Every inflate and bind overload ends in the base class's inflateInternal
 * or bind with R.layout.register_normal_fragment, using the default binding component unless a
 * component is passed.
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
import com.milaren.app.R;
import com.milaren.app.ui.login.register_normal.RegisterNormalViewModel;
import com.milaren.app.view.field.RSFieldInput;
import com.milaren.app.view.field.RSFieldSelection;
import com.milaren.app.view.radio_button.RSRadioButton;
import com.milaren.app.view.screen_error.RSScreenError;

/**
 * All view fields are final and assigned only in the constructor, so each one refers to the same
 * view for the binding's whole life.
 */
public abstract class RegisterNormalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RSFieldSelection birthdayDaySelection;
    @NonNull
    public final RSFieldSelection birthdayMonthSelection;
    @NonNull
    public final RSFieldSelection birthdayYearSelection;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RelativeLayout btnRegister;
    @NonNull
    public final TextView btnRegisterMilaRenMember;
    @NonNull
    public final ShimmerFrameLayout divContentLoading;
    @NonNull
    public final RelativeLayout divIconStateConfirmPassword;
    @NonNull
    public final RelativeLayout divIconStatePassword;
    /**
     * Five RSFieldInput fields follow; like the other views, they are exposed directly so callers
     * can reach each view without looking it up.
     */
    @NonNull
    public final RSFieldInput edtConfirmPassword;
    @NonNull
    public final RSFieldInput edtFirstName;
    @NonNull
    public final RSFieldInput edtLastName;
    @NonNull
    public final RSFieldInput edtPassword;
    @NonNull
    public final RSFieldInput edtUsername;
    @NonNull
    public final ImageView ivHiddenConfirmPassword;
    @NonNull
    public final ImageView ivHiddenPassword;
    @NonNull
    public final ImageView ivShowConfirmPassword;
    @NonNull
    public final ImageView ivShowPassword;
    @NonNull
    public final RSRadioButton radioButtonGenderFeMale;
    @NonNull
    public final RSRadioButton radioButtonGenderMale;
    @NonNull
    public final RSRadioButton radioButtonGenderOther;
    @NonNull
    public final RSScreenError searchError;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvGenderErrorMessage;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvPageTitle;
    @NonNull
    public final TextView tvRegisterPromote;
    @Bindable
    protected RegisterNormalViewModel.RegisterFormType mEdtType;
    /**
     * Also null until the subclass's setVm stores a view model; getVm returns whatever is here.
     */
    @Bindable
    protected RegisterNormalViewModel mVm;

    protected RegisterNormalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RSFieldSelection birthdayDaySelection, RSFieldSelection birthdayMonthSelection,
        RSFieldSelection birthdayYearSelection, ImageView btnBack, RelativeLayout btnRegister,
        TextView btnRegisterMilaRenMember, ShimmerFrameLayout divContentLoading,
        RelativeLayout divIconStateConfirmPassword, RelativeLayout divIconStatePassword,
        RSFieldInput edtConfirmPassword, RSFieldInput edtFirstName, RSFieldInput edtLastName,
        RSFieldInput edtPassword, RSFieldInput edtUsername, ImageView ivHiddenConfirmPassword,
        ImageView ivHiddenPassword, ImageView ivShowConfirmPassword, ImageView ivShowPassword,
        RSRadioButton radioButtonGenderFeMale, RSRadioButton radioButtonGenderMale,
        RSRadioButton radioButtonGenderOther, RSScreenError searchError, Toolbar toolbar,
        TextView tvGenderErrorMessage, TextView tvHeader, TextView tvPageTitle,
        TextView tvRegisterPromote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayDaySelection = birthdayDaySelection;
        this.birthdayMonthSelection = birthdayMonthSelection;
        this.birthdayYearSelection = birthdayYearSelection;
        this.btnBack = btnBack;
        this.btnRegister = btnRegister;
        this.btnRegisterMilaRenMember = btnRegisterMilaRenMember;
        this.divContentLoading = divContentLoading;
        this.divIconStateConfirmPassword = divIconStateConfirmPassword;
        this.divIconStatePassword = divIconStatePassword;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.ivHiddenConfirmPassword = ivHiddenConfirmPassword;
        this.ivHiddenPassword = ivHiddenPassword;
        this.ivShowConfirmPassword = ivShowConfirmPassword;
        this.ivShowPassword = ivShowPassword;
        this.radioButtonGenderFeMale = radioButtonGenderFeMale;
        this.radioButtonGenderMale = radioButtonGenderMale;
        this.radioButtonGenderOther = radioButtonGenderOther;
        this.searchError = searchError;
        this.toolbar = toolbar;
        this.tvGenderErrorMessage = tvGenderErrorMessage;
        this.tvHeader = tvHeader;
        this.tvPageTitle = tvPageTitle;
        this.tvRegisterPromote = tvRegisterPromote;
    }

    /**
     * Abstract, so the concrete binding decides which dirty bits a new form type sets and how the
     * rebind is requested.
     */
    public abstract void setEdtType(@Nullable RegisterNormalViewModel.RegisterFormType edtType);

    /**
     * Returns the stored form type without starting any binding work; the result is null before a
     * value has been set.
     */
    @Nullable
    public RegisterNormalViewModel.RegisterFormType getEdtType() {
        return mEdtType;
    }

    public abstract void setVm(@Nullable RegisterNormalViewModel vm);

    @Nullable
    public RegisterNormalViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. attachToRoot keeps LayoutInflater's meaning: with true and a
     * non-null root, the inflated layout is added to root.
     */
    @NonNull
    public static RegisterNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that passes the given component straight through to inflateInternal as
     * the binding component.
     */
    @NonNull
    @Deprecated
    public static RegisterNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.register_normal_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the inflated view is not attached to any container.
     */
    @NonNull
    public static RegisterNormalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent and false attachToRoot return a detached view tree; the caller must add it
     * to a container.
     */
    @NonNull
    @Deprecated
    public static RegisterNormalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.register_normal_fragment, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static RegisterNormalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class's bind result, looked up with this layout's resource id, to this
     * binding type.
     */
    @Deprecated
    public static RegisterNormalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterNormalFragmentBinding)bind(component, view, R.layout.register_normal_fragment);
    }
}
