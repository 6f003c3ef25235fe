/*
 * Binds a member profile layout to a MemberProfileViewModel. Fifteen LiveData values from the view
 * model control which sections are visible, the counts on three order history buttons, and the
 * member name and point total text. A LiveData change or a setVm call sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, rereads only the
 * affected values, re-registers their observers and pushes the results into the views. Clicks in
 * the product suggestion list come back through three listener objects into the callback methods
 * at the end, which forward to the view model when one is set. The constructor must map the views,
 * create the listeners and only then call invalidateAll, so the first pass has everything it
 * needs.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.BR;
import com.milaren.app.R;
import com.milaren.app.generated.callback.RSAddToCartListener;
import com.milaren.app.generated.callback.RSProductListListener;
import com.milaren.app.generated.callback.RSProductNormalFavouriteListener;

/**
 * Implements the three Listener interfaces itself, so the favourite, add-to-cart and item-click
 * listener objects built in the constructor can call back into this binding.
 */
public class MemberProfileFragmentBindingImpl extends MemberProfileFragmentBinding implements com.milaren.app.generated.callback.RSProductNormalFavouriteListener.Listener, com.milaren.app.generated.callback.RSAddToCartListener.Listener, com.milaren.app.generated.callback.RSProductListListener.Listener {

    /**
     * sIncludes is null, so mapBindings uses no include table. The three placeholder layouts are
     * bound in the constructor from the views at their slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs view ids that have no binding expression with their slot in the bindings array
        // that mapBindings fills. For example, R.id.toolbar goes to slot 22, and the constructor
        // casts bindings[22] to ImageView for the base class. These slots run from 22 to 39, above
        // the 0 to 21 the constructor reads for tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.btnEditProfile, 23);
        sViewsWithIds.put(R.id.btnAddToCartInCart, 24);
        sViewsWithIds.put(R.id.mcvHead, 25);
        sViewsWithIds.put(R.id.svRoot, 26);
        sViewsWithIds.put(R.id.divEmptyProduct, 27);
        sViewsWithIds.put(R.id.ivActionIcon, 28);
        sViewsWithIds.put(R.id.ivCouponProfile, 29);
        sViewsWithIds.put(R.id.divCoupon, 30);
        sViewsWithIds.put(R.id.btnAllHistory, 31);
        sViewsWithIds.put(R.id.ivRewardProfile, 32);
        sViewsWithIds.put(R.id.tvCoupon, 33);
        sViewsWithIds.put(R.id.btnMyCoupon, 34);
        sViewsWithIds.put(R.id.btnMyPoint, 35);
        sViewsWithIds.put(R.id.divMilaRenPlus, 36);
        sViewsWithIds.put(R.id.btnManagePlanSubscription, 37);
        sViewsWithIds.put(R.id.ivAll, 39);
        sViewsWithIds.put(R.id.btnReview, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view or child binding at slot N that has bindings but no
     * field in the base binding. mboundView11, mboundView12 and mboundView15 are shown or hidden
     * by the ready flags for the plus, coupon and point, and banner sections.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Child bindings of the included placeholder layouts are nullable. They stay null when
     * mapBindings left their slot empty, and nothing in executeBindings writes to them.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderSearchPageProductSuggestionBinding mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderDeliveryStatusBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.milaren.app.databinding.PlaceholderCouponAndPointBinding mboundView9;
    /**
     * The three listener objects are created once in the constructor. They are attached to
     * productSuggestion only in a pass that carries the 0x10000 bit.
     */
    @NonNull
    private final com.milaren.app.view.product.normal.RSProductNormalFavouriteListener mCallback99;
    @NonNull
    private final com.milaren.app.view.product.normal.RSAddToCartListener mCallback98;
    @NonNull
    private final com.milaren.app.view.product.normal.RSProductListListener mCallback97;

