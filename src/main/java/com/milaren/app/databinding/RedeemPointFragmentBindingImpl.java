/*
 * Binds a RedeemPointViewModel to the redeem-point screen by finding its views, observing nine
 * LiveData values of the view model and writing their current values into those views. A new view
 * model or a LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the matching LiveData and
 * updates only the views tied to them. The two nested adapters hold the current view model so the
 * point list and the error screen can call back into it. Until setVm is given a view model, each
 * bound visibility resolves to GONE and the texts to null.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;
import com.milaren.app.ui.cart.redeem_point.RedeemPointViewModel;
import com.milaren.app.view.point.RSPointListData;
import com.milaren.app.view.point.RSPointListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view fields and mVm are declared in RedeemPointFragmentBinding. This subclass adds the
 * dirty-bit bookkeeping, the LiveData observers and the view updates.
 */
public class RedeemPointFragmentBindingImpl extends RedeemPointFragmentBinding  {

    /**
     * No layouts are bound through the include table; slot 7 is bound by hand in the constructor
     * instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID instead of by binding tag get a fixed slot in the bindings array:
        // normalToolbar goes to 8 and navigpoint to 9, which matches the casts of bindings[8] and
        // bindings[9] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normalToolbar, 8);
        sViewsWithIds.put(R.id.navigpoint, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Stays null when the layout in use has nothing in slot 7, so any use of it must check for
     * null.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderRedeemPointBinding mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // cached listener adapters bound to the view model
    private RSPointListenerImpl mRedeemPointListener;
    /**
     * Created lazily in executeBindings and then reused; each rebind only swaps the view model it
     * points to.
     */
    private Function0Impl mInitializeFunction;

