/*
 * Binds a SpecialOfferViewModel's four LiveData values to the special offer screen: a Boolean
 * drives the visibility of one container, two Strings fill two text views and a list of
 * RSSpecialOfferItem goes to the specialOfferList view. Each LiveData is registered under local
 * field id 0 to 3; when one changes, onFieldChange sets its own dirty bit and executeBindings
 * later reads and writes only the groups whose bits are set. setVm and invalidateAll set broader
 * bits that pull every group. All dirty-bit access goes through synchronized(this), and
 * executeBindings snapshots and clears the bits before touching any view.
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.BR;
import com.milaren.app.R;
import com.milaren.app.ui.cart.special_offer.SpecialOfferViewModel;

public class SpecialOfferFragmentBindingImpl extends SpecialOfferFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression; slots 5 to 10 follow the root in slot 0 and the
        // four expression-bearing views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.pageTitle, 6);
        sViewsWithIds.put(R.id.divSpecialTotalItem, 7);
        sViewsWithIds.put(R.id.divSummaryResult, 8);
        sViewsWithIds.put(R.id.btnIgnoreSpecial, 9);
        sViewsWithIds.put(R.id.btnComfirmSpecial, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SpecialOfferFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpecialOfferFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observed LiveData, matching the ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.milaren.app.view.cart.special_offer.RSSpecialOffer) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mboundView1 has no entry in sViewsWithIds and is reached only through its slot;
        // executeBindings sets its visibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that located these expression-bearing views during mapping.
        this.specialOfferList.setTag(null);
        this.totalLimitAllSpecial.setTag(null);
        this.tvTotalPriceAfterDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38),
                // so the next rebind reads all four LiveData and refreshes all four views.
                mDirtyFlags = 0x20L;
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
        // variable id of vm
        if (8 == variableId) {
            setVm((SpecialOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SpecialOfferViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model re-registers all four LiveData and
            // rewrites every view; with null, all registrations are dropped, both texts get null,
            // the list view gets null and the container goes GONE.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable matches, so property callbacks on this binding hear of
        // the change before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each cast holds only
        // because each slot is registered with that one LiveData type. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowTotalSpecialLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTotalPriceAfterDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSpecialOfferList((androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.cart.special_offer.RSSpecialOfferItem>>) object, fieldId);
            case 3 :
                return onChangeVmTotalSpecialLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowTotalSpecialLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTotalSpecialLimit, int fieldId) {
        // LiveData observers report BR._all as fieldId, so each handler marks its bit on that
        // value and declines anything else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPriceAfterDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceAfterDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpecialOfferList(androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.cart.special_offer.RSSpecialOfferItem>> VmSpecialOfferList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalSpecialLimit(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalSpecialLimit, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change flagged while views are being written
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalPriceAfterDiscountGetValue = null;
        int vmIsShowTotalSpecialLimitViewVISIBLEViewGONE = 0;
        // Read once into a local so every group below uses the same view model even if setVm runs
        // meanwhile.
        com.milaren.app.ui.cart.special_offer.SpecialOfferViewModel vm = mVm;
        java.util.List<com.milaren.app.view.cart.special_offer.RSSpecialOfferItem> vmSpecialOfferListGetValue = null;
        java.lang.String vmTotalSpecialLimitGetValue = null;
        java.lang.Boolean vmIsShowTotalSpecialLimitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTotalSpecialLimit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceAfterDiscount = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.cart.special_offer.RSSpecialOfferItem>> vmSpecialOfferList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalSpecialLimit = null;

        // 0x3f covers flags 0 to 5; any of them means at least one LiveData must be read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a change to isShowTotalSpecialLimit sets 0x1; 0x1 & 0x31 is non-zero
                // but 0x1 & 0x32, 0x34 and 0x38 are all zero, so only the visibility is recomputed
                // and applied.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.isShowTotalSpecialLimit
                            vmIsShowTotalSpecialLimit = vm.isShowTotalSpecialLimit();
                        }
                        // Re-registers slot 0 on the current LiveData; with a null vm the old
                        // observation is dropped, so a replaced view model stops triggering
                        // rebinds.
                        updateLiveDataRegistration(0, vmIsShowTotalSpecialLimit);

                        // read vm.isShowTotalSpecialLimit.getValue()
                        vmIsShowTotalSpecialLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsShowTotalSpecialLimit != null) ? vmIsShowTotalSpecialLimit.getValue() : null);
                    if((dirtyFlags & 0x31L) != 0) {
                        // safeUnbox has already turned a null value or a missing LiveData into
                        // false, so the container defaults to GONE.
                        if(vmIsShowTotalSpecialLimitGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // VISIBLE when vm.isShowTotalSpecialLimit is true, otherwise GONE
                        vmIsShowTotalSpecialLimitViewVISIBLEViewGONE = ((vmIsShowTotalSpecialLimitGetValue) ? (0x00000000) : (0x00000008));
                }
                // Flags 1, 4 and 5: the price LiveData changed, a new vm was set, or a full
                // refresh was asked for.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.totalPriceAfterDiscount
                            vmTotalPriceAfterDiscount = vm.getTotalPriceAfterDiscount();
                        }
                        updateLiveDataRegistration(1, vmTotalPriceAfterDiscount);

                        if (vmTotalPriceAfterDiscount != null) {
                            // read vm.totalPriceAfterDiscount.getValue()
                            vmTotalPriceAfterDiscountGetValue = vmTotalPriceAfterDiscount.getValue();
                        }
                }
                // Flags 2, 4 and 5. A null LiveData or value leaves the list local null, and that
                // null is what setSpecialData receives.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.specialOfferList
                            vmSpecialOfferList = vm.getSpecialOfferList();
                        }
                        updateLiveDataRegistration(2, vmSpecialOfferList);

                        if (vmSpecialOfferList != null) {
                            // read vm.specialOfferList.getValue()
                            vmSpecialOfferListGetValue = vmSpecialOfferList.getValue();
                        }
                }
                // Flags 3, 4 and 5; as with the price, a missing LiveData leaves the text null.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.totalSpecialLimit
                            vmTotalSpecialLimit = vm.getTotalSpecialLimit();
                        }
                        updateLiveDataRegistration(3, vmTotalSpecialLimit);

                        if (vmTotalSpecialLimit != null) {
                            // read vm.totalSpecialLimit.getValue()
                            vmTotalSpecialLimitGetValue = vmTotalSpecialLimit.getValue();
                        }
                }
        }
        // Views are written only after all reads, each under the same mask that guarded its read,
        // so no view is set from a local left at its default by a skipped read.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(vmIsShowTotalSpecialLimitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.specialOfferList.setSpecialData(vmSpecialOfferListGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // repeated rebinds do not re-set identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLimitAllSpecial, vmTotalSpecialLimitGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null price string leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceAfterDiscount, vmTotalPriceAfterDiscountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowTotalSpecialLimit
        flag 1 (0x2L): vm.totalPriceAfterDiscount
        flag 2 (0x4L): vm.specialOfferList
        flag 3 (0x8L): vm.totalSpecialLimit
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isShowTotalSpecialLimit is false, GONE
        flag 7 (0x80L): vm.isShowTotalSpecialLimit is true, VISIBLE
    flag mapping end*/
}
