/*
 * Gives typed access to the QR payment form layout: one public final field per view with an id,
 * plus two bindable variables, an input type and a view model. The concrete subclass supplies
 * setInputType and setVm. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.payment_qr_form_fragment.
 * They use the default binding component unless a caller passes one. Callers get an instance from
 * these factories, then set the variables; each getter returns whatever was last stored.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.milaren.app.adapter.payment.PaymentBankingInputType;
import com.milaren.app.ui.payment.qr.PaymentQrViewModel;
import com.milaren.app.view.field.RSFieldInput;

/**
 * Abstract so that the subclass in this package stores the two variables, marks them dirty and
 * schedules a rebind; the public final view fields let callers reach views without looking them up
 * by id.
 */
public abstract class PaymentQrFormFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final MaterialButton btnConfirm;

    /**
     * Loading placeholder; the binding subclass shows it and hides the form container whenever the
     * view model's loading flag is true.
     */
    @NonNull
    public final ShimmerFrameLayout divContentLoading;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * The card holder, email and phone inputs each get an edit-done listener and a text-change
     * listener from the subclass, which also writes the view model's per-field error messages into
     * them.
     */
    @NonNull
    public final RSFieldInput edtCardHolderName;

    @NonNull
    public final RSFieldInput edtEmail;

    @NonNull
    public final RSFieldInput edtPhoneNumber;

    @NonNull
    public final ImageView imgQrPaymentChannel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final TextView txtCondition;

    /**
     * Its text comes from the view model's total price after discount and is refreshed whenever
     * that value changes.
     */
    @NonNull
    public final TextView txtQrAmount;

    @NonNull
    public final TextView txtQrAmountTitle;

    @NonNull
    public final TextView txtQrChannel;

    /**
     * Written by the subclass's setInputType; null until first set.
     */
    @Bindable
    protected PaymentBankingInputType mInputType;

    /**
     * Written by the subclass's setVm; while null, the subclass's event handlers do nothing and
     * data-driven views get null values.
     */
    @Bindable
    protected PaymentQrViewModel mVm;

    /**
     * The subclass passes views picked out of its bindings array by fixed indexes, and
     * _localFieldCount is the number of observable slots it registers (5 there).
     */
    protected PaymentQrFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView btnBack, MaterialButton btnConfirm,
                                           ShimmerFrameLayout divContentLoading, View divider, View divider2,
                                           View divider3, RSFieldInput edtCardHolderName, RSFieldInput edtEmail,
                                           RSFieldInput edtPhoneNumber, ImageView imgQrPaymentChannel,
                                           Toolbar toolbar, TextView tvPageTitle, TextView txtCondition,
                                           TextView txtQrAmount, TextView txtQrAmountTitle,
                                           TextView txtQrChannel) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.divContentLoading = divContentLoading;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.edtCardHolderName = edtCardHolderName;
        this.edtEmail = edtEmail;
        this.edtPhoneNumber = edtPhoneNumber;
        this.imgQrPaymentChannel = imgQrPaymentChannel;
        this.toolbar = toolbar;
        this.tvPageTitle = tvPageTitle;
        this.txtCondition = txtCondition;
        this.txtQrAmount = txtQrAmount;
        this.txtQrAmountTitle = txtQrAmountTitle;
        this.txtQrChannel = txtQrChannel;
    }

    /**
     * The subclass implementation also calls notifyPropertyChanged and requests a rebind, so
     * calling this triggers a later view update.
     */
    public abstract void setInputType(@Nullable PaymentBankingInputType inputType);

    @Nullable
    public PaymentBankingInputType getInputType() {
        // Returns the stored reference as is; null before setInputType is called or after it is
        // called with null.
        return mInputType;
    }

    /**
     * The subclass implementation stores the model and marks every view model-driven view for
     * refresh on the next binding pass.
     */
    public abstract void setVm(@Nullable PaymentQrViewModel vm);

    @Nullable
    public PaymentQrViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PaymentQrFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Same as the four-argument form, with the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, make sure it is same as the one
     * provided in {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
     *
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PaymentQrFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<PaymentQrFormFragmentBinding>inflateInternal(inflater, R.layout.payment_qr_form_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentQrFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, make sure it is same as the one
     * provided in {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
     *
     * Use {@link #inflate(LayoutInflater)} for default component.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PaymentQrFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null parent the inflated root gets no layout params from a container; the caller
        // must add it to a view hierarchy itself.
        return ViewDataBinding.<PaymentQrFormFragmentBinding>inflateInternal(inflater, R.layout.payment_qr_form_fragment, null, false, component);
    }

    @NonNull
    public static PaymentQrFormFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, make sure it is same as the one
     * provided in {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
     *
     * Use {@link #bind(View)} for default component.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static PaymentQrFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the view must be
        // the root of payment_qr_form_fragment.
        return (PaymentQrFormFragmentBinding)bind(component, view, com.milaren.app.R.layout.payment_qr_form_fragment);
    }
}
