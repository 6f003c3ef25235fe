/*
 * Keeps the flash sale screen in step with its view model. It observes three LiveData values of
 * the view model, and when any of them or the view model itself changes, it sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed: the loading shimmers versus the countdown
 * and grid, the countdown target date, and the product list. Events from the countdown and the
 * grid come back through three callback objects and are forwarded to the view model when one is
 * set.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

public class FlashSaleFragmentBindingImpl extends FlashSaleFragmentBinding implements com.milaren.app.generated.callback.FlashSaleGridFavouriteListener.Listener, com.milaren.app.generated.callback.FlashSaleGridListener.Listener, com.milaren.app.generated.callback.RsCountDownListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions, mapped to slots 7 to 11 of the bindings
        // array. Slots 0 to 6 hold the root, the bound views and the two placeholder includes.
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.btnSearch, 9);
        sViewsWithIds.put(R.id.btnCart, 10);
        sViewsWithIds.put(R.id.icFlashSale, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderFlashSaleHeaderBinding mboundView0;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderFlashSaleContentBinding mboundView01;
    @Nullable
    private final com.milaren.app.generated.callback.FlashSaleGridFavouriteListener mCallback3;
    @Nullable
    private final com.milaren.app.generated.callback.FlashSaleGridListener mCallback2;
    @Nullable
    private final com.milaren.app.generated.callback.RsCountDownListener mCallback1;

    public FlashSaleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, match the largest index read below. mapBindings walks the
        // view tree once and fills each slot with the view found for it, or null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlashSaleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed LiveData: 0 for the product list, 1 for the
        // target date and 2 for data-ready.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.milaren.app.view.button_cart.ButtonCart) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.milaren.app.view.count_down.RSCountDown) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.milaren.app.view.product.flashsale.grid.RSProductFlashSaleGrid) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.divContentLoading.setTag(null);
        this.divHeaderLoading.setTag(null);
        this.flashSaleCountDownPage.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        Object childBinding;
        childBinding = bindings[5];
        // Slots 5 and 6 hold the roots of the two placeholder layouts. Each one gets its own
        // binding, or stays null when the view is absent.
        this.mboundView0 = (childBinding != null ? com.milaren.app.databinding.PlaceholderFlashSaleHeaderBinding.bind((android.view.View) childBinding) : null);
        childBinding = bindings[6];
        this.mboundView01 = (childBinding != null ? com.milaren.app.databinding.PlaceholderFlashSaleContentBinding.bind((android.view.View) childBinding) : null);
        this.productFlashSalePage.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.milaren.app.generated.callback.FlashSaleGridFavouriteListener(this, 3);
        mCallback2 = new com.milaren.app.generated.callback.FlashSaleGridListener(this, 2);
        mCallback1 = new com.milaren.app.generated.callback.RsCountDownListener(this, 1);
        // Sets only the full-refresh bit 0x10, so the first executeBindings reads every LiveData
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is in every mask executeBindings tests,
                // so it already forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the two placeholder bindings are not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (8 == variableId) {
            setVm((com.milaren.app.ui.products.flash_sale.FlashSaleViewModel) variable);
        }
        else {
            // Any variable id other than vm's returns false, telling the caller the value was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.products.flash_sale.FlashSaleViewModel Vm) {
        // The field is written before bit 0x8 is set under the lock, so a pass that sees the bit
        // also reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the vm property that it was swapped; 8 is the same id setVariable
        // checks.
        notifyPropertyChanged(8);
        // Bit 0x8 is in the product-list, target-date and data-ready masks, so the next pass
        // re-reads all three LiveData of the new view model and re-registers their observers. It
        // is not 0x10, so the listeners are not re-attached.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlashSaleProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.product.flashsale.RSProductFlashSaleData>>) object, fieldId);
            case 1 :
                return onChangeVmFlashSaleTargetDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFlashSaleProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.product.flashsale.RSProductFlashSaleData>> VmFlashSaleProductList, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, dirties the list; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlashSaleTargetDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmFlashSaleTargetDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDataReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFlashSaleTargetDateGetValue = null;
        com.milaren.app.ui.products.flash_sale.FlashSaleViewModel vm = mVm;
        java.lang.Boolean vmIsDataReadyGetValue = null;
        java.util.List<com.milaren.app.view.product.flashsale.RSProductFlashSaleData> vmFlashSaleProductListGetValue = null;
        boolean vmIsDataReadyGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFlashSaleTargetDate = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.product.flashsale.RSProductFlashSaleData>> vmFlashSaleProductList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDataReady = null;
        int vmIsDataReadyViewVISIBLEViewGONE = 0;
        int vmIsDataReadyViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4, so any pending change enters here. With vm null, every getter
        // is skipped and the values stay null or false.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the product-list bit, the view-model bit and the full-refresh bit; any
            // of them re-reads the list.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.flashSaleProductList
                        vmFlashSaleProductList = vm.getFlashSaleProductList();
                    }
                    // Moves the slot 0 observer to the current LiveData. When vm is null, the null
                    // passed here drops any earlier observation.
                    updateLiveDataRegistration(0, vmFlashSaleProductList);


                    if (vmFlashSaleProductList != null) {
                        // read vm.flashSaleProductList.getValue()
                        vmFlashSaleProductListGetValue = vmFlashSaleProductList.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4: target date, view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.flashSaleTargetDate
                        vmFlashSaleTargetDate = vm.getFlashSaleTargetDate();
                    }
                    updateLiveDataRegistration(1, vmFlashSaleTargetDate);


                    if (vmFlashSaleTargetDate != null) {
                        // read vm.flashSaleTargetDate.getValue()
                        vmFlashSaleTargetDateGetValue = vmFlashSaleTargetDate.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4: data-ready, view model and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.isDataReady
                        vmIsDataReady = vm.isDataReady();
                    }
                    updateLiveDataRegistration(2, vmIsDataReady);


                    if (vmIsDataReady != null) {
                        // read vm.isDataReady.getValue()
                        vmIsDataReadyGetValue = vmIsDataReady.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue())
                    vmIsDataReadyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReadyGetValue);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // isDataReady counts as not ready.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsDataReadyGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.VISIBLE : View.GONE
                    vmIsDataReadyViewVISIBLEViewGONE = ((vmIsDataReadyGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.GONE : View.VISIBLE
                    vmIsDataReadyViewGONEViewVISIBLE = ((vmIsDataReadyGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: when isDataReady holds true, both shimmer placeholders become GONE and the
        // countdown and grid become VISIBLE. False or null gives the reverse, showing only the
        // loading placeholders.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.divContentLoading.setVisibility(vmIsDataReadyViewGONEViewVISIBLE);
            this.divHeaderLoading.setVisibility(vmIsDataReadyViewGONEViewVISIBLE);
            this.flashSaleCountDownPage.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
            this.productFlashSalePage.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null date is passed through when the view model, the LiveData or its value is
            // missing.
            this.flashSaleCountDownPage.setTargetDate(vmFlashSaleTargetDateGetValue);
        }
        // Listeners are attached only on a full refresh. They look up mVm when an event fires, so
        // swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.flashSaleCountDownPage.setCountDownEndListener(mCallback1);
            this.productFlashSalePage.setFlashSaleGridListener(mCallback2);
            this.productFlashSalePage.setFlashSaleGridFavouriteListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The grid receives the list object the LiveData holds, or null when there is none.
            this.productFlashSalePage.setFlashSaleList(vmFlashSaleProductListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemFlashSaleGridFavouriteClicked(int sourceId , com.milaren.app.view.product.flashsale.RSProductFlashSaleData data) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.products.flash_sale.FlashSaleViewModel vm = mVm;
        // vm.onItemFlashSaleFavouriteClick(data) com.milaren.app.ui.products.flash_sale.FlashSaleViewModel.onItemFlashSaleFavouriteClick(com.milaren.app.view.product.flashsale.RSProductFlashSaleData)


        vmJavaLangObjectNull = (vm) != (null);
        // Favourite clicks that arrive while no view model is set are dropped.
        if (vmJavaLangObjectNull) {


            vm.onItemFlashSaleFavouriteClick(data);
        }
    }
    @Override
    public final void _internalCallbackOnItemFlashSaleGridClicked(int sourceId , com.milaren.app.view.product.flashsale.RSProductFlashSaleData data) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.products.flash_sale.FlashSaleViewModel vm = mVm;
        // vm.onItemFlashSaleClick(data) com.milaren.app.ui.products.flash_sale.FlashSaleViewModel.onItemFlashSaleClick(com.milaren.app.view.product.flashsale.RSProductFlashSaleData)


        vmJavaLangObjectNull = (vm) != (null);
        // The grid click is forwarded with the item the grid reported; sourceId plays no part.
        if (vmJavaLangObjectNull) {


            vm.onItemFlashSaleClick(data);
        }
    }
    @Override
    public final void _internalCallbackOnCountDownEnd(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.products.flash_sale.FlashSaleViewModel vm = mVm;
        // vm.onCountDownEnd() com.milaren.app.ui.products.flash_sale.FlashSaleViewModel.onCountDownEnd()


        vmJavaLangObjectNull = (vm) != (null);
        // The countdown end carries no data, so only the call itself is forwarded.
        if (vmJavaLangObjectNull) {


            vm.onCountDownEnd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.flashSaleProductList
        flag 1 (0x2L): vm.flashSaleTargetDate
        flag 2 (0x4L): vm.isDataReady
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
