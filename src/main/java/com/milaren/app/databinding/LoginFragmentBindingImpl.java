/*
 * Keeps the login screen's views in step with six LiveData fields of a LoginViewModel and writes
 * the two text fields back into it. Every source of change sets a bit in mDirtyFlags under the
 * object lock: 0x1 to 0x20 for the LiveData fields reported through onFieldChange, 0x40 for setVm
 * and 0x80 for invalidateAll. A rebind then runs executeBindings, which takes and clears those
 * bits, re-reads each LiveData whose mask matches, re-registers its observer and pushes visibility
 * or text onto the views. Clicks on btnNormalLogin reach the model through mCallback101 and
 * _internalCallbackOnClick, and edits flow back through the two inverse listeners.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.milaren.app.BR;
import com.milaren.app.R;

/**
 * Implementing this listener interface lets the shared OnClickListener callback object route
 * clicks back here, tagged with the source id it was built with.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.milaren.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 26 of the bindings array; slots 0 to 9 are located by
     * mapBindings without an entry here, and 27 slots are allocated in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMilaRenLogo, 10);
        sViewsWithIds.put(R.id.divPhoneEmailSection, 11);
        sViewsWithIds.put(R.id.ivPhoneEmail, 12);
        sViewsWithIds.put(R.id.divPasswordSection, 13);
        sViewsWithIds.put(R.id.ivPassword, 14);
        sViewsWithIds.put(R.id.divIconStatePassword, 15);
        sViewsWithIds.put(R.id.ivHiddenPassword, 16);
        sViewsWithIds.put(R.id.ivShowPassword, 17);
        sViewsWithIds.put(R.id.btnNormalRegister, 18);
        sViewsWithIds.put(R.id.btnForgotPassword, 19);
        sViewsWithIds.put(R.id.tvOr, 20);
        sViewsWithIds.put(R.id.btnLoginWithFacebook, 21);
        sViewsWithIds.put(R.id.tvLoginWithFacebook, 22);
        sViewsWithIds.put(R.id.btnLoginWithLine, 23);
        sViewsWithIds.put(R.id.tvLoginWithLine, 24);
        sViewsWithIds.put(R.id.btnNonLogin, 25);
        sViewsWithIds.put(R.id.tvNonLogin, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.milaren.app.view.statusBar.RSStatusBar mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    /**
     * Null when slot 9 of the bindings array is empty, in which case no placeholder binding
     * exists.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderLoginBinding mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback101;

    /**
     * Resolves all 27 view slots in one pass before delegating, so the private constructor
     * receives a filled array.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each LiveData field handled in onFieldChange cases 0 to 5;
        // each view argument is cast by slot number, so these indices must agree with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag on each bound view once it has been located through the bindings array.
        this.btnClose.setTag(null);
        this.btnNormalLogin.setTag(null);
        this.divPlaceholderLogin.setTag(null);
        this.editPhoneEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.milaren.app.view.statusBar.RSStatusBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        // The placeholder binding is created only when a view was found at slot 9.
        this.mboundView8 = (bindings[9] != null) ? com.milaren.app.databinding.PlaceholderLoginBinding.bind((android.view.View) bindings[9]) : null;
        this.tvHintError.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback101 = new com.milaren.app.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80, which every mask in executeBindings includes, so the first pass
        // binds every view and attaches the listeners; mCallback101 is assigned just above so that
        // pass has a click listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 alone already selects every block in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x40 left by setVm, means executeBindings has not yet applied
            // that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id setVm reports through notifyPropertyChanged; any other id is left
        // alone and reported as not set.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 lies in every per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) but not
            // in the listener block's 0x80, so a new model re-reads all six LiveData fields
            // without reattaching listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // cases must match those slots: 0 close button, 1 error hint, 2 phone/email text, 3
        // loading, 4 password text, 5 status bar. Any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowCloseButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmErrorHintMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoneEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPasswordText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowStatusBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowCloseButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCloseButton, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks bit 0x1; a true result
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorHintMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorHintMessage, int fieldId) {
        // Bit 0x2 feeds mask 0xc2, which sets the error hint's text and visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneEmailText, int fieldId) {
        // Bit 0x4 feeds mask 0xc4, the phone/email text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        // Bit 0x8 feeds mask 0xc8, which drives both the placeholder and the scroll view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordText, int fieldId) {
        // Bit 0x10 feeds mask 0xd0, the password text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowStatusBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowStatusBar, int fieldId) {
        // Bit 0x20 feeds mask 0xe0, the status bar block.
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
        // Takes and clears the pending bits in one locked step, so a change arriving while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsShowCloseButtonGetValueViewVISIBLEViewGONE = 0;
        java.lang.String vmErrorHintMessageGetValue = null;
        // Read once so every block in this pass works on the same model even if setVm runs
        // meanwhile.
        com.milaren.app.ui.login.LoginViewModel vm = mVm;
        java.lang.String vmPhoneEmailTextGetValue = null;
        java.lang.Boolean vmIsShowLoadingGetValue = null;
        boolean vmIsShowCloseButtonJavaLangBoolean = false;
        int vmErrorHintMessageJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmIsShowCloseButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCloseButton = null;
        java.lang.String vmPasswordTextGetValue = null;
        java.lang.Boolean vmIsShowStatusBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        int vmIsShowLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorHintMessage = null;
        boolean vmErrorHintMessageJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneEmailText = null;
        int vmIsShowLoadingViewGONEViewVISIBLE = 0;
        int vmIsShowStatusBarGetValueViewVISIBLEViewGONE = 0;
        boolean vmIsShowLoadingJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowStatusBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordText = null;
        boolean vmIsShowStatusBarJavaLangBoolean = false;

        // 0xff covers the eight change bits; every later mask needs one of them, so with none set
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 joins full invalidation (0x80), a new model (0x40) and a close-button change
            // (0x1); after setVm, for example, 0x40 & 0xc1 is nonzero and the block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.isShowCloseButton()
                        vmIsShowCloseButton = vm.isShowCloseButton();
                    }
                    // Points observer slot 0 at the current LiveData; when vm is null the argument
                    // is null, so the previous observation is dropped.
                    updateLiveDataRegistration(0, vmIsShowCloseButton);


                    if (vmIsShowCloseButton != null) {
                        // read vm.isShowCloseButton().getValue()
                        vmIsShowCloseButtonGetValue = vmIsShowCloseButton.getValue();
                    }


                    // read safeUnbox(vm.isShowCloseButton().getValue())
                    vmIsShowCloseButtonJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCloseButtonGetValue);
                // Records the branch taken in bits 0x100 or 0x200 of the local copy only;
                // mDirtyFlags is left as cleared above.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsShowCloseButtonJavaLangBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(vm.isShowCloseButton().getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowCloseButtonGetValueViewVISIBLEViewGONE = ((vmIsShowCloseButtonJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null vm, null LiveData or null value all leave the message null, and
            // TextUtils.isEmpty treats null and "" alike, so the hint is GONE; a value such as
            // "Invalid input" gives VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.getErrorHintMessage()
                        vmErrorHintMessage = vm.getErrorHintMessage();
                    }
                    updateLiveDataRegistration(1, vmErrorHintMessage);


                    if (vmErrorHintMessage != null) {
                        // read vm.getErrorHintMessage().getValue()
                        vmErrorHintMessageGetValue = vmErrorHintMessage.getValue();
                    }


                    // read TextUtils.isEmpty(vm.getErrorHintMessage().getValue())
                    vmErrorHintMessageJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(vmErrorHintMessageGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmErrorHintMessageJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read TextUtils.isEmpty(vm.getErrorHintMessage().getValue()) ? View.GONE : View.VISIBLE
                    vmErrorHintMessageJavaLangStringIsEmptyViewGONEViewVISIBLE = ((vmErrorHintMessageJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The value read here is written to editPhoneEmail after all reads finish and stays
            // null when vm or its LiveData is null.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.getPhoneEmailText()
                        vmPhoneEmailText = vm.getPhoneEmailText();
                    }
                    updateLiveDataRegistration(2, vmPhoneEmailText);


                    if (vmPhoneEmailText != null) {
                        // read vm.getPhoneEmailText().getValue()
                        vmPhoneEmailTextGetValue = vmPhoneEmailText.getValue();
                    }
            }
            // One flag drives two opposite visibilities: true shows the shimmer placeholder and
            // hides the scroll view, while false or null does the reverse.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.isShowLoading()
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(3, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading().getValue()
                        vmIsShowLoadingGetValue = vmIsShowLoading.getValue();
                    }


                    // read safeUnbox(vm.isShowLoading().getValue())
                    vmIsShowLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingGetValue);
                // Both branch bits are recorded because this flag feeds two separate visibility
                // expressions.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmIsShowLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read safeUnbox(vm.isShowLoading().getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowLoadingViewVISIBLEViewGONE = ((vmIsShowLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.isShowLoading().getValue()) ? View.GONE : View.VISIBLE
                    vmIsShowLoadingViewGONEViewVISIBLE = ((vmIsShowLoadingJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads the password value the same way the phone/email block reads its text.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.getPasswordText()
                        vmPasswordText = vm.getPasswordText();
                    }
                    updateLiveDataRegistration(4, vmPasswordText);


                    if (vmPasswordText != null) {
                        // read vm.getPasswordText().getValue()
                        vmPasswordTextGetValue = vmPasswordText.getValue();
                    }
            }
            // A null model or value unboxes to false, so the status bar view stays GONE until the
            // LiveData holds true.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.isShowStatusBar()
                        vmIsShowStatusBar = vm.isShowStatusBar();
                    }
                    updateLiveDataRegistration(5, vmIsShowStatusBar);


                    if (vmIsShowStatusBar != null) {
                        // read vm.isShowStatusBar().getValue()
                        vmIsShowStatusBarGetValue = vmIsShowStatusBar.getValue();
                    }


                    // read safeUnbox(vm.isShowStatusBar().getValue())
                    vmIsShowStatusBarJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowStatusBarGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmIsShowStatusBarJavaLangBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read safeUnbox(vm.isShowStatusBar().getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowStatusBarGetValueViewVISIBLEViewGONE = ((vmIsShowStatusBarJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs under the same mask as the read above, so the visibility applied is the one
            // computed in this pass.
            this.btnClose.setVisibility(vmIsShowCloseButtonGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on full invalidation: the click callback and both text listeners read
            // mVm when they fire, so a new model needs no reattachment.
            this.btnNormalLogin.setOnClickListener(mCallback101);
            // Only the after-change listener is set; it forwards each edit into the model through
            // the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneEmail, null, null, null, editPhoneEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.divPlaceholderLogin.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
            // The scroll view always gets the opposite visibility to the placeholder.
            this.mboundView3.setVisibility(vmIsShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field shows, so a value
            // the inverse listener just wrote back neither resets the cursor nor loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneEmail, vmPhoneEmailTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The same equality guard keeps password edits from echoing back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPasswordTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setVisibility(vmIsShowStatusBarGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintError, vmErrorHintMessageGetValue);
            // The text is set even when the hint is hidden, so a null message also clears any
            // earlier text.
            this.tvHintError.setVisibility(vmErrorHintMessageJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.milaren.app.ui.login.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because only callback id 1 is created; the model is read at
        // click time, so a click with no model bound does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBtnNormalLogin();
        }
    }
    /**
     * Fired after each edit in editPhoneEmail; it copies the text into the model's phone/email
     * LiveData, which reports back through slot 2, sets bit 0x4 and causes a rebind that leaves
     * the unchanged field alone.
     */
    private InverseBindingListener editPhoneEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneEmailText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneEmail);
            // localize variables for thread safety
            // vm.getPhoneEmailText() != null
            boolean vmPhoneEmailTextJavaLangObjectNull = false;
            // vm
            com.milaren.app.ui.login.LoginViewModel vm = mVm;
            // vm.getPhoneEmailText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneEmailText1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no model, or a model whose LiveData is null, the typed text is not stored
            // anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneEmailText1 = vm.getPhoneEmailText();

                vmPhoneEmailTextJavaLangObjectNull = (vmPhoneEmailText1) != (null);
                if (vmPhoneEmailTextJavaLangObjectNull) {




                    vmPhoneEmailText1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for the password field, with the resulting rebind driven by bit 0x10.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.milaren.app.ui.login.LoginViewModel vm = mVm;
            // vm.getPasswordText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordText = null;
            // vm.getPasswordText() != null
            boolean vmPasswordTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPasswordText = vm.getPasswordText();

                vmPasswordTextJavaLangObjectNull = (vmPasswordText) != (null);
                if (vmPasswordTextJavaLangObjectNull) {




                    // setValue is used, so this listener is expected to fire on the main thread,
                    // as text watcher callbacks do.
                    vmPasswordText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
