/*
 * Base binding for the filter dialog layout: it exposes the six views reached directly and the
 * @Bindable vm field, and leaves setVm and the update logic to the subclass. The static inflate
 * and bind helpers either inflate R.layout.filter_dialog_fragment or attach to a view already
 * inflated from it, and cast the result to this type.
 */
package com.milaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.milaren.app.R;
import com.milaren.app.ui.products.filter_dialog.FilterDialogViewModel;
import com.milaren.app.view.option.RSOption;

public abstract class FilterDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Chip btnOK;
    @NonNull
    public final Chip btnReset;
    @NonNull
    public final LinearLayout divButton;
    @NonNull
    public final RSOption filterBrand;
    @NonNull
    public final RSOption filterCategory;
    @Bindable
    protected FilterDialogViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the views arrive
     * already located and cast by the subclass.
     */
    protected FilterDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose, Chip btnOK, Chip btnReset, LinearLayout divButton
        , RSOption filterBrand, RSOption filterCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOK = btnOK;
        this.btnReset = btnReset;
        this.divButton = divButton;
        this.filterBrand = filterBrand;
        this.filterCategory = filterCategory;
    }

    /**
     * The subclass stores the model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable FilterDialogViewModel vm);

    @Nullable
    public FilterDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_dialog_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FilterDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_dialog_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from filter_dialog_fragment instead of inflating a new one.
     */
    public static FilterDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterDialogFragmentBinding)bind(component, view, R.layout.filter_dialog_fragment);
    }
}
