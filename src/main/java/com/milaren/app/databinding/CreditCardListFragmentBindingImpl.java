/*
 * Binds a credit card list screen to a CreditCardListViewModel. Six LiveData values from the model
 * set the visibility of the content container, the loading view, the empty state, the error screen
 * and two buttons, and they also set the error screen's type. A change from setVm, invalidateAll
 * or onFieldChange ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock, rereads only the LiveData whose masks match, and
 * writes the results to the views. Clicks and the error screen's try-again come back through the
 * generated callbacks and go to whatever model is current.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

/**
 * Implements both generated listener interfaces so the three callback objects built in the
 * constructor can call back into this binding, each tagged with its own numeric source id.
 */
public class CreditCardListFragmentBindingImpl extends CreditCardListFragmentBinding implements com.milaren.app.generated.callback.OnClickListener.Listener, com.milaren.app.generated.callback.Function0.Listener {

    /**
     * Null because this table declares no layouts for inclusion.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 14 of the 15-slot array that mapBindings fills, for views
        // that have an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.tvPageTitle, 10);
        sViewsWithIds.put(2131362816, 11);
        sViewsWithIds.put(R.id.divFooter, 12);
        sViewsWithIds.put(R.id.ivIconCardType, 13);
        sViewsWithIds.put(R.id.tvAddNewCard, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Content container whose visibility follows vm.isDataReady.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Binding for the included placeholder, or null when slot 7 of the bindings array holds no
     * view.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderCreditCardListBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 3, passed to the error screen as its try-again action and handled by
     * _internalCallbackInvoke. The listener just above uses source id 2 and is attached to
     * btnConfirm.
     */
    private final kotlin.jvm.functions.Function0 mCallback115;
    /**
     * Source id 1, attached to btnAddNewCard; it leads to vm.goToCreditCardForm().
     */
    private final android.view.View.OnClickListener mCallback113;

