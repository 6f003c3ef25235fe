/*
 * Keeps the connect-social screen's views in step with a ConnectSocialViewModel by observing four
 * of its LiveData values and recomputing only what changed. setVm and the LiveData callbacks in
 * onFieldChange set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the model, re-registers each
 * LiveData in its local slot, and applies visibility, the error type and the try-again action. Bit
 * 0x10 marks a new model and bit 0x20 a full refresh, so either one recomputes every binding.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;

public class ConnectSocialFragmentBindingImpl extends ConnectSocialFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array filled by mapBindings, for example
        // R.id.btnBack to 5; the constructor casts slots 5 to 14 into the base-class fields by
        // these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.pageTitle, 6);
        sViewsWithIds.put(R.id.divConnectFacebook, 7);
        sViewsWithIds.put(R.id.iconConnectFacebook, 8);
        sViewsWithIds.put(R.id.facebookConnectStatus, 9);
        sViewsWithIds.put(R.id.btnSwitchFacebook, 10);
        sViewsWithIds.put(R.id.divConnectLine, 11);
        sViewsWithIds.put(R.id.iconConnectLine, 12);
        sViewsWithIds.put(R.id.lineConnectStatus, 13);
        sViewsWithIds.put(R.id.btnSwitchLine, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView1;
    /**
     * Nullable because slot 4 may hold no view; when present, that view is wrapped in its own
     * PlaceholderConnectSocialBinding.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderConnectSocialBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Created on first need and then reused, so a new model only swaps the target instead of
     * allocating a new action.
     */
    @Nullable
    private Function0Impl initializeAction;

    public ConnectSocialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering indices 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ConnectSocialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching the four LiveData slots 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[4] != null) ? com.milaren.app.databinding.PlaceholderConnectSocialBinding.bind((View) bindings[4]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.screenError.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first full binding pass; mDirtyFlags holds 0x20 afterwards.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and
     * 0x30), so the next pass recomputes and reapplies every view property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the per-LiveData bits set by
     * onFieldChange.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 8, telling the caller this layout has no such variable;
     * a wrong object type for id 8 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "vm" variable
        if (8 == variableId) {
            setVm((com.milaren.app.ui.home.profile.setting.social.ConnectSocialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask of executeBindings, so a new model, or null, re-reads all four
     * LiveData, re-registers them and rebuilds the try-again action.
     */
    public void setVm(@Nullable com.milaren.app.ui.home.profile.setting.social.ConnectSocialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isDataReady, 1
        // showScreenError, 2 screenErrorType, 3 isLoading; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDataReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 appears only in the 0x31 mask
        // besides the outer 0x3f, so only mboundView3's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowScreenError, int fieldId) {
        // Bit 0x2 feeds only the 0x32 mask, which drives screenError's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        // Bit 0x4 feeds only the 0x34 mask, which passes the new type to screenError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Bit 0x8 feeds only the 0x38 mask, which sets mboundView1's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same instance.
        com.milaren.app.ui.home.profile.setting.social.ConnectSocialViewModel vm = mVm;
        java.lang.Boolean vmIsDataReady = null;
        int vmIsDataReadyViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmShowScreenError = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorType = null;
        java.lang.Boolean vmIsLoading = null;
        Function0Impl vmInitAction = null;
        int vmShowScreenErrorViewVISIBLEViewGONE = 0;
        int vmIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            boolean vmIsDataReadyJavaLangObjectNull = false;

            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDataReadyLiveData = null;

                    if (vm != null) {
                        // read vm.isDataReady()
                        vmIsDataReadyLiveData = vm.isDataReady();
                    }
                    // Points slot 0 at the current model's LiveData so its later changes reach
                    // onFieldChange; with no model the LiveData stays null and no value is read.
                    updateLiveDataRegistration(0, vmIsDataReadyLiveData);

                    if (vmIsDataReadyLiveData != null) {
                        vmIsDataReady = vmIsDataReadyLiveData.getValue();
                    }

                    // safeUnbox turns null into false, so this flag is true when isDataReady is
                    // null or false. For example, null gives GONE and true gives VISIBLE for
                    // mboundView3.
                    vmIsDataReadyJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReady)) == (false);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmIsDataReadyJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady().getValue())
                    vmIsDataReadyViewVISIBLEViewGONE = ((vmIsDataReadyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The action depends only on which model is bound, so it is rebuilt only for a new
            // model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {


                if (vm != null) {
                    // read (vm::initialize)
                    vmInitAction = (((initializeAction == null) ? (initializeAction = new Function0Impl()) : initializeAction).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowScreenErrorLiveData = null;

                    if (vm != null) {
                        // read vm.getShowScreenError()
                        vmShowScreenErrorLiveData = vm.getShowScreenError();
                    }
                    updateLiveDataRegistration(1, vmShowScreenErrorLiveData);

                    if (vmShowScreenErrorLiveData != null) {
                        vmShowScreenError = vmShowScreenErrorLiveData.getValue();
                    }

                    // A null value unboxes to false, so the error screen is shown only when
                    // showScreenError holds true.
                    boolean vmShowScreenErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScreenError);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmShowScreenErrorSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowScreenError().getValue())
                    vmShowScreenErrorViewVISIBLEViewGONE = ((vmShowScreenErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorTypeLiveData = null;

                    if (vm != null) {
                        // read vm.getScreenErrorType()
                        vmScreenErrorTypeLiveData = vm.getScreenErrorType();
                    }
                    // With no model or no value, vmScreenErrorType stays null, and null is what
                    // setScreenErrorType receives.
                    updateLiveDataRegistration(2, vmScreenErrorTypeLiveData);

                    if (vmScreenErrorTypeLiveData != null) {
                        vmScreenErrorType = vmScreenErrorTypeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingLiveData = null;

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoadingLiveData = vm.isLoading();
                    }
                    updateLiveDataRegistration(3, vmIsLoadingLiveData);

                    if (vmIsLoadingLiveData != null) {
                        vmIsLoading = vmIsLoadingLiveData.getValue();
                    }

                    // Same mapping as isDataReady: null or false hides mboundView1 with GONE, and
                    // true shows it.
                    boolean vmIsLoadingJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading)) == (false);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmIsLoadingJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading().getValue())
                    vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each setter runs only when one of its inputs is dirty. For instance, a change to
        // isLoading alone (0x8) matches only the 0x38 test, so only mboundView1 is touched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.screenError.setVisibility(vmShowScreenErrorViewVISIBLEViewGONE);
        }
        // Receives null when no model is bound, since vmInitAction is only set inside the vm !=
        // null branch.
        if ((dirtyFlags & 0x30L) != 0) {

            this.screenError.setOnClickTryAgain(vmInitAction);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.screenError.setScreenErrorType(vmScreenErrorType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Wraps the model's initialize method as a Kotlin Function0 for screenError's try-again
     * handler. setValue returns this only for a non-null model, so the binding never hands out an
     * instance whose invoke would call through null.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.milaren.app.ui.home.profile.setting.social.ConnectSocialViewModel value;
        public Function0Impl setValue(com.milaren.app.ui.home.profile.setting.social.ConnectSocialViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.initialize();
            return null;
        }
    }
}
