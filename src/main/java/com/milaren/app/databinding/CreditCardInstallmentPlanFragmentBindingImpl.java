/*
 * Binds the installment plan screen's views to its view model and keeps them in step with four
 * observed LiveData values. Pending work is kept as bits in mDirtyFlags: 0x1 loading, 0x2 error
 * page, 0x4 add-new-card, 0x8 error type, 0x10 a new model, 0x20 a full refresh. executeBindings
 * takes and clears these bits under the lock, re-reads only the LiveData whose bit is set,
 * re-registers the observers and sets view visibility. Clicks and the retry action pass a fixed
 * source id to one of two callback methods, which call the matching view-model method only when a
 * model is set.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.BR;
import com.milaren.app.R;

import kotlin.Unit;

public class CreditCardInstallmentPlanFragmentBindingImpl extends CreditCardInstallmentPlanFragmentBinding implements com.milaren.app.generated.callback.OnClickListener.Listener, com.milaren.app.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts need their own bindings here, so the static table for them stays
        // null.
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots 10 to 20 of the bindings
        // array, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btnBack, 11);
        sViewsWithIds.put(R.id.tvPageTitle, 12);
        sViewsWithIds.put(R.id.tvHeader, 13);
        sViewsWithIds.put(R.id.recyclerViewBankList, 14);
        sViewsWithIds.put(R.id.divTermConditionSection, 15);
        sViewsWithIds.put(R.id.ivAddCreditCard, 16);
        sViewsWithIds.put(R.id.tvAddCreditCard, 17);
        sViewsWithIds.put(R.id.tvTermCondition, 18);
        sViewsWithIds.put(R.id.divAgreeTermCondition, 19);
        sViewsWithIds.put(R.id.ivCheckTermCondition, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderCreditCardInstallmentPlanBinding mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final kotlin.jvm.functions.Function0 mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreditCardInstallmentPlanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 21 slots: slots 0 to 9 are tagged views
        // with expressions, and slots 10 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CreditCardInstallmentPlanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields this binding observes, which matches local field ids
        // 0 to 3 in onFieldChange; each cast depends on the layout putting a view of that type in
        // that slot.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings finds expression views by their tags; clearing the tags once the views are
        // mapped leaves them free for other uses.
        this.btnAddNewCard.setTag(null);
        this.btnConfirm.setTag(null);
        this.divAddCreditCard.setTag(null);
        this.divContentLoading.setTag(null);
        this.divSelectorTermCondition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 9 holds the placeholder layout's root; it is bound only when present, which is why
        // mboundView7 may be null.
        Object placeholderView = bindings[9];
        this.mboundView7 = (placeholderView != null) ? com.milaren.app.databinding.PlaceholderCreditCardInstallmentPlanBinding.bind((View) placeholderView) : null;
        this.searchError.setTag(null);
        this.tvAgreeCondition.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback118 = new com.milaren.app.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.milaren.app.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.milaren.app.generated.callback.Function0(this, 5);
        mCallback117 = new com.milaren.app.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.milaren.app.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first executeBindings sets every listener and every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x20 is enough, because each section mask in executeBindings
                // includes it: for example 0x20 & 0x31 = 0x20, which is not zero, so the loading
                // section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a model change not yet bound, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the vm, is known here; any other id returns false so the caller can
        // tell that the variable was not applied.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every section mask, so a new model makes the next pass re-read and
            // re-observe all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's vm property that it changed, then asks for a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // loading, 1 error page, 2 add-new-card, 3 error type); unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowAddNewCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmScreenErrorType((androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        // Only a change reported as BR._all marks the loading bit; any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowErrorPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowErrorPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAddNewCard(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowAddNewCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowLoadingGetValue = null;
        java.lang.Boolean vmIsShowAddNewCardGetValue = null;
        int vmIsShowLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        int vmIsShowErrorPageViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmIsShowErrorPageGetValue = null;
        int vmIsShowLoadingViewVISIBLEViewGONE = 0;
        com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanViewModel vm = mVm;
        int vmIsShowAddNewCardViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowAddNewCard = null;
        androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;

        // 0x3f covers all six input bits; if none is set, only the listener and visibility blocks
        // that test the same bits could run, and they are skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = loading change (0x1) or new model (0x10) or full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.isShowLoading
                    vmIsShowLoading = vm.isShowLoading();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so later changes arrive at onFieldChange(0).
                updateLiveDataRegistration(0, vmIsShowLoading);


                if (vmIsShowLoading != null) {
                    // read vm.isShowLoading.getValue()
                    vmIsShowLoadingGetValue = vmIsShowLoading.getValue();
                }
                // read safeUnbox(vm.isShowLoading.getValue())
                boolean vmIsShowLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vmIsShowLoadingGetValue1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
                vmIsShowLoadingViewGONEViewVISIBLE = ((vmIsShowLoadingGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowLoadingViewVISIBLEViewGONE = ((vmIsShowLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 = error page change, new model or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.isShowErrorPage
                    vmIsShowErrorPage = vm.isShowErrorPage();
                }
                updateLiveDataRegistration(1, vmIsShowErrorPage);


                if (vmIsShowErrorPage != null) {
                    // read vm.isShowErrorPage.getValue()
                    vmIsShowErrorPageGetValue = vmIsShowErrorPage.getValue();
                }
                // read safeUnbox(vm.isShowErrorPage.getValue())
                boolean vmIsShowErrorPageGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowErrorPageGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vmIsShowErrorPageGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read safeUnbox(vm.isShowErrorPage.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowErrorPageViewVISIBLEViewGONE = ((vmIsShowErrorPageGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 = add-new-card change, new model or full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.isShowAddNewCard
                    vmIsShowAddNewCard = vm.isShowAddNewCard();
                }
                updateLiveDataRegistration(2, vmIsShowAddNewCard);


                if (vmIsShowAddNewCard != null) {
                    // read vm.isShowAddNewCard.getValue()
                    vmIsShowAddNewCardGetValue = vmIsShowAddNewCard.getValue();
                }
                // read safeUnbox(vm.isShowAddNewCard.getValue())
                boolean vmIsShowAddNewCardGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAddNewCardGetValue);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (vmIsShowAddNewCardGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read safeUnbox(vm.isShowAddNewCard.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowAddNewCardViewVISIBLEViewGONE = ((vmIsShowAddNewCardGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 = error type change, new model or full refresh; the value is passed on as it
            // is, even when it is null.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.screenErrorType
                    vmScreenErrorType = vm.getScreenErrorType();
                }
                updateLiveDataRegistration(3, vmScreenErrorType);


                if (vmScreenErrorType != null) {
                    // read vm.screenErrorType.getValue()
                    vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                }
            }
        }
        // Listeners are set only on a full refresh; setVm alone sets 0x10, not 0x20, but each
        // callback reads mVm at click time, so it still reaches the new model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAddNewCard.setOnClickListener(mCallback116);
            this.btnConfirm.setOnClickListener(mCallback119);
            this.divSelectorTermCondition.setOnClickListener(mCallback117);
            this.searchError.setOnClickTryAgain(mCallback120);
            this.tvAgreeCondition.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.divAddCreditCard.setVisibility(vmIsShowAddNewCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Loading true gives shimmer VISIBLE and content (mboundView1) GONE; false gives the
            // reverse.
            this.divContentLoading.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(vmIsShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The error view's visibility and its error type are driven by two separate dirty
            // bits, so either can change without the other.
            this.searchError.setVisibility(vmIsShowErrorPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.searchError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener constructors: 1 add-new-card button, 2 term selector,
        // 3 agree text, 4 confirm button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAddNewCardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAgreeTermClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTermAndConditionClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBtnConfirmClick();
                }
                break;
            }
        }
    }
    /**
     * Only the retry action uses this path (id 5), so sourceId is not checked; with a model set,
     * retry calls vm.initialize.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm
        com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.initialize();
        }
        return null;
    }
}