    /**
     * mapBindings walks the inflated tree into a 15-slot array (indexes 0 to 14) using the layout
     * tags and sViewsWithIds, and the private constructor then takes its views from that array.
     */
    public CreditCardListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CreditCardListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the local field count, one observable slot for each LiveData handled in
        // onFieldChange (slots 0 to 5).
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on views that carry expressions now that mapBindings has found
        // them.
        this.btnAddNewCard.setTag(null);
        this.btnConfirm.setTag(null);
        this.divContentLoading.setTag(null);
        this.divEmptyState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // the included placeholder layout is mapped as a plain view and bound here
        Object placeholderView = bindings[7];
        // Binds the included placeholder view to its own generated binding class.
        this.mboundView4 = placeholderView != null ? com.milaren.app.databinding.PlaceholderCreditCardListBinding.bind((View) placeholderView) : null;
        this.searchError.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback114 = new com.milaren.app.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.milaren.app.generated.callback.Function0(this, 3);
        mCallback113 = new com.milaren.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x80 pending, so the first executeBindings attaches the listeners and,
        // because 0x80 is in every mask, reads all six LiveData.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80 alone instead of ORing into the existing bits. Each
     * per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so the next pass still
     * refreshes every view and rewires the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a change and the executeBindings
     * pass that zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, which it casts to the view model. Any other id returns false so
     * the caller knows the value was not taken. A non-model object passed with id 8 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.milaren.app.ui.cart.credit_card.list.CreditCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every per-field mask, so the next pass rereads all six LiveData from the
     * new model and moves their observers to them. With a null model the LiveData references stay
     * null, every visibility resolves to GONE, and the error type becomes null.
     */
    public void setVm(@Nullable com.milaren.app.ui.cart.credit_card.list.CreditCardListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateLiveDataRegistration (0 for
     * isDataReady up to 5 for isShowEmptyView). Returning true makes the base class schedule a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowAddNewCreditCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmScreenErrorType((androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 5 :
                return onChangeVmIsShowEmptyView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 stands for the whole LiveData value changing. This helper ORs bit 0x1, which
     * masks 0xc1 later pick up for the content container, and it ignores any other field id.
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
     * Bit 0x2 is matched by mask 0xc2 and refreshes only the loading view.
     */
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched by mask 0xc4 and refreshes the error screen's visibility.
     */
    private boolean onChangeVmIsShowErrorPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowErrorPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched by mask 0xc8 and refreshes the visibility of both buttons.
     */
    private boolean onChangeVmIsShowAddNewCreditCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAddNewCreditCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched by mask 0xd0 and refreshes the error screen's type.
     */
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is matched by mask 0xe0 and refreshes the empty state view.
     */
    private boolean onChangeVmIsShowEmptyView(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of mDirtyFlags and zeroes it under the lock, so a change that arrives during
     * the pass marks a fresh word for the next pass. Example: after only isShowLoading changes,
     * dirtyFlags is 0x2. Then 0x2 & 0xc2 is nonzero and the loading view is updated, while 0x2
     * masked with 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 gives zero, so those views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowEmptyViewGetValue = false;
        androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAddNewCreditCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;
        int vmIsShowLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowEmptyView = null;
        int vmIsDataReadyViewVISIBLEViewGONE = 0;
        int vmIsShowErrorPageViewVISIBLEViewGONE = 0;
        // Reads mVm once into a local, so the whole pass works against one model even if setVm
        // runs at the same time.
        com.milaren.app.ui.cart.credit_card.list.CreditCardListViewModel vm = mVm;
        int vmIsShowAddNewCreditCardViewVISIBLEViewGONE = 0;
        int vmIsShowEmptyViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDataReady = null;
        boolean vmIsShowLoadingGetValue = false;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        boolean vmIsDataReadyGetValue = false;
        boolean vmIsShowErrorPageGetValue = false;
        boolean vmIsShowAddNewCreditCardGetValue = false;

        // 0xff covers bits 0 to 7: the six fields, the model and the invalidateAll bit.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.isDataReady()
                        vmIsDataReady = vm.isDataReady();
                    }
                    // Registering under slot 0 makes later changes to this LiveData arrive in
                    // onFieldChange case 0. A null argument is passed when there is no model.
                    updateLiveDataRegistration(0, vmIsDataReady);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the view.
                    if (vmIsDataReady != null) {
                        // read vm.isDataReady().getValue()
                        vmIsDataReadyGetValue = safeUnbox(vmIsDataReady.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsDataReadyGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isDataReady().getValue() ? View.VISIBLE : View.GONE
                    vmIsDataReadyViewVISIBLEViewGONE = ((vmIsDataReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.isShowLoading()
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    // Slot 1 pairs with onFieldChange case 1.
                    updateLiveDataRegistration(1, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading().getValue()
                        vmIsShowLoadingGetValue = safeUnbox(vmIsShowLoading.getValue());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmIsShowLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isShowLoading().getValue() ? View.VISIBLE : View.GONE
                    vmIsShowLoadingViewVISIBLEViewGONE = ((vmIsShowLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.isShowErrorPage()
                        vmIsShowErrorPage = vm.isShowErrorPage();
                    }
                    // Slot 2 pairs with onFieldChange case 2.
                    updateLiveDataRegistration(2, vmIsShowErrorPage);


                    if (vmIsShowErrorPage != null) {
                        // read vm.isShowErrorPage().getValue()
                        vmIsShowErrorPageGetValue = safeUnbox(vmIsShowErrorPage.getValue());
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmIsShowErrorPageGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isShowErrorPage().getValue() ? View.VISIBLE : View.GONE
                    vmIsShowErrorPageViewVISIBLEViewGONE = ((vmIsShowErrorPageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.isShowAddNewCreditCard()
                        vmIsShowAddNewCreditCard = vm.isShowAddNewCreditCard();
                    }
                    // Slot 3 pairs with onFieldChange case 3.
                    updateLiveDataRegistration(3, vmIsShowAddNewCreditCard);


                    if (vmIsShowAddNewCreditCard != null) {
                        // read vm.isShowAddNewCreditCard().getValue()
                        vmIsShowAddNewCreditCardGetValue = safeUnbox(vmIsShowAddNewCreditCard.getValue());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmIsShowAddNewCreditCardGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.isShowAddNewCreditCard().getValue() ? View.VISIBLE : View.GONE
                    vmIsShowAddNewCreditCardViewVISIBLEViewGONE = ((vmIsShowAddNewCreditCardGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The error type has no visibility mapping, so its raw value, which can be null, goes
            // straight to setScreenErrorType.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    // Slot 4 pairs with onFieldChange case 4.
                    updateLiveDataRegistration(4, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.isShowEmptyView()
                        vmIsShowEmptyView = vm.isShowEmptyView();
                    }
                    // Slot 5 pairs with onFieldChange case 5.
                    updateLiveDataRegistration(5, vmIsShowEmptyView);


                    if (vmIsShowEmptyView != null) {
                        // read vm.isShowEmptyView().getValue()
                        vmIsShowEmptyViewGetValue = safeUnbox(vmIsShowEmptyView.getValue());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmIsShowEmptyViewGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.isShowEmptyView().getValue() ? View.VISIBLE : View.GONE
                    vmIsShowEmptyViewViewVISIBLEViewGONE = ((vmIsShowEmptyViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets bit 0x80, so the listeners are attached on a full invalidation
        // and not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAddNewCard.setOnClickListener(mCallback113);
            this.btnConfirm.setOnClickListener(mCallback114);
            // The error screen's try-again runs mCallback115, which leads to vm.initialize().
            this.searchError.setOnClickTryAgain(mCallback115);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both buttons share the one isShowAddNewCreditCard visibility, so they appear and
            // hide together.
            this.btnAddNewCard.setVisibility(vmIsShowAddNewCreditCardViewVISIBLEViewGONE);
            this.btnConfirm.setVisibility(vmIsShowAddNewCreditCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.divEmptyState.setVisibility(vmIsShowEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the content container only when isDataReady holds true.
            this.mboundView1.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The error screen's visibility and its type come from separate LiveData, so each is
            // set only when its own bit (0x4 or 0x10), the model bit or the invalidate bit is
            // present.
            this.searchError.setVisibility(vmIsShowErrorPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.searchError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
    }
    /**
     * Source id 2 calls vm.onBtnConfirmClick() and id 1 calls vm.goToCreditCardForm(), while other
     * ids do nothing and the clicked view is not used. Each branch copies mVm first, so the null
     * check and the call see the same object, and a click with no model set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.cart.credit_card.list.CreditCardListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBtnConfirmClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.milaren.app.ui.cart.credit_card.list.CreditCardListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToCreditCardForm();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 exists, so the source id is not checked. The method calls vm.initialize()
     * when a model is set and returns null either way.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.cart.credit_card.list.CreditCardListViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.initialize();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDataReady
        flag 1 (0x2L): vm.isShowLoading
        flag 2 (0x4L): vm.isShowErrorPage
        flag 3 (0x8L): vm.isShowAddNewCreditCard
        flag 4 (0x10L): vm.screenErrorType
        flag 5 (0x20L): vm.isShowEmptyView
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isShowErrorPage.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isShowErrorPage.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isDataReady.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.isDataReady.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isShowAddNewCreditCard.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.isShowAddNewCreditCard.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.isShowEmptyView.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.isShowEmptyView.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
