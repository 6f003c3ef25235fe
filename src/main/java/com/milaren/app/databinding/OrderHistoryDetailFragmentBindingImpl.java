/*
 * Binds an OrderHistoryDetailViewModel to an order detail screen. Nineteen LiveData properties of
 * the view model set the text and visibility of views that the constructor takes from a mapped
 * array. Each observed LiveData has a local field id from 0 to 18 and a matching bit in
 * mDirtyFlags. A change sets its bit through onFieldChange, setVm sets bit 19 and invalidateAll
 * sets bit 20, and each of these leads to a rebind. executeBindings takes and clears the bits
 * under the object lock, re-reads and re-registers only the properties whose masks match, and then
 * writes only the affected views. Two callback objects send the error view's try-again action and
 * clicks on tvSeeOrderDescription back here, and the handlers forward them to whatever view model
 * is current.
 */
package com.milaren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milaren.app.R;

/**
 * Implementing both Listener interfaces lets the constructor pass this binding to the two callback
 * objects. mVm is assigned in setVm and read at fire time by the two handlers; it is declared in
 * the superclass.
 */
public class OrderHistoryDetailFragmentBindingImpl extends OrderHistoryDetailFragmentBinding implements com.milaren.app.generated.callback.Function0.Listener, com.milaren.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped through this table. The placeholder binding is attached by
     * hand from slot 21 in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 22 through 41 of the bindings array. This lets views that carry
     * no binding expression still be handed to the superclass constructor by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id and each value is a slot index. Numeric keys are used the same way
        // as the R.id constants. Every index must stay below the array size of 42 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(2131361939, 23);
        sViewsWithIds.put(R.id.tvPageTitle, 24);
        sViewsWithIds.put(R.id.divOrderStatusSection, 25);
        sViewsWithIds.put(R.id.tvOrderStatusLabel, 26);
        sViewsWithIds.put(2131362176, 27);
        sViewsWithIds.put(2131362174, 28);
        sViewsWithIds.put(R.id.tvProductListLabel, 29);
        sViewsWithIds.put(2131362782, 30);
        sViewsWithIds.put(2131362283, 31);
        sViewsWithIds.put(2131362033, 32);
        sViewsWithIds.put(2131361926, 33);
        sViewsWithIds.put(R.id.tvPaymentMethodLabel, 34);
        sViewsWithIds.put(R.id.tvInvoiceLabel, 35);
        sViewsWithIds.put(R.id.tvOrderDateCreateLabel, 36);
        sViewsWithIds.put(R.id.tvTotalPriceLabel, 37);
        sViewsWithIds.put(R.id.tvDiscountLabel, 38);
        sViewsWithIds.put(R.id.tvDeliveryFeeLabel, 39);
        sViewsWithIds.put(R.id.tvDeliveryFee, 40);
        sViewsWithIds.put(R.id.tvOrderTotalPriceLabel, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Scroll container for the order content. executeBindings shows it only while isDataReady
     * holds true and sets it to GONE otherwise.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Holds the tax id row. It is set to GONE when the BillingTaxId value is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives the BillingTaxId text in the same step that sets the row's visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Binding for the placeholder view in slot 21. It stays null when that slot holds no view, so
     * any use of it must check for null first.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderOrderHistoryDetailBinding mboundView19;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback15;
    /**
     * Click listener with source id 1, attached to tvSeeOrderDescription. mCallback15, with source
     * id 2, is handed to the error view as its try-again action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings collects the views under root into an array of 42 slots, indexes 0 to 41, and
     * uses sViewsWithIds for slots 22 to 41. The private constructor then casts each slot to its
     * view type.
     */
    public OrderHistoryDetailFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings for this same layout. Each slot index below is
     * cast to a fixed view class, so a mismatch would throw ClassCastException.
     */
    private OrderHistoryDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 19 matches the local field ids 0 to 18 that onFieldChange and executeBindings
        // use for LiveData observers. The remaining arguments are views looked up by slot index,
        // in the order the superclass constructor expects.
        super(bindingComponent, root, 19
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            );
        // Tags are cleared only on views that executeBindings writes to. Views taken only through
        // sViewsWithIds, such as the toolbar and the labels, are left as they are.
        this.divContentLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 21 may be empty. The placeholder binding is therefore created through
        // PlaceholderOrderHistoryDetailBinding.bind only when a view is present there.
        Object placeholderView = bindings[21];
        this.mboundView19 = placeholderView != null ? com.milaren.app.databinding.PlaceholderOrderHistoryDetailBinding.bind((View) placeholderView) : null;
        this.searchError.setTag(null);
        this.tvBillingAddress.setTag(null);
        this.tvBillingName.setTag(null);
        this.tvBillingPhoneNumber.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryName.setTag(null);
        this.tvDeliveryPhoneNumber.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvInvoiceId.setTag(null);
        this.tvOrderDateCreate.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTotalPrice.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvProvider.setTag(null);
        this.tvSeeOrderDescription.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.milaren.app.generated.callback.Function0(this, 2);
        // Both callback objects receive this binding and a source id. The handlers below never
        // branch on the id, because each listener type has only one handler in this class.
        mCallback14 = new com.milaren.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit and requests the first rebind. That pass fills every bound
        // view and attaches the two listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 20 alone. Every mask tested in executeBindings includes
     * 0x100000, so the next pass re-reads every property and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // This lock is the same one executeBindings holds while it copies and clears the flags.
        // Because of that, a bit set here cannot fall between that read and that reset.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set only by setVm or invalidateAll, means a binding pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setVm passes to notifyPropertyChanged.
        // The value is cast to the view model type, so an object of another type under id 8 throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.order.history_detail.OrderHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.order.history_detail.OrderHistoryDetailViewModel Vm) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 19 is part of every property mask but not of the listener block. A new view
            // model therefore re-reads all nineteen LiveData properties and moves each observer to
            // the new instance. The click listeners need no re-attach because their handlers read
            // mVm only when fired.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 8 changed, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot that
     * was passed to updateLiveDataRegistration, so slot 5 goes to onChangeVmOrderInvoiceId. A true
     * result marks the binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderTotalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeliveryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderDiscount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBillingFullAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOrderInvoiceId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOrderProviderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPaymentMethodName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmScreenErrorType((androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 9 :
                return onChangeVmOrderDeliveryStatusName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBillingTaxId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsDataReady((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmBillingName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmOrderTotalPriceAfterDiscount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmOrderDateCreate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmDeliveryPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmDeliveryFullAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmBillingPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 18 are never registered by this class, so they report no change.
        return false;
    }
    /**
     * Every handler below follows one pattern. fieldId 0 sets bit n for slot n and returns true;
     * any other fieldId leaves the flags alone and returns false. For slot 0 the bit is 0x1, which
     * later selects the orderTotalPrice read and the tvTotalPrice write.
     */
    private boolean onChangeVmOrderTotalPrice(androidx.lifecycle.LiveData<java.lang.String> VmOrderTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryName(androidx.lifecycle.LiveData<java.lang.String> VmDeliveryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDiscount(androidx.lifecycle.LiveData<java.lang.String> VmOrderDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the error view's visibility. The error type has its own bit, 0x100, so
     * the two can change independently.
     */
    private boolean onChangeVmIsShowErrorPage(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowErrorPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillingFullAddress(androidx.lifecycle.LiveData<java.lang.String> VmBillingFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderInvoiceId(androidx.lifecycle.LiveData<java.lang.String> VmOrderInvoiceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderProviderName(androidx.lifecycle.LiveData<java.lang.String> VmOrderProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentMethodName(androidx.lifecycle.LiveData<java.lang.String> VmPaymentMethodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDeliveryStatusName(androidx.lifecycle.LiveData<java.lang.String> VmOrderDeliveryStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds both the visibility of the tax id row and the tax id text, since both come
     * from the same value.
     */
    private boolean onChangeVmBillingTaxId(androidx.lifecycle.LiveData<java.lang.String> VmBillingTaxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 controls only the visibility of the scroll container.
     */
    private boolean onChangeVmIsDataReady(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillingName(androidx.lifecycle.LiveData<java.lang.String> VmBillingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTotalPriceAfterDiscount(androidx.lifecycle.LiveData<java.lang.String> VmOrderTotalPriceAfterDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDateCreate(androidx.lifecycle.LiveData<java.lang.String> VmOrderDateCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loading flag is observed as MutableLiveData. Case 15 in onFieldChange casts to that
     * class, so a plain LiveData there would throw ClassCastException. Otherwise it follows the
     * same pattern as the other handlers.
     */
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryPhone(androidx.lifecycle.LiveData<java.lang.String> VmDeliveryPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryFullAddress(androidx.lifecycle.LiveData<java.lang.String> VmDeliveryFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is the highest property bit. Bits 19 and 20 belong to setVm and invalidateAll.
     */
    private boolean onChangeVmBillingPhone(androidx.lifecycle.LiveData<java.lang.String> VmBillingPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs the rebind: it takes the pending bits, reads only the properties whose mask
     * matches, and then writes only the affected views. For example, a new DeliveryPhone value
     * sets 0x10000. The mask 0x190000 matches, so the phone LiveData is re-read and
     * tvDeliveryPhoneNumber is updated, while every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass uses the same view model even if setVm
        // runs in the meantime.
        com.milaren.app.ui.order.history_detail.OrderHistoryDetailViewModel vm = mVm;
        // All locals start as null, false or 0 and keep those values in skipped blocks. Those
        // defaults are never written to views, because each view write below tests the same mask
        // as the block that fills its value.
        androidx.lifecycle.LiveData<java.lang.String> vmOrderTotalPrice = null;
        java.lang.String vmOrderTotalPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDeliveryName = null;
        java.lang.String vmDeliveryNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderDiscount = null;
        java.lang.String vmOrderDiscountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowErrorPage = null;
        boolean vmIsShowErrorPageBoolean = false;
        int vmIsShowErrorPageVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmBillingFullAddress = null;
        java.lang.String vmBillingFullAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderInvoiceId = null;
        java.lang.String vmOrderInvoiceIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderProviderName = null;
        java.lang.String vmOrderProviderNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPaymentMethodName = null;
        java.lang.String vmPaymentMethodNameGetValue = null;
        androidx.lifecycle.LiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderDeliveryStatusName = null;
        java.lang.String vmOrderDeliveryStatusNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBillingTaxId = null;
        java.lang.String vmBillingTaxIdGetValue = null;
        boolean vmBillingTaxIdIsEmpty = false;
        int vmBillingTaxIdVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsDataReady = null;
        boolean vmIsDataReadyBoolean = false;
        int vmIsDataReadyVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmBillingName = null;
        java.lang.String vmBillingNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderTotalPriceAfterDiscount = null;
        java.lang.String vmOrderTotalPriceAfterDiscountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrderDateCreate = null;
        java.lang.String vmOrderDateCreateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoading = null;
        boolean vmIsShowLoadingBoolean = false;
        int vmIsShowLoadingVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmDeliveryPhone = null;
        java.lang.String vmDeliveryPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDeliveryFullAddress = null;
        java.lang.String vmDeliveryFullAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBillingPhone = null;
        java.lang.String vmBillingPhoneGetValue = null;

        // 0x1fffff covers bits 0 to 20, which are all the bits that can be set outside this
        // method. Bits 21 to 28 are set only on the local copy during this pass.
        if ((dirtyFlags & 0x1fffffL) != 0) {
                // Each mask joins one property bit with bit 19 for a new view model and bit 20 for
                // a full invalidate. Here 0x180001 is 0x100000 plus 0x80000 plus 0x1, so
                // orderTotalPrice is read on any of those three events.
                if ((dirtyFlags & 0x180001L) != 0) {
                        // read vm.orderTotalPrice
                        vmOrderTotalPrice = null;
                        // A null view model leaves the LiveData null, which in turn leaves the
                        // text value null.
                        if ((vm) != null) {
                                // read vm.orderTotalPrice
                                vmOrderTotalPrice = vm.getOrderTotalPrice();
                        }
                        // Registering under slot 0 observes the current LiveData and replaces
                        // whatever that slot held before, which clears the slot when the LiveData
                        // is null. The slot number is the localFieldId that later arrives in
                        // onFieldChange.
                        updateLiveDataRegistration(0, vmOrderTotalPrice);


                        // getValue can still be null if the LiveData has never been set. A null
                        // text is passed to the view as is.
                        if (vmOrderTotalPrice != null) {
                                // read vm.orderTotalPrice.getValue()
                                vmOrderTotalPriceGetValue = vmOrderTotalPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                        // read vm.DeliveryName
                        vmDeliveryName = null;
                        if ((vm) != null) {
                                // read vm.DeliveryName
                                vmDeliveryName = vm.getDeliveryName();
                        }
                        updateLiveDataRegistration(1, vmDeliveryName);


                        if (vmDeliveryName != null) {
                                // read vm.DeliveryName.getValue()
                                vmDeliveryNameGetValue = vmDeliveryName.getValue();
                        }
                }
                if ((dirtyFlags & 0x180004L) != 0) {
                        // read vm.orderDiscount
                        vmOrderDiscount = null;
                        if ((vm) != null) {
                                // read vm.orderDiscount
                                vmOrderDiscount = vm.getOrderDiscount();
                        }
                        updateLiveDataRegistration(2, vmOrderDiscount);


                        if (vmOrderDiscount != null) {
                                // read vm.orderDiscount.getValue()
                                vmOrderDiscountGetValue = vmOrderDiscount.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false, so an unset isShowErrorPage sets the
                // error view to GONE.
                if ((dirtyFlags & 0x180008L) != 0) {
                        // read vm.isShowErrorPage
                        vmIsShowErrorPage = null;
                        if ((vm) != null) {
                                // read vm.isShowErrorPage
                                vmIsShowErrorPage = vm.isShowErrorPage();
                        }
                        updateLiveDataRegistration(3, vmIsShowErrorPage);


                        // read vm.isShowErrorPage.getValue()
                        vmIsShowErrorPageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowErrorPage != null ? vmIsShowErrorPage.getValue() : null);
                    // Records on the local flag copy which visibility branch was taken: bit 26
                    // when the value is true, bit 25 when it is false.
                    if((dirtyFlags & 0x180008L) != 0) {
                        if(vmIsShowErrorPageBoolean) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read vm.isShowErrorPage ? View.VISIBLE : View.GONE
                        vmIsShowErrorPageVisibility = ((vmIsShowErrorPageBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x180010L) != 0) {
                        // read vm.BillingFullAddress
                        vmBillingFullAddress = null;
                        if ((vm) != null) {
                                // read vm.BillingFullAddress
                                vmBillingFullAddress = vm.getBillingFullAddress();
                        }
                        updateLiveDataRegistration(4, vmBillingFullAddress);


                        if (vmBillingFullAddress != null) {
                                // read vm.BillingFullAddress.getValue()
                                vmBillingFullAddressGetValue = vmBillingFullAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x180020L) != 0) {
                        // read vm.orderInvoiceId
                        vmOrderInvoiceId = null;
                        if ((vm) != null) {
                                // read vm.orderInvoiceId
                                vmOrderInvoiceId = vm.getOrderInvoiceId();
                        }
                        updateLiveDataRegistration(5, vmOrderInvoiceId);


                        if (vmOrderInvoiceId != null) {
                                // read vm.orderInvoiceId.getValue()
                                vmOrderInvoiceIdGetValue = vmOrderInvoiceId.getValue();
                        }
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                        // read vm.orderProviderName
                        vmOrderProviderName = null;
                        if ((vm) != null) {
                                // read vm.orderProviderName
                                vmOrderProviderName = vm.getOrderProviderName();
                        }
                        updateLiveDataRegistration(6, vmOrderProviderName);


                        if (vmOrderProviderName != null) {
                                // read vm.orderProviderName.getValue()
                                vmOrderProviderNameGetValue = vmOrderProviderName.getValue();
                        }
                }
                if ((dirtyFlags & 0x180080L) != 0) {
                        // read vm.paymentMethodName
                        vmPaymentMethodName = null;
                        if ((vm) != null) {
                                // read vm.paymentMethodName
                                vmPaymentMethodName = vm.getPaymentMethodName();
                        }
                        updateLiveDataRegistration(7, vmPaymentMethodName);


                        if (vmPaymentMethodName != null) {
                                // read vm.paymentMethodName.getValue()
                                vmPaymentMethodNameGetValue = vmPaymentMethodName.getValue();
                        }
                }
                // The error type is passed to the view unchanged, so a null value also reaches
                // setScreenErrorType.
                if ((dirtyFlags & 0x180100L) != 0) {
                        // read vm.ScreenErrorType
                        vmScreenErrorType = null;
                        if ((vm) != null) {
                                // read vm.ScreenErrorType
                                vmScreenErrorType = vm.getScreenErrorType();
                        }
                        updateLiveDataRegistration(8, vmScreenErrorType);


                        if (vmScreenErrorType != null) {
                                // read vm.ScreenErrorType.getValue()
                                vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                        }
                }
                if ((dirtyFlags & 0x180200L) != 0) {
                        // read vm.orderDeliveryStatusName
                        vmOrderDeliveryStatusName = null;
                        if ((vm) != null) {
                                // read vm.orderDeliveryStatusName
                                vmOrderDeliveryStatusName = vm.getOrderDeliveryStatusName();
                        }
                        updateLiveDataRegistration(9, vmOrderDeliveryStatusName);


                        if (vmOrderDeliveryStatusName != null) {
                                // read vm.orderDeliveryStatusName.getValue()
                                vmOrderDeliveryStatusNameGetValue = vmOrderDeliveryStatusName.getValue();
                        }
                }
                // The tax id value drives two outputs. TextUtils.isEmpty is true for both null and
                // an empty string, so either one hides the row. A non-empty value shows the row
                // and also becomes the text of mboundView12.
                if ((dirtyFlags & 0x180400L) != 0) {
                        // read vm.BillingTaxId
                        vmBillingTaxId = null;
                        if ((vm) != null) {
                                // read vm.BillingTaxId
                                vmBillingTaxId = vm.getBillingTaxId();
                        }
                        updateLiveDataRegistration(10, vmBillingTaxId);


                        if (vmBillingTaxId != null) {
                                // read vm.BillingTaxId.getValue()
                                vmBillingTaxIdGetValue = vmBillingTaxId.getValue();
                        }


                        // read android.text.TextUtils.isEmpty(vm.BillingTaxId.getValue())
                        vmBillingTaxIdIsEmpty = android.text.TextUtils.isEmpty(vmBillingTaxIdGetValue);
                    // Marks bit 22 on the local copy when the tax id is empty and bit 21
                    // otherwise.
                    if((dirtyFlags & 0x180400L) != 0) {
                        if(vmBillingTaxIdIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(vm.BillingTaxId.getValue()) ? View.GONE : View.VISIBLE
                        vmBillingTaxIdVisibility = (vmBillingTaxIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // isDataReady decides whether the scroll container is shown; a null or false value
                // gives GONE.
                if ((dirtyFlags & 0x180800L) != 0) {
                        // read vm.isDataReady
                        vmIsDataReady = null;
                        if ((vm) != null) {
                                // read vm.isDataReady
                                vmIsDataReady = vm.isDataReady();
                        }
                        updateLiveDataRegistration(11, vmIsDataReady);


                        // read vm.isDataReady.getValue()
                        vmIsDataReadyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReady != null ? vmIsDataReady.getValue() : null);
                    if((dirtyFlags & 0x180800L) != 0) {
                        if(vmIsDataReadyBoolean) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read vm.isDataReady ? View.VISIBLE : View.GONE
                        vmIsDataReadyVisibility = ((vmIsDataReadyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x181000L) != 0) {
                        // read vm.BillingName
                        vmBillingName = null;
                        if ((vm) != null) {
                                // read vm.BillingName
                                vmBillingName = vm.getBillingName();
                        }
                        updateLiveDataRegistration(12, vmBillingName);


                        if (vmBillingName != null) {
                                // read vm.BillingName.getValue()
                                vmBillingNameGetValue = vmBillingName.getValue();
                        }
                }
                if ((dirtyFlags & 0x182000L) != 0) {
                        // read vm.orderTotalPriceAfterDiscount
                        vmOrderTotalPriceAfterDiscount = null;
                        if ((vm) != null) {
                                // read vm.orderTotalPriceAfterDiscount
                                vmOrderTotalPriceAfterDiscount = vm.getOrderTotalPriceAfterDiscount();
                        }
                        updateLiveDataRegistration(13, vmOrderTotalPriceAfterDiscount);


                        if (vmOrderTotalPriceAfterDiscount != null) {
                                // read vm.orderTotalPriceAfterDiscount.getValue()
                                vmOrderTotalPriceAfterDiscountGetValue = vmOrderTotalPriceAfterDiscount.getValue();
                        }
                }
                if ((dirtyFlags & 0x184000L) != 0) {
                        // read vm.orderDateCreate
                        vmOrderDateCreate = null;
                        if ((vm) != null) {
                                // read vm.orderDateCreate
                                vmOrderDateCreate = vm.getOrderDateCreate();
                        }
                        updateLiveDataRegistration(14, vmOrderDateCreate);


                        if (vmOrderDateCreate != null) {
                                // read vm.orderDateCreate.getValue()
                                vmOrderDateCreateGetValue = vmOrderDateCreate.getValue();
                        }
                }
                // isShowLoading controls the loading view. As with the other flags, a missing
                // value unboxes to false and hides it.
                if ((dirtyFlags & 0x188000L) != 0) {
                        // read vm.isShowLoading
                        vmIsShowLoading = null;
                        if ((vm) != null) {
                                // read vm.isShowLoading
                                vmIsShowLoading = vm.isShowLoading();
                        }
                        updateLiveDataRegistration(15, vmIsShowLoading);


                        // read vm.isShowLoading.getValue()
                        vmIsShowLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoading != null ? vmIsShowLoading.getValue() : null);
                    // On the local copy, bit 28 marks the visible branch and bit 27 marks the
                    // hidden one.
                    if((dirtyFlags & 0x188000L) != 0) {
                        if(vmIsShowLoadingBoolean) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read vm.isShowLoading ? View.VISIBLE : View.GONE
                        vmIsShowLoadingVisibility = ((vmIsShowLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                        // read vm.DeliveryPhone
                        vmDeliveryPhone = null;
                        if ((vm) != null) {
                                // read vm.DeliveryPhone
                                vmDeliveryPhone = vm.getDeliveryPhone();
                        }
                        updateLiveDataRegistration(16, vmDeliveryPhone);


                        if (vmDeliveryPhone != null) {
                                // read vm.DeliveryPhone.getValue()
                                vmDeliveryPhoneGetValue = vmDeliveryPhone.getValue();
                        }
                }
                // Bit 0x20000 plus the two shared bits gives 0x1a0000. The tvDeliveryAddress write
                // below reuses this mask.
                if ((dirtyFlags & 0x1a0000L) != 0) {
                        // read vm.DeliveryFullAddress
                        vmDeliveryFullAddress = null;
                        if ((vm) != null) {
                                // read vm.DeliveryFullAddress
                                vmDeliveryFullAddress = vm.getDeliveryFullAddress();
                        }
                        updateLiveDataRegistration(17, vmDeliveryFullAddress);


                        if (vmDeliveryFullAddress != null) {
                                // read vm.DeliveryFullAddress.getValue()
                                vmDeliveryFullAddressGetValue = vmDeliveryFullAddress.getValue();
                        }
                }
                // Bit 0x40000 plus the two shared bits gives 0x1c0000. The tvBillingPhoneNumber
                // write below reuses this mask.
                if ((dirtyFlags & 0x1c0000L) != 0) {
                        // read vm.BillingPhone
                        vmBillingPhone = null;
                        if ((vm) != null) {
                                // read vm.BillingPhone
                                vmBillingPhone = vm.getBillingPhone();
                        }
                        updateLiveDataRegistration(18, vmBillingPhone);


                        if (vmBillingPhone != null) {
                                // read vm.BillingPhone.getValue()
                                vmBillingPhoneGetValue = vmBillingPhone.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x188000L) != 0) {

            // View writes come after all reads, and each is guarded by the same mask as its read
            // block. A view is touched only when its source was re-read in this pass.
            this.divContentLoading.setVisibility(vmIsShowLoadingVisibility);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // The loading view, the scroll container and the error view are each switched by their
            // own flag, independently of one another.
            this.mboundView1.setVisibility(vmIsDataReadyVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // The tax id row and its text share mask 0x180400, so visibility and text always
            // change in the same pass.
            this.mboundView11.setVisibility(vmBillingTaxIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBillingTaxIdGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // The error view's visibility and its type use separate masks, so a change to the type
            // alone leaves its visibility as it was.
            this.searchError.setVisibility(vmIsShowErrorPageVisibility);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.searchError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
        // Only bit 20 reaches this block, so the listeners are attached on the first pass and
        // after invalidateAll but not when the view model is swapped. Each handler reads mVm when
        // fired, so a swap needs no re-attach.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The try-again action carries mCallback15, whose handler calls initialize on the
            // current view model.
            this.searchError.setOnClickTryAgain(mCallback15);
            // Clicks on tvSeeOrderDescription go to mCallback14 and from there to
            // onSeeOrderDescriptionClicked.
            this.tvSeeOrderDescription.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Each remaining block copies one string into one TextView through
            // TextViewBindingAdapter.setText. Its mask is the property bit plus 0x180000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingAddress, vmBillingFullAddressGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingName, vmBillingNameGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillingPhoneNumber, vmBillingPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, vmDeliveryFullAddressGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryName, vmDeliveryNameGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPhoneNumber, vmDeliveryPhoneGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, vmOrderDiscountGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceId, vmOrderInvoiceIdGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDateCreate, vmOrderDateCreateGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, vmOrderDeliveryStatusNameGetValue);
        }
        // tvOrderTotalPrice shows orderTotalPriceAfterDiscount, while tvTotalPrice below shows
        // orderTotalPrice. The two come from different LiveData properties, with bits 0x2000 and
        // 0x1.
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotalPrice, vmOrderTotalPriceAfterDiscountGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, vmPaymentMethodNameGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvider, vmOrderProviderNameGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, vmOrderTotalPriceGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #15
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.order.history_detail.OrderHistoryDetailViewModel vm = mVm;



        // The view model is read when the try-again action fires, not when the action was
        // attached, so it reaches the current mVm. With no view model the action does nothing, and
        // null is returned in both cases.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.initialize();
        }
        return null;
    }
    // callback impl #14
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.order.history_detail.OrderHistoryDetailViewModel vm = mVm;



        // Like the handler above, the click reads mVm at click time and does nothing when no view
        // model is set. The clicked view and sourceId are not used.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSeeOrderDescriptionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderTotalPrice
        flag 1 (0x2L): vm.DeliveryName
        flag 2 (0x4L): vm.orderDiscount
        flag 3 (0x8L): vm.isShowErrorPage
        flag 4 (0x10L): vm.BillingFullAddress
        flag 5 (0x20L): vm.orderInvoiceId
        flag 6 (0x40L): vm.orderProviderName
        flag 7 (0x80L): vm.paymentMethodName
        flag 8 (0x100L): vm.ScreenErrorType
        flag 9 (0x200L): vm.orderDeliveryStatusName
        flag 10 (0x400L): vm.BillingTaxId
        flag 11 (0x800L): vm.isDataReady
        flag 12 (0x1000L): vm.BillingName
        flag 13 (0x2000L): vm.orderTotalPriceAfterDiscount
        flag 14 (0x4000L): vm.orderDateCreate
        flag 15 (0x8000L): vm.isShowLoading
        flag 16 (0x10000L): vm.DeliveryPhone
        flag 17 (0x20000L): vm.DeliveryFullAddress
        flag 18 (0x40000L): vm.BillingPhone
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): null
        flag 21 (0x200000L): android.text.TextUtils.isEmpty(vm.BillingTaxId.getValue()) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): android.text.TextUtils.isEmpty(vm.BillingTaxId.getValue()) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): vm.isDataReady ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): vm.isDataReady ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): vm.isShowErrorPage ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): vm.isShowErrorPage ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): vm.isShowLoading ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): vm.isShowLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
