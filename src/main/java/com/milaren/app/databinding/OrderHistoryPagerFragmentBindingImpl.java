/*
 * Drives the order history pager screen from its view model. executeBindings reads four LiveData
 * values (loading, error page, error type and content), observes each under local field ids 0 to
 * 3, and turns the three booleans into VISIBLE or GONE for the shimmer, the content container and
 * the error view. Bits in mDirtyFlags decide which reads and view updates run. LiveData changes
 * set bits through onFieldChange, setVm sets the view-model bit, and invalidateAll sets the bit
 * that forces every update, including the try-again listener. A click on that listener comes back
 * through _internalCallbackInvoke, which reloads the current view model.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

import kotlin.Unit;

/**
 * Implementing Function0.Listener lets the try-again callback created in the constructor route
 * clicks back to _internalCallbackInvoke.
 */
public class OrderHistoryPagerFragmentBindingImpl extends OrderHistoryPagerFragmentBinding implements com.milaren.app.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are the slots in the 10-entry array from mapBindings. The constructor's casts use
        // the same numbers, so both must change together. Slots 0 to 4 are not listed here, yet
        // the constructor still reads them from that array.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.tvPageTitle, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.orderHistoryViewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the container whose visibility follows isShowContent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This is null whenever slot 4 of the bindings array is empty, as the constructor's ternary
     * allows.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderOrderHistoryListBinding mboundView2;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback65;

    public OrderHistoryPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderHistoryPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 3. executeBindings registers
        // LiveData into these slots and onFieldChange switches on them.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.divContentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 may be absent, so the nested binding is created only when a view was found there.
        this.mboundView2 = (bindings[4] != null) ? com.milaren.app.databinding.PlaceholderOrderHistoryListBinding.bind((android.view.View) bindings[4]) : null;
        this.searchError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.milaren.app.generated.callback.Function0(this, 1);
        // This runs last, after the callback exists, so the first pass can install the callback on
        // the error view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Bit 0x20 is in every mask tested in
                // executeBindings, so the next pass rereads every value and updates every view. It
                // is also the only bit that reinstalls the try-again listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set only by setVm or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is also the id passed to notifyPropertyChanged in setVm. Other ids return false and
        // leave the binding unchanged.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.order.history_pager.OrderHistoryPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.order.history_pager.OrderHistoryPagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four read masks (0x31, 0x32, 0x34 and 0x38), so a new view model
            // rereads every LiveData. It is not bit 0x20, so the listener is not set again; that
            // is not needed, because the callback reads mVm at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This runs when a LiveData registered under localFieldId changes. Ids 0 to 3 match the
        // updateLiveDataRegistration calls in executeBindings. A true result marks the binding
        // dirty so a rebind follows; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmScreenErrorType((androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 3 :
                return onChangeVmIsShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1 so the loading block reruns. The next three
        // handlers follow the same rule with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowContent, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowLoadingGetValue = null;
        java.lang.Boolean vmIsShowErrorPageGetValue = null;
        // mVm is read once, so the whole pass uses one view model even if setVm runs in the
        // meantime.
        com.milaren.app.ui.order.history_pager.OrderHistoryPagerViewModel vm = mVm;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        int vmIsShowLoadingViewVISIBLEViewGONE = 0;
        int vmIsShowErrorPageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowLoading = null;
        java.lang.Boolean vmIsShowContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowContent = null;
        int vmIsShowContentViewVISIBLEViewGONE = 0;

        // 0x3f is the union of all four read masks. When none of its bits are set, none of the
        // view updates below can fire either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines isShowLoading's bit 0x1 with the vm bit 0x10 and the
            // invalidateAll bit 0x20. For example, after setVm only 0x10 is set; 0x10 & 0x31 is
            // 0x10, so this block runs, as do the other three.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    // This registers the current LiveData in observer slot 0 and replaces any
                    // earlier one. With a null view model, null is passed, so the old view model's
                    // LiveData no longer triggers updates here.
                    updateLiveDataRegistration(0, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingGetValue = vmIsShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue())
                    boolean vmIsShowLoadingGetValueJavaLangObjectNull = false;
                    boolean vmIsShowLoadingGetValueJavaLangObjectNullBoolean = false;

                    // A missing LiveData and a null value both leave the flag false, so the
                    // shimmer becomes GONE instead of failing on unboxing.
                    vmIsShowLoadingGetValueJavaLangObjectNull = (vmIsShowLoadingGetValue) != (null);
                    if (vmIsShowLoadingGetValueJavaLangObjectNull) {



                        vmIsShowLoadingGetValueJavaLangObjectNullBoolean = vmIsShowLoadingGetValue;
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmIsShowLoadingGetValueJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowLoadingViewVISIBLEViewGONE = ((vmIsShowLoadingGetValueJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isShowErrorPage
                        vmIsShowErrorPage = vm.isShowErrorPage();
                    }
                    // Slot 1 holds the error-page LiveData. The same null rule applies: with no
                    // view model or no value, the error view is GONE.
                    updateLiveDataRegistration(1, vmIsShowErrorPage);


                    if (vmIsShowErrorPage != null) {
                        // read vm.isShowErrorPage.getValue()
                        vmIsShowErrorPageGetValue = vmIsShowErrorPage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowErrorPage.getValue())
                    boolean vmIsShowErrorPageGetValueJavaLangObjectNull = false;
                    boolean vmIsShowErrorPageGetValueJavaLangObjectNullBoolean = false;

                    vmIsShowErrorPageGetValueJavaLangObjectNull = (vmIsShowErrorPageGetValue) != (null);
                    if (vmIsShowErrorPageGetValueJavaLangObjectNull) {



                        vmIsShowErrorPageGetValueJavaLangObjectNullBoolean = vmIsShowErrorPageGetValue;
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsShowErrorPageGetValueJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowErrorPage.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowErrorPageViewVISIBLEViewGONE = ((vmIsShowErrorPageGetValueJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    // Slot 2 holds the error type. Unlike the three booleans, this value is passed
                    // on unchanged and may be null.
                    updateLiveDataRegistration(2, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }


            // Content uses bit 0x8 together with the same vm and invalidate bits. It drives
            // mboundView1, not a field of the base class.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isShowContent
                        vmIsShowContent = vm.isShowContent();
                    }
                    updateLiveDataRegistration(3, vmIsShowContent);


                    if (vmIsShowContent != null) {
                        // read vm.isShowContent.getValue()
                        vmIsShowContentGetValue = vmIsShowContent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowContent.getValue())
                    boolean vmIsShowContentGetValueJavaLangObjectNull = false;
                    boolean vmIsShowContentGetValueJavaLangObjectNullBoolean = false;

                    vmIsShowContentGetValueJavaLangObjectNull = (vmIsShowContentGetValue) != (null);
                    if (vmIsShowContentGetValueJavaLangObjectNull) {



                        vmIsShowContentGetValueJavaLangObjectNullBoolean = vmIsShowContentGetValue;
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmIsShowContentGetValueJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowContent.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowContentViewVISIBLEViewGONE = ((vmIsShowContentGetValueJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Views are updated here, after all reads, and only when their bits are set. For
            // example, if isShowLoading emits true, only bit 0x1 is set, and 0x1 is absent from
            // 0x32, 0x34 and 0x38, so only the shimmer changes, to VISIBLE.
            this.divContentLoading.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(vmIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.searchError.setVisibility(vmIsShowErrorPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This depends only on bit 0x20, so the listener is set once per invalidateAll and not
            // on each LiveData or view-model change.
            this.searchError.setOnClickTryAgain(mCallback65);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The error type is applied even when it is null, for example when there is no view
            // model.
            this.searchError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // "try again" on the error screen reloads the view model
        com.milaren.app.ui.order.history_pager.OrderHistoryPagerViewModel vm = mVm;
        // With no view model the click does nothing. sourceId is not checked because the
        // constructor creates only one callback.
        if (vm != null) {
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
        flag 3 (0x8L): vm.isShowContent
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flags 6-7 (0x40L, 0x80L): safeUnbox(vm.isShowErrorPage.getValue()) false / true
        flags 8-9 (0x100L, 0x200L): safeUnbox(vm.isShowLoading.getValue()) false / true
        flags 10-11 (0x400L, 0x800L): safeUnbox(vm.isShowContent.getValue()) false / true
    flag mapping end*/
}
