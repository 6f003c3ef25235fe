/*
 * Switches profile_setting_fragment between a shimmer loading placeholder and the settings
 * content, driven by the view model's isLoading LiveData. setVm stores the model, sets dirty bit
 * 0x2 and requests a rebind. A change to the observed LiveData sets bit 0x1, and invalidateAll
 * sets bit 0x4. executeBindings takes and clears those flags under the lock, then reads
 * vm.isLoading and re-registers it in local slot 0. It then shows either contentDetail or the
 * shimmer, never both at once.
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;

public class ProfileSettingFragmentBindingImpl extends ProfileSettingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 4 through 15. Slots 0 to 3 (the root, the shimmer, the content
        // and the included placeholder) are found by their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.pageTitle, 5);
        sViewsWithIds.put(R.id.btnEditProfile, 6);
        sViewsWithIds.put(R.id.btnChangePassword, 7);
        sViewsWithIds.put(R.id.btnConnectSocial, 8);
        sViewsWithIds.put(R.id.btnTermAndCondition, 9);
        sViewsWithIds.put(R.id.btnPrivacy, 10);
        sViewsWithIds.put(R.id.btnSettingPDPA, 11);
        sViewsWithIds.put(R.id.btnPDPAWebView, 12);
        sViewsWithIds.put(R.id.btnCustomerServices, 13);
        sViewsWithIds.put(R.id.btnAbout, 14);
        sViewsWithIds.put(R.id.btnSignOut, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView1;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderProfileSettingBinding mboundView3;

    public ProfileSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isLoading LiveData, observed in slot 0. The bindings indices match
        // sViewsWithIds, so for example slot 14 is btnAbout and slot 15 is btnSignOut.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags from the tagged views once they have been mapped.
        this.contentDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 holds an included layout. It is wrapped in its own binding only when present,
        // otherwise the field stays null.
        this.mboundView3 = bindings[3] != null ? com.milaren.app.databinding.PlaceholderProfileSettingBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings tests the mask 0x7, so bit 0x1
                // (isLoading), 0x2 (vm) or 0x4 (all) each cause the visibility update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the vm variable id. Other ids return false without changing anything.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.home.profile.setting.ProfileSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milaren.app.ui.home.profile.setting.ProfileSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the model changed, so the next executeBindings re-reads
            // isLoading from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of bindable property 8 that vm changed, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData that executeBindings registers in slot 0. Any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            // Sets bit 0x1 and returns true, which tells the base class to schedule a rebind.
            // Other field ids return false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. Any change that arrives while bindings run
        // then sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        com.milaren.app.ui.home.profile.setting.ProfileSettingViewModel vm = mVm;
        int vmIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmIsLoadingGetValue = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null vm, vmIsLoading stays null. Registering null in slot 0 then stops
                // observing any earlier LiveData.
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                updateLiveDataRegistration(0, vmIsLoading);


                // A null LiveData or an unset value leaves the Boolean null. safeUnbox turns that
                // into false, so the content is shown and the placeholder is hidden.
                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // the loading placeholder is shown while loading, the content otherwise
                vmIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // For example, isLoading true gives contentDetail GONE and the shimmer VISIBLE.
                // False or null gives contentDetail VISIBLE and the shimmer GONE.
                vmIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs only when one of the bits 0x1, 0x2 or 0x4 was set. Otherwise both views keep
            // their current visibility.
            this.contentDetail.setVisibility(vmIsLoadingViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4, so the
     * first pass applies the visibility.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
