/*
 * Keeps the reward detail screen's loading shimmer, content scroll view and error view in step
 * with four LiveData values of RewardDetailViewModel, and wires the error view's try-again action
 * back to the model. Changes arrive through setVm or onFieldChange, and each of these sets bits in
 * mDirtyFlags. executeBindings later copies and clears those bits, re-reads only the LiveData
 * whose bits are set, re-registers observers and applies visibility and error type. The flag word
 * is shared state guarded by synchronized(this), so other threads can mark work while a pass runs.
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.milaren.app.R;
import com.milaren.app.generated.callback.Function0;

public class RewardDetailFragmentBindingImpl extends RewardDetailFragmentBinding implements Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slots 0 to 4 are
        // absent here because they are filled from view tags, so the two ranges must not overlap,
        // and the array size 19 given to mapBindings must exceed the largest slot, 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRewardImage, 5);
        sViewsWithIds.put(R.id.divOrderStatusSection, 6);
        sViewsWithIds.put(R.id.tvRewardTitle, 7);
        sViewsWithIds.put(R.id.tvProvider, 8);
        sViewsWithIds.put(R.id.tvExpireDate, 9);
        sViewsWithIds.put(R.id.tvRemainTitle, 10);
        sViewsWithIds.put(R.id.tvPrivilege, 11);
        sViewsWithIds.put(R.id.tvPrivilegeTitle, 12);
        sViewsWithIds.put(R.id.tvShortDescription, 13);
        sViewsWithIds.put(R.id.divAddressDelivery, 14);
        sViewsWithIds.put(R.id.tvTermOfUse, 15);
        sViewsWithIds.put(R.id.divRatingButton, 16);
        sViewsWithIds.put(R.id.btnResetRating, 17);
        sViewsWithIds.put(R.id.btnOk, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its visibility follows vm.isDataReady().
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Null when slot 4 was not found while mapping the inflated layout.
     */
    @Nullable
    private final PlaceholderOrderHistoryDetailBinding mboundView2;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback96;

    public RewardDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-entry array, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RewardDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local field ids 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[15]
            );
        // Removes the marker tags mapBindings used to locate these views.
        this.divContentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = bindings[4] != null ? PlaceholderOrderHistoryDetailBinding.bind((android.view.View) bindings[4]) : null;
        this.searchError.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback96 = new com.milaren.app.generated.callback.Function0(this, 1);
        // Until the first pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x20 is inside every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38 and 0x20 itself), so any other bits would add no work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the lone 0x20 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: id of the "vm" variable
        if (8 == variableId) {
            setVm((com.milaren.app.ui.reward.detail.RewardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milaren.app.ui.reward.detail.RewardDetailViewModel Vm) {
        // Bit 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so the next pass re-reads all four
        // LiveData from the new model and moves the observers off the old one. 0x20 is not set, so
        // the try-again listener is not set again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isDataReady, 1
        // isShowLoading, 2 isShowErrorPage and 3 getScreenErrorType, and the casts rely on that
        // pairing. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmScreenErrorType((androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDataReady(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true asks the base class for a rebind, and that
        // pass then refreshes only the content visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        // Bit 0x2 limits the next pass to the shimmer's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowErrorPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowErrorPage, int fieldId) {
        // Bit 0x4 limits the next pass to searchError's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        // Bit 0x8 limits the next pass to the error type shown by searchError.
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
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsDataReadyVisibleGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsDataReady = null;
        int vmIsShowLoadingVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        int vmIsShowErrorPageVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;
        // mVm is read once so the whole pass works on one model even if setVm runs meanwhile.
        com.milaren.app.ui.reward.detail.RewardDetailViewModel vm = mVm;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;

        // 0x3f covers bits 0 to 5, which are all the causes that require reading the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to isShowLoading sets only 0x2. Because 0x2 & 0x31 is 0, this
            // block is skipped, and only the 0x32 block and the shimmer update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isDataReady()
                        vmIsDataReady = vm.isDataReady();
                    }
                    // Registering under slot 0 routes later value changes to onFieldChange. With a
                    // null model the LiveData is null, and the slot's earlier registration is
                    // dropped.
                    updateLiveDataRegistration(0, vmIsDataReady);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady().getValue())
                    boolean vmIsDataReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReady != null ? vmIsDataReady.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmIsDataReadyGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady().getValue()) ? View.VISIBLE : View.GONE
                    vmIsDataReadyVisibleGone = ((vmIsDataReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // These are the same steps for isShowLoading in slot 1. A null model or a null value
            // unboxes to false, so the shimmer becomes GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading()
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(1, vmIsShowLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading().getValue())
                    boolean vmIsShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoading != null ? vmIsShowLoading.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsShowLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading().getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowLoadingVisibleGone = ((vmIsShowLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // isShowErrorPage in slot 2 drives searchError's visibility the same way, with GONE as
            // the fallback.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isShowErrorPage()
                        vmIsShowErrorPage = vm.isShowErrorPage();
                    }
                    updateLiveDataRegistration(2, vmIsShowErrorPage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowErrorPage().getValue())
                    boolean vmIsShowErrorPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowErrorPage != null ? vmIsShowErrorPage.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsShowErrorPageGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowErrorPage().getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowErrorPageVisibleGone = ((vmIsShowErrorPageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unlike the Boolean values, the error type is passed on unchanged, so it is null when
            // the model, the LiveData or its value is null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getScreenErrorType()
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(3, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.getScreenErrorType().getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }
        }
        // Each view is touched only when its own bit group is dirty, so an unrelated change leaves
        // it alone.
        if ((dirtyFlags & 0x32L) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingVisibleGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(vmIsDataReadyVisibleGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.searchError.setVisibility(vmIsShowErrorPageVisibleGone);
        }
        // Runs only on a 0x20 pass, meaning the first pass or one after invalidateAll. The
        // callback looks up mVm when clicked, so a later setVm needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.searchError.setOnClickTryAgain(mCallback96);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.searchError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables
        // vm
        com.milaren.app.ui.reward.detail.RewardDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read at click time; with none bound the click does nothing, and null is
        // returned in every case.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.initialize();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDataReady()
        flag 1 (0x2L): vm.isShowLoading()
        flag 2 (0x4L): vm.isShowErrorPage()
        flag 3 (0x8L): vm.getScreenErrorType()
        flag 4 (0x10L): vm
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): vm.isShowErrorPage() ? View.VISIBLE : View.GONE
    flag 7 (0x80L): vm.isShowErrorPage() ? View.VISIBLE : View.GONE
    flag 8 (0x100L): vm.isShowLoading() ? View.VISIBLE : View.GONE
    flag 9 (0x200L): vm.isShowLoading() ? View.VISIBLE : View.GONE
    flag 10 (0x400L): vm.isDataReady() ? View.VISIBLE : View.GONE
    flag 11 (0x800L): vm.isDataReady() ? View.VISIBLE : View.GONE
        flag mapping end*/
}
