/*
 * Binds a set-new-password screen to its view model. It finds the screen's views in the inflated
 * layout, watches three LiveData values on the model (two error messages and a loading flag) and
 * pushes them into the two RSFieldInput fields and the loading and content containers. Setters and
 * LiveData callbacks only set bits in mDirtyFlags, which starts at -1 (all bits), and request a
 * rebind. executeBindings then takes and clears those bits and updates only the affected views.
 * Field events flow back the other way: four listener objects carry a source id into the two stub
 * methods at the end, which forward text and edit-done events to the model.
 */
package com.milaren.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.milaren.app.view.field.RSFieldInput;

public class SetNewPasswordFragmentBindingImpl extends SetNewPasswordFragmentBinding implements com.milaren.app.generated.callback.RSFieldInputListener.Listener, com.milaren.app.generated.callback.RSFieldInputEditDoneListener.Listener {

    /**
     * No included layouts are registered for mapBindings; the placeholder at slot 5 is instead
     * bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills; slots 6 to 14 come
     * from here, and slots 0 to 5 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361939, 6);
        sViewsWithIds.put(2131362742, 7);
        sViewsWithIds.put(2131362228, 8);
        sViewsWithIds.put(2131362551, 9);
        sViewsWithIds.put(2131362583, 10);
        sViewsWithIds.put(2131362226, 11);
        sViewsWithIds.put(2131362549, 12);
        sViewsWithIds.put(2131362581, 13);
        sViewsWithIds.put(2131362046, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the placeholder layout at slot 5; it is null when mapBindings put no view in
     * that slot.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderSetNewPasswordBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final RSFieldInput.RSFieldInputListener mCallback37;
    @Nullable
    private final RSFieldInput.RSFieldInputListener mCallback35;
    @Nullable
    private final RSFieldInput.RSFieldInputEditDoneListener mCallback36;
    @Nullable
    private final RSFieldInput.RSFieldInputEditDoneListener mCallback34;

    /**
     * mapBindings collects 15 slots, indices 0 to 14, from root; the private constructor then
     * reads views out of that array by index.
     */
    public SetNewPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SetNewPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields and matches registration ids 0 to 2 used
        // in executeBindings; the cast slots follow the parameter order the base class expects,
        // e.g. slot 6 becomes the first ImageView and slot 14 the button.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6]
            , (MaterialButton) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.milaren.app.view.field.RSFieldInput) bindings[4]
            , (com.milaren.app.view.field.RSFieldInput) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (TextView) bindings[7]
            );
        // Clears the binding tags on the views that mapBindings located by tag.
        this.divContentLoading.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The placeholder is bound only when slot 5 holds a view, which keeps a null slot from
        // being passed to bind.
        this.mboundView1 = (bindings[5] != null) ? com.milaren.app.databinding.PlaceholderSetNewPasswordBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 4);
        // Source ids 1 (edit done) and 2 (text change) belong to the new-password field, and 3 and
        // 4 belong to the confirm field; these are the sourceId values the stub methods below
        // switch on.
        mCallback35 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 2);
        mCallback36 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 3);
        mCallback34 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 1);
        // Schedules the first executeBindings pass, which fills every view and installs the field
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so
                // this single bit refreshes all views and reinstalls the listeners, and it
                // replaces the initial -1.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter or a LiveData change, counts as pending until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 8 goes to setVm and id 3 to setEdtType. Any other id is ignored and reported
        // as false. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel) variable);
        }
        else if (3 == variableId) {
            setEdtType((com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel.PasswordFormType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every read mask, so the next pass re-reads all three LiveData values from
     * the new model and moves the observers onto them. A null model makes every message null and
     * the loading flag false.
     */
    public void setVm(@Nullable com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the form type under bit 0x10 and notifies observers of variable 3. The stub methods
     * copy mEdtType into a local when an event fires.
     */
    public void setEdtType(@Nullable com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel.PasswordFormType EdtType) {
        this.mEdtType = EdtType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 is the
        // password error, 1 the loading flag and 2 the confirm error. An unknown id returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessagePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmErrorMessageConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0; returning true makes the base class schedule a rebind.
     * Any other fieldId leaves the flags untouched.
     */
    private boolean onChangeVmErrorMessagePassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessagePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for the loading flag, using bit 0x2.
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
     * Same pattern for the confirm-password error, using bit 0x4.
     */
    private boolean onChangeVmErrorMessageConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped. The rest of the method uses only the
        // local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass works with a single model even if setVm runs meanwhile.
        com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessagePassword = null;
        java.lang.String vmErrorMessagePasswordGetVall = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageConfirmPassword = null;
        int vmIsShowLoadingInt8Int0 = 0;
        int vmIsShowLoadingInt8Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        java.lang.String vmErrorMessageConfirmPasswordGetVall = null;
        boolean vmIsShowLoadingGetVallJavaLangBooleanFalse = false;

        // 0x2f is the union of 0x1, 0x2, 0x4, 0x8 and 0x20, which are all the bits whose views
        // depend on model values.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 means full rebind (0x20), new model (0x8) or password-error change (0x1).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessagePassword
                        vmErrorMessagePassword = vm.getErrorMessagePassword();
                    }
                    // Moves observer slot 0 onto the current LiveData, or clears it when the model
                    // has none, so changes to the old LiveData no longer mark this binding dirty.
                    updateLiveDataRegistration(0, vmErrorMessagePassword);


                    // With no model or no LiveData the message stays null, and that null is what
                    // the field receives below.
                    if (vmErrorMessagePassword != null) {
                        // read vm.errorMessagePassword.getValue()
                        vmErrorMessagePasswordGetVall = vmErrorMessagePassword.getValue();
                    }
            }
            // 0x2a means full rebind, new model or loading-flag change (0x2).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(1, vmIsShowLoading);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // LiveData counts as not loading.
                    java.lang.Boolean vmIsShowLoadingGetVallJavaLangBooleanFalse1 = null;
                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingGetVallJavaLangBooleanFalse1 = vmIsShowLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue())
                    vmIsShowLoadingGetVallJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGetVallJavaLangBooleanFalse1);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsShowLoadingGetVallJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowLoadingInt8Int8 = ((vmIsShowLoadingGetVallJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
                    vmIsShowLoadingInt8Int0 = (vmIsShowLoadingGetVallJavaLangBooleanFalse) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x2c means full rebind, new model or confirm-error change (0x4); it uses the same
            // read pattern with observer slot 2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.errorMessageConfirmPassword
                        vmErrorMessageConfirmPassword = vm.getErrorMessageConfirmPassword();
                    }
                    updateLiveDataRegistration(2, vmErrorMessageConfirmPassword);


                    if (vmErrorMessageConfirmPassword != null) {
                        // read vm.errorMessageConfirmPassword.getValue()
                        vmErrorMessageConfirmPasswordGetVall = vmErrorMessageConfirmPassword.getValue();
                    }
            }
        }
        // Example: isShowLoading holding true gives divContentLoading VISIBLE and the content
        // container mboundView2 GONE. False or null gives the reverse, so exactly one of the two
        // is shown.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingInt8Int8);
            this.mboundView2.setVisibility(vmIsShowLoadingInt8Int0);
        }
        // The message may be null when there is no model or no value.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.edtConfirmPassword.setFieldInputErrorMessage(vmErrorMessageConfirmPasswordGetVall);
        }
        // Only a full rebind installs the listeners. The four listener objects never change, so
        // setVm does not need to reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.edtConfirmPassword.setOnRSFieldInputEditDone(this.mCallback36);
            this.edtConfirmPassword.setOnRSFieldInputTextChange(this.mCallback37);
            this.edtNewPassword.setOnRSFieldInputEditDone(this.mCallback34);
            this.edtNewPassword.setOnRSFieldInputTextChange(this.mCallback35);
        }
        // Uses the value read under the 0x29 mask above; other passes leave the new-password
        // field's error unchanged.
        if ((dirtyFlags & 0x29L) != 0) {

            this.edtNewPassword.setFieldInputErrorMessage(vmErrorMessagePasswordGetVall);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTextChange(int sourceId , java.lang.String callbackArg_0) {
        // Case 2 is the new-password field and case 4 the confirm field, matching the ids given to
        // the listeners in the constructor. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel vm = mVm;
                // edtType
                com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel.PasswordFormType edtType = mEdtType;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // When no model is bound, the text change is dropped and not kept for later.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The form type is fixed by the source id: id 2 reports PASSWORD and id 4
                    // reports PASSWORD_CONFIRM.
                    vm.onEditTextChange(callbackArg_0, com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel.PasswordFormType.PASSWORD);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel vm = mVm;
                // edtType
                com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel.PasswordFormType edtType = mEdtType;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditTextChange(callbackArg_0, com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel.PasswordFormType.PASSWORD_CONFIRM);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnEditDone(int sourceId) {
        // Edit-done events carry no text. Id 1 maps to PASSWORD and id 3 to PASSWORD_CONFIRM, and
        // a null model drops the event.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel vm = mVm;
                // edtType
                com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel.PasswordFormType edtType = mEdtType;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onEditDone(com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel.PasswordFormType.PASSWORD);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel vm = mVm;
                // edtType
                com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel.PasswordFormType edtType = mEdtType;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onEditDone(com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordViewModel.PasswordFormType.PASSWORD_CONFIRM);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
