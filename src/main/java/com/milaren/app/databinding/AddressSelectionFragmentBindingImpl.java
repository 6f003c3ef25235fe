/*
 * Keeps the address selection screen's views in step with an AddressSelectionViewModel. setVm
 * stores the model and marks it dirty, and executeBindings reads five LiveData values (loading
 * flag, error-page flag, error type, selection list, page title) and pushes them into the views.
 * Changes to those LiveData come back through onFieldChange, which sets one bit per source, and
 * every pending update lives as a bit in mDirtyFlags, guarded by synchronized(this). The binding
 * also acts as listener for the two callback objects it hands to the views, and its callback
 * methods forward a list-item click to vm.onSelectionListClicked and a try-again to vm.initialize.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.milaren.app.R;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can be given this binding as their listener.
 */
public class AddressSelectionFragmentBindingImpl extends AddressSelectionFragmentBinding implements com.milaren.app.generated.callback.RSFieldSelectionListListener.Listener, com.milaren.app.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings only collects plain views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expressions but still need fixed slots: the toolbar goes
        // to slot 6 and the second id to slot 7, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(2131361939, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderRsFieldSelectionBinding mboundView3;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback103;
    @Nullable
    private final com.milaren.app.view.field.RSFieldSelectionList.RSFieldSelectionListListener mCallback102;

    public AddressSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array (indices 0 to 7), which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[4]
            , (com.milaren.app.view.field.RSFieldSelectionList) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clear the tag each bound view carried so mapBindings could find it.
        this.divContentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp_local_boundView3 = bindings[5];
        // Slot 5 may be absent from the layout, in which case mboundView3 stays null instead of
        // failing.
        this.mboundView3 = temp_local_boundView3 != null ? com.milaren.app.databinding.PlaceholderRsFieldSelectionBinding.bind((View) temp_local_boundView3) : null;
        this.searchError.setTag(null);
        this.selectionList.setTag(null);
        this.tvPageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.milaren.app.generated.callback.RSFieldSelectionListListener(this, 1);
        mCallback103 = new com.milaren.app.generated.callback.Function0(this, 2);
        // Schedules the first full bind, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone triggers everything: each mask
                // tested in executeBindings includes 0x40, and only this bit attaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including those set by onFieldChange or setVm since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is accepted; any other id returns false so the caller knows it was
        // not applied here.
        boolean variableSet = true;
        // 8: id of the "vm" variable
        if (8 == variableId) {
            setVm((com.milaren.app.ui.address.selection.AddressSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every value mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model causes
     * all five LiveData to be read again and registered again. Listeners are not reattached
     * because 0x40 is not set. A null model is allowed: every value then reads as null or false.
     */
    public void setVm(@Nullable com.milaren.app.ui.address.selection.AddressSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the change of the bindable vm property to any observers of this binding.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so the case order
        // must match those calls; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 3 :
                return onChangeVmSelectionDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.field.RSFieldSelectionListData>>) object, fieldId);
            case 4 :
                return onChangeVmPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        // Any other fieldId returns false, so no rebind is requested; on 0, bit 0x1 makes the next
        // pass re-read only the loading flag and its two visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowErrorPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowErrorPage, int fieldId) {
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
    private boolean onChangeVmSelectionDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.field.RSFieldSelectionListData>> VmSelectionDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and clear the flags under the lock, so a change arriving while the views are being
        // bound sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;
        java.lang.Boolean vmIsShowLoadingGetValue = null;
        com.milaren.app.ui.address.selection.AddressSelectionViewModel vm = mVm;
        int vmIsShowErrorPageViewVISIBLEViewGONE = 0;
        java.util.List<com.milaren.app.view.field.RSFieldSelectionListData> vmSelectionDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        boolean vmIsShowLoadingGetValueBoolean = false;
        int vmIsShowLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsShowErrorPageGetValue = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.field.RSFieldSelectionListData>> vmSelectionDataList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPageTitle = null;
        boolean vmIsShowErrorPageGetValueBoolean = false;
        int vmIsShowLoadingViewVISIBLEViewGONEMboundView11 = 0;
        java.lang.String vmPageTitleGetValue = null;

        // 0x7f covers bits 0 to 6, meaning every LiveData bit, the model bit and the full-refresh
        // bit; listener-only work also falls inside this mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if isShowLoading holds true, the shimmer container becomes VISIBLE and the
            // selection list GONE; false, an unset value or a missing model gives the reverse.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    // Registration runs even when the LiveData is null, so the slot always follows
                    // the current model and never keeps observing an earlier one.
                    updateLiveDataRegistration(0, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingGetValue = vmIsShowLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so nothing here can throw on a
                    // missing value.
                    vmIsShowLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmIsShowLoadingGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowLoadingViewVISIBLEViewGONE = ((vmIsShowLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isShowLoading.getValue() ? View.GONE : View.VISIBLE
                    vmIsShowLoadingViewVISIBLEViewGONEMboundView11 = ((vmIsShowLoadingGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isShowErrorPage
                        vmIsShowErrorPage = vm.isShowErrorPage();
                    }
                    // With an error-page value of true the error screen is shown; otherwise it is
                    // set GONE, whatever the loading state.
                    updateLiveDataRegistration(1, vmIsShowErrorPage);


                    if (vmIsShowErrorPage != null) {
                        // read vm.isShowErrorPage.getValue()
                        vmIsShowErrorPageGetValue = vmIsShowErrorPage.getValue();
                    }

                    vmIsShowErrorPageGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowErrorPageGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsShowErrorPageGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isShowErrorPage.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowErrorPageViewVISIBLEViewGONE = ((vmIsShowErrorPageGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(2, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }


                    // The error type is passed on as-is, so null reaches the error view when no
                    // model or value is present.
                    vmScreenErrorTypeGetValue1 = vmScreenErrorTypeGetValue;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.selectionDataList
                        vmSelectionDataList = vm.getSelectionDataList();
                    }
                    updateLiveDataRegistration(3, vmSelectionDataList);


                    if (vmSelectionDataList != null) {
                        // read vm.selectionDataList.getValue()
                        vmSelectionDataListGetValue = vmSelectionDataList.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.pageTitle
                        vmPageTitle = vm.getPageTitle();
                    }
                    updateLiveDataRegistration(4, vmPageTitle);


                    if (vmPageTitle != null) {
                        // read vm.pageTitle.getValue()
                        vmPageTitleGetValue = vmPageTitle.getValue();
                    }
            }
        }
        // Each view is touched only when its mask matched; for example, a title-only change (bit
        // 0x10) passes just the 0x70 test and updates only the title text.
        if ((dirtyFlags & 0x62L) != 0) {

            this.searchError.setVisibility(vmIsShowErrorPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
            this.selectionList.setVisibility(vmIsShowLoadingViewVISIBLEViewGONEMboundView11);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.searchError.setScreenErrorType(vmScreenErrorTypeGetValue1);
        }
        // Runs after construction and after any invalidateAll, but never on setVm alone; the
        // callbacks read mVm at click time, so they stay correct when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.searchError.setOnClickTryAgain(mCallback103);
            this.selectionList.setSelectionListListener(mCallback102);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.selectionList.setFieldSelectionList(vmSelectionDataListGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, vmPageTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelectionClicked(int sourceId , com.milaren.app.view.field.RSFieldSelectionListData callbackArg_0) {
        // localize variables for thread safety
        com.milaren.app.ui.address.selection.AddressSelectionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model bound, the click is dropped without any effect.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onSelectionListClicked(callbackArg_0);
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.milaren.app.ui.address.selection.AddressSelectionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // The error screen's try-again action starts the model's initialize again.
            vm.initialize();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowLoading
        flag 1 (0x2L): vm.isShowErrorPage
        flag 2 (0x4L): vm.screenErrorType
        flag 3 (0x8L): vm.selectionDataList
        flag 4 (0x10L): vm.pageTitle
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isShowErrorPage.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isShowErrorPage.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isShowLoading.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.isShowLoading.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
