/*
 * Binds a credit card entry form layout to a CreditCardFormViewModel in both directions: it
 * observes eleven LiveData values of the view model and copies them into views, and it turns user
 * input on four RSFieldInput fields and a confirm button into view model calls. Everything
 * outgoing runs through one bit mask, mDirtyFlags. Setters, invalidateAll and onFieldChange set
 * bits under a lock, and executeBindings takes and clears the mask, rereads only the values whose
 * bits are set, re-registers their observers and updates the matching views. Incoming events go
 * through nine listener objects built in the constructor, each tagged with a source id. They call
 * the three _internalCallback methods, which look up mVm at that moment and forward to onEditDone,
 * onEditTextChange or onBtnConfirmClick with a fixed CreditCardInputType.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.BR;
import com.milaren.app.R;
import com.milaren.app.generated.callback.OnClickListener;
import com.milaren.app.generated.callback.RSFieldInputEditDoneListener;
import com.milaren.app.generated.callback.RSFieldInputListener;

/**
 * One object implements all three listener callback interfaces, so every input listener targets
 * it. Each listener hands back its own source id, and the switch statements use that id to tell
 * which field or button fired.
 */
public class CreditCardFormFragmentBindingImpl extends CreditCardFormFragmentBinding implements RSFieldInputEditDoneListener.Listener, RSFieldInputListener.Listener, OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped through this table. The view in bindings slot 14
     * is wrapped in its own binding directly in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found only by id.
     * mapBindings fills those slots and the constructor casts them; for example, R.id.toolbar
     * lands in slot 15 and is passed to the base class as the Toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.btnBackToolbar, 16);
        sViewsWithIds.put(R.id.btnBackToolbarIc, 19);
        sViewsWithIds.put(R.id.btnHelpToolbar, 20);
        sViewsWithIds.put(R.id.tvPageTitle, 17);
        sViewsWithIds.put(R.id.btnHelpToolbarIc, 18);
        sViewsWithIds.put(R.id.tvInstallmentPlanLabel, 21);
        sViewsWithIds.put(R.id.btnTogglePlan, 22);
        sViewsWithIds.put(R.id.tvLabelMonth, 23);
        sViewsWithIds.put(R.id.divLogoSection, 24);
        sViewsWithIds.put(R.id.tvDescription, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container with no id, reached only through slot 1. Its visibility is always the opposite of
     * divContentLoading's, and both are set from vm.isShowLoading in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding wrapped around the view in slot 14, or null when mapBindings left that slot empty.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderCreditCardFormBinding mboundView13;
    // listeners
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback23;
    /**
     * Each callback object carries the source id given in the constructor. Odd ids 1, 3, 5, 7 are
     * edit-done listeners and even ids 2, 4, 6, 8 are text-change listeners, for card number,
     * holder name, expiry date and CVV in that order. Id 9 is the confirm button click.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback19;
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback24;
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback21;
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback20;
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback22;
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback18;

    /**
     * Collects the layout's views into a 26-slot array with mapBindings, locating them by their
     * tags and by sViewsWithIds, then hands that array to the private constructor.
     */
    public CreditCardFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, which matches localFieldId 0 to 10
     * in onFieldChange and updateLiveDataRegistration. The remaining arguments are typed views
     * pulled from the bindings array by slot.
     */
    private CreditCardFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.milaren.app.view.field.RSFieldInput) bindings[5]
            , (com.milaren.app.view.field.RSFieldInput) bindings[4]
            , (com.milaren.app.view.field.RSFieldInput) bindings[3]
            , (com.milaren.app.view.field.RSFieldInput) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (com.suke.widget.SwitchButton) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags by which mapBindings located these views, so the views' tags are
        // free after binding.
        this.btnConfirm.setTag(null);
        this.divContentLoading.setTag(null);
        this.divInstallmentPlan.setTag(null);
        this.divSaveCard.setTag(null);
        this.edtCardCVV.setTag(null);
        this.edtCardExpiryDate.setTag(null);
        this.edtCardHolderName.setTag(null);
        this.edtCardNumber.setTag(null);
        // mboundView0 and mboundView1 have no ids, so slots 0 and 1 are the only way to reach
        // them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 14 holds the included layout's root view. It is wrapped in its own binding when
        // present and left null otherwise, so any code using mboundView13 must allow for null.
        this.mboundView13 = bindings[14] != null ? com.milaren.app.databinding.PlaceholderCreditCardFormBinding.bind((android.view.View) bindings[14]) : null;
        this.tvBankName.setTag(null);
        this.tvInterestRate.setTag(null);
        this.tvMonthAmount.setTag(null);
        this.tvPeriod.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view again.
        setRootTag(root);
        // listeners
        mCallback23 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 7);
        // The source id is the only link between a listener and its case label in the
        // _internalCallback switches. Changing an id here without changing the matching case would
        // send that field's input to the wrong input type, or drop it.
        mCallback19 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 3);
        mCallback24 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 8);
        mCallback17 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 1);
        mCallback25 = new com.milaren.app.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 5);
        mCallback20 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 4);
        mCallback22 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 6);
        mCallback18 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 2);
        // Runs last, after all callbacks exist, so the first binding pass can attach them to the
        // views and read every LiveData.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2000 alone instead of OR-ing it in. That single bit is enough:
     * every read-and-update mask in executeBindings includes 0x2000, and it is the only bit that
     * attaches the listeners. The field starts with all bits set, and the constructor's call here
     * reduces that to 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule a binding pass rather than updating views inline, so
        // several calls in a row lead to one executeBindings.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the mask, so it also covers
     * a LiveData change that has not been bound yet.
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
     * Generic setter keyed by variable id: 4 sets inputType and 8 sets vm. Any other id touches
     * nothing and returns false, so the caller knows the variable was not taken by this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setInputType((com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType) variable);
        }
        else if (8 == variableId) {
            setVm((com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then marks bit 0x800 under the lock. The field write itself happens
     * outside the lock. Bit 0x800 is part of the 0x37ff test at the top of executeBindings.
     */
    @Override
    public void setInputType(@Nullable com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x0800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every per-value mask (0x3001 to 0x3400), so a new vm makes the next pass
     * reread all eleven LiveData from it and move each observer slot to the new vm's LiveData.
     * With null, every value becomes null and the slots are unregistered. The callbacks read mVm
     * when they fire, so they pick up the new vm without being re-attached.
     */
    @Override
    public void setVm(@Nullable com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change. Slot numbers are the
     * first argument of updateLiveDataRegistration in executeBindings; for example, slot 2 is
     * vm.period and slot 10 is vm.isShowLoading. A true return tells the base class to request a
     * rebind, and slots outside 0 to 10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessageCardHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessageCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowDivSaveCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmErrorMessageCardSecurityCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmErrorMessageCardExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowDivInstallmentPlan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmInterestRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMonthAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot, from slot 0 giving 0x1 up to slot 10 giving 0x400, and only
     * for a BR._all notification; other field ids return false and mark nothing. Bits are ORed, so
     * several changes before a pass collapse into one pass.
     */
    private boolean onChangeVmErrorMessageCardHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageCardHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives bit 0x2, which drives the error message on edtCardNumber.
     */
    private boolean onChangeVmErrorMessageCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 gives bit 0x4, which drives the text of tvPeriod.
     */
    private boolean onChangeVmPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives bit 0x8, which drives the visibility of divSaveCard.
     */
    private boolean onChangeVmIsShowDivSaveCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowDivSaveCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 gives bit 0x10, which drives the text of tvBankName.
     */
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 gives bit 0x20, which drives the error message on edtCardCVV.
     */
    private boolean onChangeVmErrorMessageCardSecurityCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageCardSecurityCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 gives bit 0x40, which drives the error message on edtCardExpiryDate.
     */
    private boolean onChangeVmErrorMessageCardExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageCardExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 gives bit 0x80, which drives the visibility of divInstallmentPlan.
     */
    private boolean onChangeVmIsShowDivInstallmentPlan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowDivInstallmentPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives bit 0x100, which drives the text of tvInterestRate.
     */
    private boolean onChangeVmInterestRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 gives bit 0x200, which drives the text of tvMonthAmount.
     */
    private boolean onChangeVmMonthAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives bit 0x400, which drives two views at once: divContentLoading and the content
     * container mboundView1.
     */
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass in two phases. First it reads the values whose bits are set, then it writes
     * the views; both phases are guarded by the same masks, so a view is touched only when its own
     * LiveData changed, the vm changed, or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        // Bit layout of the mask: 0x1 to 0x400 are LiveData slots 0 to 10, 0x800 is inputType,
        // 0x1000 is vm and 0x2000 is a full refresh. Reading and clearing happen together under
        // the lock, so a change arriving mid-pass sets a fresh bit and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and keep those values when vm or a LiveData is null. So a
        // missing vm clears error messages and texts to null, and safeUnbox(null) gives false for
        // the visibility flags.
        java.lang.String vmErrorMessageCardHolderNameValue = null;
        com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageCardHolderName = null;
        java.lang.String vmErrorMessageCardNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageCardNumber = null;
        java.lang.String vmPeriodValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriod = null;
        java.lang.Boolean vmIsShowDivSaveCardValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowDivSaveCard = null;
        // Visibility chosen for divSaveCard: VISIBLE when isShowDivSaveCard is true, GONE
        // otherwise.
        int vmIsShowDivSaveCardValueDivSaveCardAndroidViewViewGONEVmIsShowDivSaveCardValueDivSaveCardAndroidViewViewVISIBLE = 0;
        java.lang.String vmBankNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
        java.lang.String vmErrorMessageCardSecurityCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageCardSecurityCode = null;
        java.lang.String vmErrorMessageCardExpiryDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageCardExpiryDate = null;
        java.lang.Boolean vmIsShowDivInstallmentPlanValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowDivInstallmentPlan = null;
        int vmIsShowDivInstallmentPlanValueDivInstallmentPlanAndroidViewViewGONEVmIsShowDivInstallmentPlanValueDivInstallmentPlanAndroidViewViewVISIBLE = 0;
        java.lang.String vmInterestRateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterestRate = null;
        java.lang.String vmMonthAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMonthAmount = null;
        java.lang.Boolean vmIsShowLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        // Visibility pair for the loading state: divContentLoading shows when isShowLoading is
        // true and mboundView1 shows when it is false. Both are always written together, so
        // exactly one of them is visible after such a pass.
        int vmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLEVmIsShowLoadingValueMboundView1AndroidViewViewGONEMboundView1AndroidViewViewGONEVmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLE = 0;
        int vmIsShowLoadingValueMboundView1AndroidViewViewGONEVmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLEMboundView1AndroidViewViewVISIBLEVmIsShowLoadingValueDivContentLoadingAndroidViewViewGONEMboundView1AndroidViewViewGONEVmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLE = 0;

        // 0x37ff is the union of all eleven LiveData bits, the inputType bit, the vm bit and the
        // full-refresh bit. When none of these is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Mask 0x3001 means a full refresh, a new vm, or a change to the holder-name error.
            // For example, a change only to vm.period sets 0x4, so this block is skipped and the
            // holder-name field keeps its current message.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageCardHolderName
                        vmErrorMessageCardHolderName = vm.getErrorMessageCardHolderName();
                    }
                    // Registration runs even when vm is null, with a null LiveData. That moves
                    // slot 0 off the previous vm's LiveData, so an old view model can no longer
                    // trigger passes for this field.
                    updateLiveDataRegistration(0, vmErrorMessageCardHolderName);


                    if (vmErrorMessageCardHolderName != null) {
                        // read vm.errorMessageCardHolderName.getValue()
                        vmErrorMessageCardHolderNameValue = vmErrorMessageCardHolderName.getValue();
                    }
            }
            // Mask 0x3002 covers the card number error; the read value goes to edtCardNumber in
            // the write phase.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageCardNumber
                        vmErrorMessageCardNumber = vm.getErrorMessageCardNumber();
                    }
                    updateLiveDataRegistration(1, vmErrorMessageCardNumber);


                    if (vmErrorMessageCardNumber != null) {
                        // read vm.errorMessageCardNumber.getValue()
                        vmErrorMessageCardNumberValue = vmErrorMessageCardNumber.getValue();
                    }
            }
            // Mask 0x3004 covers vm.period; the read value goes to tvPeriod in the write phase.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.period
                        vmPeriod = vm.getPeriod();
                    }
                    updateLiveDataRegistration(2, vmPeriod);


                    if (vmPeriod != null) {
                        // read vm.period.getValue()
                        vmPeriodValue = vmPeriod.getValue();
                    }
            }
            // Mask 0x3008 covers the save-card flag. A true value shows divSaveCard; false, a null
            // value or a null vm hides it.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.isShowDivSaveCard
                        vmIsShowDivSaveCard = vm.isShowDivSaveCard();
                    }
                    updateLiveDataRegistration(3, vmIsShowDivSaveCard);


                    if (vmIsShowDivSaveCard != null) {
                        // read vm.isShowDivSaveCard.getValue()
                        vmIsShowDivSaveCardValue = vmIsShowDivSaveCard.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDivSaveCard.getValue())
                boolean vmIsShowDivSaveCardValueJavaLangObjectNull = false;
                // safeUnbox turns a null Boolean into false instead of throwing. This matters
                // because vmIsShowDivSaveCardValue is null whenever vm or its LiveData is null.
                vmIsShowDivSaveCardValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDivSaveCardValue);
            if((dirtyFlags & 0x3008L) != 0) {
                if(vmIsShowDivSaveCardValueJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDivSaveCard.getValue())
                vmIsShowDivSaveCardValueJavaLangObjectNull = !vmIsShowDivSaveCardValueJavaLangObjectNull;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDivSaveCard.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowDivSaveCardValueDivSaveCardAndroidViewViewGONEVmIsShowDivSaveCardValueDivSaveCardAndroidViewViewVISIBLE = ((vmIsShowDivSaveCardValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x3010 covers vm.bankName; the read value goes to tvBankName in the write
            // phase.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.bankName
                        vmBankName = vm.getBankName();
                    }
                    updateLiveDataRegistration(4, vmBankName);


                    if (vmBankName != null) {
                        // read vm.bankName.getValue()
                        vmBankNameValue = vmBankName.getValue();
                    }
            }
            // Mask 0x3020 covers the security code error; the read value goes to edtCardCVV in the
            // write phase.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageCardSecurityCode
                        vmErrorMessageCardSecurityCode = vm.getErrorMessageCardSecurityCode();
                    }
                    updateLiveDataRegistration(5, vmErrorMessageCardSecurityCode);


                    if (vmErrorMessageCardSecurityCode != null) {
                        // read vm.errorMessageCardSecurityCode.getValue()
                        vmErrorMessageCardSecurityCodeValue = vmErrorMessageCardSecurityCode.getValue();
                    }
            }
            // Mask 0x3040 covers the expiry date error; the read value goes to edtCardExpiryDate
            // in the write phase.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageCardExpiryDate
                        vmErrorMessageCardExpiryDate = vm.getErrorMessageCardExpiryDate();
                    }
                    updateLiveDataRegistration(6, vmErrorMessageCardExpiryDate);


                    if (vmErrorMessageCardExpiryDate != null) {
                        // read vm.errorMessageCardExpiryDate.getValue()
                        vmErrorMessageCardExpiryDateValue = vmErrorMessageCardExpiryDate.getValue();
                    }
            }
            // Mask 0x3080 covers the installment plan flag. It follows the same rule as the
            // save-card flag: true gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.isShowDivInstallmentPlan
                        vmIsShowDivInstallmentPlan = vm.isShowDivInstallmentPlan();
                    }
                    updateLiveDataRegistration(7, vmIsShowDivInstallmentPlan);


                    if (vmIsShowDivInstallmentPlan != null) {
                        // read vm.isShowDivInstallmentPlan.getValue()
                        vmIsShowDivInstallmentPlanValue = vmIsShowDivInstallmentPlan.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDivInstallmentPlan.getValue())
                boolean vmIsShowDivInstallmentPlanValueJavaLangObjectNull = false;
                // A null value from a missing vm or LiveData counts as false here, so the
                // installment plan section is hidden in that case.
                vmIsShowDivInstallmentPlanValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDivInstallmentPlanValue);
            if((dirtyFlags & 0x3080L) != 0) {
                if(vmIsShowDivInstallmentPlanValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDivInstallmentPlan.getValue())
                vmIsShowDivInstallmentPlanValueJavaLangObjectNull = !vmIsShowDivInstallmentPlanValueJavaLangObjectNull;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDivInstallmentPlan.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowDivInstallmentPlanValueDivInstallmentPlanAndroidViewViewGONEVmIsShowDivInstallmentPlanValueDivInstallmentPlanAndroidViewViewVISIBLE = ((vmIsShowDivInstallmentPlanValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x3100 covers vm.interestRate; the read value goes to tvInterestRate in the
            // write phase.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.interestRate
                        vmInterestRate = vm.getInterestRate();
                    }
                    updateLiveDataRegistration(8, vmInterestRate);


                    if (vmInterestRate != null) {
                        // read vm.interestRate.getValue()
                        vmInterestRateValue = vmInterestRate.getValue();
                    }
            }
            // Mask 0x3200 covers vm.monthAmount; the read value goes to tvMonthAmount in the write
            // phase.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.monthAmount
                        vmMonthAmount = vm.getMonthAmount();
                    }
                    updateLiveDataRegistration(9, vmMonthAmount);


                    if (vmMonthAmount != null) {
                        // read vm.monthAmount.getValue()
                        vmMonthAmountValue = vmMonthAmount.getValue();
                    }
            }
            // Mask 0x3400 covers the loading flag. For example, true gives divContentLoading
            // VISIBLE and mboundView1 GONE, while false or null gives divContentLoading GONE and
            // mboundView1 VISIBLE.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(10, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingValue = vmIsShowLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue())
                boolean vmIsShowLoadingValueJavaLangObjectNull = false;
                // Both visibilities below come from this one unboxed value, which keeps the
                // loading view and the content container in step.
                vmIsShowLoadingValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingValue);
            if((dirtyFlags & 0x3400L) != 0) {
                if(vmIsShowLoadingValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLEVmIsShowLoadingValueMboundView1AndroidViewViewGONEMboundView1AndroidViewViewGONEVmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLE = ((vmIsShowLoadingValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
                vmIsShowLoadingValueMboundView1AndroidViewViewGONEVmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLEMboundView1AndroidViewViewVISIBLEVmIsShowLoadingValueDivContentLoadingAndroidViewViewGONEMboundView1AndroidViewViewGONEVmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLE = ((vmIsShowLoadingValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on a full refresh, never when just the vm changes. They need
        // no re-attaching, because each callback reads mVm at the moment it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback25);
            this.edtCardCVV.setOnRSFieldInputEditDone(mCallback23);
            this.edtCardCVV.setOnRSFieldInputTextChange(mCallback24);
            this.edtCardExpiryDate.setOnRSFieldInputEditDone(mCallback21);
            this.edtCardExpiryDate.setOnRSFieldInputTextChange(mCallback22);
            this.edtCardHolderName.setOnRSFieldInputEditDone(mCallback19);
            this.edtCardHolderName.setOnRSFieldInputTextChange(mCallback20);
            this.edtCardNumber.setOnRSFieldInputEditDone(mCallback17);
            this.edtCardNumber.setOnRSFieldInputTextChange(mCallback18);
        }
        // Both views are written in the same block, so after any pass that touches the loading
        // flag the two visibilities are opposite.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLEVmIsShowLoadingValueMboundView1AndroidViewViewGONEMboundView1AndroidViewViewGONEVmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLE);
            this.mboundView1.setVisibility(vmIsShowLoadingValueMboundView1AndroidViewViewGONEVmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLEMboundView1AndroidViewViewVISIBLEVmIsShowLoadingValueDivContentLoadingAndroidViewViewGONEMboundView1AndroidViewViewGONEVmIsShowLoadingValueDivContentLoadingAndroidViewViewVISIBLE);
        }
        // Runs for a full refresh, a new vm or an installment flag change, and applies the value
        // computed in the read phase.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.divInstallmentPlan.setVisibility(vmIsShowDivInstallmentPlanValueDivInstallmentPlanAndroidViewViewGONEVmIsShowDivInstallmentPlanValueDivInstallmentPlanAndroidViewViewVISIBLE);
        }
        // Runs for a full refresh, a new vm or a save-card flag change, and applies the value
        // computed in the read phase.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.divSaveCard.setVisibility(vmIsShowDivSaveCardValueDivSaveCardAndroidViewViewGONEVmIsShowDivSaveCardValueDivSaveCardAndroidViewViewVISIBLE);
        }
        // Passes the value read in phase one, which is null when vm or the LiveData is null.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.edtCardCVV.setFieldInputErrorMessage(vmErrorMessageCardSecurityCodeValue);
        }
        // Same pattern for the expiry date field, guarded by bit 0x40 together with the vm and
        // full-refresh bits.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.edtCardExpiryDate.setFieldInputErrorMessage(vmErrorMessageCardExpiryDateValue);
        }
        // Same pattern for the holder name field, guarded by bit 0x1 together with the vm and
        // full-refresh bits.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.edtCardHolderName.setFieldInputErrorMessage(vmErrorMessageCardHolderNameValue);
        }
        // Same pattern for the card number field, guarded by bit 0x2 together with the vm and
        // full-refresh bits.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.edtCardNumber.setFieldInputErrorMessage(vmErrorMessageCardNumberValue);
        }
        // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals the
        // current one, so repeated passes with the same bank name cause no text change.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, vmBankNameValue);
        }
        // Guarded by bit 0x100 for the interest rate, plus the vm and full-refresh bits.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestRate, vmInterestRateValue);
        }
        // Guarded by bit 0x200 for the monthly amount, plus the vm and full-refresh bits.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthAmount, vmMonthAmountValue);
        }
        // Guarded by bit 0x4 for the period, plus the vm and full-refresh bits.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, vmPeriodValue);
        }
    }
    /**
     * Receives edit-done events from the four field listeners by source id: 1 is card number, 3 is
     * holder name, 5 is expiry date and 7 is CVV. It reads mVm at call time and does nothing while
     * vm is null. The input type passed on is fixed per case.
     */
    @Override
    public final void _internalCallbackOnEditDone(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;



        // Ids without a case, including the even text-change ids and 9, fall through the switch
        // with no effect.
        switch(sourceId) {
            // Example: finishing input in edtCardNumber fires mCallback17 with id 1, which arrives
            // here and becomes vm.onEditDone(CARD_NUMBER).
            case 1: {
                // vm
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel vm = mVm;
                // inputType
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType inputType = mInputType;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditDone(com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType.CARD_NUMBER);
                }
                break;
            }
            // Id 3 comes from mCallback19 on edtCardHolderName.
            case 3: {
                // vm
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel vm = mVm;
                // inputType
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType inputType = mInputType;
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.onEditDone(com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType.CARD_HOLDER_NAME);
                }
                break;
            }
            // Id 5 comes from mCallback21 on edtCardExpiryDate.
            case 5: {
                // vm
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel vm = mVm;
                // inputType
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType inputType = mInputType;
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {


                    vm.onEditDone(com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType.CARD_EXPIRY_DATE);
                }
                break;
            }
            // Id 7 comes from mCallback23 on edtCardCVV.
            case 7: {
                // vm
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel vm = mVm;
                // inputType
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType inputType = mInputType;
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {


                    vm.onEditDone(com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType.CARD_CVV);
                }
                break;
            }
        }
    }
    /**
     * Forwards each text change, with the new text in callbackArg_0, to vm.onEditTextChange. Ids
     * map as 2 for card number, 4 for holder name, 6 for expiry date and 8 for CVV. The text is
     * dropped when mVm is null at that moment.
     */
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , java.lang.String callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;



        switch(sourceId) {
            // Example: typing in edtCardNumber fires mCallback18 with id 2, which gives
            // vm.onEditTextChange(text, CARD_NUMBER).
            case 2: {
                // vm
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel vm = mVm;
                // inputType
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType inputType = mInputType;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onEditTextChange(callbackArg_0, com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType.CARD_NUMBER);
                }
                break;
            }
            // Id 4 comes from mCallback20 on edtCardHolderName.
            case 4: {
                // vm
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel vm = mVm;
                // inputType
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType inputType = mInputType;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {



                    vm.onEditTextChange(callbackArg_0, com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType.CARD_HOLDER_NAME);
                }
                break;
            }
            // Id 6 comes from mCallback22 on edtCardExpiryDate.
            case 6: {
                // vm
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel vm = mVm;
                // inputType
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType inputType = mInputType;
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {



                    vm.onEditTextChange(callbackArg_0, com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType.CARD_EXPIRY_DATE);
                }
                break;
            }
            // Id 8 comes from mCallback24 on edtCardCVV.
            case 8: {
                // vm
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel vm = mVm;
                // inputType
                com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType inputType = mInputType;
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {



                    vm.onEditTextChange(callbackArg_0, com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel.CreditCardInputType.CARD_CVV);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback25, with id 9 on btnConfirm, routes here, so neither sourceId nor the clicked
     * view is checked. The click becomes vm.onBtnConfirmClick() when a vm is set and is ignored
     * otherwise.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.cart.credit_card.form.CreditCardFormViewModel vm = mVm;



        // vm.onBtnConfirmClick
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBtnConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
