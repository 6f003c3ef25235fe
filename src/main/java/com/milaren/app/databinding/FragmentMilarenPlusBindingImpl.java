/*
 * Binds a layout with a root view and three views found by id (back button, cart button, section
 * list). It looks them up once at construction and hands them to the base class. The vm variable
 * is stored, but no expression reads it, so a bind pass only zeroes the dirty flags. Construction
 * runs mapBindings, keeps and untags the root, tags it for this binding, then calls invalidateAll,
 * which flags a rebind. executeBindings later resets the flags to zero, and from then on
 * hasPendingBindings returns false.
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.ui.loyalty.milaren_plus.MilaRenPlusViewModel;

public class FragmentMilarenPlusBindingImpl extends FragmentMilarenPlusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the three views with ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnCart, 2);
        sViewsWithIds.put(R.id.rcvSection, 3);
    }
    @NonNull
    private final android.view.View mboundView0;

    public FragmentMilarenPlusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, the root plus the three ids put in sViewsWithIds, and it must
        // grow if an id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMilarenPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed: the fragment and its adapter drive every view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.milaren.app.view.button_cart.ButtonCart) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a DataBindingUtil lookup on root
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) from the mapping below is set; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
            setVm((MilaRenPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MilaRenPlusViewModel Vm) {
        // Nothing in the layout reads vm, so no rebind is needed.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a field count of 0, so nothing is observed and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
