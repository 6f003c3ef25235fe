/*
 * Binds the info-page layout to an InfoPageViewModel. Six LiveData values from the view model
 * drive the loading shimmer, the scrolling content, the error screen and the about-us section,
 * plus the version text and the error type shown. The error screen's try-again action calls the
 * view model's initialize. setVm and the LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads only the LiveData whose masks
 * match, and writes the results into the views. The constructor must map the views and create the
 * callback before invalidateAll schedules the first full pass.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

public class InfoPageFragmentBindingImpl extends InfoPageFragmentBinding implements com.milaren.app.generated.callback.Function0.Listener {

    /**
     * Null means mapBindings handles no included layouts itself; the placeholder include in slot 6
     * is bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their fixed slot in the 15-entry bindings array, slots 7 to 14. Slots 0
        // to 6 are the views mapBindings finds some other way, and the constructor reads them by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normalToolbar, 7);
        sViewsWithIds.put(R.id.btnBackHeader, 8);
        sViewsWithIds.put(R.id.headerTitle, 9);
        sViewsWithIds.put(R.id.btnRightHeader, 10);
        sViewsWithIds.put(R.id.ivLogoMilaRen, 11);
        sViewsWithIds.put(R.id.viewPage, 12);
        sViewsWithIds.put(R.id.backContainer, 13);
        sViewsWithIds.put(R.id.linkBack, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerLoading;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderPageInfoBinding placeholderPageInfo;
    @NonNull
    private final android.widget.TextView tvVersionApp;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollContent;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mTryAgainCallback;

    public InfoPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 15 views. The private
        // constructor then picks views out of it by slot index, so each slot number here must
        // match the table and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InfoPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed-field slots, which matches cases 0 to 5 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[2]
            );
        // Clears the tag that served to find this view during mapping, so the view no longer
        // carries it.
        this.divAboutUsScreen.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerLoading = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.shimmerLoading.setTag(null);
        Object containedBinding;
        containedBinding = bindings[6];
        // Slot 6 holds the root of the included placeholder layout. Its own binding is created
        // only when that view exists, and the field stays null otherwise.
        this.placeholderPageInfo = containedBinding != null ? com.milaren.app.databinding.PlaceholderPageInfoBinding.bind((android.view.View) containedBinding) : null;
        this.tvVersionApp = (android.widget.TextView) bindings[4];
        this.tvVersionApp.setTag(null);
        this.scrollContent = (androidx.core.widget.NestedScrollView) bindings[5];
        this.scrollContent.setTag(null);
        this.searchError.setTag(null);
        setRootTag(root);
        // listeners
        mTryAgainCallback = new com.milaren.app.generated.callback.Function0(this, 1);
        // Must run last, after every view and the callback are assigned, because it schedules the
        // first executeBindings pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask tested in executeBindings includes 0x80
                // (for example 0xc1 = 0x80|0x40|0x01). So this one bit makes the next pass refresh
                // every view and also attach the try-again callback.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setVm, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this layout declares. Any other id is refused with false,
        // and the view model is left unchanged.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.home.profile.setting.info.InfoPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.home.profile.setting.info.InfoPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask except the callback-only 0x80 test. A new view model
            // therefore re-reads and re-observes all six LiveData values, but it does not reattach
            // the try-again callback.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding itself see the change to property 8 before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case sets the matching dirty bit 0x1 to 0x20, so the next pass refreshes only that
        // value's views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 4 :
                return onChangeVmVersionApp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowAboutUsScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDataReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
        // Only fieldId 0 marks the value dirty. For any other fieldId the method returns false and
        // changes no flags; the same holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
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
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionApp(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAboutUsScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAboutUsScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock. A change that arrives while
            // views are being updated sets new bits, which lead to another pass rather than being
            // lost. Example: isShowLoading changes, so the flags are 0x2. Then only the 0xc2 block
            // and the shimmer visibility update run, because 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 each
            // AND with 0x2 to zero.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsDataReadyGetValue = false;
        boolean vmIsShowLoadingGetValue = false;
        int vmIsShowLoadingViewVISIBLEViewGONE = 0;
        boolean vmIsShowErrorPageGetValue = false;
        int vmIsShowErrorPageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDataReady = null;
        int vmIsDataReadyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        int vmIsShowAboutUsScreenViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionApp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        java.lang.String vmVersionAppGetValue = null;
        com.milaren.app.ui.home.profile.setting.info.InfoPageViewModel vm = mVm;
        boolean vmIsShowAboutUsScreenGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAboutUsScreen = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;

        // 0xff covers the six value bits, the view-model bit and the callback bit. When none is
        // set, every value stays at its default and none of the reads below happen.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for a change in isDataReady (0x1), a new view model (0x40) or a full invalidate
            // (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isDataReady
                        vmIsDataReady = vm.isDataReady();
                    }
                    // Points observation slot 0 at the view model's current isDataReady LiveData,
                    // so that later changes to its value come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmIsDataReady);


                    // safeUnbox turns a null Boolean into false. With no view model, no LiveData
                    // or no value yet, the scroll content is therefore GONE.
                    if (vmIsDataReady != null) {
                        // read vm.isDataReady.getValue()
                        vmIsDataReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReady.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsDataReadyGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isDataReady.getValue() ? View.VISIBLE : View.GONE
                    vmIsDataReadyViewVISIBLEViewGONE = ((vmIsDataReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as the isDataReady block, for slot 1. A false or missing loading flag
            // hides the shimmer with GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(1, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoading.getValue());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmIsShowLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isShowLoading.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowLoadingViewVISIBLEViewGONE = ((vmIsShowLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for slot 2. The error-page flag decides whether the error screen is
            // VISIBLE or GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.isShowErrorPage
                        vmIsShowErrorPage = vm.isShowErrorPage();
                    }
                    updateLiveDataRegistration(2, vmIsShowErrorPage);


                    if (vmIsShowErrorPage != null) {
                        // read vm.isShowErrorPage.getValue()
                        vmIsShowErrorPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowErrorPage.getValue());
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmIsShowErrorPageGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isShowErrorPage.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowErrorPageViewVISIBLEViewGONE = ((vmIsShowErrorPageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(3, vmScreenErrorType);


                    // The error type is an object, not a Boolean, so it is passed on unchanged and
                    // can be null when there is no view model or no value.
                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }
            // 0xd0 is 0x10|0x40|0x80: the version text is re-read when versionApp changes, when
            // the view model is replaced, or on a full invalidate.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.versionApp
                        vmVersionApp = vm.getVersionApp();
                    }
                    updateLiveDataRegistration(4, vmVersionApp);


                    if (vmVersionApp != null) {
                        // read vm.versionApp.getValue()
                        vmVersionAppGetValue = vmVersionApp.getValue();
                    }
            }
            // 0xe0 is 0x20|0x40|0x80 and drives the about-us section in the same way as the other
            // Boolean flags.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isShowAboutUsScreen
                        vmIsShowAboutUsScreen = vm.isShowAboutUsScreen();
                    }
                    updateLiveDataRegistration(5, vmIsShowAboutUsScreen);


                    if (vmIsShowAboutUsScreen != null) {
                        // read vm.isShowAboutUsScreen.getValue()
                        vmIsShowAboutUsScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAboutUsScreen.getValue());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmIsShowAboutUsScreenGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.isShowAboutUsScreen.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowAboutUsScreenViewVISIBLEViewGONE = ((vmIsShowAboutUsScreenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes below reuse the same masks as the reads above, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.divAboutUsScreen.setVisibility(vmIsShowAboutUsScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.shimmerLoading.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionApp, vmVersionAppGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.scrollContent.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.searchError.setVisibility(vmIsShowErrorPageViewVISIBLEViewGONE);
        }
        // Only a full invalidate attaches the try-again callback. The callback reads mVm each time
        // it fires, so replacing the view model does not require attaching it again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.searchError.setOnClickTryAgain(mTryAgainCallback);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.searchError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm
        com.milaren.app.ui.home.profile.setting.info.InfoPageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local before the null check. A setVm on another thread between
        // the check and the call therefore cannot leave vm null at the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Try-again asks the view model to start over through initialize. When no view model
            // is set the tap does nothing.
            vm.initialize();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDataReady
        flag 1 (0x2L): vm.isShowLoading
        flag 2 (0x4L): vm.isShowErrorPage
        flag 3 (0x8L): vm.screenErrorType
        flag 4 (0x10L): vm.versionApp
        flag 5 (0x20L): vm.isShowAboutUsScreen
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isShowErrorPage == false ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.isShowErrorPage == false ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.isShowLoading == false ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.isShowLoading == false ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.isDataReady == false ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.isDataReady == false ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.isShowAboutUsScreen == false ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): vm.isShowAboutUsScreen == false ? View.GONE : View.VISIBLE
    flag mapping end*/
}
