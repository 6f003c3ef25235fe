/*
 * Binds the loyalty detail layout to a LoyaltyDetailViewModel by observing four of its LiveData
 * values and turning them into view visibility and the error view's type. Each observed change and
 * each setter sets one bit in mDirtyFlags, and requestRebind later runs executeBindings.
 * executeBindings snapshots and clears those bits, re-reads only the LiveData whose bits are set,
 * points the observers at whatever instances the model now returns, and then applies the
 * visibilities. The error view's try-again action comes back through _internalCallbackInvoke,
 * which asks the current model to initialize.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoyaltyDetailBindingImpl extends FragmentLoyaltyDetailBinding implements com.milaren.app.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 slots must match the count passed to mapBindings in the public constructor. The
        // root view at index 0 holds the included toolbar_logo layout, and its binding is stored
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {6},
            new int[] {com.milaren.app.R.layout.toolbar_logo});
        // Views that have an id but no bound expression go into slots 7 to 29, and the private
        // constructor casts them into the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milaren.app.R.id.view_coupon, 7);
        sViewsWithIds.put(com.milaren.app.R.id.ivCouponImage, 8);
        sViewsWithIds.put(com.milaren.app.R.id.divOrderCouponStatusSection, 9);
        sViewsWithIds.put(com.milaren.app.R.id.tvCouponTitle, 10);
        sViewsWithIds.put(com.milaren.app.R.id.viewEndDate, 11);
        sViewsWithIds.put(com.milaren.app.R.id.tvExpireCouponDate, 12);
        sViewsWithIds.put(com.milaren.app.R.id.tvPointCoupon, 13);
        sViewsWithIds.put(com.milaren.app.R.id.view_line_coupon, 14);
        sViewsWithIds.put(com.milaren.app.R.id.tvTermOfUseCoupon, 15);
        sViewsWithIds.put(com.milaren.app.R.id.item_reward, 16);
        sViewsWithIds.put(com.milaren.app.R.id.ivRewardImage, 17);
        sViewsWithIds.put(com.milaren.app.R.id.divOrderStatusSection, 18);
        sViewsWithIds.put(com.milaren.app.R.id.tvRewardTitle, 19);
        sViewsWithIds.put(com.milaren.app.R.id.tvSubTitle, 20);
        sViewsWithIds.put(com.milaren.app.R.id.tvFreebie, 21);
        sViewsWithIds.put(com.milaren.app.R.id.tvPhrase, 22);
        sViewsWithIds.put(com.milaren.app.R.id.viewLine, 23);
        sViewsWithIds.put(com.milaren.app.R.id.view_point, 24);
        sViewsWithIds.put(com.milaren.app.R.id.tvPointRedeem, 25);
        sViewsWithIds.put(com.milaren.app.R.id.viewLineBottom, 26);
        sViewsWithIds.put(com.milaren.app.R.id.tvTermOfUse, 27);
        sViewsWithIds.put(com.milaren.app.R.id.divRatingButton, 28);
        sViewsWithIds.put(com.milaren.app.R.id.btnCheckRedeem, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container whose visibility follows isDataReady.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderOrderHistoryDetailBinding mboundView3;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback111;

    /**
     * Finds every view in one pass over the tree and hands the 30-slot array to the private
     * constructor.
     */
    public FragmentLoyaltyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The value 5 is the number of local observable slots, matching cases 0 to 4 in onFieldChange.
     */
    private FragmentLoyaltyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (com.milaren.app.databinding.ToolbarLogoBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.webkit.WebView) bindings[27]
            , (android.webkit.WebView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clears the layout tags on the views this class drives, now that the views have been
        // located.
        this.cardView.setTag(null);
        this.divContentLoading.setTag(null);
        // Registers the included toolbar binding as a child of this one; changes it reports come
        // back through onFieldChange case 1.
        setContainedBinding(this.icCustomToolbarView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 may be empty, in which case no placeholder binding is created and the field stays
        // null.
        this.mboundView3 = (bindings[5] != null) ? com.milaren.app.databinding.PlaceholderOrderHistoryDetailBinding.bind((android.view.View) bindings[5]) : null;
        this.searchError.setTag(null);
        // Links the root view to this binding so that bind can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback111 = new com.milaren.app.generated.callback.Function0(this, 1);
        // Runs as the last step so the first executeBindings sets every visibility and the
        // try-again listener.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x40 rather than OR-ing into them, because 0x40 already matches every mask
     * in executeBindings. The toolbar is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        icCustomToolbarView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding or the included toolbar still has changes that have
     * not been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icCustomToolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 8, the vm variable, is accepted. Any other id leaves the state unchanged and returns
     * false, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of vm
        if (8 == variableId) {
            setVm((com.milaren.app.ui.loyalty.redeem.detail.LoyaltyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x20, so the next executeBindings reads the new model's
     * LiveData and moves all four observer slots to it. With a null model, every boolean falls
     * back to false and the error type falls back to null.
     */
    public void setVm(@Nullable com.milaren.app.ui.loyalty.redeem.detail.LoyaltyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so that its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icCustomToolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0, 2, 3, 4), or 1 for the
     * toolbar. Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIcCustomToolbarView((com.milaren.app.databinding.ToolbarLogoBinding) object, fieldId);
            case 2 :
                return onChangeVmScreenErrorType((androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 3 :
                return onChangeVmIsDataReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeVmIsShowErrorPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowErrorPage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests; the toolbar is refreshed there through
     * executeBindingsOn on every pass anyway.
     */
    private boolean onChangeIcCustomToolbarView(com.milaren.app.databinding.ToolbarLogoBinding IcCustomToolbarView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmIsDataReady(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit map: 0x1 isShowErrorPage, 0x2 toolbar, 0x4 screenErrorType, 0x8 isDataReady, 0x10
     * isShowLoading, 0x20 new model, 0x40 full refresh. Each mask below is one source bit plus
     * 0x60, so a new model or a full refresh recomputes every value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsDataReadyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;
        com.milaren.app.ui.loyalty.redeem.detail.LoyaltyDetailViewModel vm = mVm;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        int vmIsShowLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        java.lang.Boolean vmIsShowLoadingGetValue = null;
        java.lang.Boolean vmIsShowErrorPageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsDataReady = null;
        androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        int vmIsDataReadyViewVISIBLEViewGONE = 0;
        int vmIsShowErrorPageContainerVISIBLEContainerGONE = 0;
        int vmIsShowErrorPageScreenErrorVISIBLEScreenErrorGONE = 0;

        // 0x7d is every bit except 0x2, so all LiveData reads are skipped when only the toolbar
        // changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isShowErrorPage
                        vmIsShowErrorPage = vm.isShowErrorPage();
                    }
                    // Points observer slot 0 at the LiveData just read, so an instance from a new
                    // model replaces the old one.
                    updateLiveDataRegistration(0, vmIsShowErrorPage);


                    if (vmIsShowErrorPage != null) {
                        // read vm.isShowErrorPage.getValue()
                        vmIsShowErrorPageGetValue = vmIsShowErrorPage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowErrorPage.getValue())
                    vmIsShowErrorPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowErrorPageGetValue);
                // safeUnbox turns a null value into false. For example, null becomes false, which
                // gives cardView VISIBLE and searchError GONE.
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmIsShowErrorPageGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(vm.isShowErrorPage.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowErrorPageScreenErrorVISIBLEScreenErrorGONE = ((vmIsShowErrorPageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.isShowErrorPage.getValue()) ? View.GONE : View.VISIBLE
                    vmIsShowErrorPageContainerVISIBLEContainerGONE = ((vmIsShowErrorPageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x64 covers screenErrorType in slot 2; its value is passed on without unboxing and
            // may be null.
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
            }

            // 0x68 covers isDataReady in slot 3. For example, null or false gives mboundView1
            // GONE, and true gives VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isDataReady
                        vmIsDataReady = vm.isDataReady();
                    }
                    updateLiveDataRegistration(3, vmIsDataReady);


                    if (vmIsDataReady != null) {
                        // read vm.isDataReady.getValue()
                        vmIsDataReadyGetValue = vmIsDataReady.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue())
                    vmIsDataReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReadyGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmIsDataReadyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(vm.isDataReady.getValue()) ? View.VISIBLE : View.GONE
                    vmIsDataReadyViewVISIBLEViewGONE = ((vmIsDataReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x70 covers isShowLoading in slot 4, which controls the shimmer placeholder.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(4, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingGetValue = vmIsShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue())
                    vmIsShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmIsShowLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowLoadingViewVISIBLEViewGONE = ((vmIsShowLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The card and the error view are set from the same value, so exactly one of them is
        // visible after this step.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cardView.setVisibility(vmIsShowErrorPageContainerVISIBLEContainerGONE);
            this.searchError.setVisibility(vmIsShowErrorPageScreenErrorVISIBLEScreenErrorGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
        }
        // The listener is set only on a full refresh, because mCallback111 is created once and
        // reads mVm at click time instead of capturing it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.searchError.setOnClickTryAgain(mCallback111);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the latest value, which is null when there is no model, no LiveData or no
            // value yet.
            this.searchError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(this.icCustomToolbarView);
    }
    /**
     * Reads mVm at click time, so a model set after binding is the one that gets initialized; with
     * no model the click does nothing.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        com.milaren.app.ui.loyalty.redeem.detail.LoyaltyDetailViewModel vm = mVm;
        boolean vmNonNull = vm != null;
        if (vmNonNull) {

            vm.initialize();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
