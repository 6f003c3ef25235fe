/*
 * Keeps an address form screen in step with an AddressFormViewModel held in mVm. Each LiveData the
 * model exposes is observed under a local field id from 0 to 22. A change sets the matching bit in
 * mDirtyFlags, requestRebind schedules executeBindings, and that pass rereads only the dirty
 * values and pushes them into text inputs, selection fields, visibility and the page title. In the
 * other direction, 22 numbered callback objects send text edits, edit-done events and clicks to
 * the model, each tagged with a FormType or AddressSelectionState. After construction, dirty flags
 * change only under a lock on this binding.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the three listener interfaces so that each callback object can hand its event to the
 * matching _internalCallback method. Every callback object is built with this binding and a
 * numeric source id, and that method then switches on the id.
 */
public class AddressFormFragmentBindingImpl extends AddressFormFragmentBinding implements com.milaren.app.generated.callback.RSFieldInputListener.Listener, com.milaren.app.generated.callback.OnClickListener.Listener, com.milaren.app.generated.callback.RSFieldInputEditDoneListener.Listener {

    /**
     * Null because this table declares no included layout. The placeholder found in slot 21 is
     * bound directly in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are located by resource id instead of by layout tag, each paired with
     * the bindings slot it fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 27 are the top six of the 28-slot array built in the public constructor. The
        // private constructor casts them to the toolbar, the navigation image, two text views and
        // two switch buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.btn_navigation, 23);
        sViewsWithIds.put(2131363102, 24);
        sViewsWithIds.put(R.id.sb_main_address, 25);
        sViewsWithIds.put(R.id.tvCopyToInvoice, 26);
        sViewsWithIds.put(R.id.sb_copyToInvoice, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the binding of the full-screen placeholder found in slot 21, or null when mapBindings
     * left that slot empty.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderFullScreenBinding mboundView19;
    /**
     * Scroll container for the form. executeBindings makes it GONE while the loading flag is true
     * and VISIBLE otherwise, always the opposite of divContentLoading.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // variables
    @Nullable
    private Function0Impl mVmInitializeKotlinJvmFunctionsFunction0;
    // callbacks
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback79;
    /**
     * Click callback with source id 21, attached to btnDeleteAddress. It ends in
     * vm.onBtnDeleteAddressClicked.
     */
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Edit-done callback with id 9 on edtStreetAddress, which calls onEditDone with
     * FormType.STREET.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback82;
    /**
     * Text-change callback with id 10 on edtStreetAddress, which passes the new text with
     * FormType.STREET.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback83;
    /**
     * Click callback with id 22 on btnSave, which calls vm.onBtnSaveClicked.
     */
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Text-change callback with id 16 on edtPhoneNumber, tagged FormType.PHONE_NUMBER.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback89;
    /**
     * Text-change callback with id 4 on edtLastName, tagged FormType.LAST_NAME.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback77;
    /**
     * Edit-done callback with id 19 on edtIdCard, tagged FormType.ID_CARD.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback92;
    /**
     * Edit-done callback with id 7 on edtLaneAddress, tagged FormType.LANE.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback80;
    /**
     * Edit-done callback with id 5 on edtAddressUnit. It reports FormType.ADDRESS, not a
     * unit-specific type.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback78;
    /**
     * Text-change callback with id 8 on edtLaneAddress, tagged FormType.LANE.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback81;
    /**
     * Text-change callback with id 20 on edtIdCard, tagged FormType.ID_CARD.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback93;
    /**
     * Click callback with id 14 on selectionPostalCode, which calls onSelectionClicked with
     * POSTAL_CODE.
     */
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Edit-done callback with id 1 on edtFirstName, tagged FormType.FIRST_NAME.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback74;
    /**
     * Click callback with id 13 on selectionSubDistrict, which calls onSelectionClicked with
     * SUB_DISTRICT.
     */
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Edit-done callback with id 17 on edtEmail, tagged FormType.EMAIL.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback90;
    /**
     * Edit-done callback with id 3 on edtLastName, tagged FormType.LAST_NAME.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback76;
    /**
     * Edit-done callback with id 15 on edtPhoneNumber, tagged FormType.PHONE_NUMBER.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback88;
    /**
     * Text-change callback with id 2 on edtFirstName, tagged FormType.FIRST_NAME.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback75;
    /**
     * Text-change callback with id 18 on edtEmail, tagged FormType.EMAIL.
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback91;
    /**
     * Click callback with id 11 on selectionProvince, which calls onSelectionClicked with
     * PROVINCE.
     */
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Click callback with id 12 on selectionDistrict, which calls onSelectionClicked with
     * DISTRICT.
     */
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Bits 0 to 22 (0x1 to 0x400000) each mark one observed LiveData and are numbered like the
     * local field ids, so the bit is 1 << id. Bit 0x800000 marks a new vm, 0x1000000 a new type
     * and 0x2000000 a new state, while 0x4000000 marks a full invalidation. The field starts at
     * -1, with all bits set, until the constructor's invalidateAll replaces that value.
     */
    private long mDirtyFlags = -1L;


