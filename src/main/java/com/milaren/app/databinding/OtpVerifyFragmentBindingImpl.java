/*
 * Keeps the views of the OTP verification layout in step with the seven LiveData values of an
 * OtpVerifyViewModel. setVm and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and re-reads only the LiveData whose own bit,
 * the vm bit or the invalidate-all bit is set. It re-registers an observer on each of those under
 * a local field id from 0 to 6, then pushes text and visibility into the views. When an observed
 * LiveData changes, onFieldChange turns its field id into the matching bit, so the next pass
 * refreshes only that value's views.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OtpVerifyFragmentBindingImpl extends OtpVerifyFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id from the layout to a slot from 9 to 14 in the bindings array,
        // so mapBindings can place those views even though no expression writes to them; those
        // slots feed the superclass constructor's view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361939, 9);
        sViewsWithIds.put(2131362742, 10);
        sViewsWithIds.put(2131362735, 11);
        sViewsWithIds.put(2131362031, 12);
        sViewsWithIds.put(2131362061, 13);
        sViewsWithIds.put(2131362148, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderOtpVerifyBinding mboundView7;

    public OtpVerifyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array; the private
        // constructor then casts each slot to the view type expected at that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OtpVerifyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields, matching the ids 0 to 6 used by
        // updateLiveDataRegistration in executeBindings and by the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.mukesh.OtpView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view's tag is set to null, and setRootTag then tags the root so this
        // binding can be looked up from the root view.
        this.divContentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 8 holds the root of the included placeholder layout; when that slot is empty the
        // field stays null, which is why mboundView7 is @Nullable.
        Object childViewHolder = bindings[8];
        this.mboundView7 = childViewHolder != null ? com.milaren.app.databinding.PlaceholderOtpVerifyBinding.bind((View) childViewHolder) : null;
        this.tvHintError.setTag(null);
        this.tvUserVerify.setTag(null);
        this.tvUserVerifyType.setTag(null);
        setRootTag(root);
        // Starting from the invalidate-all bit makes the first executeBindings pass fill every
        // view, even before any vm has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x100 is part of every mask
                // tested in executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A value of 0 means the last executeBindings pass cleared every bit and nothing has
            // been marked since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same variable id that setVm reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable. A non-null value
        // of the wrong type makes the cast throw ClassCastException.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.login.otp.OtpVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.login.otp.OtpVerifyViewModel Vm) {
        // The field is written outside the lock; setting 0x80 afterwards is what makes
        // executeBindings re-read all seven values from the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners of this binding hear about the new vm first; the views are refreshed later,
        // because requestRebind schedules a pass rather than running one at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so case n sets flag bit 1 <<
        // n. For example, a change on timeRemaining (id 3) sets 0x8. Unknown ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifyDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowHintError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserVerify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTimeRemaining((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmVerifyType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHintErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerifyDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyDescription, int fieldId) {
        // Only the all-fields notification marks the value dirty; returning true tells the base
        // class a rebind is needed, while any other fieldId is ignored.
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHintError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowHintError, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVerify(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserVerify, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeRemaining(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeRemaining, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyType(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyType, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintErrorMessage, int fieldId) {
        if (fieldId == com.milaren.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written therefore sets a fresh bit and is handled by the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowErrorBoolean = false;
        java.lang.String vmVerifyDescriptionGetValue = null;
        int vmIsShowErrorViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmUserVerifyGetValue = null;
        java.lang.String vmTimeRemainingGetValue = null;
        boolean vmIsShowShimmerBoolean = false;
        int vmIsShowShimmerViewGONEViewVISIBLE = 0;
        int vmIsShowShimmerViewVISIBLEViewGONE = 0;
        java.lang.String vmVerifyTypeGetValue = null;
        java.lang.String vmHintErrorMessageGetValue = null;
        com.milaren.app.ui.login.otp.OtpVerifyViewModel vm = mVm;
        java.lang.Boolean vmIsShowErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTimeRemaining = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserVerify = null;
        java.lang.Boolean vmIsShowShimmerValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHintErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowShimmer = null;

        // Each block's mask is its own value bit plus 0x80 (vm replaced) and 0x100 (invalidate
        // all). For 0x181 that is 0x100 | 0x80 | 0x1, so verifyDescription is re-read on its own
        // change, on a new vm, or on a full refresh.
        if ((dirtyFlags & 0x181L) != 0) {


                    if (vm != null) {
                        // read vm.verifyDescription
                        vmVerifyDescription = vm.getVerifyDescription();
                    }
                    // Registering under id 0 makes later changes arrive as onFieldChange(0, ...).
                    // When vm is null the LiveData is null, so any observer left from a previous
                    // vm is dropped and the text becomes null.
                    updateLiveDataRegistration(0, vmVerifyDescription);


                    if (vmVerifyDescription != null) {
                        // read vm.verifyDescription.getValue()
                        vmVerifyDescriptionGetValue = vmVerifyDescription.getValue();
                    }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read vm.isShowHintError
                        vmIsShowError = vm.isShowHintError();
                    }
                    updateLiveDataRegistration(1, vmIsShowError);


                    if (vmIsShowError != null) {
                        // read vm.isShowHintError.getValue()
                        vmIsShowErrorValue = vmIsShowError.getValue();
                    }


                    // read vm.isShowHintError, null counts as false
                    vmIsShowErrorBoolean = ViewDataBinding.safeUnbox(vmIsShowErrorValue);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(vmIsShowErrorBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read vm.isShowHintError ? View.VISIBLE : View.INVISIBLE
                    vmIsShowErrorViewVISIBLEViewINVISIBLE = ((vmIsShowErrorBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x184L) != 0) {


                    if (vm != null) {
                        // read vm.userVerify
                        vmUserVerify = vm.getUserVerify();
                    }
                    updateLiveDataRegistration(2, vmUserVerify);


                    if (vmUserVerify != null) {
                        // read vm.userVerify.getValue()
                        vmUserVerifyGetValue = vmUserVerify.getValue();
                    }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read vm.timeRemaining
                        vmTimeRemaining = vm.getTimeRemaining();
                    }
                    updateLiveDataRegistration(3, vmTimeRemaining);


                    if (vmTimeRemaining != null) {
                        // read vm.timeRemaining.getValue()
                        vmTimeRemainingGetValue = vmTimeRemaining.getValue();
                    }
        }
        // Loading drives two opposite visibilities. When true, divContentLoading is VISIBLE and
        // mboundView1 is GONE; when false or null, the reverse.
        if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowShimmer = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(4, vmIsShowShimmer);


                    if (vmIsShowShimmer != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowShimmerValue = vmIsShowShimmer.getValue();
                    }


                    // read vm.isShowLoading, null counts as false
                    vmIsShowShimmerBoolean = ViewDataBinding.safeUnbox(vmIsShowShimmerValue);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vmIsShowShimmerBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read vm.isShowLoading ? View.GONE : View.VISIBLE
                    vmIsShowShimmerViewGONEViewVISIBLE = ((vmIsShowShimmerBoolean) ? (View.GONE) : (View.VISIBLE));
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vmIsShowShimmerBoolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read vm.isShowLoading ? View.VISIBLE : View.GONE
                    vmIsShowShimmerViewVISIBLEViewGONE = ((vmIsShowShimmerBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read vm.verifyType
                        vmVerifyType = vm.getVerifyType();
                    }
                    updateLiveDataRegistration(5, vmVerifyType);


                    if (vmVerifyType != null) {
                        // read vm.verifyType.getValue()
                        vmVerifyTypeGetValue = vmVerifyType.getValue();
                    }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read vm.hintErrorMessage
                        vmHintErrorMessage = vm.getHintErrorMessage();
                    }
                    updateLiveDataRegistration(6, vmHintErrorMessage);


                    if (vmHintErrorMessage != null) {
                        // read vm.hintErrorMessage.getValue()
                        vmHintErrorMessageGetValue = vmHintErrorMessage.getValue();
                    }
        }
        // Views are written only after every value has been read, and each write uses the same
        // mask as the read that produced its value, so a view never receives a default that was
        // not computed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            this.divContentLoading.setVisibility(vmIsShowShimmerViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(vmIsShowShimmerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyDescriptionGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTimeRemainingGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintError, vmHintErrorMessageGetValue);
        }
        // tvHintError takes its text and its visibility from two separate bits: a change to
        // hintErrorMessage (0x40) updates only the text, and a change to isShowHintError (0x2)
        // updates only the visibility.
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvHintError.setVisibility(vmIsShowErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserVerify, vmUserVerifyGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserVerifyType, vmVerifyTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.verifyDescription
        flag 1 (0x2L): vm.isShowHintError
        flag 2 (0x4L): vm.userVerify
        flag 3 (0x8L): vm.timeRemaining
        flag 4 (0x10L): vm.isShowLoading
        flag 5 (0x20L): vm.verifyType
        flag 6 (0x40L): vm.hintErrorMessage
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isShowLoading is false
        flag 10 (0x400L): vm.isShowLoading is true
        flag 11 (0x800L): vm.isShowLoading is false
        flag 12 (0x1000L): vm.isShowLoading is true
        flag 13 (0x2000L): vm.isShowHintError is false
        flag 14 (0x4000L): vm.isShowHintError is true
    flag mapping end*/
}
