/*
 * Binds the reward history pager layout to a RewardHistoryPagerViewModel: it shows the total
 * points text, toggles the loading, content and error views, and passes the error type to the
 * error view. The constructor maps the inflated views into a 13-slot array and hands them to the
 * superclass, then calls invalidateAll to schedule the first bind. Each observed LiveData change
 * lands in onFieldChange, which sets one bit in mDirtyFlags. setVm sets bit 0x20 and invalidateAll
 * sets 0x40. executeBindings snapshots and clears those bits, re-reads only the LiveData whose
 * masks match, and updates only the matching views. A try-again click on the error view calls
 * _internalCallbackInvoke, which calls initialize on the current view model.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;

public class RewardHistoryPagerFragmentBindingImpl extends RewardHistoryPagerFragmentBinding implements com.milaren.app.generated.callback.Function0.Listener {

    /**
     * Null, so mapBindings resolves no include layouts through a table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 12 of the bindings array, for views that have an id but no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        // Numeric ids are looked up exactly like the R.id entries; slots 7, 11 and 12 become the
        // ImageView, TabLayout and ViewPager2 passed to the superclass.
        sViewsWithIds.put(2131361939, 7);
        sViewsWithIds.put(R.id.tvPageTitle, 8);
        sViewsWithIds.put(R.id.rewardContainer, 9);
        sViewsWithIds.put(R.id.ivRewardProfile, 10);
        sViewsWithIds.put(2131362970, 11);
        sViewsWithIds.put(2131362729, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Built from bindings slot 5, not slot 3, and stays null when that slot holds no view.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderOrderHistoryListBinding mboundView3;
    /**
     * Callback source id 1. It is attached to searchError only during a full invalidation, because
     * executeBindings sets it only when bit 0x40 is set.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback66;

    public RewardHistoryPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, so slots 0 to 12 are valid; each index used below must stay in
        // that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RewardHistoryPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields; it must match LiveData registration ids 0 to 4
        // and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.divContentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object containedBinding0 = bindings[5];
        // The included layout gets its own binding through the bind method of its binding class.
        this.mboundView3 = (containedBinding0 != null) ? com.milaren.app.databinding.PlaceholderOrderHistoryListBinding.bind((View) containedBinding0) : null;
        this.searchError.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback66 = new com.milaren.app.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones initial value with 0x40,
                // which is in every mask (0x61, 0x62, 0x64, 0x68, 0x70), so every LiveData section
                // runs and the click listener is attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only the stored flags; the extra branch bits set inside executeBindings go to
            // a local copy and never reach mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the vm variable; any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.reward.history_pager.RewardHistoryPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.reward.history_pager.RewardHistoryPagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all five LiveData masks, so a new view model re-reads every field. It
            // does not include 0x40, so the click listener is not set again; the callback reads
            // mVm at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. totalPoint is 0 (bit 0x1),
        // isShowLoading 1 (0x2), isShowErrorPage 2 (0x4), screenErrorType 3 (0x8) and
        // isShowContent 4 (0x10). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmScreenErrorType((androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 4 :
                return onChangeVmIsShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below, it marks its bit and returns true only for fieldId 0, a change
     * of the whole LiveData value; true makes the binding schedule a rebind.
     */
    private boolean onChangeVmTotalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowErrorPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowErrorPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowContent, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are updating then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milaren.app.ui.reward.history_pager.RewardHistoryPagerViewModel vm = mVm;
        java.lang.String vmTotalPointValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPoint = null;
        androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowLoading = null;
        int vmIsShowLoadingValueInt = 0;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeValue = null;
        int vmIsShowErrorPageValueInt = 0;
        int vmIsShowContentValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;
        boolean vmIsShowLoadingValue = false;
        boolean vmIsShowErrorPageValue = false;
        boolean vmIsShowContentValue = false;

        // 0x61 is totalPoint (0x1) plus new vm (0x20) plus full invalidation (0x40). For example,
        // if only isShowLoading changed, the flags are 0x2, so only the 0x62 sections run.
        if ((dirtyFlags & 0x61L) != 0) {



                if (vm != null) {
                    // read vm.totalPoint
                    vmTotalPoint = vm.getTotalPoint();
                }
                // Moves observation from the previously registered LiveData to this one; when vm
                // is null, the old LiveData is released and nothing is observed.
                updateLiveDataRegistration(0, vmTotalPoint);


                if (vmTotalPoint != null) {
                    // read vm.totalPoint.getValue()
                    vmTotalPointValue = vmTotalPoint.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (vm != null) {
                    // read vm.isShowLoading
                    vmIsShowLoading = vm.isShowLoading();
                }
                updateLiveDataRegistration(1, vmIsShowLoading);


                // read vm.isShowLoading.getValue()
                vmIsShowLoadingValue = ViewDataBinding.safeUnbox(vmIsShowLoading != null ? vmIsShowLoading.getValue() : null);
            if((dirtyFlags & 0x62L) != 0) {
                if(vmIsShowLoadingValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
                vmIsShowLoadingValueInt = ((vmIsShowLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.isShowErrorPage
                    vmIsShowErrorPage = vm.isShowErrorPage();
                }
                updateLiveDataRegistration(2, vmIsShowErrorPage);


                // read vm.isShowErrorPage.getValue()
                vmIsShowErrorPageValue = ViewDataBinding.safeUnbox(vmIsShowErrorPage != null ? vmIsShowErrorPage.getValue() : null);
            if((dirtyFlags & 0x64L) != 0) {
                if(vmIsShowErrorPageValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isShowErrorPage.getValue() ? View.VISIBLE : View.GONE
                vmIsShowErrorPageValueInt = ((vmIsShowErrorPageValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.screenErrorType
                    vmScreenErrorType = vm.getScreenErrorType();
                }
                updateLiveDataRegistration(3, vmScreenErrorType);


                if (vmScreenErrorType != null) {
                    // read vm.screenErrorType.getValue()
                    vmScreenErrorTypeValue = vmScreenErrorType.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (vm != null) {
                    // read vm.isShowContent
                    vmIsShowContent = vm.isShowContent();
                }
                updateLiveDataRegistration(4, vmIsShowContent);


                // read vm.isShowContent.getValue()
                vmIsShowContentValue = ViewDataBinding.safeUnbox(vmIsShowContent != null ? vmIsShowContent.getValue() : null);
            if((dirtyFlags & 0x70L) != 0) {
                if(vmIsShowContentValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read vm.isShowContent.getValue() ? View.VISIBLE : View.GONE
                vmIsShowContentValueInt = ((vmIsShowContentValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are updated only after every value is read, and each write uses the same mask as
        // its read, so unchanged views are not touched.
        if ((dirtyFlags & 0x62L) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingValueInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter does not reset the text when the new value equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalPointValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(vmIsShowContentValueInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.searchError.setVisibility(vmIsShowErrorPageValueInt);
        }
        // Runs only on full invalidation; setVm alone does not re-attach the listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.searchError.setOnClickTryAgain(mCallback66);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.searchError.setScreenErrorType(vmScreenErrorTypeValue);
        }
    }
    /**
     * sourceId is not checked because this binding has only one callback. mVm is read at click
     * time, so the click reaches whatever view model is set then and does nothing when none is
     * set; the method returns null for Unit.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.reward.history_pager.RewardHistoryPagerViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.initialize();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
