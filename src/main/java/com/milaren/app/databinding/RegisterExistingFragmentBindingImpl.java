/*
 * Binds the register-existing screen to a RegisterExistingViewModel. It copies the view model's
 * error-message LiveData into the phone field's error text and its loading LiveData into two
 * visibility toggles. It also forwards the phone field's edit-done and text-change events back to
 * the view model. setVm, invalidateAll and the two LiveData change handlers record work as bits in
 * mDirtyFlags; executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose bits are set. The constructor maps and caches the views, creates
 * the listeners, and calls invalidateAll last, so the first pass sets everything.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.BR;

/**
 * Implements both listener interfaces so the two field-input listener objects, built with this
 * binding as their target, can route events back into the _internalCallback methods below.
 */
public class RegisterExistingFragmentBindingImpl extends RegisterExistingFragmentBinding implements com.milaren.app.generated.callback.RSFieldInputEditDoneListener.Listener, com.milaren.app.generated.callback.RSFieldInputListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; the constructor casts
        // slots 5, 6 and 7 to an image view, a text view and a material button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361939, 5);
        sViewsWithIds.put(2131362742, 6);
        sViewsWithIds.put(2131361938, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the included layout held in slot 4; it stays null when that slot holds no view.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderForgotPasswordBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputEditDoneListener mCallback1;
    /**
     * mCallback1 and mCallback2 are created once, with source ids 1 and 2, and attached to the
     * phone field only in a pass where bit 0x8 is set. The callback methods read mVm at event
     * time, so a later setVm needs no new listener.
     */
    @Nullable
    private final com.milaren.app.view.field.RSFieldInput.RSFieldInputListener mCallback2;

    /**
     * mapBindings walks the root into an 8-slot array (slots 0 to 7), using sViewsWithIds for
     * views located by id, and the private constructor then takes views from those slots.
     */
    public RegisterExistingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegisterExistingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for the error message and slot 1
        // for the loading flag, which is the numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.milaren.app.view.field.RSFieldInput) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags that mapBindings used to locate these bound views.
        this.divContentLoading.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object child = (Object) bindings[4];
        this.mboundView1 = (child != null) ? PlaceholderForgotPasswordBinding.bind((android.view.View) child) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 1);
        mCallback2 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 2);
        // Must come after the listeners are created, because the first pass installs them:
        // invalidateAll sets bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x8 alone is enough, because the 0xd and 0xe masks and
            // the 0x8 test in executeBindings all include it, so every view is refreshed and both
            // listeners are attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any recorded change until executeBindings swaps mDirtyFlags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id, the same 8 that setVm reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.login.register_existing.RegisterExistingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.login.register_existing.RegisterExistingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read
            // both LiveData values and re-register their observers. It does not reattach the
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 sets bit 0x1 and
        // slot 1 sets bit 0x2. Any other slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessageUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessageUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageUsername, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // base class that a rebind is needed.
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

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the same lock the setters use means a change
        // arriving during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milaren.app.ui.login.register_existing.RegisterExistingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageUsername = null;
        java.lang.Boolean vmIsShowLoadingGetValue = null;
        boolean vmIsShowLoadingSafeUnbox = false;
        int vmIsShowLoadingViewGONEViewVISIBLE = 0;
        int vmIsShowLoadingViewVISIBLE = 0;
        java.lang.String vmErrorMessageUsernameGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, meaning the error message changed, the view model was
                // replaced, or everything was invalidated. With vm null the LiveData and its value
                // stay null, so the error text is set to null.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.errorMessageUsername
                        vmErrorMessageUsername = vm.getErrorMessageUsername();
                    }
                    // Registering slot 0 on each pass that reads it keeps the observer on the
                    // current view model's LiveData, so its next change reaches onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, vmErrorMessageUsername);


                    if (vmErrorMessageUsername != null) {
                        // read vm.errorMessageUsername.getValue()
                        vmErrorMessageUsernameGetValue = vmErrorMessageUsername.getValue();
                    }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the loading flag in slot 1.
                if  ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(1, vmIsShowLoading);


                    // A null view model, null LiveData or null value each leave
                    // vmIsShowLoadingGetValue null, and safeUnbox turns that into false, so the
                    // screen shows as not loading.
                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingGetValue = vmIsShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue())
                    vmIsShowLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGetValue);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmIsShowLoadingSafeUnbox) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
                        vmIsShowLoadingViewGONEViewVISIBLE = ((vmIsShowLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                        vmIsShowLoadingViewVISIBLE = ((vmIsShowLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // For example, when isShowLoading holds true, divContentLoading becomes VISIBLE and
        // mboundView2 becomes GONE; false or null gives the reverse, so exactly one of the two is
        // shown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingViewVISIBLE);
            this.mboundView2.setVisibility(vmIsShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.edtPhoneNumber.setFieldInputErrorMessage(vmErrorMessageUsernameGetValue);
        }
        // Only a full invalidation attaches the listeners; they then stay on the field across
        // later setVm calls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtPhoneNumber.setOnRSFieldInputEditDone(mCallback1);
            this.edtPhoneNumber.setOnRSFieldInputTextChange(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnEditDone(int sourceId) {
        // localize variables for thread safety
        com.milaren.app.ui.login.register_existing.RegisterExistingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // When no view model is set, the edit-done event is dropped; sourceId is not checked
        // because only one listener routes here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onEditDone();
        }
    }
    @Override
    public final void _internalCallbackOnTextChange(int sourceId, java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.milaren.app.ui.login.register_existing.RegisterExistingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The field's text goes to the view model unchanged, and it is dropped when no view model
        // is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onEditTextChange(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorMessageUsername
        flag 1 (0x2L): vm.isShowLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