    public RedeemPointFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a ten-slot array, indices 0 to 9, using the
        // binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RedeemPointFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots. Slots 0 to 8 are the IDs that
        // updateLiveDataRegistration and onFieldChange use for the nine LiveData values.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.milaren.app.view.point.RSPointList) bindings[5]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[6]
            );
        // The tags that marked these views for lookup are cleared once the views are held in
        // fields.
        this.divContentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound only if mapBindings found a view for slot 7; otherwise the field is null.
        this.mboundView7 = (bindings[7] != null) ? com.milaren.app.databinding.PlaceholderRedeemPointBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pageTitle.setTag(null);
        this.point.setTag(null);
        this.pointList.setTag(null);
        this.screenError.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all-fields bit, and every mask in executeBindings contains it
                // (0x6xx and 0x7ff). Replacing the flags instead of OR-ing them therefore loses
                // nothing: the next pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 8 is the only variable this binding accepts. Any other ID returns false so the caller
        // knows it was ignored.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.cart.redeem_point.RedeemPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milaren.app.ui.cart.redeem_point.RedeemPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is the view-model bit. Every section mask in executeBindings includes it, so
            // swapping the view model re-reads and re-registers all nine LiveData values and
            // rewrites both callbacks.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 8, the view model, has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Slot
        // n sets bit 1<<n: for example, slot 5, the point list, sets 0x20, and slot 8, the page
        // title, sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsEnableButtonRedeem((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTotalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPointList((androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.point.RSPointListData>>) object, fieldId);
            case 6 :
                return onChangeVmIsShowHeader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 8 :
                return onChangeVmPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDataReady(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Other IDs return false, and
        // a false result does not lead the library to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnableButtonRedeem(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnableButtonRedeem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowScreenError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointList(androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.point.RSPointListData>> VmPointList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHeader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest LiveData bit. The 0x200 and 0x400 bits above it belong to setVm and
     * invalidateAll.
     */
    private boolean onChangeVmPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsDataReady = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        int vmIsDataReadyVISIBLEGONE = 0;
        RSPointListenerImpl vmRedeemPointListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnableButtonRedeem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPageTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowHeader = null;
        int vmShowScreenErrorVISIBLEGONE = 0;
        Function0Impl vmInitialize = null;
        int vmIsShowLoadingVISIBLEGONE = 0;
        int vmIsShowHeaderVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.point.RSPointListData>> vmPointList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowScreenError = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        java.lang.String vmTotalPointValue = null;
        java.lang.String vmPageTitleValue = null;
        boolean vmIsEnableButtonRedeem1 = false;
        java.util.List<com.milaren.app.view.point.RSPointListData> vmPointListValue = null;

        // 0x7ff covers every bit from 0x1 through 0x400, so a pass with no pending change skips
        // all reads.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the view-model bit, the all-fields bit and the isDataReady bit together.
            // Only those three events re-read this value.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (mVm != null) {
                        // read vm.isDataReady()
                        vmIsDataReady = mVm.isDataReady();
                    }
                    // Runs even when the LiveData is null, so the observer on a replaced view
                    // model's LiveData is swapped or removed instead of left attached.
                    updateLiveDataRegistration(0, vmIsDataReady);


                    java.lang.Boolean vmIsDataReadyValue = null;
                    if (vmIsDataReady != null) {
                        // read vm.isDataReady().getValue()
                        vmIsDataReadyValue = vmIsDataReady.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a LiveData that holds no value
                    // yet hides the point list.
                    boolean vmIsDataReady1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReadyValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmIsDataReady1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.isDataReady().getValue() ? View.VISIBLE : View.GONE
                    vmIsDataReadyVISIBLEGONE = ((vmIsDataReady1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (mVm != null) {
                        // read vm.isEnableButtonRedeem()
                        vmIsEnableButtonRedeem = mVm.isEnableButtonRedeem();
                    }
                    updateLiveDataRegistration(1, vmIsEnableButtonRedeem);


                    java.lang.Boolean vmIsEnableButtonRedeemValue = null;
                    if (vmIsEnableButtonRedeem != null) {
                        // read vm.isEnableButtonRedeem().getValue()
                        vmIsEnableButtonRedeemValue = vmIsEnableButtonRedeem.getValue();
                    }
                    // A missing value unboxes to false, which leaves the redeem button disabled.
                    vmIsEnableButtonRedeem1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnableButtonRedeemValue);
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (mVm != null) {
                        // read vm.getTotalPoint()
                        vmTotalPoint = mVm.getTotalPoint();
                    }
                    // After registration, a later change in this LiveData sets 0x4 and updates
                    // only the points text.
                    updateLiveDataRegistration(2, vmTotalPoint);


                    if (vmTotalPoint != null) {
                        // read vm.getTotalPoint().getValue()
                        vmTotalPointValue = vmTotalPoint.getValue();
                    }
            }
            // The two callbacks depend only on the view model, so no LiveData bit is in this mask.
            // When mVm is null, both locals stay null, and the writes at the end clear the point
            // listener and the retry action.
            if ((dirtyFlags & 0x600L) != 0 && mVm != null) {

                    // read vm::initialize
                    if (mInitializeFunction == null) {
                        mInitializeFunction = new Function0Impl();
                    }
                    // setValue returns the cached adapter itself for a non-null view model, so the
                    // views receive the same object on every rebind, only re-pointed.
                    vmInitialize = mInitializeFunction.setValue(mVm);
                    // read vm::onClickRedeemPoint
                    if (mRedeemPointListener == null) {
                        mRedeemPointListener = new RSPointListenerImpl();
                    }
                    vmRedeemPointListener = mRedeemPointListener.setValue(mVm);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (mVm != null) {
                        // read vm.isShowLoading()
                        vmIsShowLoading = mVm.isShowLoading();
                    }
                    // Slot 3 ties later changes in the loading flag to bit 0x8.
                    updateLiveDataRegistration(3, vmIsShowLoading);


                    java.lang.Boolean vmIsShowLoadingValue = null;
                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading().getValue()
                        vmIsShowLoadingValue = vmIsShowLoading.getValue();
                    }
                    boolean vmIsShowLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(vmIsShowLoading1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.isShowLoading().getValue() ? View.VISIBLE : View.GONE
                    vmIsShowLoadingVISIBLEGONE = ((vmIsShowLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (mVm != null) {
                        // read vm.getShowScreenError()
                        vmShowScreenError = mVm.getShowScreenError();
                    }
                    // Slot 4 ties later changes in the error flag to bit 0x10.
                    updateLiveDataRegistration(4, vmShowScreenError);


                    java.lang.Boolean vmShowScreenErrorValue = null;
                    if (vmShowScreenError != null) {
                        // read vm.getShowScreenError().getValue()
                        vmShowScreenErrorValue = vmShowScreenError.getValue();
                    }
                    boolean vmShowScreenError1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScreenErrorValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmShowScreenError1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.getShowScreenError().getValue() ? View.VISIBLE : View.GONE
                    vmShowScreenErrorVISIBLEGONE = ((vmShowScreenError1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (mVm != null) {
                        // read vm.getPointList()
                        vmPointList = mVm.getPointList();
                    }
                    // Slot 5 ties later changes in the list to bit 0x20. The list value is passed
                    // on as it is, including null.
                    updateLiveDataRegistration(5, vmPointList);


                    if (vmPointList != null) {
                        // read vm.getPointList().getValue()
                        vmPointListValue = vmPointList.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (mVm != null) {
                        // read vm.isShowHeader()
                        vmIsShowHeader = mVm.isShowHeader();
                    }
                    // Slot 6 ties later changes in the header flag to bit 0x40.
                    updateLiveDataRegistration(6, vmIsShowHeader);


                    java.lang.Boolean vmIsShowHeaderValue = null;
                    if (vmIsShowHeader != null) {
                        // read vm.isShowHeader().getValue()
                        vmIsShowHeaderValue = vmIsShowHeader.getValue();
                    }
                    boolean vmIsShowHeader1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowHeaderValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(vmIsShowHeader1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read vm.isShowHeader().getValue() ? View.VISIBLE : View.GONE
                    vmIsShowHeaderVISIBLEGONE = ((vmIsShowHeader1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (mVm != null) {
                        // read vm.getScreenErrorType()
                        vmScreenErrorType = mVm.getScreenErrorType();
                    }
                    // Slot 7 ties later changes in the error type to bit 0x80. The enum value may
                    // be null when nothing is posted.
                    updateLiveDataRegistration(7, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.getScreenErrorType().getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (mVm != null) {
                        // read vm.getPageTitle()
                        vmPageTitle = mVm.getPageTitle();
                    }
                    // Slot 8 ties later changes in the title to bit 0x100.
                    updateLiveDataRegistration(8, vmPageTitle);


                    if (vmPageTitle != null) {
                        // read vm.getPageTitle().getValue()
                        vmPageTitleValue = vmPageTitle.getValue();
                    }
            }
        }
        // Each write below uses the same mask as the section that computed its value. A view is
        // therefore never set from a default left by a section that was skipped. For example, with
        // only 0x4 pending, only the points text is rewritten.
        if ((dirtyFlags & 0x608L) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView3.setVisibility(vmIsShowHeaderVISIBLEGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The library's text adapter leaves the TextView alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, vmPageTitleValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, vmTotalPointValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The point list gets four independent updates (visibility, button state, data,
            // listener), each driven by its own bit.
            this.pointList.setVisibility(vmIsDataReadyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.pointList.setEnableButtonRedeem(vmIsEnableButtonRedeem1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.pointList.setPointListData(vmPointListValue);
        }
        // Both callbacks change only when the view model changes or on a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {

            this.pointList.setPointListener(vmRedeemPointListener);
            this.screenError.setOnClickTryAgain(vmInitialize);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.screenError.setVisibility(vmShowScreenErrorVISIBLEGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The error view receives its type separately from its visibility, so the two can
            // change in either order.
            this.screenError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
    }

    // Adapts vm::initialize to a Kotlin function for the retry button
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model that invoke calls. It is replaced on each rebind while a view model is
         * bound.
         */
        private RedeemPointViewModel value;

        public Function0Impl setValue(RedeemPointViewModel value) {
            this.value = value;
            // Returns null when the view model is null, so the caller ends up with no retry action
            // instead of an adapter without a target.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Re-runs the view model's initialize when the error screen's try-again control fires.
            this.value.initialize();
            return null;
        }
    }

    // Forwards point redemption clicks to the view model
    public static class RSPointListenerImpl implements RSPointListener {
        /**
         * The view model that receives clicks. It is re-pointed on each rebind while a view model
         * is bound.
         */
        private RedeemPointViewModel value;

        public RSPointListenerImpl setValue(RedeemPointViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the point list gets no listener rather than
            // an adapter without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClickRedeemPoint(RSPointListData pointListData) {
            // Passes the tapped row's data straight to the view model.
            this.value.onClickRedeemPoint(pointListData);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