    /**
     * mapBindings walks the view tree under root and fills a 40-slot array, indices 0 to 39. Views
     * are placed by their layout tags and by the id-to-slot pairs in sViewsWithIds.
     */
    public MemberProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of LiveData observer slots. These are localFieldId 0 to
     * 14, used by onFieldChange and updateLiveDataRegistration. The casts that follow hand each
     * mapped view to the matching field in the base binding.
     */
    private MemberProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[33]
            , (com.milaren.app.view.profile_menu.ButtonProfile) bindings[38]
            , (com.milaren.app.view.button_cart.ButtonCart) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.milaren.app.view.profile_menu.ButtonProfile) bindings[35]
            , (com.milaren.app.view.profile_menu.ButtonProfile) bindings[34]
            , (com.milaren.app.view.profile_menu.ButtonProfile) bindings[6]
            , (com.milaren.app.view.profile_menu.ButtonProfile) bindings[5]
            , (com.milaren.app.view.profile_menu.ButtonProfile) bindings[7]
            , (com.milaren.app.view.profile_menu.ButtonProfile) bindings[36]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.milaren.app.view.profile_menu.ButtonProfile) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (com.milaren.app.view.profile_menu.ButtonProfile) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.btnOrderHistoryDuringDelivery.setTag(null);
        this.btnOrderHistoryPending.setTag(null);
        this.btnOrderHistorySuccess.setTag(null);
        this.divBannerLoading.setTag(null);
        this.divCouponAndPointLoading.setTag(null);
        this.divDeliveryLoading.setTag(null);
        this.divHeaderLoading.setTag(null);
        this.divProductSuggestion.setTag(null);
        this.divMilaRenPlusLoading.setTag(null);
        // Slot 0 is the outer LinearLayout, the first view under the root. Like the other bound
        // views, its mapping tag is cleared once it is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        // childVar_ is reused for slots 21, 19 and 20. A non-null view is wrapped with its
        // included layout's bind method, and an empty slot leaves the child binding null. Slot 21
        // goes to mboundView16, slot 19 to mboundView3 and slot 20 to mboundView9.
        Object childVar_ = bindings[21];
        this.mboundView16 = childVar_ == null ? null : com.milaren.app.databinding.PlaceholderSearchPageProductSuggestionBinding.bind((android.view.View) childVar_);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        childVar_ = bindings[19];
        this.mboundView3 = childVar_ == null ? null : com.milaren.app.databinding.PlaceholderDeliveryStatusBinding.bind((android.view.View) childVar_);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        childVar_ = bindings[20];
        this.mboundView9 = childVar_ == null ? null : com.milaren.app.databinding.PlaceholderCouponAndPointBinding.bind((android.view.View) childVar_);
        this.memberName.setTag(null);
        this.productSuggestion.setTag(null);
        this.totalPoint.setTag(null);
        // Attaches this binding to the root view, so code holding only the view can get the
        // binding back.
        setRootTag(root);
        // listeners
        mCallback99 = new RSProductNormalFavouriteListener(this, 3);
        mCallback98 = new RSAddToCartListener(this, 2);
        mCallback97 = new RSProductListListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-invalidation
        // bit and requests the first rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 instead of ORing it in, which drops any pending bits. Nothing is lost,
     * because every compute block and every setter in executeBindings includes 0x10000 in its
     * mask. That bit alone also reattaches the product listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits. Any value other than zero, including the bits
     * from a full invalidation or a setVm call, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the view model. It is passed to setVm, and an object of another
     * type fails the cast. Any other id returns false, so the caller can tell that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.milaren.app.ui.home.profile.member.MemberProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is stored before the bit is set, so the pass that follows reads the new view model.
     * 0x8000 is in all fifteen compute masks, so every value is reread and every observer slot
     * moves to the new model's LiveData. It does not set 0x10000, so the listeners are not
     * reattached.
     */
    public void setVm(@Nullable com.milaren.app.ui.home.profile.member.MemberProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration for that LiveData.
     * Returning true means a bit was set and a rebind is needed. An unknown slot returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBannerReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsMilaRenPlusReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsDeliveryStatusReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCountDuringDelivery((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsBannerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCountPending((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmCountSuccess((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmIsCouponAndPointLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsCouponAndPointReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsShowProductSuggestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmTotalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsShowLoadingProductSuggestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsMilaRenPlusLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsDeliveryStatusLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. In the next pass, the mask 0x18001 matches, so isBannerReady is reread
     * and mboundView15 is shown or hidden. A fieldId other than BR._all sets no bit and returns
     * false.
     */
    private boolean onChangeVmIsBannerReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBannerReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. The next pass rereads isMilaRenPlusReady and sets the visibility of
     * mboundView11.
     */
    private boolean onChangeVmIsMilaRenPlusReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMilaRenPlusReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. The next pass rereads isDeliveryStatusReady and sets the visibility of
     * mboundView4.
     */
    private boolean onChangeVmIsDeliveryStatusReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDeliveryStatusReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. The next pass rereads the during-delivery count and passes it to
     * btnOrderHistoryDuringDelivery.setNotifyCount.
     */
    private boolean onChangeVmCountDuringDelivery(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountDuringDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. The next pass rereads isBannerLoading and sets the visibility of
     * divBannerLoading.
     */
    private boolean onChangeVmIsBannerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBannerLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. The next pass refreshes the count on btnOrderHistoryPending.
     */
    private boolean onChangeVmCountPending(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. The next pass refreshes the count on btnOrderHistorySuccess.
     */
    private boolean onChangeVmCountSuccess(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. The next pass rereads isCouponAndPointLoading and sets the visibility
     * of mboundView8.
     */
    private boolean onChangeVmIsCouponAndPointLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCouponAndPointLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100. The next pass rereads isCouponAndPointReady and sets the visibility
     * of mboundView12.
     */
    private boolean onChangeVmIsCouponAndPointReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCouponAndPointReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. The next pass sets the visibility of divProductSuggestion.
     */
    private boolean onChangeVmIsShowProductSuggestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowProductSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400. The next pass rereads totalPoint and sets it as the text of the
     * totalPoint view.
     */
    private boolean onChangeVmTotalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. The next pass rereads isShowLoadingProductSuggestion and sets the
     * visibility of divHeaderLoading.
     */
    private boolean onChangeVmIsShowLoadingProductSuggestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoadingProductSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000. The next pass sets the visibility of divMilaRenPlusLoading.
     */
    private boolean onChangeVmIsMilaRenPlusLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMilaRenPlusLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000. The next pass rereads memberName and sets the memberName text.
     */
    private boolean onChangeVmMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMemberName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000. The next pass rereads isDeliveryStatusLoading and sets the
     * visibility of mboundView2.
     */
    private boolean onChangeVmIsDeliveryStatusLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDeliveryStatusLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first rereads each value whose bit is set, together with its
     * observer registration. The second applies only the changed results to the views. Every test
     * uses a mask of the value's own bit with 0x18000, the view model and full-invalidation bits,
     * so a new view model or invalidateAll refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass is
        // running sets fresh bits in mDirtyFlags for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are what the views get when vm or a LiveData is null: Boolean flags become
        // false and so GONE, while counts and text stay null.
        java.lang.Integer vmCountDuringDeliveryGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBannerReady = null;
        int vmIsBannerReadyVmVisibleGoneGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMilaRenPlusReady = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDeliveryStatusReady = null;
        boolean vmIsDeliveryStatusReadyGetValueInt0 = false;
        int vmIsMilaRenPlusReadyVmVisibleGoneGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountDuringDelivery = null;
        int vmIsDeliveryStatusReadyVmVisibleGoneGone = 0;
        boolean vmIsMilaRenPlusReadyGetValueInt0 = false;
        boolean vmIsBannerReadyGetValueInt0 = false;
        java.lang.Integer vmCountPendingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountPending = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountSuccess = null;
        java.lang.Integer vmCountSuccessGet = null;
        boolean vmIsBannerLoadingGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBannerLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCouponAndPointReady = null;
        boolean vmIsCouponAndPointReadyGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCouponAndPointLoading = null;
        boolean vmIsCouponAndPointLoadingGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowProductSuggestion = null;
        boolean vmIsShowProductSuggestionGetValueInt0 = false;
        int vmIsCouponAndPointReadyVmVisibleGoneGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPoint = null;
        java.lang.String vmTotalPointGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoadingProductSuggestion = null;
        boolean vmIsShowLoadingProductSuggestionGetValueInt0 = false;
        int vmIsCouponAndPointLoadingVmVisibleGoneGone = 0;
        int vmIsShowProductSuggestionVmVisibleGoneGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMilaRenPlusLoading = null;
        boolean vmIsMilaRenPlusLoadingGetValueInt0 = false;
        int vmIsShowLoadingProductSuggestionVmVisibleGoneGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMemberName = null;
        java.lang.String vmMemberNameGet = null;
        int vmIsMilaRenPlusLoadingVmVisibleGoneGone = 0;
        // mVm is read once, so the whole pass uses one view model even if setVm runs on another
        // thread during it.
        com.milaren.app.ui.home.profile.member.MemberProfileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDeliveryStatusLoading = null;
        boolean vmIsDeliveryStatusLoadingGetValueInt0 = false;
        int vmIsDeliveryStatusLoadingVmVisibleGoneGone = 0;
        int vmIsBannerLoadingVmVisibleGoneGone = 0;

        // 0x1ffff covers all 17 input bits: the fifteen LiveData slots, 0x8000 and 0x10000. When
        // none is set, the compute phase is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Example: isBannerReady alone changed, so the dirty bits are 0x1. Then 0x1 & 0x18001
            // is nonzero and this block runs, while a mask such as 0x18002 gives zero and that
            // block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (vm != null) {
                        // read vm.isBannerReady
                        vmIsBannerReady = vm.isBannerReady();
                    }
                    // Points observer slot 0 at the current LiveData, or clears it when vm is
                    // null. After a view model swap, the old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmIsBannerReady);


                    // safeUnbox turns a null Boolean into false. An unset value therefore hides
                    // mboundView15 instead of throwing.
                    if (vmIsBannerReady != null) {
                        // read vm.isBannerReady.getValue()
                        vmIsBannerReadyGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBannerReady.getValue());
                    }
                // Records which side of the ternary was taken. It changes only the local copy,
                // never mField mDirtyFlags.
                if((dirtyFlags & 0x18001L) != 0) {
                    if(vmIsBannerReadyGetValueInt0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read vm.isBannerReady.getValue() ? View.VISIBLE : View.GONE
                    vmIsBannerReadyVmVisibleGoneGone = ((vmIsBannerReadyGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for slot 1: the result is VISIBLE or GONE for mboundView11.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (vm != null) {
                        // read vm.isMilaRenPlusReady
                        vmIsMilaRenPlusReady = vm.isMilaRenPlusReady();
                    }
                    updateLiveDataRegistration(1, vmIsMilaRenPlusReady);


                    if (vmIsMilaRenPlusReady != null) {
                        // read vm.isMilaRenPlusReady.getValue()
                        vmIsMilaRenPlusReadyGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMilaRenPlusReady.getValue());
                    }
                if((dirtyFlags & 0x18002L) != 0) {
                    if(vmIsMilaRenPlusReadyGetValueInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.isMilaRenPlusReady.getValue() ? View.VISIBLE : View.GONE
                    vmIsMilaRenPlusReadyVmVisibleGoneGone = ((vmIsMilaRenPlusReadyGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for slot 2, driving mboundView4.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (vm != null) {
                        // read vm.isDeliveryStatusReady
                        vmIsDeliveryStatusReady = vm.isDeliveryStatusReady();
                    }
                    updateLiveDataRegistration(2, vmIsDeliveryStatusReady);


                    if (vmIsDeliveryStatusReady != null) {
                        // read vm.isDeliveryStatusReady.getValue()
                        vmIsDeliveryStatusReadyGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDeliveryStatusReady.getValue());
                    }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(vmIsDeliveryStatusReadyGetValueInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.isDeliveryStatusReady.getValue() ? View.VISIBLE : View.GONE
                    vmIsDeliveryStatusReadyVmVisibleGoneGone = ((vmIsDeliveryStatusReadyGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The count is kept as a nullable Integer without unboxing, so setNotifyCount can
            // receive null when vm or the value is missing.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (vm != null) {
                        // read vm.getCountDuringDelivery()
                        vmCountDuringDelivery = vm.getCountDuringDelivery();
                    }
                    updateLiveDataRegistration(3, vmCountDuringDelivery);


                    if (vmCountDuringDelivery != null) {
                        // read vm.getCountDuringDelivery().getValue()
                        vmCountDuringDeliveryGet = vmCountDuringDelivery.getValue();
                    }
            }
            // Slot 4 drives divBannerLoading. It is separate from the ready flag, so loading and
            // content visibility are set independently.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (vm != null) {
                        // read vm.isBannerLoading
                        vmIsBannerLoading = vm.isBannerLoading();
                    }
                    updateLiveDataRegistration(4, vmIsBannerLoading);


                    if (vmIsBannerLoading != null) {
                        // read vm.isBannerLoading.getValue()
                        vmIsBannerLoadingGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBannerLoading.getValue());
                    }
                if((dirtyFlags & 0x18010L) != 0) {
                    if(vmIsBannerLoadingGetValueInt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read vm.isBannerLoading.getValue() ? View.VISIBLE : View.GONE
                    vmIsBannerLoadingVmVisibleGoneGone = ((vmIsBannerLoadingGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The pending count, read the same way as the during-delivery count and left unboxed.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (vm != null) {
                        // read vm.getCountPending()
                        vmCountPending = vm.getCountPending();
                    }
                    updateLiveDataRegistration(5, vmCountPending);


                    if (vmCountPending != null) {
                        // read vm.getCountPending().getValue()
                        vmCountPendingGet = vmCountPending.getValue();
                    }
            }
            // The success count, for btnOrderHistorySuccess.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (vm != null) {
                        // read vm.getCountSuccess()
                        vmCountSuccess = vm.getCountSuccess();
                    }
                    updateLiveDataRegistration(6, vmCountSuccess);


                    if (vmCountSuccess != null) {
                        // read vm.getCountSuccess().getValue()
                        vmCountSuccessGet = vmCountSuccess.getValue();
                    }
            }
            // Slot 7 drives mboundView8 from the coupon and point loading flag.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (vm != null) {
                        // read vm.isCouponAndPointLoading
                        vmIsCouponAndPointLoading = vm.isCouponAndPointLoading();
                    }
                    updateLiveDataRegistration(7, vmIsCouponAndPointLoading);


                    if (vmIsCouponAndPointLoading != null) {
                        // read vm.isCouponAndPointLoading.getValue()
                        vmIsCouponAndPointLoadingGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCouponAndPointLoading.getValue());
                    }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(vmIsCouponAndPointLoadingGetValueInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.isCouponAndPointLoading.getValue() ? View.VISIBLE : View.GONE
                    vmIsCouponAndPointLoadingVmVisibleGoneGone = ((vmIsCouponAndPointLoadingGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8 drives mboundView12 from the coupon and point ready flag.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (vm != null) {
                        // read vm.isCouponAndPointReady
                        vmIsCouponAndPointReady = vm.isCouponAndPointReady();
                    }
                    updateLiveDataRegistration(8, vmIsCouponAndPointReady);


                    if (vmIsCouponAndPointReady != null) {
                        // read vm.isCouponAndPointReady.getValue()
                        vmIsCouponAndPointReadyGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCouponAndPointReady.getValue());
                    }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(vmIsCouponAndPointReadyGetValueInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.isCouponAndPointReady.getValue() ? View.VISIBLE : View.GONE
                    vmIsCouponAndPointReadyVmVisibleGoneGone = ((vmIsCouponAndPointReadyGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9 drives divProductSuggestion.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (vm != null) {
                        // read vm.isShowProductSuggestion
                        vmIsShowProductSuggestion = vm.isShowProductSuggestion();
                    }
                    updateLiveDataRegistration(9, vmIsShowProductSuggestion);


                    if (vmIsShowProductSuggestion != null) {
                        // read vm.isShowProductSuggestion.getValue()
                        vmIsShowProductSuggestionGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowProductSuggestion.getValue());
                    }
                if((dirtyFlags & 0x18200L) != 0) {
                    if(vmIsShowProductSuggestionGetValueInt0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read vm.isShowProductSuggestion.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowProductSuggestionVmVisibleGoneGone = ((vmIsShowProductSuggestionGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Point total as a String, which may be null when vm or the value is missing.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (vm != null) {
                        // read vm.getTotalPoint()
                        vmTotalPoint = vm.getTotalPoint();
                    }
                    updateLiveDataRegistration(10, vmTotalPoint);


                    if (vmTotalPoint != null) {
                        // read vm.getTotalPoint().getValue()
                        vmTotalPointGet = vmTotalPoint.getValue();
                    }
            }
            // Slot 11 feeds divHeaderLoading, not a view named after the product suggestion.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoadingProductSuggestion
                        vmIsShowLoadingProductSuggestion = vm.isShowLoadingProductSuggestion();
                    }
                    updateLiveDataRegistration(11, vmIsShowLoadingProductSuggestion);


                    if (vmIsShowLoadingProductSuggestion != null) {
                        // read vm.isShowLoadingProductSuggestion.getValue()
                        vmIsShowLoadingProductSuggestionGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingProductSuggestion.getValue());
                    }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(vmIsShowLoadingProductSuggestionGetValueInt0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read vm.isShowLoadingProductSuggestion.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowLoadingProductSuggestionVmVisibleGoneGone = ((vmIsShowLoadingProductSuggestionGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19000 is 0x1000 | 0x18000: the isMilaRenPlusLoading bit plus the vm and
            // full-invalidation bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    // Slot 12 drives divMilaRenPlusLoading.
                    if (vm != null) {
                        // read vm.isMilaRenPlusLoading
                        vmIsMilaRenPlusLoading = vm.isMilaRenPlusLoading();
                    }
                    updateLiveDataRegistration(12, vmIsMilaRenPlusLoading);


                    if (vmIsMilaRenPlusLoading != null) {
                        // read vm.isMilaRenPlusLoading.getValue()
                        vmIsMilaRenPlusLoadingGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMilaRenPlusLoading.getValue());
                    }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(vmIsMilaRenPlusLoadingGetValueInt0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read vm.isMilaRenPlusLoading.getValue() ? View.VISIBLE : View.GONE
                    vmIsMilaRenPlusLoadingVmVisibleGoneGone = ((vmIsMilaRenPlusLoadingGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a000 is 0x2000 | 0x18000: the memberName bit plus the view model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (vm != null) {
                        // read vm.getMemberName()
                        vmMemberName = vm.getMemberName();
                    }
                    updateLiveDataRegistration(13, vmMemberName);


                    if (vmMemberName != null) {
                        // read vm.getMemberName().getValue()
                        vmMemberNameGet = vmMemberName.getValue();
                    }
            }
            // 0x1c000 is 0x4000 | 0x18000. Slot 14 feeds mboundView2.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (vm != null) {
                        // read vm.isDeliveryStatusLoading
                        vmIsDeliveryStatusLoading = vm.isDeliveryStatusLoading();
                    }
                    updateLiveDataRegistration(14, vmIsDeliveryStatusLoading);


                    if (vmIsDeliveryStatusLoading != null) {
                        // read vm.isDeliveryStatusLoading.getValue()
                        vmIsDeliveryStatusLoadingGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDeliveryStatusLoading.getValue());
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(vmIsDeliveryStatusLoadingGetValueInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.isDeliveryStatusLoading.getValue() ? View.VISIBLE : View.GONE
                    vmIsDeliveryStatusLoadingVmVisibleGoneGone = ((vmIsDeliveryStatusLoadingGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18008L) != 0) {

            // Each setter below is guarded by the same mask as its compute block, so a view is
            // touched only when its input was reread in this pass.
            this.btnOrderHistoryDuringDelivery.setNotifyCount(vmCountDuringDeliveryGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.btnOrderHistoryPending.setNotifyCount(vmCountPendingGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.btnOrderHistorySuccess.setNotifyCount(vmCountSuccessGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // A view such as divBannerLoading keeps its current visibility unless bit 0x10, 0x8000
            // or 0x10000 was set.
            this.divBannerLoading.setVisibility(vmIsBannerLoadingVmVisibleGoneGone);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // divHeaderLoading follows isShowLoadingProductSuggestion, through the slot 11 bit
            // 0x800.
            this.divHeaderLoading.setVisibility(vmIsShowLoadingProductSuggestionVmVisibleGoneGone);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.divProductSuggestion.setVisibility(vmIsShowProductSuggestionVmVisibleGoneGone);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.divMilaRenPlusLoading.setVisibility(vmIsMilaRenPlusLoadingVmVisibleGoneGone);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // mboundView11 is the section that becomes visible once isMilaRenPlusReady is true.
            this.mboundView11.setVisibility(vmIsMilaRenPlusReadyVmVisibleGoneGone);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView12.setVisibility(vmIsCouponAndPointReadyVmVisibleGoneGone);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView15.setVisibility(vmIsBannerReadyVmVisibleGoneGone);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // mboundView2 is shown while delivery status is loading, and mboundView4 below is
            // shown once it is ready.
            this.mboundView2.setVisibility(vmIsDeliveryStatusLoadingVmVisibleGoneGone);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView4.setVisibility(vmIsDeliveryStatusReadyVmVisibleGoneGone);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView8.setVisibility(vmIsCouponAndPointLoadingVmVisibleGoneGone);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when the new value has the same
            // contents, and a null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, vmMemberNameGet);
        }
        // Only the full-invalidation bit reaches this block, so the listeners are attached in the
        // first pass and after each invalidateAll, but not on setVm.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.productSuggestion.setItemProductListListener(mCallback97);
            this.productSuggestion.setOnBtnAddToCartListener(mCallback98);
            this.productSuggestion.setOnFavouriteListener(mCallback99);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Sets the point total text. The base value is a String from the view model, not a
            // number formatted here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPoint, vmTotalPointGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnFavouriteClick(int sourceId , com.milaren.app.view.product.normal.RSProductNormalData callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.home.profile.member.MemberProfileViewModel vm = mVm;



        // mVm is copied to a local before the null check, so a setVm(null) on another thread
        // cannot clear it between the check and the call. With no view model, the favourite click
        // is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Forwards the product data from the list's favourite button to the view model's
            // onBtnFavouriteSuggestionClick handler.
            vm.onBtnFavouriteSuggestionClick(callbackArg_0);
        }
    }
    public final void _internalCallbackOnBtnAddToCartClick(int sourceId , com.milaren.app.view.product.normal.RSProductNormalData callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.home.profile.member.MemberProfileViewModel vm = mVm;



        // The same local-copy null check as above. An add-to-cart click with no view model set
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Passes the product row's data unchanged to onBtnAddToCart.
            vm.onBtnAddToCart(callbackArg_0);
        }
    }
    public final void _internalCallbackOnItemProductClicked(int sourceId , com.milaren.app.view.product.normal.RSProductNormalData callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.home.profile.member.MemberProfileViewModel vm = mVm;



        // The same guard for item clicks, which are ignored until a view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // A click on the product item itself is sent to onProductRecommendClick with the
            // tapped item's data.
            vm.onProductRecommendClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
