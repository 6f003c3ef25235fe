/*
 * Binds the QR payment form to a PaymentQrViewModel using a bit mask of pending changes. setVm,
 * setInputType and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock, re-reads only the LiveData whose bits
 * are set, re-registers observers and then updates the views. Listener objects built in the
 * constructor, each tagged with a source id, send clicks, edit-done and text-change events back
 * through the three _internalCallback methods. Those methods forward each event to the view model
 * with the input type fixed for that field.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.BR;
import com.milaren.app.R;

/**
 * Implements three Listener interfaces so one binding instance can receive every field and button
 * event and dispatch it by source id.
 */
public class PaymentQrFormFragmentBindingImpl extends PaymentQrFormFragmentBinding implements com.milaren.app.generated.callback.OnClickListener.Listener, com.milaren.app.generated.callback.RSFieldInputEditDoneListener.Listener, com.milaren.app.generated.callback.RSFieldInputListener.Listener {

    /**
     * Null, so mapBindings resolves no include tags through this table; the placeholder in slot 8
     * is bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 9 to 18 of the bindings array that mapBindings fills;
        // the constructor's casts depend on these slot numbers, so they must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.tvPageTitle, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.txtQrChannel, 13);
        sViewsWithIds.put(R.id.imgQrPaymentChannel, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.txtQrAmountTitle, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.txtCondition, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Form container; its visibility is always the opposite of divContentLoading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 8 is empty; the constructor then skips binding the placeholder.
     */
    @Nullable
    private final PlaceholderCreditCardFormBinding mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback134;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback132;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback130;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback135;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback133;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback131;

