/*
 * Keeps the QR scan payment screen in step with a PaymentQrViewModel, whose six LiveData fields
 * drive the amount, remaining-time description, reference number, corporate name and timer texts,
 * plus a loading toggle. Each LiveData owns one bit of mDirtyFlags (0x1 to 0x20), the model owns
 * 0x80 and a full invalidate owns 0x100. setVm and changes reported to onFieldChange set bits and
 * schedule a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * affected values, re-registers their observers and updates just the dependent views. The confirm
 * button calls the model's loadRSInquiry(true).
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.BR;
import com.milaren.app.R;

public class PaymentQrScanFragmentBindingImpl extends PaymentQrScanFragmentBinding implements com.milaren.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 27-entry bindings array; slots absent here, 1 to 9, are
        // found by their binding tags, and they include every view this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btnBack, 11);
        sViewsWithIds.put(R.id.tvPageTitle, 12);
        sViewsWithIds.put(R.id.txtTimerTitle, 13);
        sViewsWithIds.put(R.id.txtQrAmountTitle, 14);
        sViewsWithIds.put(R.id.txtTitleQrAmount, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.txtQrRemainTitle, 17);
        sViewsWithIds.put(R.id.txtTitleQrRemain, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.containerQr, 20);
        sViewsWithIds.put(R.id.imgQrPaymentChannel, 21);
        sViewsWithIds.put(R.id.imgQrCode, 22);
        sViewsWithIds.put(R.id.btnQrSave, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.txtHowToTitle, 25);
        sViewsWithIds.put(R.id.txtHowto, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the view at slot 9; it is null when that slot is empty, so any use must check
     * for null.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderCreditCardFormBinding mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentQrScanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 to 26, used by sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PaymentQrScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, one per LiveData read in executeBindings; each slot number must
        // match a case label in onFieldChange and the first argument of the matching
        // updateLiveDataRegistration call.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags on the views that mapBindings located by tag, including every
        // view written by executeBindings.
        this.btnConfirm.setTag(null);
        this.divContentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Wraps the included view only if mapBindings found it.
        this.mboundView8 = bindings[9] != null ? com.milaren.app.databinding.PlaceholderCreditCardFormBinding.bind((android.view.View) bindings[9]) : null;
        this.txtCorp.setTag(null);
        this.txtQrAmount.setTag(null);
        this.txtQrRemain.setTag(null);
        this.txtRefNo.setTag(null);
        this.txtTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.milaren.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough: it belongs to every mask tested in executeBindings, so
                // the next pass recomputes every value and also installs the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x100 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setInputType and id 8 to setVm; any other id returns false, telling the
        // caller the variable was not applied.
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

    @Override
    public void setInputType(@Nullable com.milaren.app.adapter.payment.PaymentBankingInputType InputType) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // updates no view from it.
        this.mInputType = InputType;
    }
    @Override
    public void setVm(@Nullable com.milaren.app.ui.payment.qr.PaymentQrViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 belongs to every field mask, so a new model makes executeBindings re-read all
            // six LiveData and move each observer from the old model's objects to the new one's.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration; slot 0 maps to bit
            // 0x1, slot 1 to 0x2, and so on up to slot 5 and 0x20.
            case 0 :
                return onChangeVmTotalPriceAfterDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmQrExpireDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmQrRefNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmQrCorp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmQrExpireTimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPriceAfterDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceAfterDiscount, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true makes the base class
        // schedule a rebind, and false leaves the event ignored, as in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQrExpireDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmQrExpireDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQrRefNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmQrRefNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQrCorp(androidx.lifecycle.MutableLiveData<java.lang.String> VmQrCorp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQrExpireTimer(androidx.lifecycle.MutableLiveData<java.lang.String> VmQrExpireTimer, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock; bits that observers set while the views are being
            // updated stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and these defaults are what reach the views when the
        // model or a LiveData is missing.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        boolean vmIsShowLoadingUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQrExpireDesc = null;
        java.lang.String vmQrExpireDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceAfterDiscount = null;
        java.lang.Boolean vmIsShowLoadingGetValue = null;
        java.lang.String vmTotalPriceAfterDiscountGetValue = null;
        int vmIsShowLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQrRefNo = null;
        com.milaren.app.ui.payment.qr.PaymentQrViewModel vm = mVm;
        int vmIsShowLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQrCorp = null;
        java.lang.String vmQrRefNoGetValue = null;
        java.lang.String vmQrCorpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQrExpireTimer = null;
        java.lang.String vmQrExpireTimerGetValue = null;

        // 0x1bf joins every data bit with the model and invalidate bits; for example, a change
        // reported for qrRefNo alone sets 0x8, which enters this block but only the 0x188 branch
        // below.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1: the price is re-read after a full invalidate, a new
            // model, or a change in that LiveData.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.totalPriceAfterDiscount
                        vmTotalPriceAfterDiscount = vm.getTotalPriceAfterDiscount();
                    }
                    // Re-registers slot 0 against the current LiveData; with a null model it
                    // passes null, which drops the observer on the previous one.
                    updateLiveDataRegistration(0, vmTotalPriceAfterDiscount);


                    if (vmTotalPriceAfterDiscount != null) {
                        // read vm.totalPriceAfterDiscount.getValue()
                        vmTotalPriceAfterDiscountGetValue = vmTotalPriceAfterDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(1, vmIsShowLoading);


                    // A missing model, a null LiveData or a null value all leave the Boolean null,
                    // and safeUnbox turns null into false, so the content shows and the shimmer
                    // hides.
                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingGetValue = vmIsShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue())
                    vmIsShowLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGetValue);
                // Records which branch of the loading conditional was taken, only in the local
                // copy of the flags; mDirtyFlags is unaffected.
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmIsShowLoadingUnboxed) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
                    vmIsShowLoadingViewGONEViewVISIBLE = ((vmIsShowLoadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowLoadingViewVISIBLEViewGONE = ((vmIsShowLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each remaining branch follows the same pattern with its own bit: 0x184 for
            // qrExpireDesc (slot 2), 0x188 for qrRefNo (3), 0x190 for qrCorp (4) and 0x1a0 for
            // qrExpireTimer (5).
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.qrExpireDesc
                        vmQrExpireDesc = vm.getQrExpireDesc();
                    }
                    updateLiveDataRegistration(2, vmQrExpireDesc);


                    if (vmQrExpireDesc != null) {
                        // read vm.qrExpireDesc.getValue()
                        vmQrExpireDescGetValue = vmQrExpireDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.qrRefNo
                        vmQrRefNo = vm.getQrRefNo();
                    }
                    updateLiveDataRegistration(3, vmQrRefNo);


                    if (vmQrRefNo != null) {
                        // read vm.qrRefNo.getValue()
                        vmQrRefNoGetValue = vmQrRefNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.qrCorp
                        vmQrCorp = vm.getQrCorp();
                    }
                    updateLiveDataRegistration(4, vmQrCorp);


                    if (vmQrCorp != null) {
                        // read vm.qrCorp.getValue()
                        vmQrCorpGetValue = vmQrCorp.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.qrExpireTimer
                        vmQrExpireTimer = vm.getQrExpireTimer();
                    }
                    updateLiveDataRegistration(5, vmQrExpireTimer);


                    if (vmQrExpireTimer != null) {
                        // read vm.qrExpireTimer.getValue()
                        vmQrExpireTimerGetValue = vmQrExpireTimer.getValue();
                    }
            }
        }
        // Set only by invalidateAll, so the listener is installed on passes after a full
        // invalidate rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback32);
        }
        // Loading true makes the shimmer VISIBLE and the content container GONE; false or null
        // gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x182L) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(vmIsShowLoadingViewGONEViewVISIBLE);
        }
        // Text updates use the same masks as the reads, so each value is pushed only when it was
        // just re-read, and a null value is passed on to the adapter as is.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCorp, vmQrCorpGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrAmount, vmTotalPriceAfterDiscountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrRemain, vmQrExpireDescGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefNo, vmQrRefNoGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimer, vmQrExpireTimerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.payment.qr.PaymentQrViewModel vm = mVm;



        // sourceId is not checked because this class creates only one callback, id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A null model makes the click a no-op; the model is read at click time, so the
            // listener follows any later setVm call.
            vm.loadRSInquiry(true);
        }
    }
}
