/*
 * Binds the address-list screen's views to an AddressListViewModel. Each of five LiveData
 * properties is observed in its own slot, and a change in a slot sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears those bits and rereads only the properties
 * whose bit is set, or all of them when the vm bit 0x20 or the full-refresh bit 0x40 is set. It
 * then pushes visibility, text and callbacks onto the views. Add-address clicks return through
 * _internalCallbackOnClick to the view model, and the error screen's try-again action calls
 * initialize through Function0Impl.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.ui.address.list.AddressListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click callback interface so that the single listener built in the constructor,
 * with source id 1, calls back into _internalCallbackOnClick on this object.
 */
public class AddressListFragmentBindingImpl extends AddressListFragmentBinding implements com.milaren.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to binding slots 9 to 12. mapBindings fills these slots, and the
        // constructor passes them to the superclass as the toolbar, an ImageView, a RecyclerView
        // and the bottom divider View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(2131361939, 10);
        sViewsWithIds.put(2131362807, 11);
        sViewsWithIds.put(R.id.divEmptyBottom, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Nullable because slot 8 may be empty after mapping, and then no placeholder binding is
     * created.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderFullScreenBinding placeholderFullScreen;
    // variables
    @Nullable
    private Function0Impl mVmInitializeKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnClickListener addAddressClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    public AddressListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12 that both this
        // constructor and sViewsWithIds refer to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }
    private AddressListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, matching cases 0 to 4 in onFieldChange
        // and the indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.milaren.app.view.screen_error.RSScreenError) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tag of each bound view once mapBindings has already found the views.
        this.btnAddAddress.setTag(null);
        this.divContentLoading.setTag(null);
        this.divEmptyTop.setTag(null);
        // Slot 0 is the layout's top-level LinearLayout. It is kept here because the superclass
        // constructor takes no parameter for it.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        // The placeholder is wrapped in its own binding only when slot 8 was filled; otherwise the
        // field stays null.
        this.placeholderFullScreen = bindings[8] != null ? com.milaren.app.databinding.PlaceholderFullScreenBinding.bind((View) bindings[8]) : null;
        this.screenError.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvPageTitle.setTag(null);
        setRootTag(root);
        // listeners
        addAddressClickListener = new com.milaren.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings pass runs every branch,
        // including the one-time click listener hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every mask in executeBindings includes 0x40,
                // so 0x40 alone already covers any narrower bits that were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means the views do not yet reflect the
            // current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.address.list.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.address.list.AddressListViewModel Vm) {
        // The field is stored before 0x20 is set. Every vm-dependent mask (0x60 to 0x70) contains
        // 0x20, so the next pass rereads all five properties from the new instance and moves the
        // observers onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so each case matches
        // one property. A true result tells the superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAddAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowDivEmptyTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, marks bit 0x1. Any other field
        // id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDivEmptyTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowDivEmptyTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowScreenError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and reset under the lock. A property change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBindingF0JavaLangBooleanFALSEIntVmIsShowDivEmptyTopViewVISIBLEViewGONE = 0;
        boolean dataBindingF0JavaLangBooleanFALSEIntVmIsShowDivEmptyTop = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowDivEmptyTop = null;
        int dataBindingF0JavaLangBooleanFALSEIntVmIsShowLoadingViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        int dataBindingF0JavaLangBooleanFALSEIntVmIsShowLoadingViewVISIBLEViewGONE = 0;
        boolean dataBindingF0JavaLangBooleanFALSEIntVmIsShowLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        com.milaren.app.ui.address.list.AddressListViewModel vm = mVm;
        int dataBindingF0JavaLangBooleanFALSEIntVmIsShowScreenErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddAddressText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowScreenError = null;
        java.lang.String vmAddAddressTextGetValue = null;
        Function0Impl vmInitializeKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPageTitle = null;
        boolean dataBindingF0JavaLangBooleanFALSEIntVmIsShowScreenError = false;
        java.lang.String vmPageTitleGetValue = null;

        // 0x7f covers bits 0 to 6, which are the five property bits, the vm bit and the
        // full-refresh bit. When none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Only a new vm or a full refresh rebuilds the try-again action. One Function0Impl is
            // cached and repointed. Its setValue returns null for a null vm, so the error screen
            // then gets no action.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        // read com.milaren.app.ui.address.list.AddressListViewModel::initialize
                        vmInitializeKotlinJvmFunctionsFunction0 = (((mVmInitializeKotlinJvmFunctionsFunction0 == null) ? (mVmInitializeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmInitializeKotlinJvmFunctionsFunction0)).setValue(vm);
                    }
            }
            // Example: isShowLoading emits, so only 0x1 is set. 0x1 & 0x61 is nonzero, so this
            // branch runs, while 0x1 & 0x62 and 0x1 & 0x64 are zero, so the text branches are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    // The slot is registered again on every pass so that it follows the current
                    // vm's LiveData. With no vm, null is passed for slot 0.
                    updateLiveDataRegistration(0, vmIsShowLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue())
                    dataBindingF0JavaLangBooleanFALSEIntVmIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoading != null ? vmIsShowLoading.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(dataBindingF0JavaLangBooleanFALSEIntVmIsShowLoading) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                    dataBindingF0JavaLangBooleanFALSEIntVmIsShowLoadingViewVISIBLEViewGONEViewGONEViewVISIBLE = ((dataBindingF0JavaLangBooleanFALSEIntVmIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
                    dataBindingF0JavaLangBooleanFALSEIntVmIsShowLoadingViewVISIBLEViewGONE = ((dataBindingF0JavaLangBooleanFALSEIntVmIsShowLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Add-address text is reread only when bit 0x2 changed or the vm or a full refresh
            // asks for it.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.addAddressText
                        vmAddAddressText = vm.getAddAddressText();
                    }
                    updateLiveDataRegistration(1, vmAddAddressText);


                    // With no vm or no LiveData the text stays null, and the TextView is given
                    // null.
                    if (vmAddAddressText != null) {
                        // read vm.addAddressText.getValue()
                        vmAddAddressTextGetValue = vmAddAddressText.getValue();
                    }
            }
            // Same pattern as the add-address text, using slot 2 and bit 0x4 for the page title.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.pageTitle
                        vmPageTitle = vm.getPageTitle();
                    }
                    updateLiveDataRegistration(2, vmPageTitle);


                    if (vmPageTitle != null) {
                        // read vm.pageTitle.getValue()
                        vmPageTitleGetValue = vmPageTitle.getValue();
                    }
            }
            // Top empty-divider visibility follows slot 3 and bit 0x8. A null value counts as
            // false and gives GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isShowDivEmptyTop
                        vmIsShowDivEmptyTop = vm.isShowDivEmptyTop();
                    }
                    updateLiveDataRegistration(3, vmIsShowDivEmptyTop);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDivEmptyTop.getValue())
                    dataBindingF0JavaLangBooleanFALSEIntVmIsShowDivEmptyTop = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowDivEmptyTop != null ? vmIsShowDivEmptyTop.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(dataBindingF0JavaLangBooleanFALSEIntVmIsShowDivEmptyTop) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDivEmptyTop.getValue()) ? View.VISIBLE : View.GONE
                    dataBindingF0JavaLangBooleanFALSEIntVmIsShowDivEmptyTopViewVISIBLEViewGONE = ((dataBindingF0JavaLangBooleanFALSEIntVmIsShowDivEmptyTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Error-screen visibility follows slot 4 and bit 0x10. true gives VISIBLE, while false
            // or null gives GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isShowScreenError
                        vmIsShowScreenError = vm.isShowScreenError();
                    }
                    updateLiveDataRegistration(4, vmIsShowScreenError);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue())
                    dataBindingF0JavaLangBooleanFALSEIntVmIsShowScreenError = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowScreenError != null ? vmIsShowScreenError.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(dataBindingF0JavaLangBooleanFALSEIntVmIsShowScreenError) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue()) ? View.VISIBLE : View.GONE
                    dataBindingF0JavaLangBooleanFALSEIntVmIsShowScreenErrorViewVISIBLEViewGONE = ((dataBindingF0JavaLangBooleanFALSEIntVmIsShowScreenError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh, because the listener object never changes and only
            // needs to be set once.
            this.btnAddAddress.setOnClickListener(addAddressClickListener);
        }
        // The loading shimmer and the scroll content are always opposite. true shows
        // divContentLoading and hides scrollView, and false or null does the reverse.
        if ((dirtyFlags & 0x61L) != 0) {

            this.divContentLoading.setVisibility(dataBindingF0JavaLangBooleanFALSEIntVmIsShowLoadingViewVISIBLEViewGONEViewGONEViewVISIBLE);
            this.scrollView.setVisibility(dataBindingF0JavaLangBooleanFALSEIntVmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.divEmptyTop.setVisibility(dataBindingF0JavaLangBooleanFALSEIntVmIsShowDivEmptyTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.screenError.setVisibility(dataBindingF0JavaLangBooleanFALSEIntVmIsShowScreenErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives null when there is no vm, which removes any earlier try-again action from
            // the error screen.
            this.screenError.setOnClickTryAgain(vmInitializeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAddress, vmAddAddressTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, vmPageTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.milaren.app.ui.address.list.AddressListViewModel vm = mVm;
        // mVm is read once into a local, so a setVm on another thread cannot change the instance
        // between the null check and the call.
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no view model set is silently ignored. sourceId is not checked because only
        // one listener with id 1 exists.
        if (vmJavaLangObjectNull) {


            vm.onBtnAddAddressClick();
        }
    }

    // Wraps vm.initialize() as the try-again action of the error screen
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model that invoke forwards to, replaced on each rebind through setValue.
         */
        private AddressListViewModel value;

        /**
         * Returns itself for chaining, or null when given null, so that the caller hands the error
         * screen no action rather than one bound to nothing.
         */
        public Function0Impl setValue(AddressListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls initialize on the view model last passed to setValue.
            this.value.initialize();
            return null;
        }
    }
/* flag mapping
        flag 0 (0x1L): vm.isShowLoading
        flag 1 (0x2L): vm.addAddressText
        flag 2 (0x4L): vm.pageTitle
        flag 3 (0x8L): vm.isShowDivEmptyTop
        flag 4 (0x10L): vm.isShowScreenError
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowScreenError.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDivEmptyTop.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowDivEmptyTop.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
