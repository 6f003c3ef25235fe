/*
 * Drives the forgot-password screen from its view model. It observes the username error message
 * and the loading flag, records each change as a bit in mDirtyFlags, and on the next
 * executeBindings updates only the affected views. The loading flag switches between the shimmer
 * placeholder and the form container, and the error message goes to the username field. Text
 * changes and the done action of that field come back through two callback objects and reach the
 * view model only when one is set.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding implements com.milaren.app.generated.callback.RSFieldInputListener.Listener, com.milaren.app.generated.callback.RSFieldInputEditDoneListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions, placed in slots 5 to 7 of the bindings
        // array. Slots 0 to 4 are the root, the shimmer, the form container, the username field
        // and the placeholder include.
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.pageTitle, 6);
        sViewsWithIds.put(R.id.btnApplyForgotPassword, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderForgotPasswordBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.milaren.app.generated.callback.RSFieldInputListener mCallback4;
    @Nullable
    private final com.milaren.app.generated.callback.RSFieldInputEditDoneListener mCallback3;

    public ForgotPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, cover every index read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for the username error message and 1 for the loading flag.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.milaren.app.view.field.RSFieldInput) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.divContentLoading.setTag(null);
        this.edtUsername.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        Object childBinding;
        childBinding = bindings[4];
        // The placeholder include gets its own binding, or null when slot 4 holds no view.
        this.mboundView0 = (childBinding != null ? com.milaren.app.databinding.PlaceholderForgotPasswordBinding.bind((android.view.View) childBinding) : null);
        // The form container has no public field, so the binding keeps its own reference in order
        // to toggle its visibility.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.milaren.app.generated.callback.RSFieldInputListener(this, 2);
        mCallback3 = new com.milaren.app.generated.callback.RSFieldInputEditDoneListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in every mask executeBindings tests, so
                // this one bit forces a complete first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags are checked, not the placeholder include's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (8 == variableId) {
            setVm((com.milaren.app.ui.login.forgot_password.ForgotPasswordViewModel) variable);
        }
        else {
            // Any variable id other than vm's is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.login.forgot_password.ForgotPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the view model as replaced. It falls in both the 0xd and 0xe masks, so
            // both LiveData are re-read and re-observed on the next pass. It is not in 0x8, so the
            // field listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessageUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessageUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessageUsername, int fieldId) {
        // Only fieldId 0, the whole-value change, dirties the error message; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingViewVISIBLEViewGONE = 0;
        java.lang.String vmErrorMessageUsernameGetValue = null;
        com.milaren.app.ui.login.forgot_password.ForgotPasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessageUsername = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        java.lang.Boolean vmIsShowLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: error message, view model and full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.errorMessageUsername
                        vmErrorMessageUsername = vm.getErrorMessageUsername();
                    }
                    // With vm null, this passes null and drops the observer held in slot 0.
                    updateLiveDataRegistration(0, vmErrorMessageUsername);


                    if (vmErrorMessageUsername != null) {
                        // read vm.errorMessageUsername.getValue()
                        vmErrorMessageUsernameGetValue = vmErrorMessageUsername.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3: loading flag, view model and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(1, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingGetValue = vmIsShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGetValue);
                // safeUnbox maps a null loading value to false, so with no view model the form
                // shows and the shimmer hides.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: isShowLoading true makes divContentLoading VISIBLE and the form container GONE;
        // false or null does the opposite.
        if ((dirtyFlags & 0xeL) != 0) {

            this.divContentLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null message is passed on when the view model, the LiveData or its value is
            // missing.
            this.edtUsername.setFieldInputErrorMessage(vmErrorMessageUsernameGetValue);
        }
        // Field listeners are set only on a full refresh. They look up mVm when an event fires, so
        // a later setVm takes effect without re-attaching them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtUsername.setOnRSFieldInputEditDone(mCallback3);
            this.edtUsername.setOnRSFieldInputTextChange(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChange(int sourceId , java.lang.String text) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.login.forgot_password.ForgotPasswordViewModel vm = mVm;
        // vm.onEditTextChange(text) com.milaren.app.ui.login.forgot_password.ForgotPasswordViewModel.onEditTextChange(java.lang.String)


        vmJavaLangObjectNull = (vm) != (null);
        // Text changes arriving with no view model set are dropped; otherwise the text is
        // forwarded unchanged.
        if (vmJavaLangObjectNull) {


            vm.onEditTextChange(text);
        }
    }
    @Override
    public final void _internalCallbackOnEditDone(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.login.forgot_password.ForgotPasswordViewModel vm = mVm;
        // vm.onEditDone() com.milaren.app.ui.login.forgot_password.ForgotPasswordViewModel.onEditDone()


        vmJavaLangObjectNull = (vm) != (null);
        // The done action carries no data and is forwarded only when a view model is set.
        if (vmJavaLangObjectNull) {


            vm.onEditDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorMessageUsername
        flag 1 (0x2L): vm.isShowLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
