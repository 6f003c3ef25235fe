/*
 * Drives the loyalty redeem screen from a LoyaltyRedeemViewModel. Four Boolean LiveData values
 * switch the loading shimmer, the content area, the error screen and the member-point text between
 * VISIBLE and GONE, while two more supply the error type and the point text. setVm and LiveData
 * changes, which arrive through onFieldChange, only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set:
 * bits 0 to 5 belong to the six LiveData slots, bit 6 to vm and bit 7 to a full invalidation.
 * Back-button clicks go through mCallback1 to _internalCallbackOnClick, and the error screen's
 * try-again action is a reused Function0Impl pointed at the current vm.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.BR;
import com.milaren.app.R;
import com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentLoyaltyRedeemBindingImpl extends FragmentLoyaltyRedeemBinding implements com.milaren.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, but the constructor still turns slot 6 into a
        // PlaceholderLoyaltyRedeemBinding itself.
        sIncludes = null;
        // Ids here map to slots 7 to 11. Slots 0 to 5 are absent from this table; the constructor
        // clears the tags of the views it takes from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ivMilaRenLogo, 8);
        sViewsWithIds.put(R.id.btnCart, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.loyaltyViewPager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The content container, whose visibility follows isShowContent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Null whenever slot 6 holds no view.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderLoyaltyRedeemBinding mboundView4;
    /**
     * Created once in the constructor. It reads mVm only when clicked, so it stays valid after vm
     * is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private Function0Impl mVmInitializeKotlinJvmFunctionsFunction0;

    public FragmentLoyaltyRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 12 slots, indices 0 to 11, matching the highest index, 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one for each LiveData handled in cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.milaren.app.view.button_cart.ButtonCart) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.divHeaderLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The placeholder's own binding is created only if slot 6 holds a view; otherwise the
        // field is null.
        this.mboundView4 = (bindings[6] != null) ? com.milaren.app.databinding.PlaceholderLoyaltyRedeemBinding.bind((android.view.View) bindings[6]) : null;
        this.screenError.setTag(null);
        this.tvMemberPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milaren.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the first pass (bit 0x80) attaches
        // mCallback1 to btnBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit. Every mask in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) contains it, and the back-button listener is
                // attached only when this bit is set.
                mDirtyFlags = 0x80L;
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
        // 8 is the variable id of vm; any other id is ignored and returns false.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is the vm bit. Every per-LiveData mask includes it, so a new vm makes the next
            // pass re-read and re-register all six LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n owns bit 1<<n;
        // for example, slot 3 (isShowContent) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowDisplayTotalPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 5 :
                return onChangeVmDisplayTotalPoint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingShow, int fieldId) {
        // Only BR._all notifications mark a slot dirty; returning true reports the binding as
        // dirty, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDisplayTotalPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDisplayTotalPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowScreenError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayTotalPoint(androidx.lifecycle.LiveData<java.lang.String> VmDisplayTotalPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsLoadingShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingShow = null;
        java.lang.Boolean vmIsLoadingShowValue = null;
        int vmShowDisplayTotalPointViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDisplayTotalPoint = null;
        java.lang.Boolean vmShowDisplayTotalPointValue = null;
        com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemViewModel vm = mVm;
        Function0Impl vmInitializeKotlinJvmFunctionsFunction0 = null;
        boolean vmShowDisplayTotalPointGetValue = false;
        int vmShowScreenErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowScreenError = null;
        java.lang.Boolean vmShowScreenErrorValue = null;
        int vmIsShowContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowContent = null;
        boolean vmShowScreenErrorGetValue = false;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        java.lang.Boolean vmIsShowContentValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDisplayTotalPoint = null;
        java.lang.String vmDisplayTotalPointGetValue = null;
        boolean vmIsLoadingShowGetValue = false;
        boolean vmIsShowContentGetValue = false;

        // 0xff spans bits 0 to 7, so any input change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: a full invalidation, a new vm, or an isLoadingShow
            // change. If only isShowContent changed (0x8), this block is skipped and the shimmer
            // is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingShow
                        vmIsLoadingShow = vm.isLoadingShow();
                    }
                    // Re-registered on each matching pass so that slot 0 follows the current vm;
                    // with no vm, null is passed and the slot loses its source.
                    updateLiveDataRegistration(0, vmIsLoadingShow);


                    // If vm or the value is null, safeUnbox yields false and the shimmer becomes
                    // GONE.
                    if (vmIsLoadingShow != null) {
                        // read vm.isLoadingShow.value
                        vmIsLoadingShowValue = vmIsLoadingShow.getValue();
                    }


                    // read safeUnbox(vm.isLoadingShow.value)
                    vmIsLoadingShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingShowValue);
                // The 0x200 and 0x100 bits go only into the local copy and record which branch was
                // taken.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsLoadingShowGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(vm.isLoadingShow.value) ? View.VISIBLE : View.GONE
                    vmIsLoadingShowViewVISIBLEViewGONE = ((vmIsLoadingShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 adds the showDisplayTotalPoint bit 0x2 to the vm and full-invalidation bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.showDisplayTotalPoint
                        vmShowDisplayTotalPoint = vm.getShowDisplayTotalPoint();
                    }
                    updateLiveDataRegistration(1, vmShowDisplayTotalPoint);


                    if (vmShowDisplayTotalPoint != null) {
                        // read vm.showDisplayTotalPoint.value
                        vmShowDisplayTotalPointValue = vmShowDisplayTotalPoint.getValue();
                    }


                    // read safeUnbox(vm.showDisplayTotalPoint.value)
                    vmShowDisplayTotalPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDisplayTotalPointValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmShowDisplayTotalPointGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(vm.showDisplayTotalPoint.value) ? View.VISIBLE : View.GONE
                    vmShowDisplayTotalPointViewVISIBLEViewGONE = ((vmShowDisplayTotalPointGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Depends only on vm or a full invalidation. A single Function0Impl is created lazily
            // and reused; setValue returns null for a null vm, so the error screen then gets no
            // try-again action.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm::initialize
                        vmInitializeKotlinJvmFunctionsFunction0 = (((mVmInitializeKotlinJvmFunctionsFunction0 == null) ? (mVmInitializeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmInitializeKotlinJvmFunctionsFunction0).setValue(vm));
                    }
            }
            // 0xc4 adds the showScreenError bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.showScreenError
                        vmShowScreenError = vm.getShowScreenError();
                    }
                    updateLiveDataRegistration(2, vmShowScreenError);


                    if (vmShowScreenError != null) {
                        // read vm.showScreenError.value
                        vmShowScreenErrorValue = vmShowScreenError.getValue();
                    }


                    // read safeUnbox(vm.showScreenError.value)
                    vmShowScreenErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScreenErrorValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmShowScreenErrorGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(vm.showScreenError.value) ? View.VISIBLE : View.GONE
                    vmShowScreenErrorViewVISIBLEViewGONE = ((vmShowScreenErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 adds the isShowContent bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.isShowContent
                        vmIsShowContent = vm.isShowContent();
                    }
                    updateLiveDataRegistration(3, vmIsShowContent);


                    if (vmIsShowContent != null) {
                        // read vm.isShowContent.value
                        vmIsShowContentValue = vmIsShowContent.getValue();
                    }


                    // read safeUnbox(vm.isShowContent.value)
                    vmIsShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowContentValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmIsShowContentGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(vm.isShowContent.value) ? View.VISIBLE : View.GONE
                    vmIsShowContentViewVISIBLEViewGONE = ((vmIsShowContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 adds the screenErrorType bit 0x10; the value is passed on as it is, including
            // null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(4, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.value
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }
            // 0xe0 adds the displayTotalPoint bit 0x20; the string may be null when there is no vm
            // or no value.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.displayTotalPoint
                        vmDisplayTotalPoint = vm.getDisplayTotalPoint();
                    }
                    updateLiveDataRegistration(5, vmDisplayTotalPoint);


                    if (vmDisplayTotalPoint != null) {
                        // read vm.displayTotalPoint.value
                        vmDisplayTotalPointGetValue = vmDisplayTotalPoint.getValue();
                    }
            }
        }

        // Attached only on a full invalidation, because the callback looks up mVm at click time
        // and never needs to be replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
        }
        // The visibility locals start at 0, which equals View.VISIBLE. Testing the same mask that
        // computed each value keeps that default from being applied when it was not computed.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.divHeaderLoading.setVisibility(vmIsLoadingShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setVisibility(vmIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.screenError.setVisibility(vmShowScreenErrorViewVISIBLEViewGONE);
        }
        // A null action is passed when there is no vm.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.screenError.setOnClickTryAgain(vmInitializeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.screenError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The library's TextView adapter applies the text, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberPoint, vmDisplayTotalPointGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvMemberPoint.setVisibility(vmShowDisplayTotalPointViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before setVm, or after vm is set to null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked; mCallback1, with id 1, is the only callback that routes
            // here.
            vm.onClickButtonBack();
        }
    }

    // Wraps vm::initialize as the screen error's try-again action
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The model whose initialize runs; it is replaced on each rebind that re-reads vm.
         */
        private LoyaltyRedeemViewModel value;

        /**
         * Returns this only for a non-null model, so callers receive null and install no action
         * when there is no vm.
         */
        public Function0Impl setValue(LoyaltyRedeemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls initialize on the model given in the last setValue, then returns null as the
            // Unit result.
            this.value.initialize();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoadingShow
        flag 1 (0x2L): vm.showDisplayTotalPoint
        flag 2 (0x4L): vm.showScreenError
        flag 3 (0x8L): vm.isShowContent
        flag 4 (0x10L): vm.screenErrorType
        flag 5 (0x20L): vm.displayTotalPoint
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isLoadingShow.value == null ? 8 : vm.isLoadingShow.value ? 0 : 8
        flag 9 (0x200L): vm.isLoadingShow.value == null ? 8 : vm.isLoadingShow.value ? 0 : 8
        flag 10 (0x400L): vm.isShowContent.value == null ? 8 : vm.isShowContent.value ? 0 : 8
        flag 11 (0x800L): vm.isShowContent.value == null ? 8 : vm.isShowContent.value ? 0 : 8
        flag 12 (0x1000L): vm.showScreenError.value == null ? 8 : vm.showScreenError.value ? 0 : 8
        flag 13 (0x2000L): vm.showScreenError.value == null ? 8 : vm.showScreenError.value ? 0 : 8
        flag 14 (0x4000L): vm.showDisplayTotalPoint.value == null ? 8 : vm.showDisplayTotalPoint.value ? 0 : 8
        flag 15 (0x8000L): vm.showDisplayTotalPoint.value == null ? 8 : vm.showDisplayTotalPoint.value ? 0 : 8
    flag mapping end*/
}
