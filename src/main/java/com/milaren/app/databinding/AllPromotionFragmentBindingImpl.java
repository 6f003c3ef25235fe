/*
 * Binds an AllPromotionViewModel to the promotion list screen: five LiveData values on the view
 * model control whether the loading shimmer, the RecyclerView and the error screen are shown,
 * which error type is displayed, and the page title text. Setting the view model, or a change in
 * any observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads only the affected LiveData, re-registers
 * observers on them and pushes the values to the views. Clicks on search and cart go through
 * numbered OnClickListener callbacks to the current view model, and the error screen's retry calls
 * the view model's initialize through Function0Impl.
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milaren.app.BR;
import com.milaren.app.R;
import com.milaren.app.generated.callback.OnClickListener;
import com.milaren.app.ui.all_promotion.AllPromotionViewModel;
import com.milaren.app.view.button_cart.ButtonCart;
import com.milaren.app.view.screen_error.RSScreenError;
import com.milaren.app.view.screen_error.RSScreenErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AllPromotionFragmentBindingImpl extends AllPromotionFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so child slot 7 is bound manually in the constructor.
        sIncludes = null;
        // Maps the toolbar and logo ids to slots 8 and 9, so mapBindings puts those views at
        // indexes 8 and 9 of the bindings array; the private constructor casts them to Toolbar and
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.op_logo, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding for the placeholder layout found at slot 7; it stays null when that slot holds no
     * view.
     */
    @Nullable
    private final PlaceholderAllPromotionBinding mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Cached adapter reused across rebinds: a later vm change only repoints it through setValue
     * instead of allocating a new callback.
     */
    @Nullable
    private Function0Impl mVmInitializeKotlinJvmFunctionsFunction0;

    public AllPromotionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 10-slot array; slot 0 is the root
        // LinearLayout and slots 1 to 9 are the child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AllPromotionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (com.milaren.app.view.button_cart.ButtonCart) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried from the layout once the view has been located,
        // so the view's tag is free again.
        this.btnCart.setTag(null);
        this.btnSearch.setTag(null);
        this.divContentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object child7 = bindings[7];
        this.mboundView7 = (child7 != null) ? PlaceholderAllPromotionBinding.bind((android.view.View) child7) : null;
        this.recyclerViewAllPromotion.setTag(null);
        this.searchError.setTag(null);
        this.tvPageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the click listeners
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x60, 0x40), so this single bit forces every view to be updated.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id that setVm passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows the variable is not part of this layout.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.all_promotion.AllPromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.all_promotion.AllPromotionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every vm-dependent mask, so a new view model causes all LiveData
            // to be re-fetched and their observers to be moved.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that its vm property has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and each slot sets one
        // dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10. Returning true makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 4 :
                return onChangeVmPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDataReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDataReady
, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowErrorPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowErrorPage
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPageTitle
, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives while binding is
        // running sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsDataReadyBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        com.milaren.app.ui.all_promotion.AllPromotionViewModel vm = mVm;
        Function0Impl vmInitializeKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDataReady = null;
        int vmIsShowLoadingBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;
        int vmIsShowErrorPageBooleanViewVISIBLEViewGONE = 0;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        java.lang.String vmPageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPageTitle = null;

        // Skips every view-model read when none of flags 0 to 6 is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Entered when isDataReady changed, vm changed, or everything was invalidated; for
            // example, setVm sets 0x20, and 0x20 & 0x61 is not zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isDataReady
                        vmIsDataReady = vm.isDataReady();
                    }
                    // Registration is refreshed even with null, which drops the observer on a
                    // previous LiveData when vm is null or returns a different instance. safeUnbox
                    // then turns a missing LiveData or a null value into false, so with no vm the
                    // list is GONE.
                    updateLiveDataRegistration(0, vmIsDataReady);

                    // read vm.isDataReady.getValue()
                    boolean vmIsDataReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsDataReady != null) ? vmIsDataReady.getValue() : null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(vmIsDataReadyGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read vm.isDataReady.getValue() ? View.VISIBLE : View.GONE
                    vmIsDataReadyBooleanViewVISIBLEViewGONE = vmIsDataReadyGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The retry callback depends only on the identity of vm, not on a LiveData value, so
            // it is rebuilt only on flags 0x20 or 0x40; with a null vm the local stays null.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                // read vm::initialize
                vmInitializeKotlinJvmFunctionsFunction0 = ((mVmInitializeKotlinJvmFunctionsFunction0 == null) ? (mVmInitializeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmInitializeKotlinJvmFunctionsFunction0).setValue(vm);
            }

            // Same pattern for the loading state in slot 1: a null vm or value gives false, so the
            // shimmer is GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(1, vmIsShowLoading);

                    // read vm.isShowLoading.getValue()
                    boolean vmIsShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsShowLoading != null) ? vmIsShowLoading.getValue() : null);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(vmIsShowLoadingGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowLoadingBooleanViewVISIBLEViewGONE = vmIsShowLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Same pattern for the error page in slot 2; a missing value hides the error screen.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isShowErrorPage
                        vmIsShowErrorPage = vm.isShowErrorPage();
                    }
                    updateLiveDataRegistration(2, vmIsShowErrorPage);

                    // read vm.isShowErrorPage.getValue()
                    boolean vmIsShowErrorPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsShowErrorPage != null) ? vmIsShowErrorPage.getValue() : null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmIsShowErrorPageGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read vm.isShowErrorPage.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowErrorPageBooleanViewVISIBLEViewGONE = vmIsShowErrorPageGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The error type is passed on unconverted, so the error screen receives null when vm
            // or the value is missing.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(3, vmScreenErrorType);

                    // read vm.screenErrorType.getValue()
                    vmScreenErrorTypeGetValue = (vmScreenErrorType != null) ? vmScreenErrorType.getValue() : null;
            }

            // The title is read only when slot 4, vm or everything is dirty; it is null when vm is
            // missing.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.pageTitle
                        vmPageTitle = vm.getPageTitle();
                    }
                    updateLiveDataRegistration(4, vmPageTitle);

                    // read vm.pageTitle.getValue()
                    vmPageTitleGetValue = (vmPageTitle != null) ? vmPageTitle.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners are fixed objects that read mVm at click time, so they are attached
            // only on a full invalidate and not on each vm change.
            this.btnCart.setOnClickListener(mCallback2);
            this.btnSearch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Loading, list and error visibility come from three independent booleans; nothing
            // here prevents more than one of them from being visible at once.
            this.divContentLoading.setVisibility(vmIsShowLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.recyclerViewAllPromotion.setVisibility(vmIsDataReadyBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.searchError.setVisibility(vmIsShowErrorPageBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Receives the shared Function0Impl, or null when vm is null because setValue returned
            // null.
            this.searchError.setOnClickTryAgain(vmInitializeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.searchError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, vmPageTitleGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.milaren.app.ui.all_promotion.AllPromotionViewModel vm = mVm;
                // mVm is read into a local once; a click while no view model is set does nothing.
                if (vm != null) {
                    vm.onBtnSearchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.milaren.app.ui.all_promotion.AllPromotionViewModel vm = mVm;
                if (vm != null) {
                    vm.onBtnCartClick();
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's initialize method to a Kotlin no-argument function for the error
     * screen's retry action. setValue returns null for a null view model, so the view receives no
     * callback instead of one that would fail when invoked.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.milaren.app.ui.all_promotion.AllPromotionViewModel value;
        public Function0Impl setValue(com.milaren.app.ui.all_promotion.AllPromotionViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having received a non-null view model, since this instance is
            // only handed out in that case.
            this.value.initialize();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.isDataReady
        flag 1 (0x2L): vm.isShowLoading
        flag 2 (0x4L): vm.isShowErrorPage
        flag 3 (0x8L): vm.screenErrorType
        flag 4 (0x10L): vm.pageTitle
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isShowErrorPage.getValue() is false
        flag 8 (0x100L): vm.isShowErrorPage.getValue() is true
        flag 9 (0x200L): vm.isShowLoading.getValue() is false
        flag 10 (0x400L): vm.isShowLoading.getValue() is true
        flag 11 (0x800L): vm.isDataReady.getValue() is false
        flag 12 (0x1000L): vm.isDataReady.getValue() is true
    flag mapping end*/
}