    /**
     * Lets mapBindings walk the root once and fill a 28-slot array, with sViewsWithIds supplying
     * slots 22 to 27. It then hands that array to the private constructor.
     */
    public AddressFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and casts each slot to the view type the parent class
     * expects in that position.
     */
    private AddressFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the count of observable local field ids, 0 to 22, that updateLiveDataRegistration
        // and onFieldChange use later. The casts that follow must match the slot each view was
        // mapped into, or a ClassCastException is thrown here.
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.milaren.app.view.field.RSFieldInput) bindings[5]
            , (com.milaren.app.view.field.RSFieldInput) bindings[13]
            , (com.milaren.app.view.field.RSFieldInput) bindings[3]
            , (com.milaren.app.view.field.RSFieldInput) bindings[14]
            , (com.milaren.app.view.field.RSFieldInput) bindings[6]
            , (com.milaren.app.view.field.RSFieldInput) bindings[4]
            , (com.milaren.app.view.field.RSFieldInput) bindings[12]
            , (com.milaren.app.view.field.RSFieldInput) bindings[7]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[20]
            , (com.milaren.app.view.field.RSFieldSelection) bindings[9]
            , (com.milaren.app.view.field.RSFieldSelection) bindings[11]
            , (com.milaren.app.view.field.RSFieldSelection) bindings[8]
            , (com.milaren.app.view.field.RSFieldSelection) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[27]
            , (com.suke.widget.SwitchButton) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            );
        // Each view found through its layout tag has that tag cleared here. The id-mapped views in
        // slots 22 to 27 are left unchanged.
        this.btnDeleteAddress.setTag(null);
        this.btnSave.setTag(null);
        this.divContentLoading.setTag(null);
        this.divCopyToInvoice.setTag(null);
        this.divMainAddress.setTag(null);
        this.edtAddressUnit.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtIdCard.setTag(null);
        this.edtLaneAddress.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtStreetAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the placeholder layout only when mapBindings found a view for slot 21. Otherwise
        // it leaves the field null.
        this.mboundView19 = bindings[21] != null ? com.milaren.app.databinding.PlaceholderFullScreenBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.screenError.setTag(null);
        this.selectionDistrict.setTag(null);
        this.selectionPostalCode.setTag(null);
        this.selectionProvince.setTag(null);
        this.selectionSubDistrict.setTag(null);
        this.tvPageTitle.setTag(null);
        // Associates the root view with this binding so that the binding can be retrieved from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 6);
        // Source ids run from 1 to 22. For each text field, the odd id is its edit-done listener
        // and the next even id is its text-change listener. Ids 11 to 14 are the four selection
        // clicks, and 21 and 22 are the delete and save buttons. These ids are the case labels in
        // the _internalCallback methods, so both sides must change together.
        mCallback94 = new com.milaren.app.generated.callback.OnClickListener(this, 21);
        mCallback82 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 9);
        mCallback83 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 10);
        mCallback95 = new com.milaren.app.generated.callback.OnClickListener(this, 22);
        mCallback89 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 16);
        mCallback77 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 4);
        mCallback92 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 19);
        mCallback80 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 7);
        mCallback78 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 5);
        mCallback81 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 8);
        mCallback93 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 20);
        mCallback87 = new com.milaren.app.generated.callback.OnClickListener(this, 14);
        mCallback74 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 1);
        mCallback86 = new com.milaren.app.generated.callback.OnClickListener(this, 13);
        mCallback90 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 17);
        mCallback76 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 3);
        mCallback88 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 15);
        mCallback75 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 2);
        mCallback91 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 18);
        mCallback84 = new com.milaren.app.generated.callback.OnClickListener(this, 11);
        mCallback85 = new com.milaren.app.generated.callback.OnClickListener(this, 12);
        // Runs after every callback field is assigned, so the first executeBindings pass can
        // attach all of them in its 0x4000000 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4000000 is part of every mask tested in
                // executeBindings, so this single bit makes the next pass reread every value,
                // re-register every LiveData and reattach every listener. Any bits that were
                // pending before are covered by it.
                mDirtyFlags = 0x4000000L;
        }
        // Asks for a binding pass; executeBindings will consume the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is work that executeBindings has not yet consumed, whether it came from
            // a LiveData change, a variable setter or invalidateAll. That method clears the field
            // to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.milaren.app.ui.address.form.AddressFormViewModel) variable);
        }
        else if (7 == variableId) {
            setType((com.milaren.app.ui.address.form.AddressFormViewModel.FormType) variable);
        }
        else if (6 == variableId) {
            setState((com.milaren.app.ui.address.selection.AddressSelectionState) variable);
        }
        else {
            // Any other id changes nothing and is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.address.form.AddressFormViewModel Vm) {
        // Bit 0x800000 is part of every per-LiveData mask in executeBindings. A new model
        // therefore makes the next pass fetch each LiveData from it, move each observer
        // registration over and reread every value, including the plain text getters. A null model
        // leaves every value null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable id 8 changed; the rebind request follows.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.milaren.app.ui.address.form.AddressFormViewModel.FormType type) {
        // Bit 0x1000000 is in no mask that executeBindings tests, so a new type alone schedules a
        // pass that updates no view.
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.milaren.app.ui.address.selection.AddressSelectionState state) {
        // Bit 0x2000000 is likewise in no mask that executeBindings tests, so a new state alone
        // schedules a pass that updates no view.
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubDistrictSelected((androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData>) object, fieldId);
            case 1 :
                return onChangeVmDistrictSelected((androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData>) object, fieldId);
            case 2 :
                return onChangeVmIsShowCopyToInvoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmErrorMessageLaneAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPostalCodedSelected((androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData>) object, fieldId);
            case 5 :
                return onChangeVmErrorMessagePostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmErrorMessageDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmErrorMessageFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmErrorMessageStreetAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmErrorMessageProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmErrorMessagePhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmErrorMessageAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmErrorMessageLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsShowDeleteAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmProvinceSelected((androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData>) object, fieldId);
            case 16 :
                return onChangeVmErrorMessageEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmIsShowMainAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmErrorMessageSubDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmIsShowIdCardEdt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmErrorMessageIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the observed LiveData's value changed. The bit set is 1 <<
     * localFieldId, here 1 << 0 = 0x1, which selects the sub-district selection block and its
     * setFieldSelectionData write. Any other fieldId is ignored and returns false, and the other
     * handlers follow the same rule.
     */
    private boolean onChangeVmSubDistrictSelected(androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData> VmSubDistrictSelected, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x2 (1 << 1) reruns the district selection block, which rereads districtSelected and
     * sets it on selectionDistrict.
     */
    private boolean onChangeVmDistrictSelected(androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData> VmDistrictSelected, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x4 (1 << 2) recomputes the visibility of divCopyToInvoice.
     */
    private boolean onChangeVmIsShowCopyToInvoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCopyToInvoice, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x8 (1 << 3) refreshes the error text shown on edtLaneAddress.
     */
    private boolean onChangeVmErrorMessageLaneAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageLaneAddress, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x10 (1 << 4) refreshes the data shown in selectionPostalCode.
     */
    private boolean onChangeVmPostalCodedSelected(androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData> VmPostalCodedSelected, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x20 (1 << 5) refreshes the error text on selectionPostalCode.
     */
    private boolean onChangeVmErrorMessagePostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessagePostalCode, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x40 (1 << 6) refreshes the error text on selectionDistrict.
     */
    private boolean onChangeVmErrorMessageDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageDistrict, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x80 (1 << 7) recomputes whether screenError is VISIBLE or GONE.
     */
    private boolean onChangeVmIsShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScreenError, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x100 (1 << 8) refreshes the error text on edtFirstName.
     */
    private boolean onChangeVmErrorMessageFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageFirstName, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x200 (1 << 9) refreshes the error text on edtStreetAddress.
     */
    private boolean onChangeVmErrorMessageStreetAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageStreetAddress, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x400 (1 << 10) refreshes the error text on selectionProvince.
     */
    private boolean onChangeVmErrorMessageProvince(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageProvince, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x800 (1 << 11) refreshes the error text on edtPhoneNumber.
     */
    private boolean onChangeVmErrorMessagePhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessagePhoneNumber, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x1000 (1 << 12) refreshes the error text on edtAddressUnit, which reads
     * errorMessageAddress.
     */
    private boolean onChangeVmErrorMessageAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageAddress, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x2000 (1 << 13) refreshes the error text on edtLastName.
     */
    private boolean onChangeVmErrorMessageLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageLastName, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x4000 (1 << 14) recomputes the visibility of btnDeleteAddress.
     */
    private boolean onChangeVmIsShowDeleteAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowDeleteAddress, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x8000 (1 << 15) refreshes the data shown in selectionProvince.
     */
    private boolean onChangeVmProvinceSelected(androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData> VmProvinceSelected, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x10000 (1 << 16) refreshes the error text on edtEmail.
     */
    private boolean onChangeVmErrorMessageEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageEmail, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10000L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x20000 (1 << 17) rewrites tvPageTitle.
     */
    private boolean onChangeVmPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPageTitle, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20000L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x40000 (1 << 18) recomputes the visibility of divMainAddress.
     */
    private boolean onChangeVmIsShowMainAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowMainAddress, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40000L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x80000 (1 << 19) recomputes both the loading container and the scroll view together.
     */
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80000L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x100000 (1 << 20) refreshes the error text on selectionSubDistrict.
     */
    private boolean onChangeVmErrorMessageSubDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageSubDistrict, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100000L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x200000 (1 << 21) recomputes whether edtIdCard is shown.
     */
    private boolean onChangeVmIsShowIdCardEdt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowIdCardEdt, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200000L;
                    }
                    return true;
        }
            return false;
    }
    /**
     * Bit 0x400000 (1 << 22) refreshes the error text on edtIdCard. This is the highest LiveData
     * slot and matches the count of 23 passed to the parent constructor.
     */
    private boolean onChangeVmErrorMessageIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageIdCard, int fieldId) {
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400000L;
                    }
                    return true;
        }
            return false;
    }

    /**
     * Consumes the dirty bits and brings the views up to date. Each block runs when its mask meets
     * the snapshot, and each mask is 0x4000000 plus 0x800000 plus usually one LiveData bit. For
     * example, an email error change sets 0x10000. Since 0x10000 & 0x4810000 is nonzero, the email
     * block rereads errorMessageEmail and the later 0x4810000 write puts it on edtEmail. Since
     * 0x10000 & 0x4800001 is zero, the sub-district block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A LiveData change that arrives during the
        // pass sets a fresh bit in mDirtyFlags and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.milaren.app.ui.address.form.AddressFormViewModel vm = mVm;
        java.lang.String vmTxtFirstName = null;
        java.lang.String vmTxtPhoneNumber = null;
        java.lang.String vmTxtAddress = null;
        java.lang.String vmTxtStreetAddress = null;
        java.lang.String vmTxtLaneAddress = null;
        java.lang.String vmTxtLastName = null;
        java.lang.String vmTxtEmail = null;
        java.lang.String vmTxtIdCard = null;
        Function0Impl vmInitializeFunction0 = null;
        // Visibility locals start at 0, which is View.VISIBLE. Each is applied to a view only
        // under the same mask that computed it, so this default never reaches a view.
        int vmIsShowCopyToInvoiceGoneVisi = 0;
        int vmIsShowDeleteAddressGoneVisi = 0;
        int vmIsShowScreenErrorGoneVisi = 0;
        int vmIsShowMainAddressGoneVisi = 0;
        int vmIsShowLoadingDivShowGoneScrollViewShowGone = 0;
        int vmIsShowLoadingDivShowGoneInvisiScrollViewShowGoneInvisi = 0;
        int vmIsShowIdCardEdtVisibleGoneVisiGone = 0;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData> vmSubDistrictSelected = null;
        com.milaren.app.view.field.RSFieldSelectionData vmSubDistrictSelectedValue = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData> vmDistrictSelected = null;
        com.milaren.app.view.field.RSFieldSelectionData vmDistrictSelectedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCopyToInvoice = null;
        java.lang.Boolean vmIsShowCopyToInvoiceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageLaneAddress = null;
        java.lang.String vmErrorMessageLaneAddressValue = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData> vmPostalCodedSelected = null;
        com.milaren.app.view.field.RSFieldSelectionData vmPostalCodedSelectedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessagePostalCode = null;
        java.lang.String vmErrorMessagePostalCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageDistrict = null;
        java.lang.String vmErrorMessageDistrictValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScreenError = null;
        java.lang.Boolean vmIsShowScreenErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageFirstName = null;
        java.lang.String vmErrorMessageFirstNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageStreetAddress = null;
        java.lang.String vmErrorMessageStreetAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageProvince = null;
        java.lang.String vmErrorMessageProvinceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessagePhoneNumber = null;
        java.lang.String vmErrorMessagePhoneNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageAddress = null;
        java.lang.String vmErrorMessageAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageLastName = null;
        java.lang.String vmErrorMessageLastNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowDeleteAddress = null;
        java.lang.Boolean vmIsShowDeleteAddressGet = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.field.RSFieldSelectionData> vmProvinceSelected = null;
        com.milaren.app.view.field.RSFieldSelectionData vmProvinceSelectedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageEmail = null;
        java.lang.String vmErrorMessageEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPageTitle = null;
        java.lang.String vmPageTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowMainAddress = null;
        java.lang.Boolean vmIsShowMainAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        java.lang.Boolean vmIsShowLoadingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageSubDistrict = null;
        java.lang.String vmErrorMessageSubDistrictValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowIdCardEdt = null;
        java.lang.Boolean vmIsShowIdCardEditTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageIdCard = null;
        java.lang.String vmErrorMessageIdCardValue = null;

        // Skips every read when only the type or state bits are set. 0x4ffffff covers the 23
        // LiveData bits, the model bit and the full-invalidation bit, but not 0x1000000 or
        // 0x2000000.
        if ((dirtyFlags & 0x4ffffffL) != 0) {


            // Each block follows the same steps: fetch the LiveData from the model, which stays
            // null when vm is null, move observer slot 0 onto it, then read its current value.
            if ((dirtyFlags & 0x4800001L) != 0) {

                    if (vm != null) {
                        // read vm.subDistrictSelected
                        vmSubDistrictSelected = vm.getSubDistrictSelected();
                    }
                    // Moves observer slot 0 to whichever LiveData is current and drops the old
                    // one. Passing null clears the slot, so a replaced or absent model stops
                    // sending change events here.
                    updateLiveDataRegistration(0, vmSubDistrictSelected);


                    // An unset LiveData yields a null value, which setFieldSelectionData later
                    // receives unchanged.
                    if (vmSubDistrictSelected != null) {
                        // read vm.subDistrictSelected.getValue()
                        vmSubDistrictSelectedValue = vmSubDistrictSelected.getValue();
                    }
            }
            // The district selection read here is written to selectionDistrict under the same
            // mask, 0x4800002.
            if ((dirtyFlags & 0x4800002L) != 0) {

                    if (vm != null) {
                        // read vm.districtSelected
                        vmDistrictSelected = vm.getDistrictSelected();
                    }
                    updateLiveDataRegistration(1, vmDistrictSelected);


                    if (vmDistrictSelected != null) {
                        // read vm.districtSelected.getValue()
                        vmDistrictSelectedValue = vmDistrictSelected.getValue();
                    }
            }
            // Drives divCopyToInvoice. True gives VISIBLE, while false or null gives GONE through
            // the negated test below.
            if ((dirtyFlags & 0x4800004L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCopyToInvoice
                        vmIsShowCopyToInvoice = vm.isShowCopyToInvoice();
                    }
                    updateLiveDataRegistration(2, vmIsShowCopyToInvoice);


                    if (vmIsShowCopyToInvoice != null) {
                        // read vm.isShowCopyToInvoice.getValue()
                        vmIsShowCopyToInvoiceGet = vmIsShowCopyToInvoice.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // LiveData reads as false.
                    boolean vmIsShowCopyToInvoiceGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCopyToInvoiceGet);

                if((dirtyFlags & 0x4800004L) != 0) {
                    if(vmIsShowCopyToInvoiceGetBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read !vm.isShowCopyToInvoice.getValue()
                    boolean vmIsShowCopyToInvoiceBooleanNot = !vmIsShowCopyToInvoiceGetBoolean;
                    // read !vm.isShowCopyToInvoice.getValue() ? View.GONE : View.VISIBLE
                    vmIsShowCopyToInvoiceGoneVisi = ((vmIsShowCopyToInvoiceBooleanNot) ? (View.GONE) : (View.VISIBLE));
            }
            // The lane address error read here is later set on edtLaneAddress, and null is passed
            // through when the LiveData is unset.
            if ((dirtyFlags & 0x4800008L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageLaneAddress
                        vmErrorMessageLaneAddress = vm.getErrorMessageLaneAddress();
                    }
                    updateLiveDataRegistration(3, vmErrorMessageLaneAddress);


                    if (vmErrorMessageLaneAddress != null) {
                        // read vm.errorMessageLaneAddress.getValue()
                        vmErrorMessageLaneAddressValue = vmErrorMessageLaneAddress.getValue();
                    }
            }
            // The postal code selection read here goes to selectionPostalCode under mask
            // 0x4800010.
            if ((dirtyFlags & 0x4800010L) != 0) {

                    if (vm != null) {
                        // read vm.postalCodedSelected
                        vmPostalCodedSelected = vm.getPostalCodedSelected();
                    }
                    updateLiveDataRegistration(4, vmPostalCodedSelected);


                    if (vmPostalCodedSelected != null) {
                        // read vm.postalCodedSelected.getValue()
                        vmPostalCodedSelectedValue = vmPostalCodedSelected.getValue();
                    }
            }
            // The postal code error read here goes to selectionPostalCode under mask 0x4800020,
            // which is separate from the selection data write.
            if ((dirtyFlags & 0x4800020L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessagePostalCode
                        vmErrorMessagePostalCode = vm.getErrorMessagePostalCode();
                    }
                    updateLiveDataRegistration(5, vmErrorMessagePostalCode);


                    if (vmErrorMessagePostalCode != null) {
                        // read vm.errorMessagePostalCode.getValue()
                        vmErrorMessagePostalCodeValue = vmErrorMessagePostalCode.getValue();
                    }
            }
            // The phone number error read here goes to edtPhoneNumber under mask 0x4800800.
            if ((dirtyFlags & 0x4800800L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessagePhoneNumber
                        vmErrorMessagePhoneNumber = vm.getErrorMessagePhoneNumber();
                    }
                    updateLiveDataRegistration(11, vmErrorMessagePhoneNumber);


                    if (vmErrorMessagePhoneNumber != null) {
                        // read vm.errorMessagePhoneNumber.getValue()
                        vmErrorMessagePhoneNumberValue = vmErrorMessagePhoneNumber.getValue();
                    }
            }
                // Plain getters and the try-again action are read only when the model is new or
                // everything is invalidated. The text getters are not observed, so a later change
                // to them reaches the inputs only after setVm or invalidateAll.
                if ((dirtyFlags & 0x4800000L) != 0) {
                    // When vm is present, a single Function0Impl is created on first use and
                    // repointed at the current model. With no model, every text and the try-again
                    // action stay null.
                    if (vm != null) {
                        // read vm::initialize
                        vmInitializeFunction0 = (((mVmInitializeKotlinJvmFunctionsFunction0 == null) ? (mVmInitializeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmInitializeKotlinJvmFunctionsFunction0).setValue(vm));
                        // read vm.txtFirstName
                        vmTxtFirstName = vm.getTxtFirstName();
                        // read vm.txtPhoneNumber
                        vmTxtPhoneNumber = vm.getTxtPhoneNumber();
                        // read vm.txtAddress
                        vmTxtAddress = vm.getTxtAddress();
                        // read vm.txtStreetAddress
                        vmTxtStreetAddress = vm.getTxtStreetAddress();
                        // read vm.txtLaneAddress
                        vmTxtLaneAddress = vm.getTxtLaneAddress();
                        // read vm.txtLastName
                        vmTxtLastName = vm.getTxtLastName();
                        // read vm.txtEmail
                        vmTxtEmail = vm.getTxtEmail();
                        // read vm.txtIdCard
                        vmTxtIdCard = vm.getTxtIdCard();
                    }
            }
                // The district error read here goes to selectionDistrict under mask 0x4800040.
                if ((dirtyFlags & 0x4800040L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessageDistrict
                        vmErrorMessageDistrict = vm.getErrorMessageDistrict();
                    }
                    updateLiveDataRegistration(6, vmErrorMessageDistrict);


                    if (vmErrorMessageDistrict != null) {
                        // read vm.errorMessageDistrict.getValue()
                        vmErrorMessageDistrictValue = vmErrorMessageDistrict.getValue();
                    }
                }
                // Drives screenError: true gives VISIBLE, while false or null gives GONE.
                if ((dirtyFlags & 0x4800080L) != 0) {
                    if (vm != null) {
                        // read vm.isShowScreenError
                        vmIsShowScreenError = vm.isShowScreenError();
                    }
                    updateLiveDataRegistration(7, vmIsShowScreenError);


                    if (vmIsShowScreenError != null) {
                        // read vm.isShowScreenError.getValue()
                        vmIsShowScreenErrorGet = vmIsShowScreenError.getValue();
                    }


                    boolean vmIsShowScreenErrorGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowScreenErrorGet);

                    if((dirtyFlags & 0x4800080L) != 0) {
                        if(vmIsShowScreenErrorGetBoolean) {
                            dirtyFlags |= 0x10000000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                        // read vm.isShowScreenError.getValue() ? View.VISIBLE : View.GONE
                        vmIsShowScreenErrorGoneVisi = ((vmIsShowScreenErrorGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // The first name error read here goes to edtFirstName under mask 0x4800100.
                if ((dirtyFlags & 0x4800100L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessageFirstName
                        vmErrorMessageFirstName = vm.getErrorMessageFirstName();
                    }
                    updateLiveDataRegistration(8, vmErrorMessageFirstName);


                    if (vmErrorMessageFirstName != null) {
                        // read vm.errorMessageFirstName.getValue()
                        vmErrorMessageFirstNameValue = vmErrorMessageFirstName.getValue();
                    }
                }
                // The street address error read here goes to edtStreetAddress under mask
                // 0x4800200.
                if ((dirtyFlags & 0x4800200L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessageStreetAddress
                        vmErrorMessageStreetAddress = vm.getErrorMessageStreetAddress();
                    }
                    updateLiveDataRegistration(9, vmErrorMessageStreetAddress);


                    if (vmErrorMessageStreetAddress != null) {
                        // read vm.errorMessageStreetAddress.getValue()
                        vmErrorMessageStreetAddressValue = vmErrorMessageStreetAddress.getValue();
                    }
                }
                // The province error read here goes to selectionProvince under mask 0x4800400.
                if ((dirtyFlags & 0x4800400L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessageProvince
                        vmErrorMessageProvince = vm.getErrorMessageProvince();
                    }
                    updateLiveDataRegistration(10, vmErrorMessageProvince);


                    if (vmErrorMessageProvince != null) {
                        // read vm.errorMessageProvince.getValue()
                        vmErrorMessageProvinceValue = vmErrorMessageProvince.getValue();
                    }
                }
                // The error from errorMessageAddress goes to edtAddressUnit under mask 0x4801000.
                if ((dirtyFlags & 0x4801000L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessageAddress
                        vmErrorMessageAddress = vm.getErrorMessageAddress();
                    }
                    updateLiveDataRegistration(12, vmErrorMessageAddress);


                    if (vmErrorMessageAddress != null) {
                        // read vm.errorMessageAddress.getValue()
                        vmErrorMessageAddressValue = vmErrorMessageAddress.getValue();
                    }
                }
                // The last name error read here goes to edtLastName under mask 0x4802000.
                if ((dirtyFlags & 0x4802000L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessageLastName
                        vmErrorMessageLastName = vm.getErrorMessageLastName();
                    }
                    updateLiveDataRegistration(13, vmErrorMessageLastName);


                    if (vmErrorMessageLastName != null) {
                        // read vm.errorMessageLastName.getValue()
                        vmErrorMessageLastNameValue = vmErrorMessageLastName.getValue();
                    }
                }
                // Drives btnDeleteAddress: true gives VISIBLE, while false or null gives GONE.
                if ((dirtyFlags & 0x4804000L) != 0) {
                    if (vm != null) {
                        // read vm.isShowDeleteAddress
                        vmIsShowDeleteAddress = vm.isShowDeleteAddress();
                    }
                    updateLiveDataRegistration(14, vmIsShowDeleteAddress);


                    if (vmIsShowDeleteAddress != null) {
                        // read vm.isShowDeleteAddress.getValue()
                        vmIsShowDeleteAddressGet = vmIsShowDeleteAddress.getValue();
                    }


                    boolean vmIsShowDeleteAddressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDeleteAddressGet);

                    if((dirtyFlags & 0x4804000L) != 0) {
                        if(vmIsShowDeleteAddressGetBoolean) {
                            dirtyFlags |= 0x4000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                        // read vm.isShowDeleteAddress.getValue() ? View.VISIBLE : View.GONE
                        vmIsShowDeleteAddressGoneVisi = ((vmIsShowDeleteAddressGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // The province selection read here goes to selectionProvince under mask 0x4808000.
                if ((dirtyFlags & 0x4808000L) != 0) {
                    if (vm != null) {
                        // read vm.provinceSelected
                        vmProvinceSelected = vm.getProvinceSelected();
                    }
                    updateLiveDataRegistration(15, vmProvinceSelected);


                    if (vmProvinceSelected != null) {
                        // read vm.provinceSelected.getValue()
                        vmProvinceSelectedValue = vmProvinceSelected.getValue();
                    }
                }
                // The email error read here goes to edtEmail under mask 0x4810000.
                if ((dirtyFlags & 0x4810000L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessageEmail
                        vmErrorMessageEmail = vm.getErrorMessageEmail();
                    }
                    updateLiveDataRegistration(16, vmErrorMessageEmail);


                    if (vmErrorMessageEmail != null) {
                        // read vm.errorMessageEmail.getValue()
                        vmErrorMessageEmailValue = vmErrorMessageEmail.getValue();
                    }
                }
                // The page title read here goes to tvPageTitle under mask 0x4820000.
                if ((dirtyFlags & 0x4820000L) != 0) {
                    if (vm != null) {
                        // read vm.pageTitle
                        vmPageTitle = vm.getPageTitle();
                    }
                    updateLiveDataRegistration(17, vmPageTitle);


                    if (vmPageTitle != null) {
                        // read vm.pageTitle.getValue()
                        vmPageTitleValue = vmPageTitle.getValue();
                    }
                }
                // Drives divMainAddress: true gives VISIBLE, while false or null gives GONE.
                if ((dirtyFlags & 0x4840000L) != 0) {
                    if (vm != null) {
                        // read vm.isShowMainAddress
                        vmIsShowMainAddress = vm.isShowMainAddress();
                    }
                    updateLiveDataRegistration(18, vmIsShowMainAddress);


                    if (vmIsShowMainAddress != null) {
                        // read vm.isShowMainAddress.getValue()
                        vmIsShowMainAddressGet = vmIsShowMainAddress.getValue();
                    }


                    boolean vmIsShowMainAddressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowMainAddressGet);

                    if((dirtyFlags & 0x4840000L) != 0) {
                        if(vmIsShowMainAddressGetBoolean) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                        }


                        // read vm.isShowMainAddress.getValue() ? View.VISIBLE : View.GONE
                        vmIsShowMainAddressGoneVisi = ((vmIsShowMainAddressGetBoolean) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                // One flag drives two views, so both values are computed together here and written
                // together below.
                if ((dirtyFlags & 0x4880000L) != 0) {
                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(19, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingGet = vmIsShowLoading.getValue();
                    }


                    // True gives the loading container VISIBLE and the scroll view GONE. False or
                    // null gives the reverse, so exactly one of the two is shown.
                    boolean vmIsShowLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGet);

                    if((dirtyFlags & 0x4880000L) != 0) {
                        if(vmIsShowLoadingGetBoolean) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                        }


                        // read vm.isShowLoading.getValue() ? View.GONE : View.VISIBLE
                        vmIsShowLoadingDivShowGoneScrollViewShowGone = ((vmIsShowLoadingGetBoolean) ? (View.GONE) : (View.VISIBLE));
                        // read vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
                        vmIsShowLoadingDivShowGoneInvisiScrollViewShowGoneInvisi = ((vmIsShowLoadingGetBoolean) ? (View.VISIBLE) : (View.GONE));
                    }
                }
                // The sub-district error read here goes to selectionSubDistrict under mask
                // 0x4900000.
                if ((dirtyFlags & 0x4900000L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessageSubDistrict
                        vmErrorMessageSubDistrict = vm.getErrorMessageSubDistrict();
                    }
                    updateLiveDataRegistration(20, vmErrorMessageSubDistrict);


                    if (vmErrorMessageSubDistrict != null) {
                        // read vm.errorMessageSubDistrict.getValue()
                        vmErrorMessageSubDistrictValue = vmErrorMessageSubDistrict.getValue();
                    }
                }
                // Drives edtIdCard visibility: true gives VISIBLE, while false or null gives GONE.
                if ((dirtyFlags & 0x4a00000L) != 0) {
                    if (vm != null) {
                        // read vm.isShowIdCardEdt
                        vmIsShowIdCardEdt = vm.isShowIdCardEdt();
                    }
                    updateLiveDataRegistration(21, vmIsShowIdCardEdt);


                    if (vmIsShowIdCardEdt != null) {
                        // read vm.isShowIdCardEdt.getValue()
                        vmIsShowIdCardEditTextGet = vmIsShowIdCardEdt.getValue();
                    }


                    boolean vmIsShowIdCardEditTextGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowIdCardEditTextGet);

                    if((dirtyFlags & 0x4a00000L) != 0) {
                        if(vmIsShowIdCardEditTextGetBoolean) {
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                        // read vm.isShowIdCardEdt.getValue() ? View.VISIBLE : View.GONE
                        vmIsShowIdCardEdtVisibleGoneVisiGone = ((vmIsShowIdCardEditTextGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // The ID card error read here goes to edtIdCard under mask 0x4c00000, which is
                // separate from its visibility mask.
                if ((dirtyFlags & 0x4c00000L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessageIdCard
                        vmErrorMessageIdCard = vm.getErrorMessageIdCard();
                    }
                    updateLiveDataRegistration(22, vmErrorMessageIdCard);


                    if (vmErrorMessageIdCard != null) {
                        // read vm.errorMessageIdCard.getValue()
                        vmErrorMessageIdCardValue = vmErrorMessageIdCard.getValue();
                    }
                }
        }
        // Listeners are attached only on full invalidation. The callback objects are final and
        // look up mVm when they fire, so a new model does not need them reattached.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.btnDeleteAddress.setOnClickListener(mCallback94);
            this.btnSave.setOnClickListener(mCallback95);
            this.edtAddressUnit.setOnRSFieldInputEditDone(mCallback78);
            this.edtAddressUnit.setOnRSFieldInputTextChange(mCallback79);
            this.edtEmail.setOnRSFieldInputEditDone(mCallback90);
            this.edtEmail.setOnRSFieldInputTextChange(mCallback91);
            this.edtFirstName.setOnRSFieldInputEditDone(mCallback74);
            this.edtFirstName.setOnRSFieldInputTextChange(mCallback75);
            this.edtIdCard.setOnRSFieldInputEditDone(mCallback92);
            this.edtIdCard.setOnRSFieldInputTextChange(mCallback93);
            this.edtLaneAddress.setOnRSFieldInputEditDone(mCallback80);
            this.edtLaneAddress.setOnRSFieldInputTextChange(mCallback81);
            this.edtLastName.setOnRSFieldInputEditDone(mCallback76);
            this.edtLastName.setOnRSFieldInputTextChange(mCallback77);
            this.edtPhoneNumber.setOnRSFieldInputEditDone(mCallback88);
            this.edtPhoneNumber.setOnRSFieldInputTextChange(mCallback89);
            this.edtStreetAddress.setOnRSFieldInputEditDone(mCallback82);
            this.edtStreetAddress.setOnRSFieldInputTextChange(mCallback83);
            this.selectionDistrict.setOnClickListener(mCallback85);
            this.selectionPostalCode.setOnClickListener(mCallback87);
            this.selectionProvince.setOnClickListener(mCallback84);
            this.selectionSubDistrict.setOnClickListener(mCallback86);
        }
        // The writes below run outside the lock and only where the snapshot bits call for them, so
        // an unchanged view is left untouched.
        if ((dirtyFlags & 0x4804000L) != 0) {
            this.btnDeleteAddress.setVisibility(vmIsShowDeleteAddressGoneVisi);
        }
        // Both visibilities come from the same loading flag, so the loading container and the
        // scroll view switch in one pass.
        if ((dirtyFlags & 0x4880000L) != 0) {
            this.divContentLoading.setVisibility(vmIsShowLoadingDivShowGoneInvisiScrollViewShowGoneInvisi);
            this.mboundView2.setVisibility(vmIsShowLoadingDivShowGoneScrollViewShowGone);
        }
        if ((dirtyFlags & 0x4800004L) != 0) {
            this.divCopyToInvoice.setVisibility(vmIsShowCopyToInvoiceGoneVisi);
        }
        if ((dirtyFlags & 0x4840000L) != 0) {
            this.divMainAddress.setVisibility(vmIsShowMainAddressGoneVisi);
        }
        if ((dirtyFlags & 0x4801000L) != 0) {
            // edtAddressUnit shows errorMessageAddress and reports FormType.ADDRESS through its
            // callbacks.
            this.edtAddressUnit.setFieldInputErrorMessage(vmErrorMessageAddressValue);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            // Model text is pushed into the inputs only under this mask, not after each keystroke,
            // even though typing calls onEditTextChange on the model through the text-change
            // callbacks.
            this.edtAddressUnit.setInputText(vmTxtAddress);
            this.edtEmail.setInputText(vmTxtEmail);
            this.edtFirstName.setInputText(vmTxtFirstName);
            this.edtIdCard.setInputText(vmTxtIdCard);
            this.edtLaneAddress.setInputText(vmTxtLaneAddress);
            this.edtLastName.setInputText(vmTxtLastName);
            this.edtPhoneNumber.setInputText(vmTxtPhoneNumber);
            this.edtStreetAddress.setInputText(vmTxtStreetAddress);
            // Sets the try-again action to vm.initialize through Function0Impl, or to null when
            // there is no model.
            this.screenError.setOnClickTryAgain(vmInitializeFunction0);
        }
        if ((dirtyFlags & 0x4810000L) != 0) {
            this.edtEmail.setFieldInputErrorMessage(vmErrorMessageEmailValue);
        }
        if ((dirtyFlags & 0x4800100L) != 0) {
            this.edtFirstName.setFieldInputErrorMessage(vmErrorMessageFirstNameValue);
        }
        if ((dirtyFlags & 0x4a00000L) != 0) {
            // The value is VISIBLE or GONE, computed in the isShowIdCardEdt block.
            this.edtIdCard.setVisibility(vmIsShowIdCardEdtVisibleGoneVisiGone);
        }
        if ((dirtyFlags & 0x4c00000L) != 0) {
            // Written under its own mask, so a visibility change alone does not rewrite the error
            // text.
            this.edtIdCard.setFieldInputErrorMessage(vmErrorMessageIdCardValue);
        }
        if ((dirtyFlags & 0x4800008L) != 0) {
            this.edtLaneAddress.setFieldInputErrorMessage(vmErrorMessageLaneAddressValue);
        }
        if ((dirtyFlags & 0x4802000L) != 0) {
            this.edtLastName.setFieldInputErrorMessage(vmErrorMessageLastNameValue);
        }
        if ((dirtyFlags & 0x4800800L) != 0) {
            this.edtPhoneNumber.setFieldInputErrorMessage(vmErrorMessagePhoneNumberValue);
        }
        if ((dirtyFlags & 0x4800200L) != 0) {
            this.edtStreetAddress.setFieldInputErrorMessage(vmErrorMessageStreetAddressValue);
        }
        if ((dirtyFlags & 0x4800080L) != 0) {
            // The value is VISIBLE only when isShowScreenError holds true.
            this.screenError.setVisibility(vmIsShowScreenErrorGoneVisi);
        }
        if ((dirtyFlags & 0x4800040L) != 0) {
            this.selectionDistrict.setErrorMessage(vmErrorMessageDistrictValue);
        }
        if ((dirtyFlags & 0x4800002L) != 0) {
            // Null selection data is passed through unchanged when the LiveData has no value.
            this.selectionDistrict.setFieldSelectionData(vmDistrictSelectedValue);
        }
        if ((dirtyFlags & 0x4800020L) != 0) {
            this.selectionPostalCode.setErrorMessage(vmErrorMessagePostalCodeValue);
        }
        if ((dirtyFlags & 0x4800010L) != 0) {
            this.selectionPostalCode.setFieldSelectionData(vmPostalCodedSelectedValue);
        }
        if ((dirtyFlags & 0x4800400L) != 0) {
            this.selectionProvince.setErrorMessage(vmErrorMessageProvinceValue);
        }
        if ((dirtyFlags & 0x4808000L) != 0) {
            this.selectionProvince.setFieldSelectionData(vmProvinceSelectedValue);
        }
        if ((dirtyFlags & 0x4900000L) != 0) {
            this.selectionSubDistrict.setErrorMessage(vmErrorMessageSubDistrictValue);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {
            this.selectionSubDistrict.setFieldSelectionData(vmSubDistrictSelectedValue);
        }
        if ((dirtyFlags & 0x4820000L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, vmPageTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChange(int sourceId, java.lang.String text) {
        // localize variables for thread safety
        com.milaren.app.ui.address.form.AddressFormViewModel vm = mVm;
        com.milaren.app.ui.address.form.AddressFormViewModel.FormType type = mType;
        boolean vmNotNull = false;
        vmNotNull = (vm != null);
        // Even source ids 2 to 20 from the text-change listeners arrive here, and each maps to the
        // FormType of its field. edtAddressUnit, id 6, sends ADDRESS. With no model, or with an id
        // that has no case, the text is dropped.
        if (vmNotNull) {
            switch(sourceId) {
                case 18: {
                    // vm.onEditTextChange((String)text, AddressFormViewModel.FormType.EMAIL)
                    vm.onEditTextChange(text, com.milaren.app.ui.address.form.AddressFormViewModel.FormType.EMAIL);
                    break;
                    }
                case 8: {
                    // vm.onEditTextChange((String)text, AddressFormViewModel.FormType.LANE)
                    vm.onEditTextChange(text, com.milaren.app.ui.address.form.AddressFormViewModel.FormType.LANE);
                    break;
                    }
                case 10: {
                    // vm.onEditTextChange((String)text, AddressFormViewModel.FormType.STREET)
                    vm.onEditTextChange(text, com.milaren.app.ui.address.form.AddressFormViewModel.FormType.STREET);
                    break;
                    }
                case 20: {
                    // vm.onEditTextChange((String)text, AddressFormViewModel.FormType.ID_CARD)
                    vm.onEditTextChange(text, com.milaren.app.ui.address.form.AddressFormViewModel.FormType.ID_CARD);
                    break;
                    }
                case 16: {
                    // vm.onEditTextChange((String)text, AddressFormViewModel.FormType.PHONE_NUMBER)
                    vm.onEditTextChange(text, com.milaren.app.ui.address.form.AddressFormViewModel.FormType.PHONE_NUMBER);
                    break;
                    }
                case 6: {
                    // vm.onEditTextChange((String)text, AddressFormViewModel.FormType.ADDRESS)
                    vm.onEditTextChange(text, com.milaren.app.ui.address.form.AddressFormViewModel.FormType.ADDRESS);
                    break;
                    }
                case 2: {
                    // vm.onEditTextChange((String)text, AddressFormViewModel.FormType.FIRST_NAME)
                    vm.onEditTextChange(text, com.milaren.app.ui.address.form.AddressFormViewModel.FormType.FIRST_NAME);
                    break;
                    }
                case 4: {
                    // vm.onEditTextChange((String)text, AddressFormViewModel.FormType.LAST_NAME)
                    vm.onEditTextChange(text, com.milaren.app.ui.address.form.AddressFormViewModel.FormType.LAST_NAME);
                    break;
                    }
            }
        }
    }
    /**
     * Handles the click ids: 11 province, 12 district, 13 sub-district and 14 postal code, each
     * passed to onSelectionClicked, plus 21 delete and 22 save. Clicks are dropped while mVm is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.milaren.app.ui.address.form.AddressFormViewModel vm = mVm;
        com.milaren.app.ui.address.selection.AddressSelectionState state = mState;
        boolean vmNotNull = false;
        vmNotNull = (vm != null);
        // The model is checked once per event, so a click that arrives before setVm or after the
        // model is cleared calls nothing.
        if (vmNotNull) {
            switch(sourceId) {
                case 21: {
                    // vm.onBtnDeleteAddressClicked()
                    vm.onBtnDeleteAddressClicked();
                    break;
                    }
                case 11: {
                    // vm.onSelectionClicked(AddressSelectionState.PROVINCE)
                    vm.onSelectionClicked(com.milaren.app.ui.address.selection.AddressSelectionState.PROVINCE);
                    break;
                    }
                case 13: {
                    // vm.onSelectionClicked(AddressSelectionState.SUB_DISTRICT)
                    vm.onSelectionClicked(com.milaren.app.ui.address.selection.AddressSelectionState.SUB_DISTRICT);
                    break;
                    }
                case 14: {
                    // vm.onSelectionClicked(AddressSelectionState.POSTAL_CODE)
                    vm.onSelectionClicked(com.milaren.app.ui.address.selection.AddressSelectionState.POSTAL_CODE);
                    break;
                    }
                case 12: {
                    // vm.onSelectionClicked(AddressSelectionState.DISTRICT)
                    vm.onSelectionClicked(com.milaren.app.ui.address.selection.AddressSelectionState.DISTRICT);
                    break;
                    }
                case 22: {
                    // vm.onBtnSaveClicked()
                    vm.onBtnSaveClicked();
                    break;
                    }
            }
        }
    }
    /**
     * Odd ids 1 to 19 from the edit-done listeners arrive here and call onEditDone with their
     * field's FormType. Id 5 belongs to edtAddressUnit and sends ADDRESS. Nothing happens while
     * mVm is null.
     */
    @Override
    public final void _internalCallbackOnEditDone(int sourceId) {
        // localize variables for thread safety
        com.milaren.app.ui.address.form.AddressFormViewModel vm = mVm;
        com.milaren.app.ui.address.form.AddressFormViewModel.FormType type = mType;
        boolean vmNotNull = false;
        vmNotNull = (vm != null);
        if (vmNotNull) {
            switch(sourceId) {
                case 17: {
                    // vm.onEditDone(AddressFormViewModel.FormType.EMAIL)
                    vm.onEditDone(com.milaren.app.ui.address.form.AddressFormViewModel.FormType.EMAIL);
                    break;
                    }
                case 9: {
                    // vm.onEditDone(AddressFormViewModel.FormType.STREET)
                    vm.onEditDone(com.milaren.app.ui.address.form.AddressFormViewModel.FormType.STREET);
                    break;
                    }
                case 7: {
                    // vm.onEditDone(AddressFormViewModel.FormType.LANE)
                    vm.onEditDone(com.milaren.app.ui.address.form.AddressFormViewModel.FormType.LANE);
                    break;
                    }
                case 19: {
                    // vm.onEditDone(AddressFormViewModel.FormType.ID_CARD)
                    vm.onEditDone(com.milaren.app.ui.address.form.AddressFormViewModel.FormType.ID_CARD);
                    break;
                    }
                case 5: {
                    // vm.onEditDone(AddressFormViewModel.FormType.ADDRESS)
                    vm.onEditDone(com.milaren.app.ui.address.form.AddressFormViewModel.FormType.ADDRESS);
                    break;
                    }
                case 1: {
                    // vm.onEditDone(AddressFormViewModel.FormType.FIRST_NAME)
                    vm.onEditDone(com.milaren.app.ui.address.form.AddressFormViewModel.FormType.FIRST_NAME);
                    break;
                    }
                case 15: {
                    // vm.onEditDone(AddressFormViewModel.FormType.PHONE_NUMBER)
                    vm.onEditDone(com.milaren.app.ui.address.form.AddressFormViewModel.FormType.PHONE_NUMBER);
                    break;
                    }
                case 3: {
                    // vm.onEditDone(AddressFormViewModel.FormType.LAST_NAME)
                    vm.onEditDone(com.milaren.app.ui.address.form.AddressFormViewModel.FormType.LAST_NAME);
                    break;
                    }
            }
        }
    }

    // Wraps vm::initialize as the screen error's try-again action
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The model whose initialize runs on invoke. It is repointed on each pass that reads
         * vm::initialize.
         */
        private com.milaren.app.ui.address.form.AddressFormViewModel value;

        /**
         * Returns null for a null model, so setOnClickTryAgain receives null instead of an action
         * bound to no model. Otherwise it returns this same instance for reuse.
         */
        public Function0Impl setValue(com.milaren.app.ui.address.form.AddressFormViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Runs initialize on the model most recently passed to setValue.
         */
        @Override
        public Unit invoke() {
            value.initialize();
            return null;
        }
    }
}
