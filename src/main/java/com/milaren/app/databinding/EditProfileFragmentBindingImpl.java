/*
 * Connects an edit-profile layout to an EditProfileViewModel. The view model's LiveData fields set
 * the visibility of the content, loading shimmer, error screen and update button, and the text of
 * the name, birthday, email and phone views. Setting the view model, or a change in an observed
 * LiveData, sets bits in mDirtyFlags under this object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose bits are
 * set. Each LiveData is observed through a numbered slot from 0 to 8, and onFieldChange maps a
 * change in a slot back to its bit.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.BR;

/**
 * Concrete binding: the constructor maps the inflated view tree into the typed fields of
 * EditProfileFragmentBinding, and the other methods keep those views in step with the view model.
 */
public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are listed in a table here; the one included placeholder is bound by
        // hand in the constructor from slot 9.
        sIncludes = null;
        // Maps view resource ids to their slot in the bindings array, slots 10 to 17. These views
        // have ids but are never written in executeBindings, so they are located through this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361939, 10);
        sViewsWithIds.put(2131362742, 11);
        sViewsWithIds.put(2131361984, 12);
        sViewsWithIds.put(2131361983, 13);
        sViewsWithIds.put(2131363079, 14);
        sViewsWithIds.put(2131361981, 15);
        sViewsWithIds.put(2131361985, 16);
        sViewsWithIds.put(2131361982, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderEditProfileBinding mboundView21;

    /**
     * mapBindings walks root into an array of 18 view slots, using the layout's binding tags and
     * the id table above; the private constructor then pulls typed views out of it.
     */
    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observation slots, matching localFieldId 0 to 8 in
        // onFieldChange and updateLiveDataRegistration. The casts follow the parent constructor's
        // parameter order, not the slot index order, so a swap here would put the wrong view in a
        // field.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Views that carry expressions have their layout binding tag cleared once they are mapped.
        this.btnUpdateProfile.setTag(null);
        this.contentDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 9 holds the root of the included placeholder layout; when present it gets its own
        // binding, otherwise the field is null, and executeBindings never writes to it.
        this.mboundView21 = (bindings[9] != null) ? com.milaren.app.databinding.PlaceholderEditProfileBinding.bind((View) bindings[9]) : null;
        this.screenError.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Stores this binding on root, so later lookups from the view return this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    /**
     * 0x400 is part of every mask tested in executeBindings, since each one contains 0x600 or
     * 0x7ff, so the next pass re-reads every LiveData and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether a field, view model or full-refresh bit, until
     * executeBindings clears it.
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
     * Variable id 8 is the vm variable, the same id that setVm reports through
     * notifyPropertyChanged; for any other id nothing is stored, and false tells the caller the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.milaren.app.ui.home.profile.setting.edit_profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every per-field mask, so the next pass fetches each LiveData again from the
     * new view model and moves the observation slots over. With a null view model every slot is
     * cleared, each visibility becomes GONE, the texts and error type become null and the
     * try-again callback is removed.
     */
    @Override
    public void setVm(@Nullable com.milaren.app.ui.home.profile.setting.edit_profile.EditProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration in executeBindings. Each
     * slot's handler sets one dirty bit, from 0x1 for slot 0 up to 0x100 for slot 8. An unknown
     * slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataReady((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsEditProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 5 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a rebind;
     * any other field id returns false and leaves the flags alone. The eight handlers below follow
     * the same rule, each with its own bit.
     */
    private boolean onChangeVmIsDataReady(androidx.lifecycle.MutableLiveData<Boolean> VmIsDataReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScreenError(androidx.lifecycle.MutableLiveData<Boolean> VmShowScreenError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditProfile(androidx.lifecycle.MutableLiveData<Boolean> VmIsEditProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading anything, so a change that arrives
     * while views are being written sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsDataReady = null;
        boolean vmIsDataReadyGetValue = false;
        int vmIsDataReadyViewVISIBLEViewGONE = 0;
        java.lang.String vmBirthdayGetValue = null;
        java.lang.Boolean vmShowScreenErrorValue = null;
        boolean vmShowScreenErrorGetValue = false;
        int vmShowScreenErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        java.lang.Boolean vmIsEditProfile = null;
        boolean vmIsEditProfileGetValue = false;
        int vmIsEditProfileViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String vmMemberNameGetValue = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> vmIsDataReady1 = null;
        androidx.lifecycle.MutableLiveData<Boolean> vmShowScreenError = null;
        java.lang.Boolean vmIsLoadingValue = null;
        boolean vmIsLoadingGetValue = false;
        java.lang.String vmPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMemberName = null;
        Function0Impl vmInitializeKotlinJvmFunctionsFunction0 = null;
        com.milaren.app.ui.home.profile.setting.edit_profile.EditProfileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        java.lang.String vmEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<Boolean> vmIsEditProfile1 = null;

        // 0x7ff covers the nine field bits, the view model bit and the full-refresh bit; if none
        // is set, no reads happen and every write below is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests its own field bit plus 0x600, so it runs when that LiveData
            // changed, when the view model was replaced, or on a full refresh. For example, after
            // setVm the flags are 0x200, and 0x200 & 0x601 is nonzero.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.isDataReady
                        vmIsDataReady1 = vm.isDataReady();
                    }
                    // Called even when vm is null: a null LiveData leaves slot 0 with nothing
                    // observed, and a non-null one becomes the observed object for that slot.
                    updateLiveDataRegistration(0, vmIsDataReady1);


                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // value hides contentDetail. true gives 0, which is View.VISIBLE, while false
                    // or null gives View.GONE.
                    if (vmIsDataReady1 != null) {
                        // read vm.isDataReady.getValue()
                        vmIsDataReady = vmIsDataReady1.getValue();
                    }


                    // read safeUnbox(vm.isDataReady.getValue())
                    vmIsDataReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReady);

                // The bits from 0x800 upward record which branch was taken in the local copy only;
                // mDirtyFlags itself is not changed here.
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmIsDataReadyGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !safeUnbox(vm.isDataReady.getValue()) ? View.GONE : View.VISIBLE
                    vmIsDataReadyViewVISIBLEViewGONE = ((vmIsDataReadyGetValue) ? (0) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.getBirthday();
                    }
                    updateLiveDataRegistration(1, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.getValue()
                        vmBirthdayGetValue = vmBirthday.getValue();
                    }
            }
            // The try-again callback depends only on the view model, so it is rebuilt only on bit
            // 0x200 or 0x400, never on a field change.
            if ((dirtyFlags & 0x600L) != 0) {

                    // When vm is null the local stays null, so the error screen gets no callback.
                    // Otherwise the one cached Function0Impl is pointed at the current view model
                    // and reused, with no new allocation.
                    if (vm != null) {
                        // read (vm)::initialize, reusing the cached callback
                        vmInitializeKotlinJvmFunctionsFunction0 = (((mVmInitializeKotlinJvmFunctionsFunction0 == null) ? (mVmInitializeKotlinJvmFunctionsFunction0 = new Function0Impl()) : (mVmInitializeKotlinJvmFunctionsFunction0)).setValue(vm));
                    }
            }
            // Unlike contentDetail, the error screen is shown on true and hidden on false or null.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.showScreenError
                        vmShowScreenError = vm.getShowScreenError();
                    }
                    updateLiveDataRegistration(2, vmShowScreenError);


                    if (vmShowScreenError != null) {
                        // read vm.showScreenError.getValue()
                        vmShowScreenErrorValue = vmShowScreenError.getValue();
                    }


                    // read safeUnbox(vm.showScreenError.getValue())
                    vmShowScreenErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScreenErrorValue);

                if((dirtyFlags & 0x604L) != 0) {
                    if(vmShowScreenErrorGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read safeUnbox(vm.showScreenError.getValue()) ? View.VISIBLE : View.GONE
                    vmShowScreenErrorViewVISIBLEViewGONE = ((vmShowScreenErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The update button appears only when isEditProfile holds true; a null LiveData or
            // value counts as false.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isEditProfile
                        vmIsEditProfile1 = vm.isEditProfile();
                    }
                    updateLiveDataRegistration(3, vmIsEditProfile1);


                    if (vmIsEditProfile1 != null) {
                        // read vm.isEditProfile.getValue()
                        vmIsEditProfile = vmIsEditProfile1.getValue();
                    }


                    // read safeUnbox(vm.isEditProfile.getValue())
                    vmIsEditProfileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditProfile);

                if((dirtyFlags & 0x608L) != 0) {
                    if(vmIsEditProfileGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(vm.isEditProfile.getValue()) ? View.VISIBLE : View.GONE
                    vmIsEditProfileViewVISIBLEViewGONE = ((vmIsEditProfileGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No unboxing here: a null LiveData or null value reaches setScreenErrorType as null.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(4, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }
            // isLoading drives the shimmer container mboundView2. It and contentDetail are set
            // from separate LiveData, so both can be visible at the same time.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(5, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingValue = vmIsLoading.getValue();
                    }


                    // read safeUnbox(vm.isLoading.getValue())
                    vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue);

                if((dirtyFlags & 0x620L) != 0) {
                    if(vmIsLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block and the phone and email blocks read their string as is; a null string or
            // null LiveData reaches TextViewBindingAdapter.setText as null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.memberName
                        vmMemberName = vm.getMemberName();
                    }
                    updateLiveDataRegistration(6, vmMemberName);


                    if (vmMemberName != null) {
                        // read vm.memberName.getValue()
                        vmMemberNameGetValue = vmMemberName.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(7, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.getValue()
                        vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(8, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read
        // block, so a view changes only when its value was recomputed in this pass. For example, a
        // change to email alone (0x100) updates tvEmail and nothing else.
        if ((dirtyFlags & 0x608L) != 0) {

            this.btnUpdateProfile.setVisibility(vmIsEditProfileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.contentDetail.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView2.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.screenError.setVisibility(vmShowScreenErrorViewVISIBLEViewGONE);
        }
        // Uses the 0x600 mask of the callback block, so the listener is replaced only when the
        // view model changes or on a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {

            this.screenError.setOnClickTryAgain(vmInitializeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.screenError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, vmBirthdayGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, vmMemberNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, vmPhoneNumberGetValue);
        }
    }
    // callback impls
    private Function0Impl mVmInitializeKotlinJvmFunctionsFunction0;
    /**
     * Lets the error screen call into the view model through a Kotlin function type. setValue
     * returns this object for chaining, or null for a null view model. invoke calls initialize on
     * the stored view model and returns null as its result.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.milaren.app.ui.home.profile.setting.edit_profile.EditProfileViewModel value;
        public Function0Impl setValue(com.milaren.app.ui.home.profile.setting.edit_profile.EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.initialize();
            return null;
        }
    }
    /**
     * Bits 0x1 to 0x100 stand for the nine LiveData slots in slot order, 0x200 for a new view
     * model and 0x400 for a full refresh. Bits from 0x800 up appear only in the local copy inside
     * executeBindings. The all-ones start is replaced by 0x400 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}
