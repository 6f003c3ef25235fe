/*
 * Binds the home screen layout to a HomeViewModel and keeps three of its LiveData values reflected
 * in the views. The constructor maps the inflated tree into view fields and schedules a first
 * bind. setVm and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and recomputes just the expressions whose
 * masks match. isDataReady switches between the loading view and the swipe-refresh content,
 * showScreenError shows or hides the error view, and screenErrorType sets the error view's type.
 * The error view's retry action calls loadHomeSection on the current view model, and every access
 * to mDirtyFlags holds the binding's lock.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the array that mapBindings fills, so views found by id land
        // in slots 5 through 13, which the constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362004, 5);
        sViewsWithIds.put(R.id.ivMilaRenLogo, 6);
        sViewsWithIds.put(2131362040, 7);
        sViewsWithIds.put(2131361950, 8);
        sViewsWithIds.put(2131362287, 9);
        sViewsWithIds.put(2131362292, 10);
        sViewsWithIds.put(R.id.ivSearchPink, 11);
        sViewsWithIds.put(R.id.ivQrScan, 12);
        sViewsWithIds.put(2131362470, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built from slot 4 only when that view exists in the inflated layout, otherwise left null.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderHomeSectionBinding mboundView2;
    // listeners
    private Function0Impl mVmLoadHomeSectionKotlinJvmFunctionsFunction0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.milaren.app.view.button_cart.ButtonCart) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, which is why this runs
        // only after mapping.
        this.divLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bindings[4] != null) ? com.milaren.app.databinding.PlaceholderHomeSectionBinding.bind((android.view.View) bindings[4]) : null;
        this.screenError.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it no view would reflect the view model until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes (0x18, 0x19, 0x1a,
                // 0x1c), so this forces every expression to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm also passes to notifyPropertyChanged is accepted; any other id
        // returns false so the caller knows the variable was not set.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.home.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is part of every read mask, so a new view model causes all LiveData to
            // be read again and their observers to be re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; an unknown index sets no
        // bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDataReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the binding dirty; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowScreenError, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this bind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDataReady = null;
        java.lang.Boolean vmIsDataReadyGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsDataReadyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsDataReadyViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowScreenError = null;
        java.lang.Boolean vmShowScreenErrorGetValue = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorType = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowScreenErrorViewVISIBLEViewGONE1 = 0;
        com.milaren.app.ui.home.home.HomeViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDataReadyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowScreenErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType1 = null;
        Function0Impl vmLoadHomeSectionKotlinJvmFunctionsFunction0 = null;

        // 0x1f covers flags 0 to 4; when none is set, all reads are skipped and only the setter
        // blocks below are checked.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a new view model or a full invalidate; when vm is null the listener stays
            // null, so the error view receives no retry action.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm::loadHomeSection, reusing the cached listener
                    vmLoadHomeSectionKotlinJvmFunctionsFunction0 = (((mVmLoadHomeSectionKotlinJvmFunctionsFunction0 == null) ? (mVmLoadHomeSectionKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmLoadHomeSectionKotlinJvmFunctionsFunction0).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isDataReady()
                        vmIsDataReady = vm.isDataReady();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when
                    // vmIsDataReady is null.
                    updateLiveDataRegistration(0, vmIsDataReady);


                    if (vmIsDataReady != null) {
                        // read vm.isDataReady().getValue()
                        vmIsDataReadyGetValue = vmIsDataReady.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsDataReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReadyGetValue);
                    // For example, isDataReady holding true gives divLoading GONE and
                    // swipeRefreshLayout VISIBLE, while false or a null value, which safeUnbox
                    // turns into false, gives the reverse; the chosen branch is also recorded in
                    // the local bits 0x40/0x100 or 0x20/0x80.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsDataReadyGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady().getValue()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxVmIsDataReadyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDataReadyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady().getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmIsDataReadyViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDataReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers a showScreenError change, a new view model or a full invalidate; a false
            // or null value hides the error view.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getShowScreenError()
                        vmShowScreenError = vm.getShowScreenError();
                    }
                    updateLiveDataRegistration(1, vmShowScreenError);


                    if (vmShowScreenError != null) {
                        // read vm.getShowScreenError().getValue()
                        vmShowScreenErrorGetValue = vmShowScreenError.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowScreenError().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmShowScreenErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScreenErrorGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmShowScreenErrorGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getShowScreenError().getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmShowScreenErrorViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxVmShowScreenErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The error type stays null when either the view model or its LiveData is null, and
            // that null is passed on to the error view.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getScreenErrorType()
                        vmScreenErrorType1 = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(2, vmScreenErrorType1);


                    if (vmScreenErrorType1 != null) {
                        // read vm.getScreenErrorType().getValue()
                        vmScreenErrorType = vmScreenErrorType1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // These two views always get opposite visibilities, so loading and content never show
            // together.
            this.divLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsDataReadyViewVISIBLEViewGONE);
            this.swipeRefreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsDataReadyViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.screenError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowScreenErrorViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs under the same mask that built the listener above, so the error view always
            // gets the listener that matches the current view model.
            this.screenError.setOnClickTryAgain(vmLoadHomeSectionKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.screenError.setScreenErrorType(vmScreenErrorType);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * View model that invoke forwards to, replaced on each bind by setValue.
         */
        private com.milaren.app.ui.home.home.HomeViewModel value;
        public Function0Impl setValue(com.milaren.app.ui.home.home.HomeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the setter receives no listener rather than
            // one without a target.
            return ((value == null) ? null : this);
        }

        @Override
        public kotlin.Unit invoke() {
            // Calls the view model captured at the last bind, not whatever mVm holds when the
            // click happens.
            value.loadHomeSection();
            return null;
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDataReady()
        flag 1 (0x2L): vm.showScreenError
        flag 2 (0x4L): vm.screenErrorType
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady().getValue())
        flags 9-10 (0x200L, 0x400L): branches of androidx.databinding.ViewDataBinding.safeUnbox(vm.showScreenError.getValue())
    flag mapping end*/
}
