/*
 * Keeps two views' visibility and the error screen's type in step with three MutableLiveData
 * values on MyRewardViewModel. setVm and LiveData changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * LiveData, re-registers observers in slots 0 to 2, and pushes the values to divContent and
 * screenError. Apart from its initial value, mDirtyFlags is only touched inside
 * synchronized(this).
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.BR;
import com.milaren.app.R;

public class MyRewardFragmentBindingImpl extends MyRewardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the id-only views in slots 3 to 5 of the bindings array. Slots 0 to 2 hold the
        // root, divContent and screenError, which mapBindings finds through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rsRewardFilter, 3);
        sViewsWithIds.put(R.id.tvRewardAvailable, 4);
        sViewsWithIds.put(R.id.rvRewardList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a six-slot array before the private constructor runs.
     */
    public MyRewardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyRewardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as _localFieldCount gives one observer slot each to screenErrorType,
        // isShowScreenError and isShowContent, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.milaren.app.view.reward_filter.RSRewardFilter) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags left on the tag-located views; setRootTag then records this
        // binding on the root view.
        this.divContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screenError.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With mVm still null, that pass sets both divContent and
        // screenError to GONE and gives screenError a null type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of all three masks executeBindings
                // tests, so any other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from setVm or a LiveData change whose
            // pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id setVm passes to notifyPropertyChanged; any other id returns false. A
        // non-null value of another type fails the cast with ClassCastException.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.reward.my_reward.MyRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milaren.app.ui.reward.my_reward.MyRewardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model makes all three
            // LiveData fields be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // result lets the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 1 :
                return onChangeVmIsShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        // Only BR._all sets the bit; any other field id leaves the flags alone and returns false.
        // The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScreenError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands mid-pass sets fresh bits
            // for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsShowScreenErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsShowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScreenError1 = null;
        com.milaren.app.ui.reward.my_reward.MyRewardViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowContent1 = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        java.lang.Boolean vmIsShowScreenError1GetValue = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        boolean vmIsShowContentGetValue = false;
        int vmIsShowContentViewVISIBLEViewGONE = 0;
        boolean vmIsShowScreenError1GetValueBoolean = false;

        // Example: after invalidateAll the flags are 0x10, which meets 0x19, 0x1a and 0x1c, so all
        // three blocks run. If only isShowScreenError changed, the flags are 0x2, so only the 0x1a
        // block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With vm null the LiveData stays null, so the registration below drops any
                    // observer in slot 0 and setScreenErrorType later receives null.
                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    // Registering inside the block makes slot 0 follow whichever LiveData the
                    // current vm returns, so replacing vm moves the observer to the new object's
                    // field.
                    updateLiveDataRegistration(0, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowScreenError
                        vmIsShowScreenError1 = vm.isShowScreenError();
                    }
                    updateLiveDataRegistration(1, vmIsShowScreenError1);


                    if (vmIsShowScreenError1 != null) {
                        // read vm.isShowScreenError.getValue()
                        vmIsShowScreenError1GetValue = vmIsShowScreenError1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue())
                    vmIsShowScreenError1GetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowScreenError1GetValue);
                // safeUnbox above turned a null vm, LiveData or value into false, so each of those
                // cases ends in View.GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsShowScreenError1GetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowScreenErrorViewVISIBLEViewGONE = (vmIsShowScreenError1GetValueBoolean) ? View.VISIBLE : View.GONE;
            }
            // Same steps for isShowContent in slot 2: a true value gives VISIBLE, while false or
            // null gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isShowContent
                        vmIsShowContent1 = vm.isShowContent();
                    }
                    updateLiveDataRegistration(2, vmIsShowContent1);


                    if (vmIsShowContent1 != null) {
                        // read vm.isShowContent.getValue()
                        vmIsShowContent = vmIsShowContent1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowContent.getValue())
                    vmIsShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowContent);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsShowContentGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowContent.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowContentViewVISIBLEViewGONE = (vmIsShowContentGetValue) ? View.VISIBLE : View.GONE;
            }
        }
        // Each view property is written only when its own mask matches, so a change to one
        // LiveData leaves the other views untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.divContent.setVisibility(vmIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.screenError.setVisibility(vmIsShowScreenErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied after screenError's visibility. The value is null whenever vm, the LiveData
            // or its current value is null.
            this.screenError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.screenErrorType
        flag 1 (0x2L): vm.isShowScreenError
        flag 2 (0x4L): vm.isShowContent
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowContent.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowContent.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
