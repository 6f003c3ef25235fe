/*
 * Keeps the loyalty banner's visibility in step with a LoyaltyListViewModel. setVm stores the
 * model, sets a dirty bit and asks for a rebind. The base class later runs executeBindings, which
 * reads the model's isShowBannerImage LiveData, subscribes to it in local slot 0 and shows
 * loyaltyBanner only when its value is true. Later changes to that LiveData come back through
 * onFieldChange, which sets its own bit and asks for another pass. mDirtyFlags is shared by all of
 * these steps and is only read or written while holding the object's lock.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.BR;
import com.milaren.app.R;

public class FragmentLoyaltyListBindingImpl extends FragmentLoyaltyListBinding  {

    /**
     * Null means this layout has no included layouts to expand while the view tree is mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot numbers in the bindings array; the constructor casts each slot by
        // its number, so an entry here and its cast there must change together. Slots 0 and 1 are
        // absent; they hold the root layout and loyaltyBanner, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.santalu.maskara.R.id.container, 3);
        sViewsWithIds.put(2131363264, 4);
        sViewsWithIds.put(R.id.ivSort, 5);
        sViewsWithIds.put(2131363101, 6);
        sViewsWithIds.put(2131362475, 7);
        sViewsWithIds.put(2131362873, 8);
        sViewsWithIds.put(2131362289, 9);
        sViewsWithIds.put(2131363265, 10);
        sViewsWithIds.put(2131362299, 11);
        sViewsWithIds.put(2131362829, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoyaltyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, indices 0 to 12, which matches the highest
        // index, 12, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single LiveData registered in slot
        // 0 in executeBindings; each bindings[n] cast must match the view type found at that slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            );
        // The tags on these views are only needed to find them during mapping; setting them to
        // null removes that marker.
        this.loyaltyBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer (all bits set) has already run by this point; invalidateAll
        // replaces it with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; executeBindings tests the 0x7 mask, which
                // includes it, so the next pass re-reads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the value is read under the same
            // lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of vm; any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.loyalty.redeem.list.LoyaltyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milaren.app.ui.loyalty.redeem.list.LoyaltyListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is the vm bit. notifyPropertyChanged(8) tells this binding's observers that vm
            // changed, and requestRebind schedules the pass that applies the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateLiveDataRegistration in executeBindings, so
                // the object here is always that LiveData.
                return onChangeVmIsShowBannerImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowBannerImage(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowBannerImage, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Returning true reports that the binding is
        // now dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milaren.app.ui.loyalty.redeem.list.LoyaltyListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowBannerImage = null;
        boolean vmIsShowBannerImageGetValue = false;
        int vmIsShowBannerImageViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmIsShowBannerImageValue = null;

        // 0x7 covers the LiveData bit 0x1, the vm bit 0x2 and the full-invalidation bit 0x4, so
        // any pending change re-reads the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isShowBannerImage()
                    vmIsShowBannerImage = vm.isShowBannerImage();
                }
                // Done on every pass, so a new vm replaces the old subscription; with a null vm,
                // null is passed and slot 0 is left without a source.
                updateLiveDataRegistration(0, vmIsShowBannerImage);


                // With no vm, or with a LiveData that has no value yet, the Boolean stays null,
                // safeUnbox turns it into false and the banner becomes GONE; a value of true gives
                // VISIBLE.
                if (vmIsShowBannerImage != null) {
                    // read vm.isShowBannerImage().getValue()
                    vmIsShowBannerImageValue = vmIsShowBannerImage.getValue();
                }


                // read safeUnbox(vm.isShowBannerImage().getValue())
                vmIsShowBannerImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBannerImageValue);
            if((dirtyFlags & 0x7L) != 0) {
                // The 0x10 and 0x8 bits are set only on the local copy and record which branch was
                // chosen.
                if(vmIsShowBannerImageGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.isShowBannerImage().getValue() ? View.VISIBLE : View.GONE
                vmIsShowBannerImageViewGONEViewVISIBLE = ((vmIsShowBannerImageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied under the same 0x7 mask that computed the value, so the default of 0 is
            // never applied without having been computed first.
            this.loyaltyBanner.setVisibility(vmIsShowBannerImageViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowBannerImage()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): android.view.View.VISIBLE
    flag mapping end*/
}
