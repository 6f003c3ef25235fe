/*
 * Connects the PDPA screen layout to a PDPAViewModel and sets view visibility from two Boolean
 * LiveData values on it. The constructors resolve the layout's views into an 11-slot array, and
 * setVm stores the view model and marks it dirty. executeBindings later reads the view model,
 * observes its two LiveData fields and applies visibility. Changes are tracked as bits in
 * mDirtyFlags, always under synchronized(this): 0x1 for isDataReady, 0x2 for isShowErrorPage, 0x4
 * for the view model itself and 0x8 for a full refresh. LiveData updates come back through
 * onFieldChange, which sets the matching bit so the next pass touches only the views that depend
 * on it.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;

public class PdpaFragmentBindingImpl extends PdpaFragmentBinding  {

    /**
     * No included layouts are declared for this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an ID to their slots in the bindings array: slots 5 to 10 are filled
     * through this table, and mapBindings fills slots 0 to 4 from the other views of the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normalToolbar, 5);
        sViewsWithIds.put(R.id.backBox, 6);
        sViewsWithIds.put(R.id.pdpaLabel, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.milaRenPDPA, 9);
        sViewsWithIds.put(R.id.divWarningError, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding for the view in slot 4; it stays null when that slot is empty, so any use of it must
     * check for null.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderPdpaBinding mboundView4;

    public PdpaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sizes the bindings array to hold slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PdpaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields this binding tracks, matching local field IDs 0
        // and 1 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[2]
            );
        this.divLoading.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object placeholderView = bindings[4];
        // Slot 4 may be empty; the ternary keeps mboundView4 null instead of passing null to bind.
        this.mboundView4 = (placeholderView != null) ? com.milaren.app.databinding.PlaceholderPdpaBinding.bind((View) placeholderView) : null;
        this.searchError.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings set all three visibilities
        // even before setVm is called; with no view model every Boolean reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, replacing any narrower bits; 0x8 lies in both the
                // 0xd and 0xe masks, so both groups of views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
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
        // Only variable ID 8, the ID setVm reports through notifyPropertyChanged, is accepted; any
        // other ID returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.pdpa.PDPAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.pdpa.PDPAViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-registers both LiveData fields
            // and recomputes every visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isDataReady, 1 for
        // isShowErrorPage. Returning true asks the base class to schedule a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDataReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and schedules
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowErrorPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowErrorPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milaren.app.ui.pdpa.PDPAViewModel vm = mVm;
        java.lang.Boolean vmIsDataReadyGetValue = null;
        java.lang.Boolean vmIsShowErrorPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDataReady = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;
        int vmIsDataReadyViewVISIBLEViewGONE = 0;
        int vmIsDataReadyViewGONEViewVISIBLE = 0;
        int vmIsShowErrorPageViewVISIBLEViewGONE = 0;
        boolean vmIsDataReady1 = false;
        boolean vmIsShowErrorPage1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8: the isDataReady LiveData changed, the view model changed,
                // or a full refresh. Example: after only isShowErrorPage updates, dirtyFlags is
                // 0x2, 0x2 & 0xd is 0, and this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.isDataReady
                        vmIsDataReady = (vm != null) ? vm.isDataReady() : null;
                        // Registers vmIsDataReady in slot 0, replacing whatever LiveData was
                        // observed there, so a swapped-out view model no longer drives these
                        // views; a null vm registers null.
                        updateLiveDataRegistration(0, vmIsDataReady);


                        // A null vm, a null LiveData or a LiveData holding null all leave the
                        // value null, which safeUnbox turns into false: loading shows and content
                        // hides.
                        if (vmIsDataReady != null) {
                            // read vm.isDataReady.getValue()
                            vmIsDataReadyGetValue = vmIsDataReady.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue())
                        vmIsDataReady1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReadyGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmIsDataReady1) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.VISIBLE : View.GONE
                    vmIsDataReadyViewVISIBLEViewGONE = ((vmIsDataReady1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.GONE : View.VISIBLE
                    vmIsDataReadyViewGONEViewVISIBLE = ((vmIsDataReady1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe = 0x2 | 0x4 | 0x8, the isShowErrorPage counterpart of the 0xd test above.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.isShowErrorPage
                        vmIsShowErrorPage = (vm != null) ? vm.isShowErrorPage() : null;
                        // Slot 1 pairs with case 1 in onFieldChange.
                        updateLiveDataRegistration(1, vmIsShowErrorPage);


                        if (vmIsShowErrorPage != null) {
                            // read vm.isShowErrorPage.getValue()
                            vmIsShowErrorPageGetValue = vmIsShowErrorPage.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowErrorPage.getValue())
                        vmIsShowErrorPage1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowErrorPageGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmIsShowErrorPage1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowErrorPage.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowErrorPageViewVISIBLEViewGONE = ((vmIsShowErrorPage1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The two views are kept opposite: isDataReady true gives divLoading GONE and mboundView1
        // VISIBLE; false or null gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.divLoading.setVisibility(vmIsDataReadyViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
        }
        // searchError is visible only when isShowErrorPage holds true; null or false hides it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.searchError.setVisibility(vmIsShowErrorPageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
