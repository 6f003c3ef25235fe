/*
 * Binds a CouponViewModel to the coupon screen: an active and an expired RSCoupon list, a coupon
 * input with its apply button area, a loading shimmer, an error screen and a page title. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the affected LiveData from the view model, registers each under a
 * fixed local id from 0 to 12, and pushes the values into the views. When a registered LiveData
 * changes, onFieldChange turns its id into one dirty bit, so the next pass updates only the views
 * tied to it. Input events and list, detail and retry clicks are sent back to the view model
 * through the callback methods and the two listener classes.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.milaren.app.R;
import com.milaren.app.ui.cart.coupon.CouponViewModel;
import com.milaren.app.view.coupon.RSCouponItem;
import com.milaren.app.view.screen_error.RSScreenErrorType;

import java.util.List;

/**
 * Implements both callback Listener interfaces so this binding can be handed to the wrappers built
 * in the constructor. Its two _internalCallback methods below forward the coupon input's text to
 * the view model.
 */
public class CouponFragmentBindingImpl extends CouponFragmentBinding implements com.milaren.app.generated.callback.RSCouponInputApplyDoneListener.Listener, com.milaren.app.generated.callback.RSCouponInputChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 and 16 hold views that have ids but no bound expressions; mapBindings still
        // fills them so the base class can expose btnBack and btnHistory.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 15);
        sViewsWithIds.put(R.id.btn_history, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Nullable because it is bound only when slot 14 of the mapped views is present; otherwise it
     * stays null.
     */
    @Nullable
    private final PlaceholderCouponBinding mboundView6;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Built once in the constructor with source id 1 and attached to edtCoupon only on a full
     * invalidation (bit 0x4000).
     */
    @Nullable
    private final com.milaren.app.view.coupon.input.RSCouponInput.RSCouponInputApplyDoneListener mCallback72;
    /**
     * Same as mCallback72 but with source id 2, for text changes rather than the apply action.
     */
    @Nullable
    private final com.milaren.app.view.coupon.input.RSCouponInput.RSCouponInputChangeListener mCallback73;
    // listeners
    @Nullable
    private Function0Impl mVmInitializeKotlinJvmFunctionsFunction0;
    /**
     * Shared by both coupon lists, so a detail click in either list reaches the same view model
     * method.
     */
    @Nullable
    private RSCouponListenerImpl mVmOnClickCouponDetailComMilarenAppViewCouponRSCouponListener;

    public CouponFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots: indexes 0 to 14 come from the layout's bound views and
        // the include, and 15 and 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CouponFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed LiveData fields and must match local ids 0 to 12 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 13
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.milaren.app.view.coupon.RSCoupon) bindings[9]
            , (com.milaren.app.view.coupon.RSCoupon) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.milaren.app.view.coupon.input.RSCouponInput) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings finds bound views by their layout tags; each tag is cleared once the view
        // has been captured, and setRootTag then ties the root to this binding.
        this.btnApplyCoupon.setTag(null);
        this.couponList.setTag(null);
        this.couponListExpire.setTag(null);
        this.divButtonApplyCoupon.setTag(null);
        this.divContentLoading.setTag(null);
        this.divEdtCoupon.setTag(null);
        this.edtCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The included placeholder layout gets its own binding, which this class holds but never
        // updates in executeBindings.
        this.mboundView6 = bindings[14] != null ? PlaceholderCouponBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pageTitle.setTag(null);
        this.screenError.setTag(null);
        this.tvCouponErrorMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.milaren.app.generated.callback.RSCouponInputApplyDoneListener(this, 1);
        mCallback73 = new com.milaren.app.generated.callback.RSCouponInputChangeListener(this, 2);
        // Overwrites the all-ones starting value of mDirtyFlags with the single full-refresh bit,
        // so the first executeBindings runs every block, including the one-time setup at the
        // 0x4000 check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, so this bit alone forces
                // every view update. Assigning rather than OR-ing is fine because it already
                // implies every other bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change that has not been executed
            // yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 (vm) is known here; any other id leaves the binding untouched and
        // returns false so the caller can tell it was not accepted.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.cart.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.cart.coupon.CouponViewModel Vm) {
        // The reference is stored before the bit is set, so a rebind that sees bit 0x2000 reads
        // the new model. That bit appears in every mask except the setup-only 0x4000 block, so
        // every view value and listener is recomputed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. Each
        // case sets one bit equal to 1 shifted left by that index, for example id 11 gives 0x800.
        // Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.coupon.RSCouponItem>>) object, fieldId);
            case 1 :
                return onChangeVmCouponListExpire((androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.coupon.RSCouponItem>>) object, fieldId);
            case 2 :
                return onChangeVmIsDataReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsDataExpireReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 6 :
                return onChangeVmPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsCouponHintError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsEntryProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmEnableApplyCouponTextField((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmCouponErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmEnableApplyCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.coupon.RSCouponItem>> VmCouponList, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Any other fieldId returns false with no
        // bit set, so no rebind is triggered for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponListExpire(androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.coupon.RSCouponItem>> VmCouponListExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDataReady(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDataExpireReady(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDataExpireReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowScreenError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCouponHintError(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCouponHintError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEntryProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEntryProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableApplyCouponTextField(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableApplyCouponTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmCouponErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableApplyCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableApplyCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a change that arrives while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponViewModel vm = mVm;
        MutableLiveData<List<RSCouponItem>> vmCouponList = null;
        List<RSCouponItem> vmCouponListGetValue = null;
        MutableLiveData<List<RSCouponItem>> vmCouponListExpire = null;
        List<RSCouponItem> vmCouponListExpireGetValue = null;
        LiveData<Boolean> vmIsDataReady = null;
        int vmIsDataReadyViewVISIBLEViewGONE = 0;
        LiveData<Boolean> vmIsDataExpireReady = null;
        int vmIsDataExpireReadyViewVISIBLEViewGONE = 0;
        Function0Impl vmInitializeKotlinJvmFunctionsFunction0 = null;
        RSCouponListenerImpl vmOnClickCouponDetailComMilarenAppViewCouponRSCouponListenerSetValue = null;
        MutableLiveData<Boolean> vmShowScreenError = null;
        int vmShowScreenErrorViewVISIBLEViewGONE = 0;
        int vmShowScreenErrorViewGONEViewVISIBLE = 0;
        MutableLiveData<RSScreenErrorType> vmScreenErrorType = null;
        RSScreenErrorType vmScreenErrorTypeGetValue = null;
        MutableLiveData<String> vmPageTitle = null;
        String vmPageTitleGetValue = null;
        LiveData<Boolean> vmIsCouponHintError = null;
        int vmIsCouponHintErrorViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<Boolean> vmIsEntryProfile = null;
        boolean vmIsEntryProfileGetValueJavaLangObjectNull = false;
        boolean vmIsEntryProfileGetValueJavaLangObjectNullGetVmIsEntryProfileGetValueJavaLangObjectNullVmIsEntryProfileGetValueJavaLangObjectNull = false;
        int vmIsEntryProfileGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> vmEnableApplyCouponTextField = null;
        boolean vmEnableApplyCouponTextFieldGetValueJavaLangObjectNull = false;
        MutableLiveData<Boolean> vmIsShowLoading = null;
        int vmIsShowLoadingViewVISIBLEViewGONE = 0;
        MutableLiveData<String> vmCouponErrorMessage = null;
        String vmCouponErrorMessageGetValue = null;
        MutableLiveData<Boolean> vmEnableApplyCoupon = null;
        int vmEnableApplyCouponViewVISIBLEViewGONE = 0;

        // 0x7fff covers bits 0x1 to 0x4000, meaning all 13 LiveData bits, the vm bit and the
        // full-refresh bit. If none is set, every local stays at its null, false or 0 default and
        // no view setter below runs.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask combines one LiveData bit with 0x2000 and 0x4000. For example, a change to
            // couponList alone gives flags 0x1, so only this read and couponList.setCouponData
            // run, while a new vm (0x2000) reloads it along with every other field.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (vm != null) {
                    // read vm.couponList
                    vmCouponList = vm.getCouponList();
                }
                // The LiveData is registered again under id 0 on every read, so a new view model's
                // LiveData replaces the old one as the source of onFieldChange id 0. It receives
                // null when vm or its getter gives null.
                updateLiveDataRegistration(0, vmCouponList);
                if (vmCouponList != null) {
                    vmCouponListGetValue = vmCouponList.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (vm != null) {
                    // read vm.couponListExpire
                    vmCouponListExpire = vm.getCouponListExpire();
                }
                updateLiveDataRegistration(1, vmCouponListExpire);
                if (vmCouponListExpire != null) {
                    vmCouponListExpireGetValue = vmCouponListExpire.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (vm != null) {
                    // read vm.isDataReady
                    vmIsDataReady = vm.isDataReady();
                }
                updateLiveDataRegistration(2, vmIsDataReady);
                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or an unset value all hide mboundView8 (GONE).
                boolean vmIsDataReadyGetValue = ViewDataBinding.safeUnbox(vmIsDataReady != null ? vmIsDataReady.getValue() : null);

                if ((dirtyFlags & 0x6004L) != 0) {
                    if (vmIsDataReadyGetValue) {
                            // These high bits mark the chosen branch on the local copy only. They
                            // are never written back to mDirtyFlags, and the view updates below
                            // test only bits up to 0x4000.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                vmIsDataReadyViewVISIBLEViewGONE = vmIsDataReadyGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (vm != null) {
                    // read vm.isDataExpireReady
                    vmIsDataExpireReady = vm.isDataExpireReady();
                }
                updateLiveDataRegistration(3, vmIsDataExpireReady);
                boolean vmIsDataExpireReadyGetValue = ViewDataBinding.safeUnbox(vmIsDataExpireReady != null ? vmIsDataExpireReady.getValue() : null);

                if ((dirtyFlags & 0x6008L) != 0) {
                    if (vmIsDataExpireReadyGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                vmIsDataExpireReadyViewVISIBLEViewGONE = vmIsDataExpireReadyGetValue ? View.VISIBLE : View.GONE;
            }
            // The listener objects depend only on the vm reference, so they are rebuilt only when
            // vm changes or everything is invalidated. While vm is null, both locals stay null and
            // the views receive null listeners.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (vm != null) {
                    // read vm::initialize
                    mVmInitializeKotlinJvmFunctionsFunction0 = (mVmInitializeKotlinJvmFunctionsFunction0 == null) ? new Function0Impl() : mVmInitializeKotlinJvmFunctionsFunction0;
                    // setValue returns the wrapper itself for a non-null model, so the same
                    // instance is handed to the views again with its target swapped.
                    vmInitializeKotlinJvmFunctionsFunction0 = mVmInitializeKotlinJvmFunctionsFunction0.setValue(vm);
                    // read vm::onClickCouponDetail
                    mVmOnClickCouponDetailComMilarenAppViewCouponRSCouponListener = (mVmOnClickCouponDetailComMilarenAppViewCouponRSCouponListener == null) ? new RSCouponListenerImpl() : mVmOnClickCouponDetailComMilarenAppViewCouponRSCouponListener;
                    vmOnClickCouponDetailComMilarenAppViewCouponRSCouponListenerSetValue = mVmOnClickCouponDetailComMilarenAppViewCouponRSCouponListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (vm != null) {
                    // read vm.showScreenError
                    vmShowScreenError = vm.getShowScreenError();
                }
                updateLiveDataRegistration(4, vmShowScreenError);
                boolean vmShowScreenErrorGetValue = ViewDataBinding.safeUnbox(vmShowScreenError != null ? vmShowScreenError.getValue() : null);

                if ((dirtyFlags & 0x6010L) != 0) {
                    if (vmShowScreenErrorGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The two values are opposites: an error shows screenError and hides the scrolling
                // content (mboundView7), and no error does the reverse. A null value counts as no
                // error.
                vmShowScreenErrorViewVISIBLEViewGONE = vmShowScreenErrorGetValue ? View.VISIBLE : View.GONE;
                vmShowScreenErrorViewGONEViewVISIBLE = vmShowScreenErrorGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (vm != null) {
                    // read vm.screenErrorType
                    vmScreenErrorType = vm.getScreenErrorType();
                }
                updateLiveDataRegistration(5, vmScreenErrorType);
                if (vmScreenErrorType != null) {
                    vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (vm != null) {
                    // read vm.pageTitle
                    vmPageTitle = vm.getPageTitle();
                }
                updateLiveDataRegistration(6, vmPageTitle);
                if (vmPageTitle != null) {
                    vmPageTitleGetValue = vmPageTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (vm != null) {
                    // read vm.isCouponHintError
                    vmIsCouponHintError = vm.isCouponHintError();
                }
                updateLiveDataRegistration(7, vmIsCouponHintError);
                boolean vmIsCouponHintErrorGetValue = ViewDataBinding.safeUnbox(vmIsCouponHintError != null ? vmIsCouponHintError.getValue() : null);

                if ((dirtyFlags & 0x6080L) != 0) {
                    if (vmIsCouponHintErrorGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // The hint error uses INVISIBLE rather than GONE, so tvCouponErrorMessage keeps
                // its layout space when there is no error and the layout does not shift when the
                // error appears.
                vmIsCouponHintErrorViewINVISIBLEViewVISIBLE = vmIsCouponHintErrorGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (vm != null) {
                    // read vm.isEntryProfile
                    vmIsEntryProfile = vm.isEntryProfile();
                }
                updateLiveDataRegistration(8, vmIsEntryProfile);
                vmIsEntryProfileGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(vmIsEntryProfile != null ? vmIsEntryProfile.getValue() : null);

                if ((dirtyFlags & 0x6100L) != 0) {
                    if (vmIsEntryProfileGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // coupon checking is only enabled outside the profile entry
                vmIsEntryProfileGetValueJavaLangObjectNullGetVmIsEntryProfileGetValueJavaLangObjectNullVmIsEntryProfileGetValueJavaLangObjectNull = !vmIsEntryProfileGetValueJavaLangObjectNull;
                // When the entry-profile flag is true, the coupon input area is removed (GONE);
                // false or null shows it.
                vmIsEntryProfileGetValueJavaLangObjectNullViewVISIBLEViewGONE = vmIsEntryProfileGetValueJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (vm != null) {
                    // read vm.enableApplyCouponTextField
                    vmEnableApplyCouponTextField = vm.getEnableApplyCouponTextField();
                }
                updateLiveDataRegistration(9, vmEnableApplyCouponTextField);
                // No visibility is derived here; the unboxed value goes straight to
                // btnApplyCoupon.setEnabled, with null giving a disabled button.
                vmEnableApplyCouponTextFieldGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(vmEnableApplyCouponTextField != null ? vmEnableApplyCouponTextField.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (vm != null) {
                    // read vm.isShowLoading
                    vmIsShowLoading = vm.isShowLoading();
                }
                updateLiveDataRegistration(10, vmIsShowLoading);
                boolean vmIsShowLoadingGetValue = ViewDataBinding.safeUnbox(vmIsShowLoading != null ? vmIsShowLoading.getValue() : null);

                if ((dirtyFlags & 0x6400L) != 0) {
                    if (vmIsShowLoadingGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                vmIsShowLoadingViewVISIBLEViewGONE = vmIsShowLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (vm != null) {
                    // read vm.couponErrorMessage
                    vmCouponErrorMessage = vm.getCouponErrorMessage();
                }
                updateLiveDataRegistration(11, vmCouponErrorMessage);
                if (vmCouponErrorMessage != null) {
                    vmCouponErrorMessageGetValue = vmCouponErrorMessage.getValue();
                }
            }
            // Same pattern with bit 0x1000. This mask is 0x7000 only because 0x1000, 0x2000 and
            // 0x4000 happen to be adjacent bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (vm != null) {
                    // read vm.enableApplyCoupon
                    vmEnableApplyCoupon = vm.getEnableApplyCoupon();
                }
                updateLiveDataRegistration(12, vmEnableApplyCoupon);
                boolean vmEnableApplyCouponGetValue = ViewDataBinding.safeUnbox(vmEnableApplyCoupon != null ? vmEnableApplyCoupon.getValue() : null);

                if ((dirtyFlags & 0x7000L) != 0) {
                    if (vmEnableApplyCouponGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                vmEnableApplyCouponViewVISIBLEViewGONE = vmEnableApplyCouponGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6200L) != 0) {
            // The button's enabled state follows enableApplyCouponTextField, while its container's
            // visibility follows enableApplyCoupon at the 0x7000 check, so the two LiveData values
            // are applied to different views.
            this.btnApplyCoupon.setEnabled(vmEnableApplyCouponTextFieldGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            couponList.setCouponData(vmCouponListGetValue);
        }
        // Both lists get the same RSCouponListenerImpl, and the error screen's retry gets the
        // Function0Impl that calls initialize on the view model.
        if ((dirtyFlags & 0x6000L) != 0) {
            couponList.setCouponListener(vmOnClickCouponDetailComMilarenAppViewCouponRSCouponListenerSetValue);
            couponListExpire.setCouponListener(vmOnClickCouponDetailComMilarenAppViewCouponRSCouponListenerSetValue);
            screenError.setOnClickTryAgain(vmInitializeKotlinJvmFunctionsFunction0);
        }
        // Runs only on a full invalidation: it marks which list shows expired coupons and attaches
        // the input callbacks once, since these do not depend on any view model value.
        if ((dirtyFlags & 0x4000L) != 0) {
            couponList.setExpireList(false);
            couponListExpire.setExpireList(true);
            this.edtCoupon.setOnRSCouponInputApplyDone(mCallback72);
            this.edtCoupon.setOnRSCouponInputChange(mCallback73);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Both lists get the negated entry-profile flag, so their check buttons are disabled
            // exactly when the input area is hidden.
            couponList.setEnableButtonCheck(vmIsEntryProfileGetValueJavaLangObjectNullGetVmIsEntryProfileGetValueJavaLangObjectNullVmIsEntryProfileGetValueJavaLangObjectNull);
            couponListExpire.setEnableButtonCheck(vmIsEntryProfileGetValueJavaLangObjectNullGetVmIsEntryProfileGetValueJavaLangObjectNullVmIsEntryProfileGetValueJavaLangObjectNull);
            this.divEdtCoupon.setVisibility(vmIsEntryProfileGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            couponListExpire.setCouponData(vmCouponListExpireGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.divButtonApplyCoupon.setVisibility(vmEnableApplyCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.divContentLoading.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            mboundView10.setVisibility(vmIsDataExpireReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The content and the error screen are set from the complementary values worked out
            // earlier, so at most one of them is visible after this pass.
            mboundView7.setVisibility(vmShowScreenErrorViewGONEViewVISIBLE);
            screenError.setVisibility(vmShowScreenErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            mboundView8.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, vmPageTitleGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            screenError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponErrorMessage, vmCouponErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Visibility and text of tvCouponErrorMessage are driven separately, so a message can
            // be set while hidden and revealed later by isCouponHintError alone.
            tvCouponErrorMessage.setVisibility(vmIsCouponHintErrorViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnApplyDone(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.cart.coupon.CouponViewModel vm = mVm;



        // mVm is read once into a local, so a concurrent setVm(null) cannot null it between the
        // check and the call. With no model the input event is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Forwards the submitted coupon text to the view model.
            vm.onApplyCouponDone(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnTextChange1(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.cart.coupon.CouponViewModel vm = mVm;



        // Same single read and null guard as the apply callback; with no model the text change is
        // ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onChangeCoupon(callbackArg_0);
        }
    }

    // Listeners
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Adapts the view model's initialize to a Kotlin Function0 so RSScreenError's retry can
         * call it.
         */
        private CouponViewModel value;
        public Function0Impl setValue(CouponViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the view without a retry action, instead of a
            // wrapper with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Always returns null rather than a Unit instance.
            value.initialize();
            return null;
        }
    }
    /**
     * Adapts the view model's onClickCouponDetail to the RSCouponListener interface used by both
     * coupon lists.
     */
    public static class RSCouponListenerImpl implements com.milaren.app.view.coupon.RSCouponListener {
        private CouponViewModel value;
        public RSCouponListenerImpl setValue(CouponViewModel value) {
            this.value = value;
            // As in Function0Impl, a null model yields a null listener, so the lists get no click
            // handler.
            return value == null ? null : this;
        }

        @Override
        public void onClickCouponDetail(RSCouponItem couponItem) {
            // Passes the clicked item straight through to the view model.
            value.onClickCouponDetail(couponItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
