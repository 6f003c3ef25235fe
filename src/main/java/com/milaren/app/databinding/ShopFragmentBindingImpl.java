/*
 * Keeps the shop screen in step with a ShopViewModel. It watches three LiveData values (a
 * data-ready flag, an error flag and the category list) and turns them into view visibility, the
 * category menu's contents and the error screen's try-again action. Setting the model or a
 * LiveData change only sets bits in mDirtyFlags, which starts at -1, and requests a rebind.
 * executeBindings takes and clears those bits and updates only the views whose inputs changed. A
 * nested Function0Impl holds the current model, so the try-again action calls that model's
 * initialize.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.ui.home.shop.ShopViewModel;

public class ShopFragmentBindingImpl extends ShopFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 9 of the bindings array. The constructor reads slots 6 and 7 as
     * the notification and search icons, 8 as the cart button and 9 as the pager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362004, 6);
        sViewsWithIds.put(2131362043, 7);
        sViewsWithIds.put(2131361950, 8);
        sViewsWithIds.put(2131362915, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Placeholder binding built from slot 5, or null when mapBindings put no view there.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderCategoryBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private Function0Impl mVmInitializeKotlinJvmFunctionsFunction0;

    /**
     * mapBindings collects 10 slots, indices 0 to 9, from root.
     */
    public ShopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches LiveData registration ids 0 to 2. Slots 0, 2 and 5 stay in this class
        // instead of the base.
        super(bindingComponent, root, 3
            , (com.milaren.app.view.button_cart.ButtonCart) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.milaren.app.view.category_menu.RSCategoryMenu) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the binding tags on the views that mapBindings located by tag.
        this.categoryMenu.setTag(null);
        this.divContentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[5] != null) ? com.milaren.app.databinding.PlaceholderCategoryBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.screenError.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit here. Every mask in executeBindings includes it.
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
        // Only variable id 8, the model, is accepted; any other id returns false.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.home.shop.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask, so a new model causes all three LiveData values to be re-read and
     * re-observed and the try-again action to be rebuilt.
     */
    public void setVm(@Nullable com.milaren.app.ui.home.shop.ShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids: 0 is isDataReady, 1 is showScreenError and 2 is categoryList. An
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.category_menu.RSCategoryMenuData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0 and returns true so a rebind is scheduled. The two methods
     * below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeVmIsDataReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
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
    private boolean onChangeVmCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.category_menu.RSCategoryMenuData>> VmCategoryList, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during the pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsDataReadyInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.category_menu.RSCategoryMenuData>> vmCategoryList = null;
        com.milaren.app.ui.home.shop.ShopViewModel vm = mVm;
        int vmShowScreenErrorInt8Int0 = 0;
        int vmIsDataReadyInt8Int8 = 0;
        Function0Impl vmJavaLangObjectNullVmInitializeKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDataReady = null;
        java.util.List<com.milaren.app.view.category_menu.RSCategoryMenuData> vmCategoryListGetVallJavaUtilListJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowScreenError = null;
        boolean vmShowScreenErrorGetVallJavaLangBooleanFalse = false;
        boolean vmIsDataReadyGetVallJavaLangBooleanFalse = false;

        // 0x1f covers every input bit, so any dirty state leads into the reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means full rebind (0x10), new model (0x8) or data-ready change (0x1).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isDataReady
                        vmIsDataReady = vm.isDataReady();
                    }
                    updateLiveDataRegistration(0, vmIsDataReady);


                    // A null model or an unset LiveData unboxes to false, so the screen falls back
                    // to its loading state.
                    java.lang.Boolean vmIsDataReadyGetValue = null;
                    if (vmIsDataReady != null) {
                        // read vm.isDataReady.getValue()
                        vmIsDataReadyGetValue = vmIsDataReady.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue())
                    vmIsDataReadyGetVallJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReadyGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsDataReadyGetVallJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.VISIBLE : View.GONE
                    vmIsDataReadyInt8Int0 = (vmIsDataReadyGetVallJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.VISIBLE : View.GONE
                    vmIsDataReadyInt8Int8 = (!vmIsDataReadyGetVallJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x18 is set only by a new model or a full rebind. A LiveData change never rebuilds
            // the try-again action.
            if ((dirtyFlags & 0x18L) != 0) {



                    // One Function0Impl is created lazily and reused. setValue swaps in the
                    // current model and returns the same instance, so the error screen keeps one
                    // listener whose target follows setVm. With a null model the local stays null
                    // and a null action is installed.
                    if (vm != null) {
                        // read ShopViewModel::initialize
                        vmJavaLangObjectNullVmInitializeKotlinJvmFunctionsFunction0 = (((mVmInitializeKotlinJvmFunctionsFunction0 == null) ? (mVmInitializeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmInitializeKotlinJvmFunctionsFunction0).setValue(vm));
                    }
            }
            // 0x1a means full rebind, new model or error-flag change (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.showScreenError
                        vmShowScreenError = vm.getShowScreenError();
                    }
                    updateLiveDataRegistration(1, vmShowScreenError);


                    java.lang.Boolean vmShowScreenErrorGetValue = null;
                    if (vmShowScreenError != null) {
                        // read vm.showScreenError.getValue()
                        vmShowScreenErrorGetValue = vmShowScreenError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showScreenError.getValue())
                    vmShowScreenErrorGetVallJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScreenErrorGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmShowScreenErrorGetVallJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showScreenError.getValue()) ? View.VISIBLE : View.GONE
                    vmShowScreenErrorInt8Int0 = (vmShowScreenErrorGetVallJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c means full rebind, new model or category-list change (0x4). The list stays null
            // when there is no model or no LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.categoryList
                        vmCategoryList = vm.getCategoryList();
                    }
                    updateLiveDataRegistration(2, vmCategoryList);


                    if (vmCategoryList != null) {
                        // read vm.categoryList.getValue()
                        vmCategoryListGetVallJavaUtilListJavaLangObjectNull = vmCategoryList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.categoryMenu.setCategoryMenu(vmCategoryListGetVallJavaUtilListJavaLangObjectNull);
        }
        // Example: isDataReady true shows the content container mboundView2 and hides
        // divContentLoading. False or null shows the shimmer and hides the content.
        if ((dirtyFlags & 0x19L) != 0) {

            this.divContentLoading.setVisibility(vmIsDataReadyInt8Int8);
            this.mboundView2.setVisibility(vmIsDataReadyInt8Int0);
        }
        // The error screen is VISIBLE only when showScreenError holds true; null or false gives
        // GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.screenError.setVisibility(vmShowScreenErrorInt8Int0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.screenError.setOnClickTryAgain(vmJavaLangObjectNullVmInitializeKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Adapts ShopViewModel.initialize into a no-argument Kotlin function so it can serve as the
     * error screen's try-again action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ShopViewModel value;
        /**
         * Returns null instead of itself when given null, so a missing model leads to no action
         * being installed.
         */
        public Function0Impl setValue(ShopViewModel value) {
            this.value = value;
            return (value == null? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls initialize on the model most recently passed to setValue. It throws
            // NullPointerException if no model has been stored.
            value.initialize();
            return null;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
