/*
 * Binds the register-result screen to a RegisterResultViewModel, copying its description,
 * button-text and title LiveData values into three text views. setVm, invalidateAll and the three
 * LiveData change handlers record bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, refreshes only the text views whose bits are set, and re-registers each LiveData
 * observer it reads. The constructor maps and caches the views and finishes with invalidateAll, so
 * the first pass fills all three texts.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.BR;
import com.milaren.app.R;

public class RegisterResultFragmentBindingImpl extends RegisterResultFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bindings are located by id: the toolbar, page title and result icon go to
        // slots 4, 5 and 6.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvPageTitle, 5);
        sViewsWithIds.put(R.id.ivResultIcon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root at 0, the bound text views and button at 1 to 3, and the
        // id-located views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegisterResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 for the description, 1 for the button
        // text and 2 for the title, which is the numbering onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that carry bindings have their mapping tags reset; the id-located views in
        // slots 4 to 6 are left untouched.
        this.btnResultAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResultDescription.setTag(null);
        this.tvResultTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind finds every view already cached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is included in every mask that executeBindings checks (0x1f, 0x19, 0x1a and
            // 0x1c), so this alone refreshes all three texts.
            mDirtyFlags = 0x10L;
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
        // Only the vm variable id, the same 8 that setVm reports, is accepted; any other id
        // returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.login.register_results.RegisterResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.login.register_results.RegisterResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in all three field masks, so replacing the view model re-reads every
            // LiveData and moves each observer to the new view model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTextButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescResult, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextButton(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping to zero under the lock means changes that arrive mid-pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTextButton = null;
        java.lang.String vmDescResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleResult = null;
        com.milaren.app.ui.login.register_results.RegisterResultViewModel vm = mVm;
        java.lang.String vmTitleResultGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x1 | 0x8 | 0x10, meaning the description changed, the view model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.descResult
                        vmDescResult = vm.getDescResult();
                    }
                    updateLiveDataRegistration(0, vmDescResult);


                    if (vmDescResult != null) {
                        // read vm.descResult.getValue()
                        vmDescResultGetValue = vmDescResult.getValue();
                    }
                }
                // 0x1a is 0x2 | 0x8 | 0x10, the same rule for the button text.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.textButton
                        vmTextButton = vm.getTextButton();
                    }
                    updateLiveDataRegistration(1, vmTextButton);


                    if (vmTextButton != null) {
                        // read vm.textButton.getValue()
                        vmTextButtonGetValue = vmTextButton.getValue();
                    }
                }
                // 0x1c is 0x4 | 0x8 | 0x10, the same rule for the title.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.titleResult
                        vmTitleResult = vm.getTitleResult();
                    }
                    updateLiveDataRegistration(2, vmTitleResult);


                    if (vmTitleResult != null) {
                        // read vm.titleResult.getValue()
                        vmTitleResultGetValue = vmTitleResult.getValue();
                    }
                }
        }
        // For example, if only the title LiveData changes, dirtyFlags is 0x4, so only the 0x1c
        // check passes: the title is reset and the button and description are left alone. With vm
        // null, each refreshed text is set from a null value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResultAction, vmTextButtonGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultDescription, vmDescResultGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultTitle, vmTitleResultGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.descResult
        flag 1 (0x2L): vm.textButton
        flag 2 (0x4L): vm.titleResult
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
