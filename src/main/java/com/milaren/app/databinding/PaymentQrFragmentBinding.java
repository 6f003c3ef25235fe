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
import com.milaren.app.ui.payment.qr.PaymentQrViewModel;

/**
 * Binding for payment_qr_fragment. Only vm is bindable here, and setVm is abstract so a subclass
 * can flag the change and schedule a rebind.
 */
public abstract class PaymentQrFragmentBinding extends ViewDataBinding {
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
     * Assign only through setVm. A direct write skips the dirty flag and leaves views showing old
     * values. Null until set.
     */
    @Bindable
    protected PaymentQrViewModel mVm;

    /**
     * Parameter order must match the subclass constructor call. Reordering views of the same type
     * still compiles but binds them to the wrong fields.
     */
    protected PaymentQrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView btnBack, MaterialButton btnConfirm, View divider,
                                       ImageView imgQrCode, RecyclerView rcvQrCode, Toolbar toolbar,
                                       TextView tvPageTitle, TextView txtCondition, TextView txtQrTitle) {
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

    public abstract void setVm(@Nullable PaymentQrViewModel vm);

    @Nullable
    public PaymentQrViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static PaymentQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static PaymentQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<PaymentQrFragmentBinding>inflateInternal(inflater, R.layout.payment_qr_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. Layout parameters on the layout root are not applied until the view
     * is added to one.
     */
    @NonNull
    public static PaymentQrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PaymentQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<PaymentQrFragmentBinding>inflateInternal(inflater, R.layout.payment_qr_fragment, null, false, component);
    }

    /**
     * The view must be the root of a payment_qr_fragment layout.
     */
    @NonNull
    public static PaymentQrFragmentBinding bind(@NonNull View view) {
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
    public static PaymentQrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentQrFragmentBinding)bind(component, view, com.milaren.app.R.layout.payment_qr_fragment);
    }
}
