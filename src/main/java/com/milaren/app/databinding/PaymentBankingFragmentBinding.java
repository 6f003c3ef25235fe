/*
 * Declares the abstract binding for the payment_banking_fragment layout. It holds final references
 * to the layout's views, the bindable mVm field, and static factories that inflate or bind the
 * layout through ViewDataBinding. A concrete subclass supplies setVm and the code that writes
 * view-model values into these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.payment.atm.PaymentBankingViewModel;

public abstract class PaymentBankingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final RecyclerView rcvQrCode;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPageTitle;
    @NonNull
    public final TextView txtCondition;
    @NonNull
    public final TextView txtQrTitle;
    /**
     * Assigned by the subclass's setVm. getVm returns it as it stands, which is null until a view
     * model is set.
     */
    @Bindable
    protected PaymentBankingViewModel mVm;
    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. Each view
     * reference is stored once and never changes.
     */
    protected PaymentBankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, MaterialButton btnConfirm, View divider, ImageView imgQrCode,
        RecyclerView rcvQrCode, Toolbar toolbar, TextView tvPageTitle, TextView txtCondition,
        TextView txtQrTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.divider = divider;
        this.imgQrCode = imgQrCode;
        this.rcvQrCode = rcvQrCode;
        this.toolbar = toolbar;
        this.tvPageTitle = tvPageTitle;
        this.txtCondition = txtCondition;
        this.txtQrTitle = txtQrTitle;
    }
    public abstract void setVm(@Nullable PaymentBankingViewModel vm);
    @Nullable
    public PaymentBankingViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static PaymentBankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default one from DataBindingUtil is used. The other
        // non-deprecated overloads follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentBankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentBankingFragmentBinding>inflateInternal(inflater, R.layout.payment_banking_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentBankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentBankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PaymentBankingFragmentBinding>inflateInternal(inflater, R.layout.payment_banking_fragment, null, false, component);
    }
    public static PaymentBankingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentBankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a payment_banking_fragment layout, and the result
        // is cast to this type.
        return (PaymentBankingFragmentBinding)bind(component, view, R.layout.payment_banking_fragment);
    }
}
