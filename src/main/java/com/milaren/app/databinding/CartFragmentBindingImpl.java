/*
 * Binds the cart screen's views to a CartViewModel. It looks the views up once, watches eleven
 * LiveData properties of the view model, and copies their values into visibility, text, enabled
 * state, bottom padding and the cart list. Changes and view updates meet in one shared bit set,
 * mDirtyFlags: setVm, invalidateAll and each LiveData change only set bits under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Clicks on the suggested product come back through two listener objects and
 * go to the view model, and the error screen's try-again action calls its initialize method.
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.R;
import com.milaren.app.generated.callback.RSAddToCartListener;
import com.milaren.app.generated.callback.RSProductNormalFavouriteListener;
import com.milaren.app.ui.cart.CartViewModel;
import com.milaren.app.view.cart.RSCartList;
import com.milaren.app.view.cart.RSCartListData;
import com.milaren.app.view.product.normal.RSProductNormalData;
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal;
import com.milaren.app.view.screen_error.RSScreenError;
import com.milaren.app.view.screen_error.RSScreenErrorType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements both listener callback interfaces. The listener objects built in the constructor each
 * get this object and a source id, and they route clicks back into the _internalCallback methods
 * below.
 */
public class CartFragmentBindingImpl extends CartFragmentBinding  implements RSAddToCartListener.Listener, RSProductNormalFavouriteListener.Listener {

    /**
     * sIncludes is null, so mapBindings builds no included bindings itself; the constructor binds
     * the two placeholder layouts by hand with bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 27 of the bindings array so mapBindings can place views found
     * by id; the lower slots, 0 to 14, are the views the constructor untags or binds as included
     * layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconEmptyCart, 15);
        sViewsWithIds.put(R.id.labelEmptyCartTitle, 16);
        sViewsWithIds.put(R.id.divCartScrollView, 17);
        sViewsWithIds.put(R.id.divLabelCartList, 18);
        sViewsWithIds.put(R.id.imgMilaRenLogo, 19);
        sViewsWithIds.put(R.id.divCartSummary, 20);
        sViewsWithIds.put(R.id.icCartCoupon, 21);
        sViewsWithIds.put(R.id.labelCartCoupon, 22);
        sViewsWithIds.put(R.id.icArrowCoupon, 23);
        sViewsWithIds.put(R.id.icCartReward, 24);
        sViewsWithIds.put(R.id.labelCartReward, 25);
        sViewsWithIds.put(R.id.icArrowReward, 26);
        sViewsWithIds.put(R.id.labelRewardList, 27);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Null when slot 13 held no view after mapping.
     */
    @Nullable
    private final PlaceholderCartBinding placeholderCart;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    /**
     * Null when slot 14 held no view after mapping.
     */
    @Nullable
    private final PlaceholderSearchPageProductSuggestionBinding placeholderProductSuggestion;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Cached wrapper for vm::initialize. It is created on the first bind that has a view model,
     * and later binds point it at the current view model instead of replacing it.
     */
    private Function0Impl mVmInitializeKotlinJvmFunctionsFunction0;
    // listeners
    private final com.milaren.app.view.product.normal.RSAddToCartListener mAddToCartCallback;
    /**
     * Both listener objects are built once, with source ids 1 and 2. They stay valid when the view
     * model is swapped because the callbacks read mVm at click time, not at bind time.
     */
    private final com.milaren.app.view.product.normal.RSProductNormalFavouriteListener mFavouriteCallback;

