/*
 * Binds a payment form layout with three text inputs, a confirm button, an amount label, a title
 * and a loading placeholder to a PaymentBankingViewModel. Setting vm or inputType, or a change in
 * any of six observed LiveData values, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values and pushes
 * them to the views. In the other direction, listener objects created in the constructor carry a
 * source id. They route edit-done, text-change and click events back through the _internalCallback
 * methods to the view model, tagged with the matching PaymentBankingInputType. Every bitmask check
 * relies on the flag mapping at the bottom of the class.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

public class PaymentBankingFormFragmentBindingImpl extends PaymentBankingFormFragmentBinding implements com.milaren.app.generated.callback.RSFieldInputEditDoneListener.Listener, com.milaren.app.generated.callback.OnClickListener.Listener, com.milaren.app.generated.callback.RSFieldInputListener.Listener {

    /**
     * No layouts are included here. sViewsWithIds gives slots 10 to 18 of the bindings array built
     * by mapBindings to views that carry no binding expressions, while the lower slots hold the
     * root and the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btnBack, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.txtQrChannel, 13);
        sViewsWithIds.put(2131362505, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.txtQrAmountTitle, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.txtCondition, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Stays null when slot 9 is absent from the inflated view, as the constructor checks before
     * binding it.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderCreditCardFormBinding mboundView9;
    /**
     * Each listener object is created once in the constructor and never replaced. The views get
     * them only on a full rebind (flag 0x100).
     */
    @Nullable
    private final com.milaren.app.generated.callback.RSFieldInputEditDoneListener mCallback6;
    @Nullable
    private final com.milaren.app.generated.callback.OnClickListener mCallback7;
    @Nullable
    private final com.milaren.app.generated.callback.RSFieldInputEditDoneListener mCallback8;
    @Nullable
    private final com.milaren.app.generated.callback.RSFieldInputEditDoneListener mCallback9;
    @Nullable
    private final com.milaren.app.generated.callback.RSFieldInputListener mCallback10;
    @Nullable
    private final com.milaren.app.generated.callback.RSFieldInputListener mCallback11;
    @Nullable
    private final com.milaren.app.generated.callback.RSFieldInputListener mCallback12;

    public PaymentBankingFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the highest slot used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PaymentBankingFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding observes, matching the local field ids 0
        // to 5 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (com.milaren.app.view.field.RSFieldInput) bindings[3]
            , (com.milaren.app.view.field.RSFieldInput) bindings[4]
            , (com.milaren.app.view.field.RSFieldInput) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on the bound views are reset to null once mapBindings has placed them in the array.
        this.btnConfirm.setTag(null);
        this.divContentLoading.setTag(null);
        this.edtCardHolderName.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The slot-9 view is wrapped in its own PlaceholderCreditCardFormBinding. If the layout
        // lacks it, the field stays null.
        this.mboundView9 = bindings[9] != null ? com.milaren.app.databinding.PlaceholderCreditCardFormBinding.bind((android.view.View) bindings[9]) : null;
        this.tvPageTitle.setTag(null);
        this.txtQrAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 3);
        mCallback10 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 4);
        mCallback7 = new com.milaren.app.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 2);
        mCallback8 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 1);
        mCallback12 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 6);
        mCallback9 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 5);
        // Runs last, so the first executeBindings sees every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8 (0x100), which every mask in executeBindings includes, so the
                // next pass re-reads every value and reattaches the listeners. It replaces the
                // current bits rather than ORing into them.
                mDirtyFlags = 0x100L;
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
        // Returns false for any variable id other than 4 or 8, telling the caller this layout has
        // no such variable. A wrongly typed object throws ClassCastException on the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setInputType((com.milaren.app.adapter.payment.PaymentBankingInputType) variable);
        }
        else if (8 == variableId) {
            setVm((com.milaren.app.ui.payment.atm.PaymentBankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable com.milaren.app.adapter.payment.PaymentBankingInputType InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.milaren.app.ui.payment.atm.PaymentBankingViewModel Vm) {
        // Flag 7 (0x80) is part of every value mask, so all six LiveData are fetched from the new
        // model and re-registered. The listeners are not reattached, because they read mVm when
        // they fire.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 total price, 1 email
        // error, 2 loading, 3 phone error, 4 page title, 5 user name error. The result says
        // whether the change caused a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPriceAfterDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessageQrEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmErrorMessageQrPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmErrorMessageQrUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPriceAfterDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceAfterDiscount, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the flag. Any other id is
        // ignored and returns false; the five handlers below follow the same pattern with their
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageQrEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageQrEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageQrPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageQrPhone, int fieldId) {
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
    private boolean onChangeVmErrorMessageQrUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageQrUserName, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change arriving while this method runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorMessageQrEmailGetValue = null;
        int vmIsShowLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        java.lang.String vmErrorMessageQrPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageQrUserName = null;
        int vmIsShowLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceAfterDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageQrPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageQrEmail = null;
        java.lang.String vmErrorMessageQrUserNameGetValue = null;
        java.lang.Boolean vmIsShowLoadingGetValue = null;
        java.lang.String vmPageTitleGetValue = null;
        // vm is read once into a local, and every value below comes from this snapshot even if
        // setVm runs meanwhile.
        com.milaren.app.ui.payment.atm.PaymentBankingViewModel vm = mVm;
        java.lang.String vmTotalPriceAfterDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPageTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingGetValue = false;

        // 0x1bf covers flags 0 to 5, 7 and 8. Unless one of them is set, no view-model value is
        // read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block tests its own LiveData bit plus 0x80 (vm) and 0x100 (full rebind). For
            // example, after only setVm dirtyFlags is 0x80, and 0x80 & 0x181 is nonzero, so the
            // total price is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.totalPriceAfterDiscount
                        vmTotalPriceAfterDiscount = vm.getTotalPriceAfterDiscount();
                    }
                    // Called even when the LiveData is null, so slot 0 tracks whatever object was
                    // just read. A null vm or a null LiveData leaves the amount text null.
                    updateLiveDataRegistration(0, vmTotalPriceAfterDiscount);


                    if (vmTotalPriceAfterDiscount != null) {
                        // read vm.totalPriceAfterDiscount.getValue()
                        vmTotalPriceAfterDiscountGetValue = vmTotalPriceAfterDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageQrEmail
                        vmErrorMessageQrEmail = vm.getErrorMessageQrEmail();
                    }
                    updateLiveDataRegistration(1, vmErrorMessageQrEmail);


                    if (vmErrorMessageQrEmail != null) {
                        // read vm.errorMessageQrEmail.getValue()
                        vmErrorMessageQrEmailGetValue = vmErrorMessageQrEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(2, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingGetValue = vmIsShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isShowLoading.getValue() ? View.GONE : View.VISIBLE
                    vmIsShowLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageQrPhone
                        vmErrorMessageQrPhone = vm.getErrorMessageQrPhone();
                    }
                    updateLiveDataRegistration(3, vmErrorMessageQrPhone);


                    if (vmErrorMessageQrPhone != null) {
                        // read vm.errorMessageQrPhone.getValue()
                        vmErrorMessageQrPhoneGetValue = vmErrorMessageQrPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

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
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageQrUserName
                        vmErrorMessageQrUserName = vm.getErrorMessageQrUserName();
                    }
                    updateLiveDataRegistration(5, vmErrorMessageQrUserName);


                    if (vmErrorMessageQrUserName != null) {
                        // read vm.errorMessageQrUserName.getValue()
                        vmErrorMessageQrUserNameGetValue = vmErrorMessageQrUserName.getValue();
                    }
            }
        }
        // The title text updates on a page title change, a vm change or a full rebind.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, vmPageTitleGetValue);
        }
        // Listeners are attached only on a full rebind, since they are fixed objects that look up
        // mVm at call time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback7);
            this.edtCardHolderName.setOnRSFieldInputEditDone(mCallback8);
            this.edtCardHolderName.setOnRSFieldInputTextChange(mCallback11);
            this.edtEmail.setOnRSFieldInputEditDone(mCallback6);
            this.edtEmail.setOnRSFieldInputTextChange(mCallback10);
            this.edtPhoneNumber.setOnRSFieldInputEditDone(mCallback9);
            this.edtPhoneNumber.setOnRSFieldInputTextChange(mCallback12);
        }
        // Each input's error text comes from its own LiveData, and a null value is passed through
        // unchanged.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.edtCardHolderName.setFieldInputErrorMessage(vmErrorMessageQrUserNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.edtEmail.setFieldInputErrorMessage(vmErrorMessageQrEmailGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.edtPhoneNumber.setFieldInputErrorMessage(vmErrorMessageQrPhoneGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrAmount, vmTotalPriceAfterDiscountGetValue);
        }
        // Both values derive from the same boolean with opposite results, so exactly one of the
        // loading placeholder and the form container (mboundView2) is visible.
        if ((dirtyFlags & 0x184L) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmIsShowLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnEditDone(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.payment.atm.PaymentBankingViewModel vm = mVm;



        // Edit-done sources are 1 (card holder name), 3 (email) and 5 (phone). Any other id does
        // nothing, and so does a null vm.
        switch(sourceId) {
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditDone(com.milaren.app.adapter.payment.PaymentBankingInputType.EMAIL);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditDone(com.milaren.app.adapter.payment.PaymentBankingInputType.USERNAME);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditDone(com.milaren.app.adapter.payment.PaymentBankingInputType.PHONE);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.milaren.app.ui.payment.atm.PaymentBankingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm.onBtnConfirmFormClick()
        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because 7 is the only click source. A null vm makes the click do
        // nothing.
        if (vmJavaLangObjectNull) {


            vm.onBtnConfirmFormClick();
        }
    }
    @Override
    public final void _internalCallbackOnTextChange(int sourceId, java.lang.String text) {
        // localize variables for thread safety
        // vm
        com.milaren.app.ui.payment.atm.PaymentBankingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Text-change sources are 2, 4 and 6 for card holder name, email and phone. The new text
        // is forwarded with the field's input type, and a null vm drops it.
        switch(sourceId) {
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditTextChange(text, com.milaren.app.adapter.payment.PaymentBankingInputType.EMAIL);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditTextChange(text, com.milaren.app.adapter.payment.PaymentBankingInputType.USERNAME);
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditTextChange(text, com.milaren.app.adapter.payment.PaymentBankingInputType.PHONE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalPriceAfterDiscount
        flag 1 (0x2L): vm.errorMessageQrEmail
        flag 2 (0x4L): vm.isShowLoading
        flag 3 (0x8L): vm.errorMessageQrPhone
        flag 4 (0x10L): vm.pageTitle
        flag 5 (0x20L): vm.errorMessageQrUserName
        flag 6 (0x40L): inputType
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.isShowLoading.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.isShowLoading.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