    public PaymentQrFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering indexes 0 to 18 used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PaymentQrFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (com.milaren.app.view.field.RSFieldInput) bindings[2]
            , (com.milaren.app.view.field.RSFieldInput) bindings[3]
            , (com.milaren.app.view.field.RSFieldInput) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Each view's tag is cleared once the view is captured in a field.
        this.btnConfirm.setTag(null);
        this.divContentLoading.setTag(null);
        this.edtCardHolderName.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Binds the placeholder layout only if it was found in slot 8.
        this.mboundView7 = bindings[8] != null ? PlaceholderCreditCardFormBinding.bind((android.view.View) bindings[8]) : null;
        this.txtQrAmount.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback136 = new com.milaren.app.generated.callback.OnClickListener(this, 7);
        mCallback134 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 5);
        mCallback132 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 3);
        mCallback130 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 1);
        mCallback135 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 6);
        mCallback133 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 4);
        mCallback131 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests, so it forces every view
                // update; it is also the only bit that attaches listeners. Assigning instead of
                // OR-ing loses nothing, because this bit covers every other case.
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
        // Variable ids 4 and 8 select input type and view model; any other id returns false so the
        // caller knows this layout lacks that variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setInputType((com.milaren.app.adapter.payment.PaymentBankingInputType) variable);
        }
        else if (8 == variableId) {
            setVm((com.milaren.app.ui.payment.qr.PaymentQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputType(@Nullable com.milaren.app.adapter.payment.PaymentBankingInputType InputType) {
        // The field is written before the flag so the next binding pass reads the new value.
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.milaren.app.ui.payment.qr.PaymentQrViewModel Vm) {
        // Bit 0x40 is inside every view model mask (0xc1 to 0xd0), so all five LiveData are read
        // again and re-registered against the new model.
        this.mVm = Vm;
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
                return onChangeVmTotalPriceAfterDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessageQrEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmErrorMessageQrPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmErrorMessageQrUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit: 0x1 price, 0x2 email error, 0x4 loading, 0x8 phone error and 0x10
     * user name error. A LiveData change arrives as BR._all, and any other fieldId is ignored.
     */
    private boolean onChangeVmTotalPriceAfterDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceAfterDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageQrEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageQrEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageQrPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageQrPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageQrUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageQrUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes during this pass set fresh
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps every step of this pass on the same model even if setVm runs
        // meanwhile.
        com.milaren.app.ui.payment.qr.PaymentQrViewModel vm = mVm;
        java.lang.String VmExceptionVmErrorMessageQrEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceAfterDiscount = null;
        int vmIsShowLoadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.String VmExceptionVmErrorMessageQrPhoneGetValue = null;
        java.lang.String vmTotalPriceAfterDiscountJavaLangStringNull = null;
        java.lang.String VmExceptionVmErrorMessageQrUserNameGetValue = null;
        int vmIsShowLoadingGetValueViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmIsShowLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmExceptionVmErrorMessageQrPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmExceptionVmErrorMessageQrEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmExceptionVmErrorMessageQrUserName = null;

        // 0xdf covers 0x80, 0x40 and the five LiveData bits. Example: only a price change gives
        // 0x1, which passes here and matches just the 0xc1 branch.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.totalPriceAfterDiscount
                        vmTotalPriceAfterDiscount = vm.getTotalPriceAfterDiscount();
                    }
                    // When vm is null this registers null in slot 0, dropping the old observer;
                    // the text value then stays null.
                    updateLiveDataRegistration(0, vmTotalPriceAfterDiscount);


                    if (vmTotalPriceAfterDiscount != null) {
                        // read vm.totalPriceAfterDiscount.getValue()
                        vmTotalPriceAfterDiscountJavaLangStringNull = vmTotalPriceAfterDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageQrEmail
                        VmExceptionVmErrorMessageQrEmail = vm.getErrorMessageQrEmail();
                    }
                    // Re-registers slot 1 so later email error changes call
                    // onChangeVmErrorMessageQrEmail.
                    updateLiveDataRegistration(1, VmExceptionVmErrorMessageQrEmail);


                    if (VmExceptionVmErrorMessageQrEmail != null) {
                        // read vm.errorMessageQrEmail.getValue()
                        VmExceptionVmErrorMessageQrEmailGetValue = VmExceptionVmErrorMessageQrEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(2, vmIsShowLoading);


                    // If the LiveData or its value is null, safeUnbox turns it into false, so the
                    // form shows and the shimmer hides.
                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingGetValue = vmIsShowLoading.getValue();
                    }


                    // read safeUnbox(vm.isShowLoading.getValue())
                    boolean vmIsShowLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmIsShowLoadingGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowLoadingGetValueViewVISIBLEViewGONE = ((vmIsShowLoadingGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
                    vmIsShowLoadingGetValueViewGONEViewVISIBLE = ((vmIsShowLoadingGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageQrPhone
                        VmExceptionVmErrorMessageQrPhone = vm.getErrorMessageQrPhone();
                    }
                    updateLiveDataRegistration(3, VmExceptionVmErrorMessageQrPhone);


                    if (VmExceptionVmErrorMessageQrPhone != null) {
                        // read vm.errorMessageQrPhone.getValue()
                        VmExceptionVmErrorMessageQrPhoneGetValue = VmExceptionVmErrorMessageQrPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageQrUserName
                        VmExceptionVmErrorMessageQrUserName = vm.getErrorMessageQrUserName();
                    }
                    updateLiveDataRegistration(4, VmExceptionVmErrorMessageQrUserName);


                    if (VmExceptionVmErrorMessageQrUserName != null) {
                        // read vm.errorMessageQrUserName.getValue()
                        VmExceptionVmErrorMessageQrUserNameGetValue = VmExceptionVmErrorMessageQrUserName.getValue();
                    }
            }
        }
        // Runs only on invalidateAll, so listeners are attached once rather than on every data
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback136);
            this.edtCardHolderName.setOnRSFieldInputEditDone(mCallback130);
            this.edtCardHolderName.setOnRSFieldInputTextChange(mCallback131);
            this.edtEmail.setOnRSFieldInputEditDone(mCallback132);
            this.edtEmail.setOnRSFieldInputTextChange(mCallback133);
            this.edtPhoneNumber.setOnRSFieldInputEditDone(mCallback134);
            this.edtPhoneNumber.setOnRSFieldInputTextChange(mCallback135);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Example: loading true gives the shimmer VISIBLE and the form GONE; false or null
            // gives the reverse.
            this.divContentLoading.setVisibility(vmIsShowLoadingGetValueViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(vmIsShowLoadingGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The user name error goes to the card holder field; when vm or the LiveData is null,
            // null is passed.
            this.edtCardHolderName.setFieldInputErrorMessage(VmExceptionVmErrorMessageQrUserNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.edtEmail.setFieldInputErrorMessage(VmExceptionVmErrorMessageQrEmailGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.edtPhoneNumber.setFieldInputErrorMessage(VmExceptionVmErrorMessageQrPhoneGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, avoiding needless text resets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrAmount, vmTotalPriceAfterDiscountJavaLangStringNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.milaren.app.ui.payment.qr.PaymentQrViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because 7 is the only click source; clicks made while vm is null
        // are dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Confirm is forwarded with no arguments, so the view model must read field values it
            // tracked from text-change events.
            vm.onBtnConfirmClick();
        }
    }
    @Override
    public final void _internalCallbackOnEditDone(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // inputType
        com.milaren.app.adapter.payment.PaymentBankingInputType inputType = mInputType;
        // vm
        com.milaren.app.ui.payment.qr.PaymentQrViewModel vm = mVm;



        // Odd ids 1, 3 and 5 are the edit-done sources; any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The card holder field reports itself as USERNAME, matching its error source
                    // errorMessageQrUserName.
                    vm.onEditDone(com.milaren.app.adapter.payment.PaymentBankingInputType.USERNAME);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The email field reports itself as EMAIL, matching its error source
                    // errorMessageQrEmail.
                    vm.onEditDone(com.milaren.app.adapter.payment.PaymentBankingInputType.EMAIL);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The phone field reports itself as PHONE, matching its error source
                    // errorMessageQrPhone.
                    vm.onEditDone(com.milaren.app.adapter.payment.PaymentBankingInputType.PHONE);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // inputType
        com.milaren.app.adapter.payment.PaymentBankingInputType inputType = mInputType;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.payment.qr.PaymentQrViewModel vm = mVm;



        // Even ids 2, 4 and 6 are the text-change sources; callbackArg_0 is the field's new text
        // and is forwarded unchanged.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Example: typing in the card holder field arrives with source 2 and reaches
                    // the view model as USERNAME.
                    vm.onEditTextChange(callbackArg_0, com.milaren.app.adapter.payment.PaymentBankingInputType.USERNAME);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditTextChange(callbackArg_0, com.milaren.app.adapter.payment.PaymentBankingInputType.EMAIL);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Phone text changes, from source 6, are tagged PHONE; events while vm is null
                    // are dropped.
                    vm.onEditTextChange(callbackArg_0, com.milaren.app.adapter.payment.PaymentBankingInputType.PHONE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