    public CartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree and fills 28 view slots, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot into the typed fields of the parent class; a slot that held a view of
     * another type would throw ClassCastException at its cast.
     */
    private CartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots the parent keeps, one for each local field
        // id 0 to 10 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (TextView) bindings[22]
            , (ImageView) bindings[27]
            , (MaterialButton) bindings[12]
            , (TextView) bindings[25]
            , (RSCartList) bindings[6]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[17]
            , (LinearLayout) bindings[20]
            , (ShimmerFrameLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[7]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[21]
            , (ImageView) bindings[24]
            , (TextView) bindings[16]
            , (RSProductNormalHorizontal) bindings[9]
            , (RSScreenError) bindings[4]
            , (TextView) bindings[11]
            );
        // Clears the tag each bound view carried for mapBindings, now that the view is held in a
        // field.
        this.btnPromotionApply.setTag(null);
        this.cartList.setTag(null);
        this.divCartList.setTag(null);
        this.divContentLoading.setTag(null);
        this.divHeaderLoading.setTag(null);
        this.divProductSuggestion.setTag(null);
        this.divSummaryResult.setTag(null);
        // Slot 0 is the root of the layout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // An included placeholder layout gets its own binding object only when its view was found.
        this.placeholderCart = (bindings[13] != null) ? PlaceholderCartBinding.bind((View) bindings[13]) : null;
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.placeholderProductSuggestion = (bindings[14] != null) ? PlaceholderSearchPageProductSuggestionBinding.bind((View) bindings[14]) : null;
        this.productSuggestion.setTag(null);
        this.screenError.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mAddToCartCallback = new RSAddToCartListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in the callbacks, which do not branch on it.
        mFavouriteCallback = new RSProductNormalFavouriteListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every view. That includes the
        // click listeners, which are only set on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs into, the pending bits with 0x1000, the full-refresh
                // bit. Every block in executeBindings tests a mask containing 0x1000, so all views
                // are rebound and the discarded lower bits are not needed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending work, whether it came
            // from a view model swap, a LiveData change or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the vm variable, the same id that setVm announces with
        // notifyPropertyChanged.
        if (8 == variableId) {
            setVm((CartViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id; the value
            // is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CartViewModel Vm) {
        // Null is accepted. The next bind then unregisters every LiveData observer and resets the
        // views to null, zero or false defaults.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is part of every property mask in executeBindings, so all eleven LiveData
            // are re-read from the new view model and their observers move to it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when the LiveData observed in slot localFieldId changes. The slot picks the
        // handler, and each cast matches the type registered for that slot in executeBindings.
        // Returning true tells the parent a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaddingCartLayout((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsDataReady((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowScreenError((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTotalPrice((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmScreenErrorType((MutableLiveData<RSScreenErrorType>) object, fieldId);
            case 5 :
                return onChangeVmIsSelectedAllProduct((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsShowProductSuggestion((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsShowLoading((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmEnableBtnPromotionApply((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsShowLoadingProductSuggestion((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmCartList((MutableLiveData<ArrayList<RSCartListData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaddingCartLayout(MutableLiveData<Integer> VmPaddingCartLayout, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only then is bit 0x1 set, so the
        // next bind re-reads paddingCartLayout alone. Every handler below follows this pattern:
        // slot n sets bit 1 << n.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDataReady(MutableLiveData<Boolean> VmIsDataReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScreenError(MutableLiveData<Boolean> VmShowScreenError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(MutableLiveData<String> VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(MutableLiveData<RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectedAllProduct(MutableLiveData<Boolean> VmIsSelectedAllProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowProductSuggestion(MutableLiveData<Boolean> VmIsShowProductSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(MutableLiveData<Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableBtnPromotionApply(MutableLiveData<Boolean> VmEnableBtnPromotionApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoadingProductSuggestion(MutableLiveData<Boolean> VmIsShowLoadingProductSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartList(MutableLiveData<ArrayList<RSCartListData>> VmCartList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10 uses bit 0x400, just below the vm bit 0x800, so the property bits
                    // never overlap the variable or full-refresh bits.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the same lock the setters use. A change that arrives
            // while views are being written sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass uses one view model even if setVm runs meanwhile.
        // Every local below keeps its null, 0 or false default when its block is skipped.
        CartViewModel vm = mVm;
        MutableLiveData<Integer> vmPaddingCartLayout = null;
        Integer vmPaddingCartLayoutValue = null;
        int vmPaddingCartLayoutUnboxed = 0;
        MutableLiveData<Boolean> vmIsDataReady = null;
        Boolean vmIsDataReadyValue = null;
        boolean vmIsDataReadyUnboxed = false;
        int vmIsDataReadyViewVISIBLEViewGONE = 0;
        Function0Impl vmInitializeKotlinJvmFunctionsFunction0 = null;
        MutableLiveData<Boolean> vmShowScreenError = null;
        Boolean vmShowScreenErrorValue = null;
        boolean vmShowScreenErrorUnboxed = false;
        int vmShowScreenErrorViewVISIBLEViewGONE = 0;
        MutableLiveData<String> vmTotalPrice = null;
        String vmTotalPriceValue = null;
        MutableLiveData<RSScreenErrorType> vmScreenErrorType = null;
        RSScreenErrorType vmScreenErrorTypeValue = null;
        MutableLiveData<Boolean> vmIsSelectedAllProduct = null;
        Boolean vmIsSelectedAllProductValue = null;
        boolean vmIsSelectedAllProductUnboxed = false;
        MutableLiveData<Boolean> vmIsShowProductSuggestion = null;
        Boolean vmIsShowProductSuggestionValue = null;
        boolean vmIsShowProductSuggestionUnboxed = false;
        int vmIsShowProductSuggestionViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> vmIsShowLoading = null;
        Boolean vmIsShowLoadingValue = null;
        boolean vmIsShowLoadingUnboxed = false;
        int vmIsShowLoadingViewGONEViewVISIBLE = 0;
        int vmIsShowLoadingViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> vmEnableBtnPromotionApply = null;
        Boolean vmEnableBtnPromotionApplyValue = null;
        boolean vmEnableBtnPromotionApplyUnboxed = false;
        MutableLiveData<Boolean> vmIsShowLoadingProductSuggestion = null;
        Boolean vmIsShowLoadingProductSuggestionValue = null;
        boolean vmIsShowLoadingProductSuggestionUnboxed = false;
        int vmIsShowLoadingProductSuggestionViewVISIBLEViewGONE = 0;
        MutableLiveData<ArrayList<RSCartListData>> vmCartList = null;
        ArrayList<RSCartListData> vmCartListValue = null;

        // 0x1fff covers bits 0 to 12: the eleven property bits, the vm bit and the full-refresh
        // bit. Every view-writing mask below lies inside it, so with none of these set the pass
        // does nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is 0x1800 plus the property's own bit; here 0x1801 = 0x1000 | 0x800 |
            // 0x1. Example: if only paddingCartLayout changes, dirtyFlags is 0x1, so this block
            // and the padding block further down run and no other property is read.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.paddingCartLayout
                        vmPaddingCartLayout = vm.getPaddingCartLayout();
                    }
                    // Attaches the slot 0 observer to the LiveData just read. Passing null, when
                    // no vm is bound, removes any observer left on an earlier view model's
                    // LiveData.
                    updateLiveDataRegistration(0, vmPaddingCartLayout);


                    if (vmPaddingCartLayout != null) {
                        // read vm.paddingCartLayout.getValue()
                        vmPaddingCartLayoutValue = vmPaddingCartLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paddingCartLayout.getValue())
                    vmPaddingCartLayoutUnboxed = ViewDataBinding.safeUnbox(vmPaddingCartLayoutValue);
            }
            // safeUnbox turns a null Boolean into false, so until isDataReady has a value the cart
            // list and summary stay GONE.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.isDataReady
                        vmIsDataReady = vm.isDataReady();
                    }
                    updateLiveDataRegistration(1, vmIsDataReady);


                    if (vmIsDataReady != null) {
                        // read vm.isDataReady.getValue()
                        vmIsDataReadyValue = vmIsDataReady.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue())
                    vmIsDataReadyUnboxed = ViewDataBinding.safeUnbox(vmIsDataReadyValue);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(vmIsDataReadyUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDataReady.getValue()) ? View.VISIBLE : View.GONE
                vmIsDataReadyViewVISIBLEViewGONE = ((vmIsDataReadyUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // The try-again action depends only on which view model is bound, so its mask has no
            // property bit: 0x1800 is vm or full refresh.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // Reuses the one Function0Impl and points it at vm; setValue returns the
                    // wrapper itself because vm is non-null here.
                    if (vm != null) {
                        // read vm::initialize
                        vmInitializeKotlinJvmFunctionsFunction0 = (((mVmInitializeKotlinJvmFunctionsFunction0 == null) ? (mVmInitializeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmInitializeKotlinJvmFunctionsFunction0).setValue(vm));
                    }
            }
            // Example: showScreenError holding true gives VISIBLE for the error view; false or
            // null gives GONE.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.showScreenError
                        vmShowScreenError = vm.getShowScreenError();
                    }
                    updateLiveDataRegistration(2, vmShowScreenError);


                    if (vmShowScreenError != null) {
                        // read vm.showScreenError.getValue()
                        vmShowScreenErrorValue = vmShowScreenError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showScreenError.getValue())
                    vmShowScreenErrorUnboxed = ViewDataBinding.safeUnbox(vmShowScreenErrorValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(vmShowScreenErrorUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showScreenError.getValue()) ? View.VISIBLE : View.GONE
                vmShowScreenErrorViewVISIBLEViewGONE = ((vmShowScreenErrorUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // totalPrice stays a raw String, so a null value reaches setText as null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.getTotalPrice();
                    }
                    updateLiveDataRegistration(3, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.getValue()
                        vmTotalPriceValue = vmTotalPrice.getValue();
                    }
            }
            // screenErrorType is forwarded unchanged, null included when there is no value or no
            // vm.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(4, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeValue = vmScreenErrorType.getValue();
                    }
            }
            // A null isSelectedAllProduct unboxes to false before reaching the cart list's
            // select-all state.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectedAllProduct
                        vmIsSelectedAllProduct = vm.isSelectedAllProduct();
                    }
                    updateLiveDataRegistration(5, vmIsSelectedAllProduct);


                    if (vmIsSelectedAllProduct != null) {
                        // read vm.isSelectedAllProduct.getValue()
                        vmIsSelectedAllProductValue = vmIsSelectedAllProduct.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectedAllProduct.getValue())
                    vmIsSelectedAllProductUnboxed = ViewDataBinding.safeUnbox(vmIsSelectedAllProductValue);
            }
            // Drives the visibility of the product suggestion container.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.isShowProductSuggestion
                        vmIsShowProductSuggestion = vm.isShowProductSuggestion();
                    }
                    updateLiveDataRegistration(6, vmIsShowProductSuggestion);


                    if (vmIsShowProductSuggestion != null) {
                        // read vm.isShowProductSuggestion.getValue()
                        vmIsShowProductSuggestionValue = vmIsShowProductSuggestion.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowProductSuggestion.getValue())
                    vmIsShowProductSuggestionUnboxed = ViewDataBinding.safeUnbox(vmIsShowProductSuggestionValue);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(vmIsShowProductSuggestionUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowProductSuggestion.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowProductSuggestionViewVISIBLEViewGONE = ((vmIsShowProductSuggestionUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // isShowLoading yields two opposite visibilities. True makes the loading view VISIBLE
            // and the content GONE, false does the reverse, so the two are always set to opposite
            // states.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(7, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingValue = vmIsShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue())
                    vmIsShowLoadingUnboxed = ViewDataBinding.safeUnbox(vmIsShowLoadingValue);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(vmIsShowLoadingUnboxed) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.GONE : View.VISIBLE
                vmIsShowLoadingViewGONEViewVISIBLE = ((vmIsShowLoadingUnboxed) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoading.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowLoadingViewVISIBLEViewGONE = ((vmIsShowLoadingUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // A null enableBtnPromotionApply unboxes to false, which leaves the apply button
            // disabled.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.enableBtnPromotionApply
                        vmEnableBtnPromotionApply = vm.getEnableBtnPromotionApply();
                    }
                    updateLiveDataRegistration(8, vmEnableBtnPromotionApply);


                    if (vmEnableBtnPromotionApply != null) {
                        // read vm.enableBtnPromotionApply.getValue()
                        vmEnableBtnPromotionApplyValue = vmEnableBtnPromotionApply.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableBtnPromotionApply.getValue())
                    vmEnableBtnPromotionApplyUnboxed = ViewDataBinding.safeUnbox(vmEnableBtnPromotionApplyValue);
            }
            // Drives the visibility of the header loading view.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoadingProductSuggestion
                        vmIsShowLoadingProductSuggestion = vm.isShowLoadingProductSuggestion();
                    }
                    updateLiveDataRegistration(9, vmIsShowLoadingProductSuggestion);


                    if (vmIsShowLoadingProductSuggestion != null) {
                        // read vm.isShowLoadingProductSuggestion.getValue()
                        vmIsShowLoadingProductSuggestionValue = vmIsShowLoadingProductSuggestion.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoadingProductSuggestion.getValue())
                    vmIsShowLoadingProductSuggestionUnboxed = ViewDataBinding.safeUnbox(vmIsShowLoadingProductSuggestionValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(vmIsShowLoadingProductSuggestionUnboxed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLoadingProductSuggestion.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowLoadingProductSuggestionViewVISIBLEViewGONE = ((vmIsShowLoadingProductSuggestionUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            // The list value is passed on as read, so it is null when the LiveData has no value or
            // no vm is bound.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.cartList
                        vmCartList = vm.getCartList();
                    }
                    updateLiveDataRegistration(10, vmCartList);


                    if (vmCartList != null) {
                        // read vm.cartList.getValue()
                        vmCartListValue = vmCartList.getValue();
                    }
            }
        }

        // From here, views are written from the values above. Each write uses the same mask as its
        // read block, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.btnPromotionApply.setEnabled(vmEnableBtnPromotionApplyUnboxed);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.cartList.setCartItem(vmCartListValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.cartList.setStateSelectedAll(vmIsSelectedAllProductUnboxed);
        }
        // The cart list container and the summary share the isDataReady visibility.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.divCartList.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
            this.divSummaryResult.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
        }
        // Writes the two opposite visibilities computed from isShowLoading in the same pass.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.divContentLoading.setVisibility(vmIsShowLoadingViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(vmIsShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.divHeaderLoading.setVisibility(vmIsShowLoadingProductSuggestionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.divProductSuggestion.setVisibility(vmIsShowProductSuggestionViewVISIBLEViewGONE);
        }
        // A missing or null paddingCartLayout unboxes to 0, which sets the bottom padding to 0.
        if ((dirtyFlags & 0x1801L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.bottomLayout, vmPaddingCartLayoutUnboxed);
        }
        // These listeners are set only on a full refresh. They are fixed objects that read mVm at
        // click time, so a vm change needs no rebinding of them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.productSuggestion.setOnBtnAddToCartListener(mAddToCartCallback);
            this.productSuggestion.setOnFavouriteListener(mFavouriteCallback);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.screenError.setVisibility(vmShowScreenErrorViewVISIBLEViewGONE);
        }
        // With no vm the try-again action is set to null.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.screenError.setOnClickTryAgain(vmInitializeKotlinJvmFunctionsFunction0);
        }
        // The error type is written separately from the error view's visibility and changes under
        // its own bit 0x10.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.screenError.setScreenErrorType(vmScreenErrorTypeValue);
        }
        // Rewrites the total price text only when totalPrice, vm or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalPrice, vmTotalPriceValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBtnAddToCartClick(int sourceId , RSProductNormalData item) {
        // localize variables for thread safety
        // vm
        CartViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click while no view model is bound is dropped; the item goes to onBtnAddToCart
        // unchanged otherwise.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {


            vm.onBtnAddToCart(item);
        }
    }
    @Override
    public final void _internalCallbackOnFavouriteClick(int sourceId , RSProductNormalData item) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        CartViewModel vm = mVm;



        // Same null guard as the add-to-cart callback; the item goes to
        // onBtnFavouriteSuggestionClick unchanged.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {


            vm.onBtnFavouriteSuggestionClick(item);
        }
    }
    // Wraps vm::initialize as the screen error's try-again action
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model the action calls, replaced by setValue on each bind that has a vm.
         */
        private CartViewModel value;
        /**
         * Returns null for a null view model and otherwise this, so the binding can assign and use
         * the result in one expression.
         */
        public Function0Impl setValue(CartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The binding hands this wrapper to the error view only after setValue with a non-null vm,
         * so value is set whenever the try-again action runs from there.
         */
        @Override
        public Unit invoke() {
            value.initialize();
            return null;
        }
    }
}
