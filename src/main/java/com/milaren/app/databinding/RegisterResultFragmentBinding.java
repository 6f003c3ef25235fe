/*
 * Declares the six view references and the bindable view model for the register-result layout,
 * plus static inflate and bind helpers that all resolve to R.layout.register_result_fragment. The
 * protected constructor stores the views once. setVm is abstract, so the concrete binding decides
 * how a new view model triggers a rebind, while getVm returns the stored one.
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

import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.ui.login.register_results.RegisterResultViewModel;

public abstract class RegisterResultFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnResultAction;
    @NonNull
    public final ImageView ivResultIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPageTitle;
    @NonNull
    public final TextView tvResultDescription;
    @NonNull
    public final TextView tvResultTitle;
    /**
     * Null until the subclass's setVm stores a view model.
     */
    @Bindable
    protected RegisterResultViewModel mVm;

    /**
     * Stores each view exactly as passed; _localFieldCount goes to the base class as the number of
     * observed slots.
     */
    protected RegisterResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnResultAction, ImageView ivResultIcon, Toolbar toolbar, TextView tvPageTitle,
        TextView tvResultDescription, TextView tvResultTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResultAction = btnResultAction;
        this.ivResultIcon = ivResultIcon;
        this.toolbar = toolbar;
        this.tvPageTitle = tvPageTitle;
        this.tvResultDescription = tvResultDescription;
        this.tvResultTitle = tvResultTitle;
    }

    public abstract void setVm(@Nullable RegisterResultViewModel vm);

    @Nullable
    public RegisterResultViewModel getVm() {
        return mVm;
    }

    /**
     * The default-component overloads delegate to the deprecated ones, which hand the component to
     * inflateInternal.
     */
    @NonNull
    public static RegisterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.register_result_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegisterResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is a detached view tree.
        return inflateInternal(inflater, R.layout.register_result_fragment, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static RegisterResultFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterResultFragmentBinding)bind(component, view, R.layout.register_result_fragment);
    }
}
