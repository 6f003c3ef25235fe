/*
 * Connects the reward screen layout to a RewardViewModel. The constructor resolves the layout's
 * views into an array and keeps the ones it needs, and executeBindings copies the model's state
 * onto them. Five LiveData fields of the model are observed; each change reaches onFieldChange,
 * which sets one bit in mDirtyFlags. A later executeBindings pass reads and clears those bits and
 * refreshes only the views whose inputs changed. setVm and invalidateAll set bits included in
 * every mask, so replacing the model or forcing a refresh reruns every block; all reads and writes
 * of mDirtyFlags happen under the object's lock.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.BR;
import com.milaren.app.R;

public class RewardFragmentBindingImpl extends RewardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 16 of the 17-entry bindings array; slots 0 to 5 are not listed
     * here and are filled from the markers the layout puts on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.tv_page_title, 8);
        sViewsWithIds.put(R.id.viewTotalPoint, 9);
        sViewsWithIds.put(R.id.tv_notification_count, 10);
        sViewsWithIds.put(R.id.btn_reward_profile, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.fl_total_point, 13);
        sViewsWithIds.put(R.id.viewTotalPrice, 14);
        sViewsWithIds.put(R.id.btn_earn_points, 15);
        sViewsWithIds.put(R.id.btn_order_point, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the view found in slot 5, or null when that slot holds no view.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderRewardBinding mboundView3;
    // variables
    private Function0Impl mVmInitializeKotlinJvmFunctionsFunction0;

    /**
     * Resolves the layout's views into 17 slots before handing them to the private constructor.
     */
    public RewardFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the observer count, one per LiveData field registered in executeBindings under
        // local ids 0 to 4; each view is cast from its slot in the order the base constructor
        // expects.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The tags on these views were only needed to find them while mapping, so they are cleared
        // once the views are held in fields.
        this.container.setTag(null);
        this.divHeaderLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is optional; when present it is wrapped in its own binding instead of being kept
        // as a plain view.
        this.mboundView3 = (bindings[5] != null) ? com.milaren.app.databinding.PlaceholderRewardBinding.bind((android.view.View) bindings[5]) : null;
        this.screenError.setTag(null);
        this.tvTotalPriceAfterDiscount.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every executeBindings mask contains 0x40 (for example 0x61 is 0x40 + 0x20 +
                // 0x1), so this one bit makes the next pass run all blocks; assigning rather than
                // OR-ing drops any earlier bits, which the full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, whether it came from a LiveData change, a new
            // model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setVm announces; any other id returns false
        // and leaves the binding untouched.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.reward.RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.reward.RewardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every block's mask, so a new model makes the next pass re-read
            // all five LiveData fields and move the observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Listeners for id 8 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 loading, 1 error flag,
        // 2 content flag, 3 total price, 4 error type; any other index returns false, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingShow, int fieldId) {
        // LiveData changes arrive with BR._all; only then is bit 0x1 set and true returned, which
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowScreenError, int fieldId) {
        // Same pattern with bit 0x2, which drives the error view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowContent, int fieldId) {
        // Bit 0x4 drives the content container's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        // Bit 0x8 refreshes only the price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        // Bit 0x10 refreshes only the error type shown by the error view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change landing while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsLoadingShowViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsShowContentGetValue = null;
        com.milaren.app.ui.reward.RewardViewModel vm = mVm;
        java.lang.Boolean vmShowScreenErrorGetValue = null;
        int vmIsShowContentViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsLoadingShowGetValue = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        int vmShowScreenErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingShow = null;
        java.lang.String vmTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowScreenError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowContent = null;
        Function0Impl vmInitializeKotlinJvmFunctionsFunction0 = null;

        // 0x7f covers the five field bits plus the model bit and the full-refresh bit; with none
        // of them set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With no model the LiveData stays null, so the registration below drops any
                    // earlier observer in slot 0 and the indicator falls back to GONE.
                    if (vm != null) {
                        // read vm.isLoadingShow
                        vmIsLoadingShow = vm.isLoadingShow();
                    }
                    // Registering on every pass that reads the field keeps the observer on
                    // whichever instance the current model returns.
                    updateLiveDataRegistration(0, vmIsLoadingShow);


                    if (vmIsLoadingShow != null) {
                        // read vm.isLoadingShow.getValue()
                        vmIsLoadingShowGetValue = vmIsLoadingShow.getValue();
                    }


                    // read safeUnbox(vm.isLoadingShow.getValue())
                    boolean vmIsLoadingShowGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingShowGetValue);
                // safeUnbox turns a null value into false, so a LiveData with no value yet gives
                // View.GONE; the extra bits 0x100 and 0x80 only mark the branch in this local copy
                // and are never stored back.
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmIsLoadingShowGetValue_1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(vm.isLoadingShow.getValue()) ? View.VISIBLE : View.GONE
                    vmIsLoadingShowViewVISIBLEViewGONE = ((vmIsLoadingShowGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The retry callback depends only on the model, so it is rebuilt only on bit 0x20 or
            // 0x40; a single Function0Impl is kept in the field and pointed at the current model.
            if((dirtyFlags & 0x60L) != 0) {

                    // With a null model the callback stays null, so the error view receives no
                    // retry listener.
                    if (vm != null) {
                        // read vm::initialize
                        vmInitializeKotlinJvmFunctionsFunction0 = (((mVmInitializeKotlinJvmFunctionsFunction0 == null) ? (mVmInitializeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmInitializeKotlinJvmFunctionsFunction0).setValue(vm));
                    }
            }
            // Same read, register and unbox steps as the loading flag, using observer slot 1.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (vm != null) {
                        // read vm.showScreenError
                        vmShowScreenError = vm.getShowScreenError();
                    }
                    updateLiveDataRegistration(1, vmShowScreenError);


                    if (vmShowScreenError != null) {
                        // read vm.showScreenError.getValue()
                        vmShowScreenErrorGetValue = vmShowScreenError.getValue();
                    }


                    // read safeUnbox(vm.showScreenError.getValue())
                    boolean vmShowScreenErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScreenErrorGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmShowScreenErrorGetValue_1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(vm.showScreenError.getValue()) ? View.VISIBLE : View.GONE
                    vmShowScreenErrorViewVISIBLEViewGONE = ((vmShowScreenErrorGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Observer slot 2; for example, a content flag of true gives View.VISIBLE for the
            // container.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (vm != null) {
                        // read vm.isShowContent
                        vmIsShowContent = vm.isShowContent();
                    }
                    updateLiveDataRegistration(2, vmIsShowContent);


                    if (vmIsShowContent != null) {
                        // read vm.isShowContent.getValue()
                        vmIsShowContentGetValue = vmIsShowContent.getValue();
                    }


                    // read safeUnbox(vm.isShowContent.getValue())
                    boolean vmIsShowContentGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowContentGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsShowContentGetValue_1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(vm.isShowContent.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowContentViewVISIBLEViewGONE = ((vmIsShowContentGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The price string is passed on unchanged, so a missing model, LiveData or value sets
            // null text.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.getTotalPrice();
                    }
                    updateLiveDataRegistration(3, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.getValue()
                        vmTotalPriceGetValue = vmTotalPrice.getValue();
                    }
            }
            // The error type may end up null when the model or value is missing and is forwarded
            // as it is.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(4, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each view is written only when its own mask matches; a price change (0x8) touches
            // only the price text and leaves every visibility as it was.
            this.container.setVisibility(vmIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.divHeaderLoading.setVisibility(vmIsLoadingShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The error view takes three inputs under separate masks: visibility on 0x2, retry
            // callback on 0x20 and error type on 0x10, each also rerun by 0x40.
            this.screenError.setVisibility(vmShowScreenErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.screenError.setOnClickTryAgain(vmInitializeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.screenError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The library adapter compares with the current text and skips the update when the
            // content is equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceAfterDiscount, vmTotalPriceGetValue);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Model that invoke forwards to; it is replaced through setValue each time the callback is
         * rebuilt.
         */
        private com.milaren.app.ui.reward.RewardViewModel value;
        public Function0Impl setValue(com.milaren.app.ui.reward.RewardViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all instead of
            // one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Reruns the model's initialize as the error view's try-again action; the Unit result
            // is returned as null.
            this.value.initialize();
            return null;
        }    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
