/*
 * Binds a toolbar layout with a back button, a cart button and a logo image. Each is looked up by
 * id once at construction and passed to the base class. setVariable reports every id as taken
 * while storing nothing, and onFieldChange never reports a change. Construction ends with
 * invalidateAll, and the rebind it requests zeroes the single dirty flag.
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.view.button_cart.ButtonCart;

/**
 * With no variables and no observed fields, binding only clears the dirty flag.
 */
public class ToolbarLogoBindingImpl extends ToolbarLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so mapBindings needs 4 slots (0 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnCart, 2);
        sViewsWithIds.put(R.id.ivMilaRenLogo, 3);
    }
    @NonNull
    private final View mboundView0;

    public ToolbarLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[1] to [3] from sViewsWithIds, and the casts in the next
        // constructor rely on those slot numbers matching the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ButtonCart) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings returns true until the first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, yet every id is reported as accepted, as in the siblings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the base is 0, so there is nothing to observe and nothing to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so zeroing the flag completes the bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
