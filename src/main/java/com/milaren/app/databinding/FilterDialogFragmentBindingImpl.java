/*
 * Binds the filter dialog to a FilterDialogViewModel by observing two LiveData lists, brand and
 * category options, and handing each to its RSOption view. Changes are recorded as bits in
 * mDirtyFlags under a lock on this: setVm sets 0x4, invalidateAll assigns 0x8, and the two
 * onChange handlers set 0x1 and 0x2. executeBindings snapshots and clears that mask and refreshes
 * only the option view whose mask matches. The close, reset and OK views are located by id but get
 * no listeners or values here.
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.Chip;
import com.milaren.app.R;
import com.milaren.app.ui.products.filter_dialog.FilterDialogViewModel;
import com.milaren.app.view.option.RSOption;
import com.milaren.app.view.option.RSOptionData;

import java.util.List;

public class FilterDialogFragmentBindingImpl extends FilterDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slot for each view found by its id; filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // The values are slots the constructor reads: 3 becomes btnClose, 4 divButton, 5 btnReset
        // and 6 btnOK.
        sViewsWithIds = new SparseIntArray();
        // close button
        sViewsWithIds.put(2131361959, 3);
        sViewsWithIds.put(R.id.divButton, 4);
        // reset chip
        sViewsWithIds.put(2131362032, 5);
        // OK chip
        sViewsWithIds.put(2131362005, 6);
    }

    public FilterDialogFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 and 2 are the option views, and 3 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FilterDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots observed: brand in slot 0 and category in slot 1.
        super(bindingComponent, root, 2
                , (ImageView) bindings[3]
                , (Chip) bindings[6]
                , (Chip) bindings[5]
                , (LinearLayout) bindings[4]
                , (RSOption) bindings[2]
                , (RSOption) bindings[1]
                );
        // Clearing the tags stops mapBindings from seeing these views as tagged binding targets
        // again.
        this.filterBrand.setTag(null);
        this.filterCategory.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the "vm" variable
        if (8 == variableId) {
            setVm((FilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FilterDialogViewModel Vm) {
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBrandFilterData((MutableLiveData<List<RSOptionData>>) object, fieldId);
            case 1 :
                return onChangeVmCategoryFilterData((MutableLiveData<List<RSOptionData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, marks the brand list dirty.
     */
    private boolean onChangeVmBrandFilterData(MutableLiveData<List<RSOptionData>> VmBrandFilterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the brand handler, using bit 0x2.
     */
    private boolean onChangeVmCategoryFilterData(MutableLiveData<List<RSOptionData>> VmCategoryFilterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<List<RSOptionData>> vmBrandFilterData = null;
        List<RSOptionData> vmBrandFilterDataGetValue = null;
        MutableLiveData<List<RSOptionData>> vmCategoryFilterData = null;
        List<RSOptionData> vmCategoryFilterDataGetValue = null;
        FilterDialogViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.brandFilterData
                        vmBrandFilterData = vm.getBrandFilterData();
                    }
                    // Points slot 0 at the current LiveData, dropping the registration when it is
                    // null.
                    updateLiveDataRegistration(0, vmBrandFilterData);

                    if (vmBrandFilterData != null) {
                        // read vm.brandFilterData.getValue()
                        vmBrandFilterDataGetValue = vmBrandFilterData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.categoryFilterData
                        vmCategoryFilterData = vm.getCategoryFilterData();
                    }
                    updateLiveDataRegistration(1, vmCategoryFilterData);

                    if (vmCategoryFilterData != null) {
                        // read vm.categoryFilterData.getValue()
                        vmCategoryFilterDataGetValue = vmCategoryFilterData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.filterBrand.setOptionData(vmBrandFilterDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.filterCategory.setOptionData(vmCategoryFilterDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.brandFilterData
        flag 1 (0x2L): vm.categoryFilterData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
