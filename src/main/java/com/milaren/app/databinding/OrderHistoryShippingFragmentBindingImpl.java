/*
 * Binds the order shipping detail screen's views to an OrderHistoryShippingViewModel. The view
 * model's two LiveData holders feed the copy button's visibility and seven text views, and a click
 * on the copy button goes back to the view model with the current tracking number. Changes arrive
 * through setVm, the LiveData observers (onFieldChange) or invalidateAll. Each one sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits so it
 * refreshes only the affected views. Until a view model is set, a binding pass leaves every text
 * null and the button hidden.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.R;

/**
 * Implements the OnClickListener.Listener callback so that the single click listener built in the
 * constructor routes back into _internalCallbackOnClick.
 */
public class OrderHistoryShippingFragmentBindingImpl extends OrderHistoryShippingFragmentBinding implements com.milaren.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with ids but no expressions. Each maps to a fixed slot from 9 to 17 in
        // the bindings array that mapBindings fills, and the constructor casts those slots and
        // hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.logoImg, 10);
        sViewsWithIds.put(R.id.tvPageTitle, 11);
        sViewsWithIds.put(R.id.tvInvoiceIdLabel, 12);
        sViewsWithIds.put(R.id.tvProviderLabel, 13);
        sViewsWithIds.put(R.id.tvTrackingNumberLabel, 14);
        sViewsWithIds.put(R.id.tvStatusLabel, 15);
        sViewsWithIds.put(R.id.divFiregroundItem, 16);
        sViewsWithIds.put(R.id.rvItems, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback100;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderHistoryShippingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 covers the bound views at indexes 0 to 8 plus the id-only views at
        // 9 to 17 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderHistoryShippingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.isShowCopy and slot 1 is
        // vm.shippingDetailData, matching the slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.btnCopy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryName.setTag(null);
        this.tvDeliveryPhoneNumber.setTag(null);
        this.tvInvoiceId.setTag(null);
        this.tvProvider.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTrackingNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.milaren.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8 and schedules the first pass, which is also
        // the pass where executeBindings attaches mCallback100 to btnCopy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Bit 0x8 alone makes executeBindings enter
                // every group, because both 0xd and 0xe include it, so dropping other pending bits
                // loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change recorded since the last executeBindings has not yet been
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id that setVm passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setVm((com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingViewModel Vm) {
        // Bit 0x4 is part of both 0xd and 0xe, so a new view model refreshes the button visibility
        // and all texts and re-registers both LiveData observers. A null Vm yields a hidden button
        // and null texts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowCopy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShippingDetailData((androidx.lifecycle.MutableLiveData<com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingContext>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowCopy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCopy, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 reruns only the visibility
        // group (mask 0xd), not the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShippingDetailData(androidx.lifecycle.MutableLiveData<com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingContext> VmShippingDetailData, int fieldId) {
        // Bit 0x2 reruns only the text group (mask 0xe) and leaves the copy button untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsShowCopyViewVISIBLEViewGONE = 0;
        java.lang.String vmShippingDetailDataOrderTrackStatus = null;
        java.lang.String vmShippingDetailDataOrderProviderName = null;
        java.lang.String vmShippingDetailDataOrderInvoiceNo = null;
        java.lang.String vmShippingDetailDataShipToFullName = null;
        java.lang.String vmShippingDetailDataOrderTrackingNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCopy = null;
        com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingViewModel vm = mVm;
        java.lang.Boolean vmIsShowCopyGetValue = null;
        java.lang.String vmShippingDetailDataShipToPhoneNumber = null;
        java.lang.String vmShippingDetailDataShipToFullAddress = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingContext> vmShippingDetailData = null;
        boolean vmIsShowCopyBoolean = false;
        com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingContext vmShippingDetailDataValue = null;
        com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingShipToData vmShippingDetailDataShipTo = null;
        com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingOrderData vmShippingDetailDataOrder = null;

        // Mask 0xd = 0x8 | 0x4 | 0x1, which covers a full invalidation, a new vm, or a change of
        // the isShowCopy value.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isShowCopy
                    vmIsShowCopy = vm.isShowCopy();
                }
                // Points observer slot 0 at the current LiveData, or at none when vm is null.
                // Later value changes then arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, vmIsShowCopy);


                // safeUnbox turns a missing holder or a null value into false. For example,
                // isShowCopy holding null leaves btnCopy GONE, and only true makes it VISIBLE.
                if (vmIsShowCopy != null) {
                    // read vm.isShowCopy.getValue()
                    vmIsShowCopyGetValue = vmIsShowCopy.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCopy.getValue())
                vmIsShowCopyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCopyGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsShowCopyBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowCopy.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowCopyViewVISIBLEViewGONE = ((vmIsShowCopyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe = 0x8 | 0x4 | 0x2, which covers a full invalidation, a new vm, or a change of
        // the shippingDetailData value.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.shippingDetailData
                    vmShippingDetailData = vm.getShippingDetailData();
                }
                // Points observer slot 1 at the current shipping LiveData, so that its updates
                // reach onFieldChange case 1.
                updateLiveDataRegistration(1, vmShippingDetailData);


                if (vmShippingDetailData != null) {
                    // read vm.shippingDetailData.getValue()
                    vmShippingDetailDataValue = vmShippingDetailData.getValue();
                }


                // Each missing link (holder, value, order or shipTo) leaves the strings that
                // depend on it null instead of throwing. For example, a value with an order but no
                // shipTo fills invoice, provider, status and tracking, while the three delivery
                // texts get null.
                if (vmShippingDetailDataValue != null) {
                    // read vm.shippingDetailData.getValue().getOrder()
                    vmShippingDetailDataOrder = vmShippingDetailDataValue.getOrder();
                    // read vm.shippingDetailData.getValue().getShipTo()
                    vmShippingDetailDataShipTo = vmShippingDetailDataValue.getShipTo();
                }


                if (vmShippingDetailDataOrder != null) {
                    // read vm.shippingDetailData.getValue().getOrder().getTrackStatus()
                    vmShippingDetailDataOrderTrackStatus = vmShippingDetailDataOrder.getTrackStatus();
                    // read vm.shippingDetailData.getValue().getOrder().getProviderName()
                    vmShippingDetailDataOrderProviderName = vmShippingDetailDataOrder.getProviderName();
                    // read vm.shippingDetailData.getValue().getOrder().getInvoiceNo()
                    vmShippingDetailDataOrderInvoiceNo = vmShippingDetailDataOrder.getInvoiceNo();
                    // read vm.shippingDetailData.getValue().getOrder().getTrackingNumber()
                    vmShippingDetailDataOrderTrackingNumber = vmShippingDetailDataOrder.getTrackingNumber();
                }


                if (vmShippingDetailDataShipTo != null) {
                    // read vm.shippingDetailData.getValue().getShipTo().getFullName()
                    vmShippingDetailDataShipToFullName = vmShippingDetailDataShipTo.getFullName();
                    // read vm.shippingDetailData.getValue().getShipTo().getPhoneNumber()
                    vmShippingDetailDataShipToPhoneNumber = vmShippingDetailDataShipTo.getPhoneNumber();
                    // read vm.shippingDetailData.getValue().getShipTo().getFullAddress()
                    vmShippingDetailDataShipToFullAddress = vmShippingDetailDataShipTo.getFullAddress();
                }
        }
        // Only a full invalidation attaches the listener. It survives vm changes because the
        // callback reads mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCopy.setOnClickListener(mCallback100);
        }
        // Applies the VISIBLE or GONE value computed in the first group.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnCopy.setVisibility(vmIsShowCopyViewVISIBLEViewGONE);
        }
        // All seven texts are written together, nulls included, because the group is recomputed as
        // one unit whenever any of its bits is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, vmShippingDetailDataShipToFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryName, vmShippingDetailDataShipToFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPhoneNumber, vmShippingDetailDataShipToPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceId, vmShippingDetailDataOrderInvoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvider, vmShippingDetailDataOrderProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmShippingDetailDataOrderTrackStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackingNumber, vmShippingDetailDataOrderTrackingNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.shippingDetailData.getValue().getOrder()
        com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingOrderData vmShippingDetailDataOrder = null;
        // vm.shippingDetailData.getValue().getOrder().getTrackingNumber()
        java.lang.String vmShippingDetailDataOrderTrackingNumber = null;
        // vm.shippingDetailData.getValue()
        com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingContext vmShippingDetailDataValue = null;
        // vm.shippingDetailData != null
        boolean vmShippingDetailDataJavaLangObjectNull = false;
        // vm.shippingDetailData.getValue() != null
        boolean vmShippingDetailDataValueJavaLangObjectNull = false;
        // vm.shippingDetailData
        androidx.lifecycle.MutableLiveData<com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingContext> vmShippingDetailData = null;
        // vm.shippingDetailData.getValue().getOrder() != null
        boolean vmShippingDetailDataOrderJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback100 with id 1 is the only callback this class
        // creates. The view model and its data are read fresh here, so the number passed is the
        // current one, not the one last drawn.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmShippingDetailData = vm.getShippingDetailData();

            vmShippingDetailDataJavaLangObjectNull = (vmShippingDetailData) != (null);
            if (vmShippingDetailDataJavaLangObjectNull) {


                vmShippingDetailDataValue = vmShippingDetailData.getValue();

                vmShippingDetailDataValueJavaLangObjectNull = (vmShippingDetailDataValue) != (null);
                if (vmShippingDetailDataValueJavaLangObjectNull) {


                    vmShippingDetailDataOrder = vmShippingDetailDataValue.getOrder();

                    vmShippingDetailDataOrderJavaLangObjectNull = (vmShippingDetailDataOrder) != (null);
                    // Any null link ends the click with no effect, and the view model is called
                    // only when vm, holder, value and order all exist. The tracking number itself
                    // may still be null when it is passed on.
                    if (vmShippingDetailDataOrderJavaLangObjectNull) {



                        vmShippingDetailDataOrderTrackingNumber = vmShippingDetailDataOrder.getTrackingNumber();

                        vm.onCopyTrackingClicked(vmShippingDetailDataOrderTrackingNumber);
                    }
                }
            }
        }
    }
}
