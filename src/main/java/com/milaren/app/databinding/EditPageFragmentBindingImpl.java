/*
 * Connects the edit-page layout's fields to an EditPageViewModel: nine LiveData values from the
 * view model fill the birthday selectors, the email and phone inputs and a loading shimmer, and
 * input events go back to the view model. Each change is recorded as a bit in mDirtyFlags, under a
 * lock on this binding, and then a rebind is requested. executeBindings takes and clears those
 * bits, reads only the LiveData whose masks match, and pushes the values to the views. The
 * listener interfaces receive edit-done and text-change events by source id and forward them to
 * the current view model.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.BR;
import com.milaren.app.R;
import com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageType;

/**
 * Implements both listener interfaces so that each callback object created in the constructor can
 * pass its events back here with a numeric source id. The _internalCallback methods then use that
 * id to tell the phone field from the email field.
 */
public class EditPageFragmentBindingImpl extends EditPageFragmentBinding implements com.milaren.app.generated.callback.RSFieldInputEditDoneListener.Listener, com.milaren.app.generated.callback.RSFieldInputListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that need no binding expressions to their slots in the bindings array.
        // Slots 8 to 13 come from this table, and slots 0 to 7 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.pageTittle, 9);
        sViewsWithIds.put(R.id.inputFormSection, 10);
        sViewsWithIds.put(R.id.inputSectionBirthday, 11);
        sViewsWithIds.put(R.id.inputSectionBirthdayWrapper, 12);
        sViewsWithIds.put(R.id.bottomActionSection, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView1;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderEditPageBinding mboundView11;
    /**
     * These four callback objects live for the whole binding and are attached to the inputs only
     * on a full rebind (bit 0x800). Their numbers do not match their source ids: mCallback2 is id
     * 1 and mCallback4 is id 3 (edit done), mCallback3 is id 2 and mCallback5 is id 4 (text
     * change).
     */
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback4;
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback2;
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback5;
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback3;

    public EditPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots, indexes 0 to 13. The private constructor casts fixed
        // indexes out of it, so the layout must yield views of the expected types at those
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EditPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields. It must cover the LiveData slots 0 to 8
        // that executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 9
            , (com.milaren.app.view.field.RSFieldSelection) bindings[2]
            , (com.milaren.app.view.field.RSFieldSelection) bindings[3]
            , (com.milaren.app.view.field.RSFieldSelection) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.milaren.app.view.field.RSFieldInput) bindings[6]
            , (com.milaren.app.view.field.RSFieldInput) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The located views have their tags set to null, so the binding markers are not left in
        // the view tags.
        this.birthdayDaySelection.setTag(null);
        this.birthdayMonthSelection.setTag(null);
        this.birthdayYearSelection.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 7 holds the included placeholder layout. It is wrapped in its own binding only when
        // the view exists, so mboundView11 may be null.
        this.mboundView11 = (bindings[7] != null) ? com.milaren.app.databinding.PlaceholderEditPageBinding.bind((android.view.View) bindings[7]) : null;
        setRootTag(root);
        // listeners
        mCallback4 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 3);
        mCallback2 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 1);
        mCallback5 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 4);
        mCallback3 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 2);
        // Called last, after the views and callbacks are assigned. The first executeBindings
        // therefore sees bit 0x800, wires up the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces all bits rather than OR-ing them in, which also discards
                // the all-ones value that the field starts with. Bit layout: 0x1 to 0x100 are
                // LiveData slots 0 to 8, 0x200 is the view model, 0x400 is pageType and 0x800 is a
                // full rebind.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a pageType bit that executeBindings applies to no view,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 8 (vm) and 5 (pageType) are the only ones accepted. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageViewModel) variable);
        }
        else if (5 == variableId) {
            setPageType((com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask in executeBindings includes 0x200, so a new view model makes all
            // nine values be read again and re-registered on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setPageType(@Nullable com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageType PageType) {
        this.mPageType = PageType;
        synchronized(this) {
            // Bit 0x400 is outside the 0xbff guard and every view mask in executeBindings, so
            // setting pageType alone pushes nothing to the views.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each handler sets
        // bit 1 << slot, so slot 3 (email error) sets 0x8. An unknown slot returns false and
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessageBirthdayDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmErrorMessageBirthdayMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBirthdayDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmErrorMessageEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmErrorMessageBirthdayYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmErrorMessagePhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBirthdayYearDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBirthdayMonthName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessageBirthdayDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageBirthdayDay, int fieldId) {
        // A LiveData change arrives as BR._all, and only that marks the field dirty. Returning
        // true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageBirthdayMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageBirthdayMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthdayDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageBirthdayYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageBirthdayYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessagePhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessagePhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayYearDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthdayYearDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayMonthName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthdayMonthName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageBirthdayDay = null;
        java.lang.String vmValueErrorMessageBirthdayDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageBirthdayMonth = null;
        java.lang.String vmValueErrorMessageBirthdayMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthdayDay = null;
        java.lang.String vmValueBirthdayDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageEmail = null;
        java.lang.String vmValueErrorMessageEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageBirthdayYear = null;
        java.lang.String vmValueErrorMessageBirthdayYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessagePhoneNumber = null;
        java.lang.String vmValueErrorMessagePhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthdayYearDisplay = null;
        java.lang.String vmValueBirthdayYearDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthdayMonthName = null;
        java.lang.String vmValueBirthdayMonthName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmValueIsLoading = false;
        int vmValueIsLoadingViewVISIBLEViewGONE = 0;

        // 0xbff is every bit except pageType's 0x400. A pass caused only by setPageType therefore
        // reads no LiveData.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is a full rebind, a new vm, or slot 0 changing. Example: only the email error
            // changes, so dirtyFlags is 0x8. This test fails, 0xa08 passes, and edtEmail alone
            // gets its new error text.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageBirthdayDay
                        vmErrorMessageBirthdayDay = vm.getErrorMessageBirthdayDay();
                    }
                    // This runs even when vm is null. Passing null drops the observer held in slot
                    // 0, so a former view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, vmErrorMessageBirthdayDay);


                    if (vmErrorMessageBirthdayDay != null) {
                        // read vm.errorMessageBirthdayDay.getValue()
                        vmValueErrorMessageBirthdayDay = vmErrorMessageBirthdayDay.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageBirthdayMonth
                        vmErrorMessageBirthdayMonth = vm.getErrorMessageBirthdayMonth();
                    }
                    updateLiveDataRegistration(1, vmErrorMessageBirthdayMonth);


                    if (vmErrorMessageBirthdayMonth != null) {
                        // read vm.errorMessageBirthdayMonth.getValue()
                        vmValueErrorMessageBirthdayMonth = vmErrorMessageBirthdayMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.birthdayDay
                        vmBirthdayDay = vm.getBirthdayDay();
                    }
                    updateLiveDataRegistration(2, vmBirthdayDay);


                    if (vmBirthdayDay != null) {
                        // read vm.birthdayDay.getValue()
                        vmValueBirthdayDay = vmBirthdayDay.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageEmail
                        vmErrorMessageEmail = vm.getErrorMessageEmail();
                    }
                    updateLiveDataRegistration(3, vmErrorMessageEmail);


                    if (vmErrorMessageEmail != null) {
                        // read vm.errorMessageEmail.getValue()
                        vmValueErrorMessageEmail = vmErrorMessageEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageBirthdayYear
                        vmErrorMessageBirthdayYear = vm.getErrorMessageBirthdayYear();
                    }
                    updateLiveDataRegistration(4, vmErrorMessageBirthdayYear);


                    if (vmErrorMessageBirthdayYear != null) {
                        // read vm.errorMessageBirthdayYear.getValue()
                        vmValueErrorMessageBirthdayYear = vmErrorMessageBirthdayYear.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessagePhoneNumber
                        vmErrorMessagePhoneNumber = vm.getErrorMessagePhoneNumber();
                    }
                    updateLiveDataRegistration(5, vmErrorMessagePhoneNumber);


                    if (vmErrorMessagePhoneNumber != null) {
                        // read vm.errorMessagePhoneNumber.getValue()
                        vmValueErrorMessagePhoneNumber = vmErrorMessagePhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.birthdayYearDisplay
                        vmBirthdayYearDisplay = vm.getBirthdayYearDisplay();
                    }
                    updateLiveDataRegistration(6, vmBirthdayYearDisplay);


                    if (vmBirthdayYearDisplay != null) {
                        // read vm.birthdayYearDisplay.getValue()
                        vmValueBirthdayYearDisplay = vmBirthdayYearDisplay.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.birthdayMonthName
                        vmBirthdayMonthName = vm.getBirthdayMonthName();
                    }
                    updateLiveDataRegistration(7, vmBirthdayMonthName);


                    if (vmBirthdayMonthName != null) {
                        // read vm.birthdayMonthName.getValue()
                        vmValueBirthdayMonthName = vmBirthdayMonthName.getValue();
                    }
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(8, vmIsLoading);


                    // Example: isLoading holds null or false, so vmValueIsLoading stays false and
                    // the shimmer below becomes GONE. When it holds true, the shimmer becomes
                    // VISIBLE.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue(), a null value counts as false
                        vmValueIsLoading = ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                    }
                // These two bits are added only to the local copy, never to mDirtyFlags, and the
                // view updates below test none of them.
                if((dirtyFlags & 0xb00L) != 0) {
                    if(vmValueIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read vm.isLoading ? View.VISIBLE : View.GONE
                    vmValueIsLoadingViewVISIBLEViewGONE = ((vmValueIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update is guarded by the mask of the one value it shows, so a view is only
        // touched when its own source, the vm or a full rebind is dirty. The values read above
        // stay null when vm or the LiveData is null, and null is what gets passed then.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.birthdayDaySelection.setErrorMessage(vmValueErrorMessageBirthdayDay);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.birthdayDaySelection.setFieldBirthdaySelectionData(vmValueBirthdayDay);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.birthdayMonthSelection.setErrorMessage(vmValueErrorMessageBirthdayMonth);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.birthdayMonthSelection.setFieldBirthdaySelectionData(vmValueBirthdayMonthName);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.birthdayYearSelection.setErrorMessage(vmValueErrorMessageBirthdayYear);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.birthdayYearSelection.setFieldBirthdaySelectionData(vmValueBirthdayYearDisplay);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.edtEmail.setFieldInputErrorMessage(vmValueErrorMessageEmail);
        }
        // Listeners are attached only on a full rebind (0x800). Changing vm does not reattach
        // them, and it does not need to, because the callbacks read mVm when each event fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.edtEmail.setOnRSFieldInputEditDone(mCallback4);
            this.edtEmail.setOnRSFieldInputTextChange(mCallback5);
            this.edtPhoneNumber.setOnRSFieldInputEditDone(mCallback2);
            this.edtPhoneNumber.setOnRSFieldInputTextChange(mCallback3);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.edtPhoneNumber.setFieldInputErrorMessage(vmValueErrorMessagePhoneNumber);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // The shimmer in slot 1 is shown only while isLoading is true.
            this.mboundView1.setVisibility(vmValueIsLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnEditDone(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageViewModel vm = mVm;
        // pageType
        com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageType pageType = mPageType;



        // Source id 1 is the phone input and id 3 the email input, as set in the constructor. Any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // When no view model is set, the event is dropped.
                if (vmJavaLangObjectNull) {




                    vm.onEditDone(EditPageType.PHONE_NUMBER);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditDone(EditPageType.EMAIL);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , java.lang.String callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageViewModel vm = mVm;
        // pageType
        com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageType pageType = mPageType;



        // Source id 2 is phone and id 4 is email text changes. The new text is forwarded unchanged
        // with the matching page type. When vm is null, nothing happens.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditTextChange(callbackArg_0, EditPageType.PHONE_NUMBER);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditTextChange(callbackArg_0, EditPageType.EMAIL);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
