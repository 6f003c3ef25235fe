/*
 * Concrete binding for the payment_banking_fragment layout that shows the view model's page title
 * and forwards the confirm button click to it. Setting vm or a new page title value sets bits in
 * mDirtyFlags and requests a rebind. executeBindings clears them, re-reads vm.pageTitle and sets
 * the title text, attaching the click listener only on a full rebind. Clicks go through mCallback1
 * to _internalCallbackOnClick, which calls onBtnConfirmClick on the current vm.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

public class PaymentBankingFragmentBindingImpl extends PaymentBankingFragmentBinding implements com.milaren.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 come from this table. Slots 0 to 2 hold the root, the title and the confirm
        // button, which carry bindings.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.txtQrTitle, 5);
        sViewsWithIds.put(R.id.rcvQrCode, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.imgQrCode, 8);
        sViewsWithIds.put(R.id.txtCondition, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.milaren.app.generated.callback.OnClickListener mCallback1;

    public PaymentBankingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentBankingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed LiveData fields, only vm.pageTitle in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milaren.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just flag 2 (0x4), which both masks in executeBindings include, so the
                // title is re-read and the click listener attached.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only variable id 8 is accepted. Other ids return false and leave vm unchanged.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.payment.atm.PaymentBankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.payment.atm.PaymentBankingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm maps to flag 1 (0x2). The 0x7 mask then makes executeBindings fetch pageTitle
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPageTitle, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks flag 0. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String vmPageTitleGetValue = null;
        com.milaren.app.ui.payment.atm.PaymentBankingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPageTitle = null;

        // 0x7 is flags 0, 1 and 2 together: a title change, a vm change or a full rebind. For
        // example, after only setVm dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.pageTitle
                    vmPageTitle = vm.getPageTitle();
                }
                // Registering even a null LiveData keeps slot 0 tied to the object just read. With
                // a null vm the title is set to null.
                updateLiveDataRegistration(0, vmPageTitle);


                if (vmPageTitle != null) {
                    // read vm.pageTitle.getValue()
                    vmPageTitleGetValue = vmPageTitle.getValue();
                }
        }
        // The listener is fixed and reads mVm when clicked, so it is attached only on a full
        // rebind, not on vm changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, vmPageTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.payment.atm.PaymentBankingViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A null vm makes the click do nothing.
        if (vmJavaLangObjectNull) {


            vm.onBtnConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
