/*
 * Binds the reward redeem list layout to a RewardRedeemListViewModel by observing three LiveData
 * fields: screen-error visibility, content visibility and screen error type. onFieldChange sets
 * bits 0x1, 0x2 and 0x4 for those fields, setVm sets 0x8 and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits, re-reads each field whose mask matches, and
 * applies visibility to divContent and screenError and the error type to screenError. The
 * constructor maps 16 view slots, passes them to the superclass and calls invalidateAll so the
 * first frame is bound.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;

public class RewardRedeemListFragmentBindingImpl extends RewardRedeemListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 15 hold views that have ids but no expressions; slots 0, 1 and 2 are the
        // root, divContent and screenError, which do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rsRewardFilter, 3);
        sViewsWithIds.put(R.id.tvRewardAvailable, 4);
        sViewsWithIds.put(R.id.viewRewardSorting, 5);
        sViewsWithIds.put(R.id.tvRewardSorting, 6);
        sViewsWithIds.put(R.id.tvRewardSortingValue, 7);
        sViewsWithIds.put(R.id.icArrowDown, 8);
        sViewsWithIds.put(R.id.rvRewardList, 9);
        sViewsWithIds.put(R.id.tvRewardUnavailable, 10);
        sViewsWithIds.put(R.id.rvUnavailableRewardList, 11);
        sViewsWithIds.put(R.id.divRootSortingView, 12);
        sViewsWithIds.put(R.id.viewSortingBackground, 13);
        sViewsWithIds.put(R.id.divSortingList, 14);
        sViewsWithIds.put(R.id.recyclerViewSorting, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardRedeemListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, so slots 0 to 15 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RewardRedeemListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching the three cases in onFieldChange and registration ids
        // 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.milaren.app.view.reward_filter.RSRewardFilter) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find the views updated by expressions.
        this.divContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screenError.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in all three masks (0x19, 0x1a, 0x1c), so the
                // first pass reads every field.
                mDirtyFlags = 0x10L;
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
        // 8 is the vm variable id; other ids return false with no effect.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.reward.reward_redeem_list.RewardRedeemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.reward.reward_redeem_list.RewardRedeemListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, so replacing the view model re-reads every
            // field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is isShowScreenError (bit 0x1), 1 is isShowContent (0x2) and 2 is
        // screenErrorType (0x4). Each handler reacts only to fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScreenError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milaren.app.ui.reward.reward_redeem_list.RewardRedeemListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowContent = null;
        int vmIsShowContentValueInt = 0;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        int vmIsShowScreenErrorValueInt = 0;
        boolean vmIsShowContentValue = false;
        boolean vmIsShowScreenErrorValue = false;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScreenError = null;

        // 0x1f covers all five stored bits. For example, flags 0x2 pass this check, skip 0x19 and
        // 0x1c, and run only the isShowContent section.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.isShowScreenError
                        vmIsShowScreenError = vm.isShowScreenError();
                    }
                    // Moves observation to the current LiveData, or drops it when vm is null.
                    updateLiveDataRegistration(0, vmIsShowScreenError);


                    // read vm.isShowScreenError.getValue()
                    vmIsShowScreenErrorValue = ViewDataBinding.safeUnbox(vmIsShowScreenError != null ? vmIsShowScreenError.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsShowScreenErrorValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isShowScreenError.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowScreenErrorValueInt = ((vmIsShowScreenErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.isShowContent
                        vmIsShowContent = vm.isShowContent();
                    }
                    updateLiveDataRegistration(1, vmIsShowContent);


                    // read vm.isShowContent.getValue()
                    vmIsShowContentValue = ViewDataBinding.safeUnbox(vmIsShowContent != null ? vmIsShowContent.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsShowContentValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isShowContent.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowContentValueInt = ((vmIsShowContentValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(2, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeValue = vmScreenErrorType.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a change to one field leaves the
        // other views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.divContent.setVisibility(vmIsShowContentValueInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.screenError.setVisibility(vmIsShowScreenErrorValueInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.screenError.setScreenErrorType(vmScreenErrorTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
