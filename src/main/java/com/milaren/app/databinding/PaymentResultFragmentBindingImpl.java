/*
 * Keeps the payment result screen's views in step with a PaymentResultViewModel and its six
 * LiveData values. setVm and the LiveData observers only record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads just the
 * affected values, re-registers the observers and writes text and visibility to the views. Bit 6
 * (new vm) and bit 7 (full refresh from invalidateAll) sit in every block mask, so either one
 * refreshes the whole screen, while a single LiveData change touches only its own views. Every
 * read and write of mDirtyFlags in these methods happens under synchronized(this).
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;

/**
 * Concrete binding for payment_result_fragment; its observer state is the bit set mDirtyFlags,
 * guarded by the instance lock.
 */
public class PaymentResultFragmentBindingImpl extends PaymentResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives no include table.
        sIncludes = null;

        // Maps ids of views that carry no expressions to array slots 9 to 25. Slots 0 to 8 hold
        // the root and the eight views written in executeBindings, for example slot 1
        // tvPaymentResultTitle and slot 8 btnToShopping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentDetail, 9);
        sViewsWithIds.put(R.id.ivPaymentResultIcon, 10);
        sViewsWithIds.put(R.id.btnCallToStaff, 11);
        sViewsWithIds.put(R.id.btnTryAgain, 12);
        sViewsWithIds.put(R.id.divPasswordSection, 13);
        sViewsWithIds.put(R.id.ivPassword, 14);
        sViewsWithIds.put(R.id.edtPassword, 15);
        sViewsWithIds.put(R.id.divIconStatePassword, 16);
        sViewsWithIds.put(R.id.ivHiddenPassword, 17);
        sViewsWithIds.put(R.id.ivShowPassword, 18);
        sViewsWithIds.put(R.id.divConfirmPasswordSection, 19);
        sViewsWithIds.put(R.id.ivConfirmPassword, 20);
        sViewsWithIds.put(R.id.edtConfirmPassword, 21);
        sViewsWithIds.put(R.id.divIconStateConfirmPassword, 22);
        sViewsWithIds.put(R.id.ivHiddenConfirmPassword, 23);
        sViewsWithIds.put(R.id.ivShowConfirmPassword, 24);
        sViewsWithIds.put(R.id.btnGuestRegister, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills an array of 26 slots, indexes 0 to 25,
     * which the private constructor unpacks.
     */
    public PaymentResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PaymentResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of LiveData observer slots, ids 0 to 5, matching the ids used with
        // updateLiveDataRegistration and onFieldChange. The casts pair each array slot with the
        // base constructor parameter in order, so slot 11 becomes btnCallToStaff and slot 25
        // becomes btnGuestRegister.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the views in slots 0 to 8, which are now held in fields, so they no
        // longer carry the layout's binding markers.
        this.btnToShopping.setTag(null);
        this.divButtonPaymentFailure.setTag(null);
        this.divGuestRegister.setTag(null);
        this.divSellOrder.setTag(null);
        // The root has no public field of its own, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHintError.setTag(null);
        this.tvPaymentResultDescription.setTag(null);
        this.tvPaymentResultSellOrder.setTag(null);
        this.tvPaymentResultTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show model values once
        // a vm is set, or defaults if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 (0x80) is in every block mask in executeBindings,
                // so it alone refreshes all views and any narrower pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a model change or a full refresh is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the id belongs to this layout; the vm is the only variable handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the vm variable
        if (8 == variableId) {
            // A value of another type fails the cast with ClassCastException; null passes through
            // and clears the model.
            setVm((com.milaren.app.ui.cart.payment_results.PaymentResultViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.cart.payment_results.PaymentResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 (0x40) is in every block mask, so a new model makes the next pass re-read all
            // six LiveData and move every observer slot onto the new model's values.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners on this binding that variable 8 changed, before the rebind
        // is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0
        // isShowRegisterAfterOrder, 1 paymentResultTitle, 2 sellOrderId, 3
        // paymentResultDescription, 4 isSuccess, 5 hintMessageError. The cast must agree with that
        // slot's type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowRegisterAfterOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPaymentResultTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSellOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPaymentResultDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmHintMessageError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 5 are not used by this layout, so no rebind is requested.
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeVmIsShowRegisterAfterOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowRegisterAfterOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the title text, through mask 0xc2.
     */
    private boolean onChangeVmPaymentResultTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaymentResultTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the sell order id text, through mask 0xc4.
     */
    private boolean onChangeVmSellOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> VmSellOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the description text, through mask 0xc8.
     */
    private boolean onChangeVmPaymentResultDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaymentResultDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the three visibilities driven by isSuccess, through mask 0xd0.
     */
    private boolean onChangeVmIsSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the hint error text, through mask 0xe0.
     */
    private boolean onChangeVmHintMessageError(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintMessageError, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while this
        // pass runs sets fresh bits and a new rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand until the matching block runs; each view is written only under the same
        // mask that computes its value.
        java.lang.String vmPaymentResultTitleGetValue = null;
        java.lang.String vmSellOrderIdGetValue = null;
        java.lang.String vmPaymentResultDescriptionGetValue = null;
        java.lang.Boolean vmIsShowRegisterAfterOrderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowRegisterAfterOrder = false;
        java.lang.Boolean vmIsSuccessGetValue = null;
        int divGuestRegisterAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowRegisterAfterOrderInt8View = 0;
        int divButtonPaymentFailureAndroidxDatabindingViewDataBindingSafeUnboxVmIsSuccessViewGONEViewVISIBLE = 0;
        int btnToShoppingAndroidxDatabindingViewDataBindingSafeUnboxVmIsSuccessViewVISIBLEViewGONE = 0;
        int divSellOrderAndroidxDatabindingViewDataBindingSafeUnboxVmIsSuccessViewVISIBLEViewGONE = 0;
        // The model is read once, so the whole pass works from one instance even if setVm runs
        // meanwhile.
        com.milaren.app.ui.cart.payment_results.PaymentResultViewModel vm = mVm;
        java.lang.String vmHintMessageErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaymentResultTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSellOrderId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowRegisterAfterOrder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHintMessageError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaymentResultDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSuccess = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSuccess = null;

        // 0xff covers bits 0 to 7, the only bits kept between passes; with none set there is
        // nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 7 (refresh all), bit 6 (new vm) or bit 0 (isShowRegisterAfterOrder
            // changed).
            if ((dirtyFlags & 0xc1L) != 0) {

                    // Without a model the LiveData stays null and the flag later unboxes to false.
                    if (vm != null) {
                        // read vm.isShowRegisterAfterOrder
                        vmIsShowRegisterAfterOrder = vm.isShowRegisterAfterOrder();
                    }
                    // Points observer slot 0 at the current LiveData, which is how later value
                    // changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmIsShowRegisterAfterOrder);


                    // Worked case: a value of true gives divGuestRegister VISIBLE; a null value, a
                    // null LiveData or a null vm all go through safeUnbox to false and give GONE.
                    if (vmIsShowRegisterAfterOrder != null) {
                        // read vm.isShowRegisterAfterOrder.getValue()
                        vmIsShowRegisterAfterOrderGetValue = vmIsShowRegisterAfterOrder.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowRegisterAfterOrder.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowRegisterAfterOrder = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowRegisterAfterOrderGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowRegisterAfterOrder) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowRegisterAfterOrder.getValue()) ? View.VISIBLE : View.GONE
                    divGuestRegisterAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowRegisterAfterOrderInt8View = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowRegisterAfterOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 is a full refresh, a new vm or a title change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.paymentResultTitle
                        vmPaymentResultTitle = vm.getPaymentResultTitle();
                    }
                    // Slot 1 follows paymentResultTitle; without a model or value the title text
                    // stays null.
                    updateLiveDataRegistration(1, vmPaymentResultTitle);


                    if (vmPaymentResultTitle != null) {
                        // read vm.paymentResultTitle.getValue()
                        vmPaymentResultTitleGetValue = vmPaymentResultTitle.getValue();
                    }
            }
            // 0xc4 is a full refresh, a new vm or a sell order id change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.sellOrderId
                        vmSellOrderId = vm.getSellOrderId();
                    }
                    // Slot 2 follows sellOrderId.
                    updateLiveDataRegistration(2, vmSellOrderId);


                    if (vmSellOrderId != null) {
                        // read vm.sellOrderId.getValue()
                        vmSellOrderIdGetValue = vmSellOrderId.getValue();
                    }
            }
            // 0xc8 is a full refresh, a new vm or a description change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.paymentResultDescription
                        vmPaymentResultDescription = vm.getPaymentResultDescription();
                    }
                    // Slot 3 follows paymentResultDescription.
                    updateLiveDataRegistration(3, vmPaymentResultDescription);


                    if (vmPaymentResultDescription != null) {
                        // read vm.paymentResultDescription.getValue()
                        vmPaymentResultDescriptionGetValue = vmPaymentResultDescription.getValue();
                    }
            }
            // 0xd0 is a full refresh, a new vm or an isSuccess change; one unboxed value drives
            // three visibilities.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isSuccess
                        vmIsSuccess = vm.isSuccess();
                    }
                    // Slot 4 follows isSuccess.
                    updateLiveDataRegistration(4, vmIsSuccess);


                    // Worked case: true shows btnToShopping and divSellOrder and hides
                    // divButtonPaymentFailure; false, null or no model does the reverse.
                    if (vmIsSuccess != null) {
                        // read vm.isSuccess.getValue()
                        vmIsSuccessGetValue = vmIsSuccess.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSuccess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSuccess = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSuccessGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSuccess) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSuccess.getValue()) ? View.GONE : View.VISIBLE
                    divButtonPaymentFailureAndroidxDatabindingViewDataBindingSafeUnboxVmIsSuccessViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSuccess.getValue()) ? View.VISIBLE : View.GONE
                    btnToShoppingAndroidxDatabindingViewDataBindingSafeUnboxVmIsSuccessViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // divSellOrder reuses the btnToShopping result, so the two are shown or hidden
                    // together.
                    divSellOrderAndroidxDatabindingViewDataBindingSafeUnboxVmIsSuccessViewVISIBLEViewGONE = btnToShoppingAndroidxDatabindingViewDataBindingSafeUnboxVmIsSuccessViewVISIBLEViewGONE;
            }
            // 0xe0 is a full refresh, a new vm or a hint error change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.hintMessageError
                        vmHintMessageError = vm.getHintMessageError();
                    }
                    // Slot 5 follows hintMessageError.
                    updateLiveDataRegistration(5, vmHintMessageError);


                    if (vmHintMessageError != null) {
                        // read vm.hintMessageError.getValue()
                        vmHintMessageErrorGetValue = vmHintMessageError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.btnToShopping.setVisibility(btnToShoppingAndroidxDatabindingViewDataBindingSafeUnboxVmIsSuccessViewVISIBLEViewGONE);
            // All reads finish before any view is written. These visibility writes share mask 0xd0
            // with the block that computed them, so a skipped block never writes its default 0.
            this.divButtonPaymentFailure.setVisibility(divButtonPaymentFailureAndroidxDatabindingViewDataBindingSafeUnboxVmIsSuccessViewGONEViewVISIBLE);
            this.divSellOrder.setVisibility(divSellOrderAndroidxDatabindingViewDataBindingSafeUnboxVmIsSuccessViewVISIBLEViewGONE);
        }
        // divGuestRegister is written only under 0xc1, the same mask that computed its value.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.divGuestRegister.setVisibility(divGuestRegisterAndroidxDatabindingViewDataBindingSafeUnboxVmIsShowRegisterAfterOrderInt8View);
        }
        // Each text below is set only when its own bit, bit 6 or bit 7 is present; a null value
        // from a missing model or LiveData goes to the adapter unchanged.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintError, vmHintMessageErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentResultDescription, vmPaymentResultDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentResultSellOrder, vmSellOrderIdGetValue);
        }
        // Each of these writes touches a different view, so their order does not change the
        // result.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentResultTitle, vmPaymentResultTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowRegisterAfterOrder
        flag 1 (0x2L): vm.paymentResultTitle
        flag 2 (0x4L): vm.sellOrderId
        flag 3 (0x8L): vm.paymentResultDescription
        flag 4 (0x10L): vm.isSuccess
        flag 5 (0x20L): vm.hintMessageError
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isSuccess.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isSuccess.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isSuccess.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isSuccess.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowRegisterAfterOrder.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowRegisterAfterOrder.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
