/*
 * Binds the favourite-list screen's views to a FavouriteListViewModel and routes clicks back to
 * it. It observes six LiveData fields of the model and pushes their values into the cart button,
 * product grid, loading shimmer and error screen. setVm, invalidateAll and the onChange handlers
 * record what changed as bits in mDirtyFlags, each under a lock on this, then request a rebind.
 * executeBindings then snapshots and clears that mask and touches only the views whose bits are
 * set. Click callbacks arrive through the Listener interfaces tagged with the id their listener
 * was built with, and go to the current mVm; nothing happens while mVm is null.
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

/**
 * Implementing the four Listener interfaces lets each listener object built in the constructor
 * call back into the matching _internalCallback method with its own id.
 */
public class FavouriteListFragmentBindingImpl extends FavouriteListFragmentBinding implements com.milaren.app.generated.callback.OnClickListener.Listener, com.milaren.app.generated.callback.RSProductListListener.Listener, com.milaren.app.generated.callback.RSAddToCartListener.Listener, com.milaren.app.generated.callback.RSProductNormalFavouriteListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slot in the bindings array for each view found by its id; it is filled once in the
     * static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Wraps the view in slot 7 with PlaceholderFlashSaleContentBinding.bind; it stays null when
     * mapBindings left that slot empty.
     */
    @Nullable
    private final PlaceholderFlashSaleContentBinding mboundView5;

    /**
     * The six listener fields are built once in the constructor and never reassigned, so
     * executeBindings only needs to attach them on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mSearchClickListener;

    @Nullable
    private final com.milaren.app.view.product.normal.RSProductListListener mItemClickListener;

    @Nullable
    private final com.milaren.app.view.product.normal.RSAddToCartListener mAddToCartListener;

    @Nullable
    private final View.OnClickListener mCartClickListener;

    @Nullable
    private final View.OnClickListener mBackClickListener;

    @Nullable
    private final com.milaren.app.view.product.normal.RSProductNormalFavouriteListener mFavouriteClickListener;

    /**
     * Created on the first executeBindings pass with a non-null vm and reused afterwards; setValue
     * only swaps the model it calls.
     */
    @Nullable
    private FavouriteListFragmentBindingImpl.Function0Impl mFetchFavouriteListFunction;

    static {
        // Only the toolbar (slot 8) and the page title (slot 9) are looked up by id; mapBindings
        // fills the remaining slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvPageTitle, 9);
    }

    /**
     * mapBindings walks root and returns an array of 10 view slots, indexes 0 to 9, which the
     * private constructor casts into the named view fields.
     */
    public FavouriteListFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FavouriteListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding observes, matching localFieldIds 0 to 5
        // in onFieldChange; the casts fail if a slot holds a view of another type.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[1]
                , (com.milaren.app.view.button_cart.ButtonCart) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
                , (com.milaren.app.view.product.normal.grid.RSProductNormalGrid) bindings[4]
                , (com.milaren.app.view.screen_error.RSScreenError) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[9]
                );
        // All bits set means hasPendingBindings reports true from here on; invalidateAll at the
        // end then replaces the mask with 0x80.
        this.mDirtyFlags = -1;
        // Clearing the tags stops mapBindings from seeing these views as tagged binding targets
        // again.
        this.btnBack.setTag(null);
        this.btnCart.setTag(null);
        this.btnSearch.setTag(null);
        this.divContentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp_mboundView5 = bindings[7];
        this.mboundView5 = (temp_mboundView5 != null) ? PlaceholderFlashSaleContentBinding.bind((View) temp_mboundView5) : null;
        this.productList.setTag(null);
        this.screenError.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mSearchClickListener = new com.milaren.app.generated.callback.OnClickListener(this, 2);
        mItemClickListener = new com.milaren.app.generated.callback.RSProductListListener(this, 4);
        mAddToCartListener = new com.milaren.app.generated.callback.RSAddToCartListener(this, 5);
        mCartClickListener = new com.milaren.app.generated.callback.OnClickListener(this, 3);
        mBackClickListener = new com.milaren.app.generated.callback.OnClickListener(this, 1);
        mFavouriteClickListener = new com.milaren.app.generated.callback.RSProductNormalFavouriteListener(this, 6);
        // Runs last, after all listener fields exist, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the binding id of the "vm" variable
        if (8 == variableId) {
            setVm((com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel Vm) {
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsUpdateNotifyCartTotal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 3 :
                return onChangeVmIsShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFavouriteList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set, so the next
     * pass re-reads isDataReady alone (mask 0xc1). Any other fieldId is ignored.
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
    /**
     * Bit 0x2 reaches only the cart badge update (mask 0xc2).
     */
    private boolean onChangeVmIsUpdateNotifyCartTotal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUpdateNotifyCartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the error type on screenError (mask 0xc4).
     */
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the error screen's visibility (mask 0xc8).
     */
    private boolean onChangeVmIsShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScreenError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the shimmer's visibility (mask 0xd0).
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the product list data (mask 0xe0).
     */
    private boolean onChangeVmFavouriteList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData>> VmFavouriteList, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so with a null vm the views receive null data and
        // visibility View.GONE.
        int vmIsDataReadyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDataReady = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsUpdateNotifyCartTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        java.lang.Boolean vmIsDataReadyGetValue = null;
        boolean safeUnboxVmIsDataReadyGetValue = false;
        FavouriteListFragmentBindingImpl.Function0Impl vmFetchFavouriteListJavaLangObjectComMilarenAppUiHomeProfileFavouriteFavouriteListViewModel = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean safeUnboxVmIsLoadingGetValue = false;
        java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData> vmFavouriteListGetValue = null;
        com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel vm = mVm;
        int vmIsShowScreenErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData>> vmFavouriteList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScreenError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUpdateNotifyCartTotal = null;
        java.lang.Boolean vmIsShowScreenErrorGetValue = null;
        boolean safeUnboxVmIsShowScreenErrorGetValue = false;

        // 0xff covers bits 0 to 7: the six fields, vm and full invalidation. The higher bits are
        // only set on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: isDataReady posts a value, so onChangeVmIsDataReady sets 0x1; 0x1 & 0xc1 is
            // non-zero, so only this read and the productList visibility update below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.isDataReady
                        vmIsDataReady = vm.isDataReady();
                    }
                    // Points slot 0 at the current LiveData; a null here drops the registration,
                    // so a cleared vm stops change callbacks.
                    updateLiveDataRegistration(0, vmIsDataReady);


                    // A null LiveData or null value leaves vmIsDataReadyGetValue null, which
                    // safeUnbox turns into false, so productList gets View.GONE.
                    if (vmIsDataReady != null) {
                        // read vm.isDataReady.getValue()
                        vmIsDataReadyGetValue = vmIsDataReady.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue())
                    safeUnboxVmIsDataReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReadyGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(safeUnboxVmIsDataReadyGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue())) ? View.VISIBLE : View.GONE
                    vmIsDataReadyViewVISIBLEViewGONE = ((safeUnboxVmIsDataReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The retry action depends only on vm (mask 0xc0); with a null vm it stays null, and
            // screenError receives null.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // setValue returns the shared instance now holding the new model.
                    if (vm != null) {
                        // read with(vm) { fetchFavouriteList() }
                        vmFetchFavouriteListJavaLangObjectComMilarenAppUiHomeProfileFavouriteFavouriteListViewModel = (((mFetchFavouriteListFunction == null) ? (mFetchFavouriteListFunction = new FavouriteListFragmentBindingImpl.Function0Impl()) : mFetchFavouriteListFunction).setValue(vm));
                    }
            }
            // The cart flag is passed on as a nullable Boolean without safeUnbox, so btnCart can
            // receive null.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read vm.isUpdateNotifyCartTotal
                        vmIsUpdateNotifyCartTotal = vm.isUpdateNotifyCartTotal();
                    }
                    updateLiveDataRegistration(1, vmIsUpdateNotifyCartTotal);


                    if (vmIsUpdateNotifyCartTotal != null) {
                        // read vm.isUpdateNotifyCartTotal.getValue()
                        vmIsUpdateNotifyCartTotalGetValue = vmIsUpdateNotifyCartTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(2, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }
            // A null value unboxes to false, which hides the error screen.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read vm.isShowScreenError
                        vmIsShowScreenError = vm.isShowScreenError();
                    }
                    updateLiveDataRegistration(3, vmIsShowScreenError);


                    if (vmIsShowScreenError != null) {
                        // read vm.isShowScreenError.getValue()
                        vmIsShowScreenErrorGetValue = vmIsShowScreenError.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue())
                    safeUnboxVmIsShowScreenErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowScreenErrorGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(safeUnboxVmIsShowScreenErrorGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue())) ? View.VISIBLE : View.GONE
                    vmIsShowScreenErrorViewVISIBLEViewGONE = ((safeUnboxVmIsShowScreenErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is 0x80 | 0x40 | 0x10; a null loading value unboxes to false and hides
            // divContentLoading.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(4, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    safeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(safeUnboxVmIsLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())) ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((safeUnboxVmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null vm or an unset value, setProductNormalList below receives null.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read vm.favouriteList
                        vmFavouriteList = vm.getFavouriteList();
                    }
                    updateLiveDataRegistration(5, vmFavouriteList);


                    if (vmFavouriteList != null) {
                        // read vm.favouriteList.getValue()
                        vmFavouriteListGetValue = vmFavouriteList.getValue();
                    }
            }
        }
        // Only bit 0x80 reattaches the listeners, so setVm alone leaves the existing ones in
        // place; they read mVm at click time anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBack.setOnClickListener(mBackClickListener);
            this.btnCart.setOnClickListener(mCartClickListener);
            this.btnSearch.setOnClickListener(mSearchClickListener);
            this.productList.setItemClickListener(mItemClickListener);
            this.productList.setOnBtnAddToCartListener(mAddToCartListener);
            this.productList.setOnFavouriteClickListener(mFavouriteClickListener);
        }
        // Each update reuses its read-phase mask, so a view is touched only when its source field,
        // vm or full invalidation is dirty.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnCart.setUpdateNotifyCartTotal(vmIsUpdateNotifyCartTotalGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.divContentLoading.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.productList.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.productList.setProductNormalList(vmFavouriteListGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.screenError.setVisibility(vmIsShowScreenErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A try-again tap on the error screen calls fetchFavouriteList on the current model
            // through Function0Impl.
            this.screenError.setOnClickTryAgain(vmFetchFavouriteListJavaLangObjectComMilarenAppUiHomeProfileFavouriteFavouriteListViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.screenError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // mVm is read at click time, so clicks after setVm reach the new model. Ids other than 1
        // to 3 fall through and do nothing.
        switch(callbackArg_0) {
            case 1: {
                // java accessor
                com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel vm = mVm;
                // null check
                boolean vmGetNull = false;

                vmGetNull = (vm != null);
                if (vmGetNull) {
                    // vm.onBtnBackClick()
                    vm.onBtnBackClick();
                }
                break;
            }
            case 2: {
                // java accessor
                com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel vm1 = mVm;
                // null check
                boolean vm1GetNull = false;

                vm1GetNull = (vm1 != null);
                if (vm1GetNull) {
                    // vm1.onBtnSearchClick()
                    vm1.onBtnSearchClick();
                }
                break;
            }
            case 3: {
                // java accessor
                com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel vm2 = mVm;
                // null check
                boolean vm2GetNull = false;

                vm2GetNull = (vm2 != null);
                if (vm2GetNull) {
                    // vm2.onBtnCartClick()
                    vm2.onBtnCartClick();
                }
                break;
            }
        }
    }
    /**
     * The id is ignored because there is only one listener of this kind; the tapped product goes
     * to the model.
     */
    @Override
    public final void _internalCallbackOnItemProductClicked(int id, com.milaren.app.view.product.normal.RSProductNormalData value) {
        // java accessor
        com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel vm = mVm;
        // null check
        boolean vmGetNull = false;

        vmGetNull = (vm != null);
        if (vmGetNull) {
            // vm.onItemProductClick(value)
            vm.onItemProductClick(value);
        }
    }
    /**
     * Forwards the product whose add-to-cart button was tapped; nothing happens while mVm is null.
     */
    @Override
    public final void _internalCallbackOnBtnAddToCartClick(int id1, com.milaren.app.view.product.normal.RSProductNormalData value1) {
        // java accessor
        com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel vm2 = mVm;
        // null check
        boolean vm2GetNull = false;

        vm2GetNull = (vm2 != null);
        if (vm2GetNull) {
            // vm2.onAddProductToCart(value)
            vm2.onAddProductToCart(value1);
        }
    }
    /**
     * Forwards the product whose favourite control was tapped; nothing happens while mVm is null.
     */
    @Override
    public final void _internalCallbackOnFavouriteClick(int id2, com.milaren.app.view.product.normal.RSProductNormalData value2) {
        // java accessor
        com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel vm3 = mVm;
        // null check
        boolean vm3GetNull = false;

        vm3GetNull = (vm3 != null);
        if (vm3GetNull) {
            // vm3.onFavouriteClick(value)
            vm3.onFavouriteClick(value2);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>  {
        /**
         * The model the retry action calls; it is replaced on each pass through setValue.
         */
        private com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel value;
        /**
         * Returns null instead of this when the model is null, so the caller gets no action rather
         * than one bound to nothing.
         */
        public Function0Impl setValue(com.milaren.app.ui.home.profile.favourite.FavouriteListViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Calls fetchFavouriteList on the held model and returns null in place of Unit.
         */
        @Override
        @androidx.annotation.Nullable
        public kotlin.Unit invoke() {
            this.value.fetchFavouriteList();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDataReady
        flag 1 (0x2L): vm.isUpdateNotifyCartTotal
        flag 2 (0x4L): vm.screenErrorType
        flag 3 (0x8L): vm.isShowScreenError
        flag 4 (0x10L): vm.isLoading
        flag 5 (0x20L): vm.favouriteList
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
