/*
 * Connects the customer service layout to a CustomerServiceViewModel. It keeps references to the
 * views, copies four LiveData values (three contact texts and a section-visibility flag) into
 * them, and sends three button clicks back to the view model. Setters and LiveData observers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock and refreshes only the views whose bits are set. Click listeners are
 * created in the constructor and attached only on a full invalidation, and each click reads mVm at
 * click time.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.BR;

/**
 * Implements the listener interface so that each of the three click listeners calls back into
 * _internalCallbackOnClick with its own source id.
 */
@SuppressWarnings("unchecked")
public class CustomerServiceFragmentBindingImpl extends CustomerServiceFragmentBinding implements com.milaren.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 8 through 17 of the bindings array. Those views are
        // found by id, and the slots feed the superclass constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361939, 8);
        sViewsWithIds.put(2131362742, 9);
        sViewsWithIds.put(2131361994, 10);
        sViewsWithIds.put(2131361995, 11);
        sViewsWithIds.put(2131361967, 12);
        sViewsWithIds.put(2131361988, 13);
        sViewsWithIds.put(2131361974, 14);
        sViewsWithIds.put(2131362532, 15);
        sViewsWithIds.put(2131362548, 16);
        sViewsWithIds.put(2131362558, 17);
    }
    /**
     * The root LinearLayout from slot 0, held here because it is not among the views passed to the
     * superclass.
     */
    private final android.widget.LinearLayout mboundView0;

    public CustomerServiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: slot 0 is the root, 1 to 7 are tagged views, and 8 to 17 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CustomerServiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange. The casts and argument order must match the superclass constructor, and a
        // changed view type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.btnCallCenter.setTag(null);
        this.btnContactFacebook.setTag(null);
        this.btnContactLine.setTag(null);
        this.divContactSection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactCallCenter.setTag(null);
        this.tvContactFacebook.setTag(null);
        this.tvContactLine.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback8 = new com.milaren.app.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.milaren.app.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.milaren.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x40 alone
                // intersects every mask in executeBindings, so every view is refreshed and the
                // listeners are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the vm and contactType bits that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged. Returning false tells the caller
        // this layout has no such variable.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel) variable);
        }
        else if (2 == variableId) {
            setContactType((com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel.CustomerServiceContactInfoType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel Vm) {
        // Bit 0x10 is in 0x5f and in every per-value mask, so a new vm makes executeBindings
        // re-read and re-register all four LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setContactType(@Nullable com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel.CustomerServiceContactInfoType ContactType) {
        this.mContactType = ContactType;
        synchronized(this) {
            // Bit 0x20 is in no mask in executeBindings, so changing contactType alone rewrites no
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 line text, 1 call center
        // text, 2 Facebook text, 3 visibility. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactLineText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContactCallCenterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContactFacebookText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowContactSection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContactLineText(androidx.lifecycle.LiveData<java.lang.String> VmContactLineText, int fieldId) {
        // Only BR._all, the whole-object change id, marks bit 0x1. That bit lies only in mask
        // 0x51, so only tvContactLine is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactCallCenterText(androidx.lifecycle.LiveData<java.lang.String> VmContactCallCenterText, int fieldId) {
        // Bit 0x2 lies only in mask 0x52, so only tvContactCallCenter is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactFacebookText(androidx.lifecycle.LiveData<java.lang.String> VmContactFacebookText, int fieldId) {
        // Bit 0x4 lies only in mask 0x54, so only tvContactFacebook is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowContactSection(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowContactSection, int fieldId) {
        // Bit 0x8 lies only in mask 0x58, so only divContactSection's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and zeroes the field under the lock. Bits set by another thread during
        // this pass are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmContactLineText = null;
        java.lang.String vmContactLineTextGetValue = null;
        com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmContactCallCenterText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowContactSection = null;
        java.lang.String vmContactFacebookTextGetValue = null;
        int vmIsShowContactSectionViewVISIBLEViewGONE = 0;
        java.lang.String vmContactCallCenterTextGetValue = null;
        java.lang.Boolean vmIsShowContactSectionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContactFacebookText = null;

        // 0x5f is 0x40, 0x10 and the four LiveData bits, so a contactType-only change skips all
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs on a full invalidation, a vm change or bit 0x1. For example, a call center
            // emission gives flags 0x2: 0x2 & 0x51 is 0, so this block is skipped, while 0x2 &
            // 0x52 is nonzero, so the next block runs.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.contactLineText
                        vmContactLineText = vm.getContactLineText();
                    }
                    // Runs even when vm or its LiveData is null, so slot 0 always follows whatever
                    // the current vm returns.
                    updateLiveDataRegistration(0, vmContactLineText);


                    // A null LiveData leaves the value null, and tvContactLine then receives null
                    // text.
                    if (vmContactLineText != null) {
                        // read vm.contactLineText.getValue()
                        vmContactLineTextGetValue = vmContactLineText.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.contactCallCenterText
                        vmContactCallCenterText = vm.getContactCallCenterText();
                    }
                    // Keeps slot 1 tied to the current vm's call center LiveData, even when that
                    // is null.
                    updateLiveDataRegistration(1, vmContactCallCenterText);


                    if (vmContactCallCenterText != null) {
                        // read vm.contactCallCenterText.getValue()
                        vmContactCallCenterTextGetValue = vmContactCallCenterText.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.contactFacebookText
                        vmContactFacebookText = vm.getContactFacebookText();
                    }
                    // Keeps slot 2 tied to the current vm's Facebook LiveData, even when that is
                    // null.
                    updateLiveDataRegistration(2, vmContactFacebookText);


                    if (vmContactFacebookText != null) {
                        // read vm.contactFacebookText.getValue()
                        vmContactFacebookTextGetValue = vmContactFacebookText.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.isShowContactSection
                        vmIsShowContactSection = vm.isShowContactSection();
                    }
                    // Keeps slot 3 tied to the current vm's visibility LiveData, even when that is
                    // null.
                    updateLiveDataRegistration(3, vmIsShowContactSection);


                    if (vmIsShowContactSection != null) {
                        // read vm.isShowContactSection.getValue()
                        vmIsShowContactSectionGetValue = vmIsShowContactSection.getValue();
                    }


                    boolean safeUnboxVmIsShowContactSectionGetValue = false;
                    // read safeUnbox(vm.isShowContactSection.getValue())
                    safeUnboxVmIsShowContactSectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowContactSectionGetValue);
                // Bits 0x100 and 0x80 only record the chosen branch in the local copy; they are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x58L) != 0) {
                    if(safeUnboxVmIsShowContactSectionGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(vm.isShowContactSection.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowContactSectionViewVISIBLEViewGONE = ((safeUnboxVmIsShowContactSectionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only when bit 0x40 is set, so ordinary data changes do not
        // reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCallCenter.setOnClickListener(mCallback6);
            this.btnContactFacebook.setOnClickListener(mCallback7);
            this.btnContactLine.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // View.GONE also removes the section from layout.
            this.divContactSection.setVisibility(vmIsShowContactSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Null text from a missing vm or LiveData is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactCallCenter, vmContactCallCenterTextGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactFacebook, vmContactFacebookTextGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactLine, vmContactLineTextGetValue);
        }
    }
    // sourceId 1: call center, 2: Facebook, 3: LINE
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reports a fixed contact type chosen by the button and ignores mContactType.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel vm = mVm;
                // contactType
                com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel.CustomerServiceContactInfoType contactType = mContactType;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click that arrives while no vm is set is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The call center button reports PHONE.
                    vm.onContactSectionClicked(com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel.CustomerServiceContactInfoType.PHONE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel vm = mVm;
                // contactType
                com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel.CustomerServiceContactInfoType contactType = mContactType;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The Facebook button reports FACEBOOK.
                    vm.onContactSectionClicked(com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel.CustomerServiceContactInfoType.FACEBOOK);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel vm = mVm;
                // contactType
                com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel.CustomerServiceContactInfoType contactType = mContactType;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The LINE button reports LINE.
                    vm.onContactSectionClicked(com.milaren.app.ui.home.profile.setting.customer_service.CustomerServiceViewModel.CustomerServiceContactInfoType.LINE);
                }
                break;
            }
        }
    }
    /**
     * Assigned once in the constructor: mCallback6 is source 1 on btnCallCenter, mCallback7 is
     * source 2 on btnContactFacebook, and mCallback8 is source 3 on btnContactLine.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
