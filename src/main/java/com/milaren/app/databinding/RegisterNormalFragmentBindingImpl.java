/*
 * Binds the registration form's views to a RegisterNormalViewModel and sends user input back to
 * it. Nineteen LiveData values feed the birthday selections, the five text inputs, the three
 * gender radio buttons, the error screen, the loading view and the promote text. Every change goes
 * through one 64-bit dirty mask: LiveData observers, setVm, setEdtType and invalidateAll each set
 * a bit in mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots
 * and clears the mask and refreshes only the views whose bits are set. Listener wrappers built in
 * the constructor carry a numeric source id and call the _internalCallback methods, which switch
 * on that id and forward to the view model when one is set.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

/**
 * Implements the four callback Listener interfaces so each wrapper built in the constructor can
 * call back into this object. The view fields, mVm and mEdtType are not declared here, so they
 * come from RegisterNormalFragmentBinding.
 */
public class RegisterNormalFragmentBindingImpl extends RegisterNormalFragmentBinding implements com.milaren.app.generated.callback.RSFieldInputListener.Listener, com.milaren.app.generated.callback.RSFieldInputEditDoneListener.Listener, com.milaren.app.generated.callback.OnClickListener.Listener, com.milaren.app.generated.callback.Function0.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts through it; slot 18 is bound by hand
     * in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that mapBindings finds by id; it fills slots
     * 19 to 29, above the slots 0 to 18 whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 19, which the private constructor passes to the base class as
        // its Toolbar view.
        sViewsWithIds.put(R.id.toolbar, 19);
        // Entries written as plain numbers are resource ids just like the named ones. This one
        // fills slot 20, which is handed to the base class as an ImageView.
        sViewsWithIds.put(2131361939, 20);
        sViewsWithIds.put(R.id.tvPageTitle, 21);
        sViewsWithIds.put(R.id.tvHeader, 22);
        sViewsWithIds.put(2131362229, 23);
        sViewsWithIds.put(2131362552, 24);
        sViewsWithIds.put(2131362584, 25);
        sViewsWithIds.put(2131362226, 26);
        sViewsWithIds.put(2131362549, 27);
        sViewsWithIds.put(2131362581, 28);
        sViewsWithIds.put(2131362030, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the form content; executeBindings hides it while loading is shown and shows it
     * otherwise, always the opposite of divContentLoading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the view in slot 18, or null when mapBindings found no view there;
     * executeBindings never writes to it.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderCreditCardFormBinding mboundView16;
    // variables
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback3;
    /**
     * The number in a callback field's name is not its source id: this one is built with id 6 and
     * carries PASSWORD_CONFIRM text changes. The id given to the wrapper, not the field name,
     * picks the case in the _internalCallback methods.
     */
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback5;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback1;
    /**
     * Click wrapper with id 13, attached to the other-gender radio button in the full-pass block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback2;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback8;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback4;
    /**
     * Function0 wrapper with id 15 for the error screen's try-again action;
     * _internalCallbackInvoke does not look at the id.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback9;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback7;
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the tree under root into a 30-slot array, 19 slots (0 to 18) plus the 11
     * slots mapped by id in sViewsWithIds, and hands it to the private constructor.
     */
    public RegisterNormalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns each slot to a typed view field, clears the binding tags, creates the listener
     * wrappers and schedules the first full pass. invalidateAll comes last so the pass it leads to
     * sees every field assigned.
     */
    private RegisterNormalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of local observable slots, matching localFieldId 0 to 18 in
        // onFieldChange and the slot ids given to updateLiveDataRegistration. The casts fix which
        // array slot becomes which typed view, so moving a view to another slot means changing
        // these indices to match.
        super(bindingComponent, root, 19
            , (com.milaren.app.view.field.RSFieldSelection) bindings[12]
            , (com.milaren.app.view.field.RSFieldSelection) bindings[13]
            , (com.milaren.app.view.field.RSFieldSelection) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.milaren.app.view.field.RSFieldInput) bindings[5]
            , (com.milaren.app.view.field.RSFieldInput) bindings[6]
            , (com.milaren.app.view.field.RSFieldInput) bindings[7]
            , (com.milaren.app.view.field.RSFieldInput) bindings[4]
            , (com.milaren.app.view.field.RSFieldInput) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (com.milaren.app.view.radio_button.RSRadioButton) bindings[9]
            , (com.milaren.app.view.radio_button.RSRadioButton) bindings[8]
            , (com.milaren.app.view.radio_button.RSRadioButton) bindings[10]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag null.
        this.birthdayDaySelection.setTag(null);
        this.birthdayMonthSelection.setTag(null);
        this.birthdayYearSelection.setTag(null);
        this.btnRegister.setTag(null);
        this.divContentLoading.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPassword.setTag(null);
        this.edtUsername.setTag(null);
        // Slots 0 and 1 are kept only in this class. Slot 1 is the container whose visibility is
        // switched against the loading view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 18 may be null when mapBindings found no view for it, so bind runs only when a view
        // exists.
        this.mboundView16 = (bindings[18] != null) ? com.milaren.app.databinding.PlaceholderCreditCardFormBinding.bind((android.view.View) bindings[18]) : null;
        this.radioButtonGenderFeMale.setTag(null);
        this.radioButtonGenderMale.setTag(null);
        this.radioButtonGenderOther.setTag(null);
        this.searchError.setTag(null);
        this.tvGenderErrorMessage.setTag(null);
        this.tvRegisterPromote.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 10);
        // Each wrapper gets this binding and a source id, and the fifteen wrappers use ids 1 to
        // 15. Odd ids 1 to 9 are edit-done, even ids 2 to 10 are text change, 11 to 14 are clicks
        // and 15 is try-again.
        mCallback5 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 6);
        mCallback1 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 1);
        mCallback13 = new com.milaren.app.generated.callback.OnClickListener(this, 13);
        mCallback6 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 7);
        mCallback15 = new com.milaren.app.generated.callback.OnClickListener(this, 14);
        mCallback2 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 2);
        mCallback8 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 8);
        mCallback4 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 3);
        // The only Function0 wrapper; its id 15 never reaches a switch because
        // _internalCallbackInvoke handles every id the same way.
        mCallback17 = new com.milaren.app.generated.callback.Function0(this, 15);
        mCallback12 = new com.milaren.app.generated.callback.OnClickListener(this, 11);
        mCallback9 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 9);
        mCallback7 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 5);
        mCallback10 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 4);
        mCallback14 = new com.milaren.app.generated.callback.OnClickListener(this, 12);
        // Sets the mask to the full-pass bit, so the next executeBindings attaches every listener
        // and reads every LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. 0x200000 alone is enough because
                // every refresh test in executeBindings includes that bit, and it alone gates the
                // block that attaches listeners. It also overwrites the all-ones starting value
                // that mDirtyFlags is declared with.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind is what leads to executeBindings; the bit set above tells that pass what
        // to refresh.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including bits whose values have not been read
     * yet. It reads under the same lock the writers use.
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
     * Untyped setter used by the binding framework: id 8 goes to setVm and id 3 to setEdtType, the
     * same ids each setter passes to notifyPropertyChanged. A value of the wrong type throws
     * ClassCastException at the cast, while null passes through and clears the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.milaren.app.ui.login.register_normal.RegisterNormalViewModel) variable);
        }
        else if (3 == variableId) {
            setEdtType((com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType) variable);
        }
        else {
            // Any other variable id leaves every field and the dirty mask untouched and reports
            // false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x80000, which every per-value test in executeBindings
     * includes. The next pass then re-reads all nineteen LiveData values from the new view model
     * and moves each observer registration to it. Example: a new view model sets 0x80000, and
     * 0x80000 & 0x280040 is non-zero, so promoteMessage is read again from the new instance.
     */
    public void setVm(@Nullable com.milaren.app.ui.login.register_normal.RegisterNormalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under it;
            // without the lock this OR could be lost between that read and the clear.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Follows the same sequence as setVm, with its own bit 0x100000 and property id 3. The lock
     * guards only the dirty mask; mEdtType, like mVm, is assigned outside it.
     */
    public void setEdtType(@Nullable com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType EdtType) {
        this.mEdtType = EdtType;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the slot given at registration, 0 to 18, and each slot's handler sets bit 1 << slot.
     * Returning true makes the base class schedule a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: promoteMessage is registered as slot 6, so its change lands in case 6 and sets
        // bit 0x40, which is 1 << 6.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessageBirthdayDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsRadioGenderOtherSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmErrorMessageConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsRadioGenderMaleSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmErrorMessageBirthdayYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPromoteMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsRadioGenderFeMaleSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 9 :
                return onChangeVmErrorMessageUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBirthdayYearDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBirthdayMonthName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmErrorMessageFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmErrorMessageBirthdayMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmBirthdayDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmErrorMessagePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmErrorMessageGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmErrorMessageLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots above 18 are never registered in executeBindings, so reaching this line means no
        // rebind is requested.
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. Each handler acts only on BR._all, the field id for a whole-object
     * change, which is how a LiveData change is reported. Any other id is ignored and no rebind
     * follows.
     */
    private boolean onChangeVmErrorMessageBirthdayDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageBirthdayDay, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class this binding now has work to do.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, and the pattern continues up to slot 18 and bit 0x40000. All these
     * bits stay below 0x80000, so they never overlap the variable bits or the full-pass bit.
     */
    private boolean onChangeVmIsRadioGenderOtherSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRadioGenderOtherSelected, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageConfirmPassword, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRadioGenderMaleSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRadioGenderMaleSelected, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageBirthdayYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageBirthdayYear, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20; in executeBindings this bit affects only the error screen's
     * visibility.
     */
    private boolean onChangeVmIsShowErrorPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowErrorPage, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoteMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromoteMessage, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRadioGenderFeMaleSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRadioGenderFeMaleSelected, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100 and drives the error screen's type separately from its visibility.
     */
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageUsername, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayYearDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthdayYearDisplay, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayMonthName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthdayMonthName, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageFirstName, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessageBirthdayMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageBirthdayMonth, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdayDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthdayDay, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessagePassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessagePassword, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000; one loading change refreshes two views, divContentLoading and
     * mboundView1.
     */
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 maps to bit 0x20000, which drives both the gender error text and that text view's
     * visibility.
     */
    private boolean onChangeVmErrorMessageGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageGender, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to bit 0x40000, the highest local slot.
     */
    private boolean onChangeVmErrorMessageLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageLastName, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the dirty bits, re-reads and re-registers the LiveData whose
     * bits are set, then pushes those values into the views. All reads happen before any write, so
     * every value in a pass comes from the same view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets a fresh bit in mDirtyFlags and leads to another pass instead of being
        // erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the view model or a LiveData is null: null for values and 0, which is
        // View.VISIBLE, for the visibility ints. Each visibility int is written to a view only
        // under the same test that computes it, so that 0 is never applied.
        java.lang.String vmErrorMessageBirthdayDayGetValue = null;
        java.lang.Boolean vmIsRadioGenderOtherSelectedGetValue = null;
        java.lang.String vmErrorMessageConfirmPasswordGetValue = null;
        java.lang.Boolean vmIsRadioGenderMaleSelectedGetValue = null;
        java.lang.String vmErrorMessageBirthdayYearGetValue = null;
        int vmIsShowErrorPageBooleanVisibilityVISIBLEVisibilityGONE = 0;
        java.lang.String vmPromoteMessageGetValue = null;
        java.lang.Boolean vmIsRadioGenderFeMaleSelectedGetValue = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        java.lang.String vmErrorMessageUsernameGetValue = null;
        java.lang.String vmBirthdayYearDisplayGetValue = null;
        java.lang.String vmBirthdayMonthNameGetValue = null;
        java.lang.String vmErrorMessageFirstNameGetValue = null;
        java.lang.String vmErrorMessageBirthdayMonthGetValue = null;
        java.lang.String vmBirthdayDayGetValue = null;
        java.lang.String vmErrorMessagePasswordGetValue = null;
        int vmIsShowLoadingBooleanVisibilityVISIBLEVisibilityGONE = 0;
        int vmIsShowLoadingBooleanVisibilityGONEVisibilityVISIBLE = 0;
        java.lang.String vmErrorMessageGenderGetValue = null;
        int vmErrorMessageGenderEmptyVisibilityGONEVisibilityVISIBLE = 0;
        java.lang.String vmErrorMessageLastNameGetValue = null;
        // mVm is read once so the whole pass works against one view model, even if setVm runs
        // during the pass.
        com.milaren.app.ui.login.register_normal.RegisterNormalViewModel vmVm = mVm;

        // 0x2fffff covers the nineteen slot bits, the view-model bit 0x80000 and the full-pass bit
        // 0x200000. When none of these is set, no LiveData is read, but the write section below
        // still runs its own tests.
        if ((dirtyFlags & 0x2fffffL) != 0) {


            // Each read block tests its own slot bit, the view-model bit and the full-pass bit.
            // Example: if only the birthday-day error changed, dirtyFlags is 0x1, 0x1 & 0x280001
            // is non-zero, so this block runs and every other read block is skipped.
            if ((dirtyFlags & 0x280001L) != 0) {
                // read vm.errorMessageBirthdayDay
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageBirthdayDay = null;
                // With no view model the LiveData stays null, so the registration below drops any
                // observer held in slot 0, and the view is later given null.
                if (vmVm != null) {
                    vmErrorMessageBirthdayDay = vmVm.getErrorMessageBirthdayDay();
                }
                // Registering before reading keeps slot 0 pointed at the LiveData the view model
                // returns now. If that is a different instance, the old one is no longer observed.
                updateLiveDataRegistration(0, vmErrorMessageBirthdayDay);

                if (vmErrorMessageBirthdayDay != null) {
                    vmErrorMessageBirthdayDayGetValue = vmErrorMessageBirthdayDay.getValue();
                }
            }
            if ((dirtyFlags & 0x280002L) != 0) {
                // read vm.isRadioGenderOtherSelected
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRadioGenderOtherSelected = null;
                if (vmVm != null) {
                    vmIsRadioGenderOtherSelected = vmVm.isRadioGenderOtherSelected();
                }
                updateLiveDataRegistration(1, vmIsRadioGenderOtherSelected);

                if (vmIsRadioGenderOtherSelected != null) {
                    vmIsRadioGenderOtherSelectedGetValue = vmIsRadioGenderOtherSelected.getValue();
                }
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                // read vm.errorMessageConfirmPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageConfirmPassword = null;
                if (vmVm != null) {
                    vmErrorMessageConfirmPassword = vmVm.getErrorMessageConfirmPassword();
                }
                updateLiveDataRegistration(2, vmErrorMessageConfirmPassword);

                if (vmErrorMessageConfirmPassword != null) {
                    vmErrorMessageConfirmPasswordGetValue = vmErrorMessageConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x280008L) != 0) {
                // read vm.isRadioGenderMaleSelected
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRadioGenderMaleSelected = null;
                if (vmVm != null) {
                    vmIsRadioGenderMaleSelected = vmVm.isRadioGenderMaleSelected();
                }
                updateLiveDataRegistration(3, vmIsRadioGenderMaleSelected);

                if (vmIsRadioGenderMaleSelected != null) {
                    vmIsRadioGenderMaleSelectedGetValue = vmIsRadioGenderMaleSelected.getValue();
                }
            }
            if ((dirtyFlags & 0x280010L) != 0) {
                // read vm.errorMessageBirthdayYear
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageBirthdayYear = null;
                if (vmVm != null) {
                    vmErrorMessageBirthdayYear = vmVm.getErrorMessageBirthdayYear();
                }
                updateLiveDataRegistration(4, vmErrorMessageBirthdayYear);

                if (vmErrorMessageBirthdayYear != null) {
                    vmErrorMessageBirthdayYearGetValue = vmErrorMessageBirthdayYear.getValue();
                }
            }
            if ((dirtyFlags & 0x280020L) != 0) {
                // read vm.isShowErrorPage
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;
                if (vmVm != null) {
                    vmIsShowErrorPage = vmVm.isShowErrorPage();
                }
                updateLiveDataRegistration(5, vmIsShowErrorPage);

                // safeUnbox turns a null Boolean into false, whether it comes from a missing view
                // model, LiveData or value, so the error screen defaults to GONE.
                boolean vmIsShowErrorPageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowErrorPage != null ? vmIsShowErrorPage.getValue() : null);
                if((dirtyFlags & 0x280020L) != 0) {
                    if(vmIsShowErrorPageBoolean) {
                            // Records which branch was taken, in the local copy only; mDirtyFlags
                            // keeps the cleared value.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read safeUnbox(vm.isShowErrorPage.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowErrorPageBooleanVisibilityVISIBLEVisibilityGONE = vmIsShowErrorPageBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                // read vm.promoteMessage
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoteMessage = null;
                if (vmVm != null) {
                    vmPromoteMessage = vmVm.getPromoteMessage();
                }
                updateLiveDataRegistration(6, vmPromoteMessage);

                if (vmPromoteMessage != null) {
                    vmPromoteMessageGetValue = vmPromoteMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                // read vm.isRadioGenderFeMaleSelected
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRadioGenderFeMaleSelected = null;
                if (vmVm != null) {
                    vmIsRadioGenderFeMaleSelected = vmVm.isRadioGenderFeMaleSelected();
                }
                updateLiveDataRegistration(7, vmIsRadioGenderFeMaleSelected);

                if (vmIsRadioGenderFeMaleSelected != null) {
                    vmIsRadioGenderFeMaleSelectedGetValue = vmIsRadioGenderFeMaleSelected.getValue();
                }
            }
            // The error type is read as-is, possibly null, and handed to the error screen without
            // conversion.
            if ((dirtyFlags & 0x280100L) != 0) {
                // read vm.screenErrorType
                androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
                if (vmVm != null) {
                    vmScreenErrorType = vmVm.getScreenErrorType();
                }
                updateLiveDataRegistration(8, vmScreenErrorType);

                if (vmScreenErrorType != null) {
                    vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                }
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                // read vm.errorMessageUsername
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageUsername = null;
                if (vmVm != null) {
                    vmErrorMessageUsername = vmVm.getErrorMessageUsername();
                }
                updateLiveDataRegistration(9, vmErrorMessageUsername);

                if (vmErrorMessageUsername != null) {
                    vmErrorMessageUsernameGetValue = vmErrorMessageUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x280400L) != 0) {
                // read vm.birthdayYearDisplay
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthdayYearDisplay = null;
                if (vmVm != null) {
                    vmBirthdayYearDisplay = vmVm.getBirthdayYearDisplay();
                }
                updateLiveDataRegistration(10, vmBirthdayYearDisplay);

                if (vmBirthdayYearDisplay != null) {
                    vmBirthdayYearDisplayGetValue = vmBirthdayYearDisplay.getValue();
                }
            }
            // The month selection shows a name read from the view model, while day and year come
            // from their own slots 14 and 10.
            if ((dirtyFlags & 0x280800L) != 0) {
                // read vm.birthdayMonthName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthdayMonthName = null;
                if (vmVm != null) {
                    vmBirthdayMonthName = vmVm.getBirthdayMonthName();
                }
                updateLiveDataRegistration(11, vmBirthdayMonthName);

                if (vmBirthdayMonthName != null) {
                    vmBirthdayMonthNameGetValue = vmBirthdayMonthName.getValue();
                }
            }
            if ((dirtyFlags & 0x281000L) != 0) {
                // read vm.errorMessageFirstName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageFirstName = null;
                if (vmVm != null) {
                    vmErrorMessageFirstName = vmVm.getErrorMessageFirstName();
                }
                updateLiveDataRegistration(12, vmErrorMessageFirstName);

                if (vmErrorMessageFirstName != null) {
                    vmErrorMessageFirstNameGetValue = vmErrorMessageFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                // read vm.errorMessageBirthdayMonth
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageBirthdayMonth = null;
                if (vmVm != null) {
                    vmErrorMessageBirthdayMonth = vmVm.getErrorMessageBirthdayMonth();
                }
                updateLiveDataRegistration(13, vmErrorMessageBirthdayMonth);

                if (vmErrorMessageBirthdayMonth != null) {
                    vmErrorMessageBirthdayMonthGetValue = vmErrorMessageBirthdayMonth.getValue();
                }
            }
            if ((dirtyFlags & 0x284000L) != 0) {
                // read vm.birthdayDay
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthdayDay = null;
                if (vmVm != null) {
                    vmBirthdayDay = vmVm.getBirthdayDay();
                }
                updateLiveDataRegistration(14, vmBirthdayDay);

                if (vmBirthdayDay != null) {
                    vmBirthdayDayGetValue = vmBirthdayDay.getValue();
                }
            }
            if ((dirtyFlags & 0x288000L) != 0) {
                // read vm.errorMessagePassword
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessagePassword = null;
                if (vmVm != null) {
                    vmErrorMessagePassword = vmVm.getErrorMessagePassword();
                }
                updateLiveDataRegistration(15, vmErrorMessagePassword);

                if (vmErrorMessagePassword != null) {
                    vmErrorMessagePasswordGetValue = vmErrorMessagePassword.getValue();
                }
            }
            if ((dirtyFlags & 0x290000L) != 0) {
                // read vm.isShowLoading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
                if (vmVm != null) {
                    vmIsShowLoading = vmVm.isShowLoading();
                }
                updateLiveDataRegistration(16, vmIsShowLoading);

                // One Boolean produces two opposite visibilities. Example: loading true gives
                // VISIBLE for the loading view and GONE for the form container, and null or false
                // gives the reverse.
                boolean vmIsShowLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoading != null ? vmIsShowLoading.getValue() : null);
                if((dirtyFlags & 0x290000L) != 0) {
                    if(vmIsShowLoadingBoolean) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
                vmIsShowLoadingBooleanVisibilityGONEVisibilityVISIBLE = vmIsShowLoadingBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                // read safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowLoadingBooleanVisibilityVISIBLEVisibilityGONE = vmIsShowLoadingBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // TextUtils.isEmpty treats null and an empty string the same way. So the gender error
            // text is GONE when there is no message and VISIBLE for any non-empty message, even a
            // single character.
            if ((dirtyFlags & 0x2a0000L) != 0) {
                // read vm.errorMessageGender
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageGender = null;
                if (vmVm != null) {
                    vmErrorMessageGender = vmVm.getErrorMessageGender();
                }
                updateLiveDataRegistration(17, vmErrorMessageGender);

                if (vmErrorMessageGender != null) {
                    vmErrorMessageGenderGetValue = vmErrorMessageGender.getValue();
                }

                // read TextUtils.isEmpty(vm.errorMessageGender.getValue())
                boolean vmErrorMessageGenderIsEmpty = android.text.TextUtils.isEmpty(vmErrorMessageGenderGetValue);
                if((dirtyFlags & 0x2a0000L) != 0) {
                    if(vmErrorMessageGenderIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read TextUtils.isEmpty(vm.errorMessageGender.getValue()) ? View.GONE : View.VISIBLE
                vmErrorMessageGenderEmptyVisibilityGONEVisibilityVISIBLE = vmErrorMessageGenderIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Last name uses slot 18 and bit 0x40000, so its test is 0x200000 | 0x80000 | 0x40000,
            // which is 0x2c0000.
            if ((dirtyFlags & 0x2c0000L) != 0) {
                // read vm.errorMessageLastName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageLastName = null;
                if (vmVm != null) {
                    vmErrorMessageLastName = vmVm.getErrorMessageLastName();
                }
                updateLiveDataRegistration(18, vmErrorMessageLastName);

                if (vmErrorMessageLastName != null) {
                    vmErrorMessageLastNameGetValue = vmErrorMessageLastName.getValue();
                }
            }
        }
        // Each view is written only under the same mask that produced its value, so a view never
        // receives a default left by a read block that was skipped.
        if ((dirtyFlags & 0x280001L) != 0) {
            this.birthdayDaySelection.setErrorMessage(vmErrorMessageBirthdayDayGetValue);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            // Each selection control takes two inputs from different slots, an error message and
            // display data, so a change to one leaves the other alone.
            this.birthdayDaySelection.setFieldBirthdaySelectionData(vmBirthdayDayGetValue);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            this.birthdayMonthSelection.setErrorMessage(vmErrorMessageBirthdayMonthGetValue);
        }
        if ((dirtyFlags & 0x280800L) != 0) {
            this.birthdayMonthSelection.setFieldBirthdaySelectionData(vmBirthdayMonthNameGetValue);
        }
        if ((dirtyFlags & 0x280010L) != 0) {
            this.birthdayYearSelection.setErrorMessage(vmErrorMessageBirthdayYearGetValue);
        }
        if ((dirtyFlags & 0x280400L) != 0) {
            this.birthdayYearSelection.setFieldBirthdaySelectionData(vmBirthdayYearDisplayGetValue);
        }
        // Only the full-pass bit attaches listeners, so they are set once per invalidateAll and
        // not again on setVm. Each callback reads mVm when it fires, not when it is attached, so a
        // later view model still receives the events.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.btnRegister.setOnClickListener(mCallback15);
            this.edtConfirmPassword.setOnRSFieldInputEditDone(mCallback7);
            this.edtConfirmPassword.setOnRSFieldInputTextChange(mCallback5);
            this.edtFirstName.setOnRSFieldInputEditDone(mCallback6);
            this.edtFirstName.setOnRSFieldInputTextChange(mCallback8);
            this.edtLastName.setOnRSFieldInputEditDone(mCallback9);
            this.edtLastName.setOnRSFieldInputTextChange(mCallback3);
            this.edtPassword.setOnRSFieldInputEditDone(mCallback4);
            this.edtPassword.setOnRSFieldInputTextChange(mCallback10);
            this.edtUsername.setOnRSFieldInputEditDone(mCallback1);
            this.edtUsername.setOnRSFieldInputTextChange(mCallback2);
            this.radioButtonGenderFeMale.setOnClickListener(mCallback14);
            this.radioButtonGenderMale.setOnClickListener(mCallback12);
            this.radioButtonGenderOther.setOnClickListener(mCallback13);
            this.searchError.setOnClickTryAgain(mCallback17);
        }
        // Both views share the 0x290000 test, so the form container and the loading view always
        // switch in the same pass.
        if ((dirtyFlags & 0x290000L) != 0) {
            this.divContentLoading.setVisibility(vmIsShowLoadingBooleanVisibilityVISIBLEVisibilityGONE);
            this.mboundView1.setVisibility(vmIsShowLoadingBooleanVisibilityGONEVisibilityVISIBLE);
        }
        // Error messages go to the inputs as-is, possibly null, without conversion.
        if ((dirtyFlags & 0x280004L) != 0) {
            this.edtConfirmPassword.setFieldInputErrorMessage(vmErrorMessageConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            this.edtFirstName.setFieldInputErrorMessage(vmErrorMessageFirstNameGetValue);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {
            this.edtLastName.setFieldInputErrorMessage(vmErrorMessageLastNameGetValue);
        }
        if ((dirtyFlags & 0x288000L) != 0) {
            this.edtPassword.setFieldInputErrorMessage(vmErrorMessagePasswordGetValue);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            this.edtUsername.setFieldInputErrorMessage(vmErrorMessageUsernameGetValue);
        }
        // The selection state is passed as a possibly null Boolean object; no unboxing happens
        // here.
        if ((dirtyFlags & 0x280080L) != 0) {
            this.radioButtonGenderFeMale.setRadioSelection(vmIsRadioGenderFeMaleSelectedGetValue);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            this.radioButtonGenderMale.setRadioSelection(vmIsRadioGenderMaleSelectedGetValue);
        }
        if ((dirtyFlags & 0x280002L) != 0) {
            this.radioButtonGenderOther.setRadioSelection(vmIsRadioGenderOtherSelectedGetValue);
        }
        // Visibility and error type come from slots 5 and 8 and can update in different passes.
        if ((dirtyFlags & 0x280020L) != 0) {
            this.searchError.setVisibility(vmIsShowErrorPageBooleanVisibilityVISIBLEVisibilityGONE);
        }
        if ((dirtyFlags & 0x280100L) != 0) {
            this.searchError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            // Text and visibility are set together from one read, so a cleared message both
            // empties the text and hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenderErrorMessage, vmErrorMessageGenderGetValue);
            this.tvGenderErrorMessage.setVisibility(vmErrorMessageGenderEmptyVisibilityGONEVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterPromote, vmPromoteMessageGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChange(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.milaren.app.ui.login.register_normal.RegisterNormalViewModel vm = mVm;
        // mVm was copied to a local above so a concurrent setVm cannot change it between the null
        // check and the call.
        boolean vmJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull1 = false;
        boolean vmJavaLangObjectNull3 = false;
        boolean vmJavaLangObjectNull5 = false;
        boolean vmJavaLangObjectNull7 = false;

        // Only even ids arrive here: 2 username, 4 password, 6 password confirm, 8 first name and
        // 10 last name. Any other id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Passes the new text through unchanged, together with the form type of the
                    // field it came from. With no view model set, the event is dropped.
                    vm.onEditTextChange(callbackArg_0, com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.USERNAME);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    vm.onEditTextChange(callbackArg_0, com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.PASSWORD);
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {
                    vm.onEditTextChange(callbackArg_0, com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.PASSWORD_CONFIRM);
                }
                break;
            }
            case 8: {
                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {
                    vm.onEditTextChange(callbackArg_0, com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.FIRST_NAME);
                }
                break;
            }
            case 10: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {
                    vm.onEditTextChange(callbackArg_0, com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.LAST_NAME);
                }
                break;
            }
        }
    }
    /**
     * Handles edit-done events from the five inputs; unlike text change it carries no value, only
     * which field finished.
     */
    public final void _internalCallbackOnEditDone(int sourceId ) {
        // localize variables for thread safety
        com.milaren.app.ui.login.register_normal.RegisterNormalViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull1 = false;
        boolean vmJavaLangObjectNull3 = false;
        boolean vmJavaLangObjectNull5 = false;
        boolean vmJavaLangObjectNull7 = false;

        // Odd ids: 1 username, 3 password, 5 password confirm, 7 first name and 9 last name.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onEditDone(com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.USERNAME);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    vm.onEditDone(com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.PASSWORD);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {
                    vm.onEditDone(com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.PASSWORD_CONFIRM);
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {
                    vm.onEditDone(com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.FIRST_NAME);
                }
                break;
            }
            case 9: {
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {
                    vm.onEditDone(com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.LAST_NAME);
                }
                break;
            }
        }
    }
    /**
     * Click handler for the three gender radio buttons and the register button. Only the source id
     * is used; the clicked View argument is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.milaren.app.ui.login.register_normal.RegisterNormalViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull1 = false;
        boolean vmJavaLangObjectNull3 = false;
        boolean vmJavaLangObjectNull5 = false;

        // Ids 11 male, 12 female and 13 other go to onRadioGenderClick with a gender form type,
        // and 14 calls onBtnRegister.
        switch(sourceId) {
            case 11: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRadioGenderClick(com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.GENDER_MALE);
                }
                break;
            }
            case 12: {
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    vm.onRadioGenderClick(com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.GENDER_FEMALE);
                }
                break;
            }
            case 13: {
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {
                    vm.onRadioGenderClick(com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.GENDER_OTHER);
                }
                break;
            }
            case 14: {
                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {
                    // Forwards the register tap with no arguments; no form values are read from
                    // the views here.
                    vm.onBtnRegister();
                }
                break;
            }
        }
    }
    /**
     * Try-again on the error screen: any Function0 wrapper lands here regardless of sourceId, and
     * the only one built uses id 15.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.milaren.app.ui.login.register_normal.RegisterNormalViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Asks the view model to initialize again; with no view model set, the tap does
            // nothing.
            vm.initialize();
        }
        // Hands null rather than a Unit value back to the Function0 caller.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
