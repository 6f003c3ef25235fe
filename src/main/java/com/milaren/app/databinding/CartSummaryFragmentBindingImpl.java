/*
 * Binds the views of a cart summary screen (billing and delivery details, prices, the cart list
 * and a payment method picker) to eighteen MutableLiveData fields of a CartSummaryViewModel, and
 * sends payment method clicks back to that view model. setVm, invalidateAll and each LiveData
 * change only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, re-reads only the LiveData whose bit is set, re-registers observers, then pushes text,
 * visibility and list data onto the views. mDirtyFlags is the shared state and is guarded by
 * synchronized(this), while mVm is copied into a local before use. The constructor must map every
 * view and create the click callback before its closing invalidateAll, because only that
 * full-invalidate pass attaches the listener.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

/**
 * Implements the click-listener interface so that the PaymentMethodListener built in the
 * constructor (source id 1) can route payment method clicks into _internalCallbackOnMethodClicked
 * on this object.
 */
public class CartSummaryFragmentBindingImpl extends CartSummaryFragmentBinding implements com.milaren.app.generated.callback.PaymentMethodListener.Listener {

    /**
     * No included layouts are declared through sIncludes; the two placeholder layouts are instead
     * wrapped by hand from slots 19 and 20 of the bindings array in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to slots 21 to 33 of the array
     * that mapBindings fills; those slots are then cast and handed to the superclass constructor
     * as its named view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEditBillingAddress, 21);
        sViewsWithIds.put(R.id.cardBilling, 22);
        sViewsWithIds.put(2131362176, 23);
        sViewsWithIds.put(R.id.btnDeliveryAddress, 24);
        sViewsWithIds.put(R.id.btnDeliveryAddressAction, 25);
        sViewsWithIds.put(R.id.headerInfo, 26);
        sViewsWithIds.put(R.id.btnAddDeliveryAddress, 27);
        sViewsWithIds.put(R.id.card_delivery_time, 28);
        sViewsWithIds.put(R.id.labelTotalPrice, 29);
        sViewsWithIds.put(R.id.labelDiscountPrice, 30);
        sViewsWithIds.put(R.id.labelShippingCost, 31);
        sViewsWithIds.put(R.id.textDeliveryTime, 32);
        sViewsWithIds.put(R.id.btnValidate, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the cart item list through setCartSummaryItem whenever bit 0x1 (cartListSummary) or
     * either of the view model or full-invalidate bits is set.
     */
    @NonNull
    private final com.milaren.app.view.cart.summary.CartListSummary mboundView10;
    /**
     * Shown only while isShowLoadingPayment holds true; a null or false value sets it to GONE.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView11;
    /**
     * Nullable because slot 19 may be empty; in that case the field stays null instead of wrapping
     * a missing view.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderPaymentMethodBinding mboundView111;
    /**
     * Gets three separate updates: visibility from isDataPaymentMethod, its list from
     * paymentMethodList, and the click callback, each under its own dirty mask.
     */
    @NonNull
    private final com.milaren.app.view.payment_method.RSPaymentMethod mboundView12;
    /**
     * Nullable for the same reason as mboundView111, but filled from slot 20.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderCartSummaryBinding mboundView17;
    /**
     * Container whose visibility follows isShowBillingIdCard, so the id card row disappears when
     * that flag is false or unset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the billingIdCard text inside mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final com.milaren.app.view.payment_method.RSPaymentMethod.PaymentMethodListener mCallback16;
    /**
     * Bits 0x1 to 0x20000 mark the eighteen LiveData slots (slot n is 1 << n), 0x40000 marks a new
     * view model and 0x80000 a full invalidate. The starting value of -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 34-slot array: slots 0 to 20 come from the tags
     * in the layout and slots 21 to 33 from sViewsWithIds. The private constructor then reads
     * views out of those slots by index.
     */
    public CartSummaryFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CartSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observer slots, matching updateLiveDataRegistration ids 0 to
        // 17 and the cases in onFieldChange. The casts below must follow the superclass parameter
        // order; a slot holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find each bound view, so they do not stay on
        // the views after binding.
        this.divCartScrollView.setTag(null);
        this.divContentLoading.setTag(null);
        this.divPaymentMethodError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.milaren.app.view.cart.summary.CartListSummary) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Slots 19 and 20 hold the root views of the two placeholder layouts; bind() wraps each in
        // its own binding object, and the null check leaves the field null when the slot is empty.
        Object temp_mboundView111 = bindings[19];
        this.mboundView111 = (temp_mboundView111 != null) ? com.milaren.app.databinding.PlaceholderPaymentMethodBinding.bind((android.view.View) temp_mboundView111) : null;
        this.mboundView12 = (com.milaren.app.view.payment_method.RSPaymentMethod) bindings[12];
        this.mboundView12.setTag(null);
        Object temp_mboundView17 = bindings[20];
        this.mboundView17 = (temp_mboundView17 != null) ? com.milaren.app.databinding.PlaceholderCartSummaryBinding.bind((android.view.View) temp_mboundView17) : null;
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBillingAddress.setTag(null);
        this.tvBillingName.setTag(null);
        this.tvBillingPhoneNumber.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryName.setTag(null);
        this.tvDeliveryPhoneNumber.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvShippingCost.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalPriceAfterDiscount.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.milaren.app.generated.callback.PaymentMethodListener(this, 1);
        // Runs last, after every view field and mCallback16 are assigned, so the first
        // executeBindings pass sees a fully built object; it only schedules that pass and does not
        // run it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending field bits. Nothing is lost,
                // because every read mask includes 0x80000, so the next pass re-reads all eighteen
                // LiveData. It is also the only bit that attaches the click callback.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings through the base class instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including a full invalidate that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for vm; any other id returns false to report that the layout has no
        // such variable. An object of the wrong type fails at the cast inside this branch.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.cart.summary.CartSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.cart.summary.CartSummaryViewModel Vm) {
        // mVm is written before the dirty bit so that a pass triggered by the bit reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40000 belongs to every read mask, so a new view model re-reads all eighteen
            // LiveData and moves each observer slot onto the new instances. Because 0x80000 is not
            // set, the click callback is not attached again; it reads mVm at click time anyway.
            mDirtyFlags |= 0x40000L;
        }
        // Tells any observers of this binding that variable 8 (vm) changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each slot owns
        // the bit 1 << id; for example id 5 (paymentMethodList) owns 0x20. An unknown id falls
        // through and returns false, which marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCartListSummary((androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.cart.RSCartListData>>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLoadingPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBillingFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBillingIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDeliveryPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPaymentMethodList((androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.payment_method.RSPaymentMethodData>>) object, fieldId);
            case 6 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBillingPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowScreenErrorPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmDeliveryAddressFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTotalPriceAfterDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsShowBillingIdCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmDeliveryFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmDiscountPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsDataPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmBillingAddressFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmShippingCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCartListSummary(androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.cart.RSCartListData>> VmCartListSummary, int fieldId) {
        // A LiveData observer reports its change with fieldId 0; any other fieldId leaves the
        // flags alone and returns false. A true result lets the base class request a rebind. Every
        // onChange handler below follows this same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR lets several changes pile up before one pass; for example, pending
                    // totalPrice (0x40) and shippingCost (0x20000) give 0x20040, and both are
                    // re-read together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoadingPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoadingPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillingFullName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBillingFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillingIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmBillingIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeliveryPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentMethodList(androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.payment_method.RSPaymentMethodData>> VmPaymentMethodList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillingPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmBillingPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScreenErrorPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowScreenErrorPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryAddressFormat(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeliveryAddressFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPriceAfterDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceAfterDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBillingIdCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBillingIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryFullName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeliveryFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDataPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDataPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillingAddressFormat(androidx.lifecycle.MutableLiveData<java.lang.String> VmBillingAddressFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShippingCost(androidx.lifecycle.MutableLiveData<java.lang.String> VmShippingCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the same lock that setters use means a change
        // arriving mid-pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every LiveData in this pass comes from the same view model, even if setVm
        // runs meanwhile; that setVm still sets 0x40000 and causes another pass.
        com.milaren.app.ui.cart.summary.CartSummaryViewModel vm = mVm;
        // These defaults are what the views receive when vm or a LiveData is null: null text, a
        // null list, and false for each flag.
        androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.cart.RSCartListData>> vmCartListSummary = null;
        java.util.List<com.milaren.app.view.cart.RSCartListData> vmCartListSummaryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoadingPayment = null;
        boolean safeUnboxVmIsShowLoadingPayment = false;
        int vmIsShowLoadingPaymentVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBillingFullName = null;
        java.lang.String vmBillingFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBillingIdCard = null;
        java.lang.String vmBillingIdCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeliveryPhoneNumber = null;
        java.lang.String vmDeliveryPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.payment_method.RSPaymentMethodData>> vmPaymentMethodList = null;
        java.util.List<com.milaren.app.view.payment_method.RSPaymentMethodData> vmPaymentMethodListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        java.lang.String vmTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBillingPhoneNumber = null;
        java.lang.String vmBillingPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowScreenErrorPayment = null;
        boolean safeUnboxVmShowScreenErrorPayment = false;
        int vmShowScreenErrorPaymentVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeliveryAddressFormat = null;
        java.lang.String vmDeliveryAddressFormatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceAfterDiscount = null;
        java.lang.String vmTotalPriceAfterDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBillingIdCard = null;
        boolean safeUnboxVmIsShowBillingIdCard = false;
        int vmIsShowBillingIdCardVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        boolean safeUnboxVmIsShowLoading = false;
        int vmIsShowLoadingScrollViewVisibility = 0;
        int vmIsShowLoadingContentLoadingVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeliveryFullName = null;
        java.lang.String vmDeliveryFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiscountPrice = null;
        java.lang.String vmDiscountPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDataPaymentMethod = null;
        boolean safeUnboxVmIsDataPaymentMethod = false;
        int vmIsDataPaymentMethodVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBillingAddressFormat = null;
        java.lang.String vmBillingAddressFormatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShippingCost = null;
        java.lang.String vmShippingCostGetValue = null;

        // 0xfffff covers bits 0 to 19, that is the eighteen slot bits plus 0x40000 and 0x80000;
        // when none is set, nothing is read and every apply block below is skipped too.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each read mask is the slot bit ORed with 0xc0000 (0x40000 | 0x80000); here 0xc0001
            // re-reads cartListSummary when its own value changed, when the view model was
            // replaced or on a full invalidate.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (vm != null) {
                        // read vm.cartListSummary
                        vmCartListSummary = vm.getCartListSummary();
                    }
                    // Observes this LiveData under slot 0 and replaces any LiveData observed there
                    // before; passing null, as happens when vm is null, leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, vmCartListSummary);


                    // getValue can still return null when nothing has been posted yet, and that
                    // null goes straight to setCartSummaryItem.
                    if (vmCartListSummary != null) {
                        // read vm.cartListSummary.getValue()
                        vmCartListSummaryGetValue = vmCartListSummary.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoadingPayment
                        vmIsShowLoadingPayment = vm.isShowLoadingPayment();
                    }
                    updateLiveDataRegistration(1, vmIsShowLoadingPayment);


                    // read safeUnbox(vm.isShowLoadingPayment.getValue())
                    safeUnboxVmIsShowLoadingPayment = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingPayment != null ? vmIsShowLoadingPayment.getValue() : null);
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(safeUnboxVmIsShowLoadingPayment) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // safeUnbox turns a null Boolean into false, so an unset isShowLoadingPayment
                    // hides the shimmer instead of failing on unboxing.
                    vmIsShowLoadingPaymentVisibility = safeUnboxVmIsShowLoadingPayment ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (vm != null) {
                        // read vm.billingFullName
                        vmBillingFullName = vm.getBillingFullName();
                    }
                    updateLiveDataRegistration(2, vmBillingFullName);


                    if (vmBillingFullName != null) {
                        // read vm.billingFullName.getValue()
                        vmBillingFullNameGetValue = vmBillingFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (vm != null) {
                        // read vm.billingIdCard
                        vmBillingIdCard = vm.getBillingIdCard();
                    }
                    updateLiveDataRegistration(3, vmBillingIdCard);


                    if (vmBillingIdCard != null) {
                        // read vm.billingIdCard.getValue()
                        vmBillingIdCardGetValue = vmBillingIdCard.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryPhoneNumber
                        vmDeliveryPhoneNumber = vm.getDeliveryPhoneNumber();
                    }
                    updateLiveDataRegistration(4, vmDeliveryPhoneNumber);


                    if (vmDeliveryPhoneNumber != null) {
                        // read vm.deliveryPhoneNumber.getValue()
                        vmDeliveryPhoneNumberGetValue = vmDeliveryPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (vm != null) {
                        // read vm.paymentMethodList
                        vmPaymentMethodList = vm.getPaymentMethodList();
                    }
                    updateLiveDataRegistration(5, vmPaymentMethodList);


                    if (vmPaymentMethodList != null) {
                        // read vm.paymentMethodList.getValue()
                        vmPaymentMethodListGetValue = vmPaymentMethodList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.getTotalPrice();
                    }
                    updateLiveDataRegistration(6, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.getValue()
                        vmTotalPriceGetValue = vmTotalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (vm != null) {
                        // read vm.billingPhoneNumber
                        vmBillingPhoneNumber = vm.getBillingPhoneNumber();
                    }
                    updateLiveDataRegistration(7, vmBillingPhoneNumber);


                    if (vmBillingPhoneNumber != null) {
                        // read vm.billingPhoneNumber.getValue()
                        vmBillingPhoneNumberGetValue = vmBillingPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (vm != null) {
                        // read vm.showScreenErrorPayment
                        vmShowScreenErrorPayment = vm.getShowScreenErrorPayment();
                    }
                    updateLiveDataRegistration(8, vmShowScreenErrorPayment);


                    // read safeUnbox(vm.showScreenErrorPayment.getValue())
                    safeUnboxVmShowScreenErrorPayment = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScreenErrorPayment != null ? vmShowScreenErrorPayment.getValue() : null);
                if((dirtyFlags & 0xc0100L) != 0) {
                    if(safeUnboxVmShowScreenErrorPayment) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // The payment error panel is GONE unless showScreenErrorPayment holds true,
                    // null included.
                    vmShowScreenErrorPaymentVisibility = safeUnboxVmShowScreenErrorPayment ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryAddressFormat
                        vmDeliveryAddressFormat = vm.getDeliveryAddressFormat();
                    }
                    updateLiveDataRegistration(9, vmDeliveryAddressFormat);


                    if (vmDeliveryAddressFormat != null) {
                        // read vm.deliveryAddressFormat.getValue()
                        vmDeliveryAddressFormatGetValue = vmDeliveryAddressFormat.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (vm != null) {
                        // read vm.totalPriceAfterDiscount
                        vmTotalPriceAfterDiscount = vm.getTotalPriceAfterDiscount();
                    }
                    updateLiveDataRegistration(10, vmTotalPriceAfterDiscount);


                    if (vmTotalPriceAfterDiscount != null) {
                        // read vm.totalPriceAfterDiscount.getValue()
                        vmTotalPriceAfterDiscountGetValue = vmTotalPriceAfterDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBillingIdCard
                        vmIsShowBillingIdCard = vm.isShowBillingIdCard();
                    }
                    updateLiveDataRegistration(11, vmIsShowBillingIdCard);


                    // read safeUnbox(vm.isShowBillingIdCard.getValue())
                    safeUnboxVmIsShowBillingIdCard = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBillingIdCard != null ? vmIsShowBillingIdCard.getValue() : null);
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(safeUnboxVmIsShowBillingIdCard) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // Drives the id card container mboundView8; false or unset hides the whole
                    // row, not only the text.
                    vmIsShowBillingIdCardVisibility = safeUnboxVmIsShowBillingIdCard ? View.VISIBLE : View.GONE;
            }
            // One boolean drives two views in opposite ways, so they swap and are not both visible
            // at once; with no vm both flags read false and the scroll view stays visible.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading();
                    }
                    updateLiveDataRegistration(12, vmIsShowLoading);


                    // read safeUnbox(vm.isShowLoading.getValue())
                    safeUnboxVmIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoading != null ? vmIsShowLoading.getValue() : null);
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(safeUnboxVmIsShowLoading) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // the scroll view hides while loading, the loading content shows
                    vmIsShowLoadingScrollViewVisibility = safeUnboxVmIsShowLoading ? View.GONE : View.VISIBLE;
                    vmIsShowLoadingContentLoadingVisibility = safeUnboxVmIsShowLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryFullName
                        vmDeliveryFullName = vm.getDeliveryFullName();
                    }
                    updateLiveDataRegistration(13, vmDeliveryFullName);


                    if (vmDeliveryFullName != null) {
                        // read vm.deliveryFullName.getValue()
                        vmDeliveryFullNameGetValue = vmDeliveryFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (vm != null) {
                        // read vm.discountPrice
                        vmDiscountPrice = vm.getDiscountPrice();
                    }
                    updateLiveDataRegistration(14, vmDiscountPrice);


                    if (vmDiscountPrice != null) {
                        // read vm.discountPrice.getValue()
                        vmDiscountPriceGetValue = vmDiscountPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (vm != null) {
                        // read vm.isDataPaymentMethod
                        vmIsDataPaymentMethod = vm.isDataPaymentMethod();
                    }
                    updateLiveDataRegistration(15, vmIsDataPaymentMethod);


                    // read safeUnbox(vm.isDataPaymentMethod.getValue())
                    safeUnboxVmIsDataPaymentMethod = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataPaymentMethod != null ? vmIsDataPaymentMethod.getValue() : null);
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(safeUnboxVmIsDataPaymentMethod) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // Controls only the visibility of the payment method view; its list is pushed
                    // separately under mask 0xc0020.
                    vmIsDataPaymentMethodVisibility = safeUnboxVmIsDataPaymentMethod ? View.VISIBLE : View.GONE;
            }
            // 0xd0000 is 0x10000 (billingAddressFormat, slot 16) ORed with 0xc0000.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (vm != null) {
                        // read vm.billingAddressFormat
                        vmBillingAddressFormat = vm.getBillingAddressFormat();
                    }
                    updateLiveDataRegistration(16, vmBillingAddressFormat);


                    if (vmBillingAddressFormat != null) {
                        // read vm.billingAddressFormat.getValue()
                        vmBillingAddressFormatGetValue = vmBillingAddressFormat.getValue();
                    }
            }
            // 0xe0000 is 0x20000 (shippingCost, slot 17) ORed with 0xc0000.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (vm != null) {
                        // read vm.shippingCost
                        vmShippingCost = vm.getShippingCost();
                    }
                    updateLiveDataRegistration(17, vmShippingCost);


                    if (vmShippingCost != null) {
                        // read vm.shippingCost.getValue()
                        vmShippingCostGetValue = vmShippingCost.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1000L) != 0) {

            // Each apply block uses the same mask as its read block, so a view is written only
            // when its value was just re-read; otherwise the untouched default locals would
            // overwrite correct content.
            this.divCartScrollView.setVisibility(vmIsShowLoadingScrollViewVisibility);
            this.divContentLoading.setVisibility(vmIsShowLoadingContentLoadingVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.divPaymentMethodError.setVisibility(vmShowScreenErrorPaymentVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // May receive null when there is no vm or the LiveData has no value yet.
            this.mboundView10.setCartSummaryItem(vmCartListSummaryGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.mboundView11.setVisibility(vmIsShowLoadingPaymentVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // Visibility and data for mboundView12 have separate masks, so toggling
            // isDataPaymentMethod does not push the payment list again.
            this.mboundView12.setVisibility(vmIsDataPaymentMethodVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.mboundView12.setPaymentData(vmPaymentMethodListGetValue);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

            // Attached only under 0x80000, that is on the constructor's pass and on later
            // invalidateAll calls, never on a plain setVm or a LiveData change.
            this.mboundView12.setPaymentMethodClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.mboundView8.setVisibility(vmIsShowBillingIdCardVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // The text adapter compares the new text with the current one and leaves the view
            // alone when they match, so a rebind with the same value does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBillingIdCardGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // billingAddressFormat uses mask 0xd0000, not the 0xc0000-based pattern with a low
            // bit, because slot 16 owns bit 0x10000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingAddress, vmBillingAddressFormatGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingName, vmBillingFullNameGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingPhoneNumber, vmBillingPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, vmDeliveryAddressFormatGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryName, vmDeliveryFullNameGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPhoneNumber, vmDeliveryPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, vmDiscountPriceGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // shippingCost uses mask 0xe0000, its slot 17 bit 0x20000 plus 0xc0000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingCost, vmShippingCostGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, vmTotalPriceGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceAfterDiscount, vmTotalPriceAfterDiscountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnMethodClicked(int sourceId , com.milaren.app.view.payment_method.RSPaymentMethodData callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.milaren.app.ui.cart.summary.CartSummaryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, with source id 1, is created here;
        // the local copy makes the null check and the call use the same view model.
        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is dropped and nothing happens.
        if (vmJavaLangObjectNull) {




            // Passes the clicked RSPaymentMethodData through to the view model unchanged.
            vm.onPaymentMethodClick(callbackArg_0);
        }
    }
}
