/*
 * Binds a product detail screen's views to a ProductDetailViewModel. It maps the inflated layout
 * into view fields, observes 27 MutableLiveData properties of the view model, and pushes their
 * values into text, visibility, enabled state, images and custom widgets. One long of dirty bits
 * is shared by every path. The setters and the LiveData change handlers OR bits into it under a
 * lock and request a rebind, and executeBindings later snapshots and clears the bits and updates
 * only the views whose bits are set. Bits 0–26 stand for the LiveData registrations, bit 27 for
 * the view model, bit 28 for the contact type and bit 29 for a full invalidation, while user
 * actions travel back through listener objects that report a numeric source id to the
 * _internalCallback methods, which forward to the view model when one is set.
 */
package com.milaren.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.milaren.app.data.cart.CartItemOption;
import com.milaren.app.data.products.ResultProductDetail;
import com.milaren.app.generated.callback.OnClickListener;
import com.milaren.app.generated.callback.RSAddToCartListener;
import com.milaren.app.generated.callback.RSProductDetailOptionListener;
import com.milaren.app.generated.callback.RSProductListListener;
import com.milaren.app.generated.callback.RSProductNormalFavouriteListener;
import com.milaren.app.generated.callback.RsCountDownListener;
import com.milaren.app.ui.products.detail.ProductDetailViewModel;
import com.milaren.app.view.button_cart.ButtonCart;
import com.milaren.app.view.count_down.RSCountDown;
import com.milaren.app.view.product.detail_image_slider.RSProductDetailImageSlider;
import com.milaren.app.view.product.detail_image_slider.RSProductDetailImageSliderData;
import com.milaren.app.view.product.detail_option.RSProductDetailOption;
import com.milaren.app.view.product.detail_option.RSProductDetailOptionData;
import com.milaren.app.view.product.normal.RSProductNormalData;
import com.milaren.app.view.product.normal.grid.RSProductNormalGrid;
import com.milaren.app.view.product.normal.grid.RSProductNormalGridLoadMoreListener;
import com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal;
import com.milaren.app.view.product.tag.RSProductTag;
import com.milaren.app.view.product.tag.RSProductTagData;
import com.milaren.app.view.screen_error.RSScreenError;
import com.milaren.app.view.screen_error.RSScreenErrorType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements six callback listener interfaces so that every listener object built in the
 * constructor can hand its events back to this instance. The nested Function0Impl and
 * RSProductNormalGridLoadMoreListenerImpl are the two adapters that wrap a view model reference,
 * one for the try-again action of the error view and one for the load-more request of the product
 * grid.
 */
public class ProductDetailFragmentBindingImpl extends ProductDetailFragmentBinding implements com.milaren.app.generated.callback.OnClickListener.Listener, RSAddToCartListener.Listener, RSProductListListener.Listener, RSProductNormalFavouriteListener.Listener, com.milaren.app.generated.callback.RsCountDownListener.Listener, RSProductDetailOptionListener.Listener {

    /**
     * Stays null. The three placeholder sub-bindings are bound by hand in the constructor from
     * binding slots 33, 34 and 35 rather than being described in an IncludedLayouts table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 36–67 of the 68-entry bindings array, for views that are looked up by
     * id and carry no binding tag. The constructor casts each of these slots to a fixed view type,
     * so a key, its slot number and the cast at that index in the constructor must stay in step,
     * or a ClassCastException follows at inflation.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are a mix of numeric id literals and R.id references. mapBindings treats both the
        // same way, as plain view ids, and the value is the array slot the found view is stored
        // in.
        sViewsWithIds.put(2131361939, 36);
        sViewsWithIds.put(2131362043, 37);
        sViewsWithIds.put(2131361950, 38);
        sViewsWithIds.put(2131362122, 39);
        sViewsWithIds.put(com.milaren.app.R.id.flashSaleTitle, 40);
        sViewsWithIds.put(com.milaren.app.R.id.icFlashSale, 41);
        sViewsWithIds.put(com.milaren.app.R.id.icTxtFlashSale, 42);
        sViewsWithIds.put(com.milaren.app.R.id.divPriceSection, 43);
        sViewsWithIds.put(2131363110, 44);
        sViewsWithIds.put(com.milaren.app.R.id.divProductTag, 45);
        sViewsWithIds.put(com.milaren.app.R.id.divRatingSection, 46);
        sViewsWithIds.put(com.milaren.app.R.id.divRating, 47);
        sViewsWithIds.put(2131363164, 48);
        sViewsWithIds.put(2131362800, 49);
        sViewsWithIds.put(2131363165, 50);
        sViewsWithIds.put(com.milaren.app.R.id.tvRatingTxt, 51);
        sViewsWithIds.put(2131362304, 52);
        sViewsWithIds.put(com.milaren.app.R.id.ivDelivery, 53);
        sViewsWithIds.put(2131362207, 54);
        sViewsWithIds.put(2131363282, 55);
        sViewsWithIds.put(2131362822, 56);
        sViewsWithIds.put(2131362044, 57);
        sViewsWithIds.put(2131363179, 58);
        sViewsWithIds.put(2131362579, 59);
        sViewsWithIds.put(com.milaren.app.R.id.divProductRecommendLabel, 60);
        sViewsWithIds.put(com.milaren.app.R.id.divProductAllLabel, 61);
        sViewsWithIds.put(com.milaren.app.R.id.tvContactLine, 62);
        sViewsWithIds.put(com.milaren.app.R.id.tvContactCallCenter, 63);
        sViewsWithIds.put(com.milaren.app.R.id.divAddToCart, 64);
        sViewsWithIds.put(com.milaren.app.R.id.tvAmountTitle, 65);
        sViewsWithIds.put(2131361932, 66);
        sViewsWithIds.put(2131361933, 67);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text view that shows titleStatusOfProduct. It is rewritten when bit 20 (0x100000), bit 27
     * (view model) or bit 29 (full invalidation) is dirty.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Its visibility is the inverse of isExpandDescription: GONE when the value is true, VISIBLE
     * when it is false or null.
     */
    @NonNull
    private final View mboundView19;
    @Nullable
    private final PlaceholderProductDetailBinding mboundView2;
    /**
     * Container for the recommended products section. It is VISIBLE only while
     * isShowProductRecommend holds true, and GONE for false or null.
     */
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * Placeholder sub-binding built from slot 34, or null when that slot is empty.
     */
    @Nullable
    private final PlaceholderSearchPageProductSuggestionBinding mboundView21;
    /**
     * Placeholder sub-binding built from slot 35, or null when that slot is empty. Its type is the
     * same as the one in slot 34, so the two placeholders share one layout.
     */
    @Nullable
    private final PlaceholderSearchPageProductSuggestionBinding mboundView24;
    /**
     * Content container whose visibility follows isDataReady. productAllList receives the same
     * value in the same step, so both appear and disappear together.
     */
    @NonNull
    private final ConstraintLayout mboundView3;
    /**
     * Image that is VISIBLE only when the product is not in stock, the opposite of
     * isProductInStock. A null stock value also shows it.
     */
    @NonNull
    private final ImageView mboundView5;
    // listeners
    @Nullable
    private RSProductNormalGridLoadMoreListenerImpl mVmOnLoadMoreProductAllComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener;
    /**
     * Cached adapter for the try-again action, created on the first bind with a non-null model and
     * then only re-pointed at the current model. The load-more adapter declared just above is
     * cached the same way, so the views receive the same listener instances across binds.
     */
    @Nullable
    private Function0Impl mVmInitializeKotlinJvmFunctionsFunction0;
    // OnClickListener
    private final View.OnClickListener mCallback39;
    // MethodInvocation
    private final com.milaren.app.view.product.normal.RSAddToCartListener mCallback43;
    // MethodInvocation
    private final com.milaren.app.view.product.normal.RSProductListListener mCallback42;
    // MethodInvocation
    private final com.milaren.app.view.product.normal.RSProductNormalFavouriteListener mCallback44;
    // OnClickListener
    private final View.OnClickListener mCallback40;
    // MethodInvocation
    private final com.milaren.app.view.count_down.RsCountDownListener mCallback38;
    // MethodInvocation
    private final RSProductDetailOption.RSProductDetailOptionListener mCallback41;
    // OnClickListener
    private final View.OnClickListener mCallback45;
    // OnClickListener
    private final View.OnClickListener mCallback46;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction onward. The
     * constructor's invalidateAll then replaces the value with bit 29 alone. Every read and write
     * of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 68-slot array (indices 0–67) from the views'
     * binding tags and from sViewsWithIds. The private constructor below then casts each slot to
     * its view type.
     */
    public ProductDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same IncludedLayouts and id table are used for every instance, because both are
        // static and filled once in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are passed to the base class in the order of its field parameters. The value 27
     * tells the base class how many LiveData registrations (local field ids 0–26) this binding may
     * hold, matching the cases in onFieldChange.
     */
    private ProductDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (MaterialButton) bindings[30]
            , (ImageView) bindings[66]
            , (ImageView) bindings[67]
            , (ImageView) bindings[36]
            , (MaterialButton) bindings[31]
            , (ButtonCart) bindings[38]
            , (ImageView) bindings[28]
            , (ImageView) bindings[27]
            , (ImageView) bindings[37]
            , (LinearLayout) bindings[57]
            , (NestedScrollView) bindings[39]
            , (LinearLayout) bindings[64]
            , (FrameLayout) bindings[54]
            , (RelativeLayout) bindings[6]
            , (ShimmerFrameLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[43]
            , (LinearLayout) bindings[61]
            , (ShimmerFrameLayout) bindings[24]
            , (LinearLayout) bindings[60]
            , (ShimmerFrameLayout) bindings[21]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[47]
            , (RelativeLayout) bindings[46]
            , (LinearLayout) bindings[52]
            , (RSCountDown) bindings[7]
            , (RelativeLayout) bindings[40]
            , (ImageView) bindings[12]
            , (ImageView) bindings[41]
            , (ImageView) bindings[11]
            , (ImageView) bindings[42]
            , (RSProductDetailImageSlider) bindings[4]
            , (ImageView) bindings[53]
            , (ImageView) bindings[59]
            , (ImageView) bindings[17]
            , (TextView) bindings[1]
            , (RSProductNormalGrid) bindings[26]
            , (RSProductDetailOption) bindings[16]
            , (RSProductTag) bindings[14]
            , (RSProductNormalHorizontal) bindings[23]
            , (RatingBar) bindings[49]
            , (RecyclerView) bindings[56]
            , (RSScreenError) bindings[32]
            , (TextView) bindings[29]
            , (TextView) bindings[65]
            , (TextView) bindings[63]
            , (TextView) bindings[62]
            , (TextView) bindings[10]
            , (TextView) bindings[44]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[48]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[58]
            , (WebView) bindings[55]
            );
        // Clears the binding tag that mapBindings used to find each bound view, so the view's tag
        // is free at runtime. Views reached only through sViewsWithIds, slots 36 and up, are not
        // touched here.
        this.btnAddToCart.setTag(null);
        this.btnBuyNow.setTag(null);
        this.btnContactCallCenter.setTag(null);
        this.btnContactLine.setTag(null);
        this.divFlashSaleSection.setTag(null);
        this.divHeaderLoading.setTag(null);
        this.divNormalPrice.setTag(null);
        this.divOptionSection.setTag(null);
        this.divProductAllLoading.setTag(null);
        this.divProductRecommendLoading.setTag(null);
        this.flashSaleCountDown.setTag(null);
        this.icFavorite.setTag(null);
        this.icShareProduct.setTag(null);
        this.imageSlider.setTag(null);
        this.ivStock.setTag(null);
        // The root and the other views that have no public field in the base class are kept in the
        // private mboundView fields and cleared of their tags the same way.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        // An included layout is wrapped in its own binding object through bind. A null slot leaves
        // the field null instead of failing, and nothing in executeBindings depends on these
        // fields being non-null.
        this.mboundView2 = (bindings[33] != null) ? PlaceholderProductDetailBinding.bind((View) bindings[33]) : null;
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (bindings[34] != null) ? PlaceholderSearchPageProductSuggestionBinding.bind((View) bindings[34]) : null;
        this.mboundView24 = (bindings[35] != null) ? PlaceholderSearchPageProductSuggestionBinding.bind((View) bindings[35]) : null;
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.pageTitle.setTag(null);
        this.productAllList.setTag(null);
        this.productDetailOption.setTag(null);
        this.productDetailTag.setTag(null);
        this.productRecommendList.setTag(null);
        this.screenError.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDisplayPrice.setTag(null);
        this.tvPercentOff.setTag(null);
        this.tvProductAllLabel.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductRecommendLabel.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback39 = new com.milaren.app.generated.callback.OnClickListener(this, 2);
        mCallback43 = new RSAddToCartListener(this, 6);
        mCallback42 = new RSProductListListener(this, 5);
        mCallback44 = new RSProductNormalFavouriteListener(this, 7);
        mCallback40 = new com.milaren.app.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.milaren.app.generated.callback.RsCountDownListener(this, 1);
        mCallback41 = new RSProductDetailOptionListener(this, 4);
        mCallback45 = new com.milaren.app.generated.callback.OnClickListener(this, 8);
        mCallback46 = new com.milaren.app.generated.callback.OnClickListener(this, 9);
        // Schedules the first full bind. Until it runs, the views show only what the layout
        // inflated, with no view model values.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 29 (0x20000000) instead of ORing it in. That bit appears in
     * every mask in executeBindings, so the next pass rereads all 27 LiveData and also re-attaches
     * the listeners, which happens only when bit 29 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // The rebind is scheduled, not run here. The view updates happen later in executeBindings.
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked. Any nonzero value, including the initial -1,
     * means a bind is still owed.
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
     * Variable ids 8 and 1 match the ids passed to notifyPropertyChanged in setVm and
     * setContactEnum. Any other id returns false so that a caller can tell the variable does not
     * belong to this layout. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((ProductDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setContactEnum((ProductDetailViewModel.CustomerServiceContactInfoType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 27 (0x8000000), which is in every LiveData mask. The next bind therefore reads
     * all 27 properties from the new model and re-registers each observer, which drops observation
     * of the old model's LiveData. With a null model every read stays null: most visibility-driven
     * views go GONE, while the two inverse ones, the description view and the out-of-stock image,
     * become VISIBLE.
     */
    @Override
    public void setVm(@Nullable ProductDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Property id 8 is the same id that setVariable accepts for the view model, so observers
        // of this binding see which variable changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the contact type, raises bit 28 (0x10000000), notifies property id 1 and requests a
     * rebind.
     */
    @Override
    public void setContactEnum(@Nullable ProductDetailViewModel.CustomerServiceContactInfoType ContactEnum) {
        this.mContactEnum = ContactEnum;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the index that executeBindings passed to
     * updateLiveDataRegistration. Index n always raises bit 1 << n; for example, index 7
     * (productAmount) raises 0x80 and index 24 (isProductInStock) raises 0x1000000. A true result
     * tells the base class a rebind is needed, and an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingShow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowProductRecommend((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNormalPrice((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsDataReady((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsExpandDescription((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowScreenError((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsProductFlashSale((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmProductAmount((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmIsLatest((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmProductDetailOptionData((MutableLiveData<RSProductDetailOptionData>) object, fieldId);
            case 10 :
                return onChangeVmPercentOff((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsShowProductRecommendLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmProductDetailTagData((MutableLiveData<List<RSProductTagData>>) object, fieldId);
            case 13 :
                return onChangeVmIsShowProductAllLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmProductFlashSaleValidateTo((MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmScreenErrorType((MutableLiveData<RSScreenErrorType>) object, fieldId);
            case 16 :
                return onChangeVmPageTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmTitleProductAll((MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmIsShowProductDetailTag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmIsShowProductDetailOption((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmTitleStatusOfProduct((MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmProductPrice((MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmProductAllList((MutableLiveData<ArrayList<RSProductNormalData>>) object, fieldId);
            case 23 :
                return onChangeVmTitleProductRecommend((MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmIsProductInStock((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeVmImageSliderData((MutableLiveData<List<RSProductDetailImageSliderData>>) object, fieldId);
            case 26 :
                return onChangeVmProductName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Only then is bit 0 (0x1) raised, the bit
     * that executeBindings tests with mask 0x28000001 for the header loading view. Any other
     * fieldId returns false and schedules nothing.
     */
    private boolean onChangeVmIsLoadingShow(MutableLiveData<java.lang.Boolean> VmIsLoadingShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 1 (0x2), which feeds the visibility of the recommended products container.
     */
    private boolean onChangeVmIsShowProductRecommend(MutableLiveData<java.lang.Boolean> VmIsShowProductRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 2 (0x4), which feeds the visibility of divNormalPrice.
     */
    private boolean onChangeVmIsShowNormalPrice(MutableLiveData<java.lang.Boolean> VmIsShowNormalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 3 (0x8), which feeds the shared visibility of the content container and
     * productAllList.
     */
    private boolean onChangeVmIsDataReady(MutableLiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 4 (0x10), which feeds the inverse visibility of the description view.
     */
    private boolean onChangeVmIsExpandDescription(MutableLiveData<java.lang.Boolean> VmIsExpandDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 5 (0x20), which feeds only the visibility of screenError. Its error type has a
     * separate bit, 15.
     */
    private boolean onChangeVmShowScreenError(MutableLiveData<java.lang.Boolean> VmShowScreenError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 6 (0x40), which feeds the visibility of divFlashSaleSection.
     */
    private boolean onChangeVmIsProductFlashSale(MutableLiveData<java.lang.Boolean> VmIsProductFlashSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 7 (0x80), which feeds the amount text in tvAmount.
     */
    private boolean onChangeVmProductAmount(MutableLiveData<java.lang.Integer> VmProductAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 8 (0x100), which feeds setLoadMoreLatest on productAllList.
     */
    private boolean onChangeVmIsLatest(MutableLiveData<java.lang.Boolean> VmIsLatest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 9 (0x200), which feeds the option data of productDetailOption.
     */
    private boolean onChangeVmProductDetailOptionData(MutableLiveData<RSProductDetailOptionData> VmProductDetailOptionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 10 (0x400), which feeds the text of tvPercentOff.
     */
    private boolean onChangeVmPercentOff(MutableLiveData<java.lang.String> VmPercentOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 11 (0x800), which feeds the visibility of divProductRecommendLoading.
     */
    private boolean onChangeVmIsShowProductRecommendLoading(MutableLiveData<java.lang.Boolean> VmIsShowProductRecommendLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 12 (0x1000), which feeds the tag list of productDetailTag.
     */
    private boolean onChangeVmProductDetailTagData(MutableLiveData<List<RSProductTagData>> VmProductDetailTagData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 13 (0x2000), which feeds the visibility of divProductAllLoading.
     */
    private boolean onChangeVmIsShowProductAllLoading(MutableLiveData<java.lang.Boolean> VmIsShowProductAllLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 14 (0x4000), which feeds the target date of flashSaleCountDown.
     */
    private boolean onChangeVmProductFlashSaleValidateTo(MutableLiveData<java.lang.String> VmProductFlashSaleValidateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 15 (0x8000), which feeds setScreenErrorType on screenError.
     */
    private boolean onChangeVmScreenErrorType(MutableLiveData<RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 16 (0x10000), which feeds the text of pageTitle.
     */
    private boolean onChangeVmPageTitle(MutableLiveData<java.lang.String> VmPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 17 (0x20000), which feeds the text of tvProductAllLabel.
     */
    private boolean onChangeVmTitleProductAll(MutableLiveData<java.lang.String> VmTitleProductAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 18 (0x40000), which feeds the visibility of productDetailTag. Its data is bit 12.
     */
    private boolean onChangeVmIsShowProductDetailTag(MutableLiveData<java.lang.Boolean> VmIsShowProductDetailTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 19 (0x80000), which feeds the visibility of divOptionSection.
     */
    private boolean onChangeVmIsShowProductDetailOption(MutableLiveData<java.lang.Boolean> VmIsShowProductDetailOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 20 (0x100000), which feeds the status text view.
     */
    private boolean onChangeVmTitleStatusOfProduct(MutableLiveData<java.lang.String> VmTitleStatusOfProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 21 (0x200000), which feeds the text of tvDisplayPrice.
     */
    private boolean onChangeVmProductPrice(MutableLiveData<java.lang.String> VmProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 22 (0x400000), which feeds the list given to productAllList.
     */
    private boolean onChangeVmProductAllList(MutableLiveData<ArrayList<RSProductNormalData>> VmProductAllList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 23 (0x800000), which feeds the text of tvProductRecommendLabel.
     */
    private boolean onChangeVmTitleProductRecommend(MutableLiveData<java.lang.String> VmTitleProductRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 24 (0x1000000), the one bit that drives four outputs at once: the enabled state
     * of both purchase buttons, the stock icon, the out-of-stock image and the image slider's
     * alpha.
     */
    private boolean onChangeVmIsProductInStock(MutableLiveData<java.lang.Boolean> VmIsProductInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 25 (0x2000000), which feeds the data of imageSlider.
     */
    private boolean onChangeVmImageSliderData(MutableLiveData<List<RSProductDetailImageSliderData>> VmImageSliderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 26 (0x4000000), which feeds the text of tvProductName.
     */
    private boolean onChangeVmProductName(MutableLiveData<java.lang.String> VmProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty LiveData it reads the property from the view
     * model, re-registers the observer at that index and computes the value to show. Then it
     * writes those values into the views, each write guarded by the same mask as the read block
     * that feeds it, so a view is touched only when its source, the view model or the whole
     * binding changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a change arriving while the
        // views are being updated sets fresh bits and schedules another pass, rather than being
        // wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every property in this pass comes from the
        // same object even if setVm is called meanwhile.
        ProductDetailViewModel vm = mVm;
        // Locals start at null, false, 0 or 0.0F. A read block that is skipped leaves its default,
        // and the write that would use it is skipped by the same mask.
        MutableLiveData<java.lang.Boolean> vmIsLoadingShow = null;
        java.lang.Boolean vmIsLoadingShowGetValue = null;
        boolean safeUnboxVmIsLoadingShow = false;
        int vmIsLoadingShowVISIBLEGONE = 0;
        MutableLiveData<java.lang.Boolean> vmIsShowProductRecommend = null;
        java.lang.Boolean vmIsShowProductRecommendGetValue = null;
        boolean safeUnboxVmIsShowProductRecommend = false;
        int vmIsShowProductRecommendVISIBLEGONE = 0;
        MutableLiveData<java.lang.Boolean> vmIsShowNormalPrice = null;
        java.lang.Boolean vmIsShowNormalPriceGetValue = null;
        boolean safeUnboxVmIsShowNormalPrice = false;
        int vmIsShowNormalPriceVISIBLEGONE = 0;
        MutableLiveData<java.lang.Boolean> vmIsDataReady = null;
        java.lang.Boolean vmIsDataReadyGetValue = null;
        boolean safeUnboxVmIsDataReady = false;
        int vmIsDataReadyVISIBLEGONE = 0;
        MutableLiveData<java.lang.Boolean> vmIsExpandDescription = null;
        java.lang.Boolean vmIsExpandDescriptionGetValue = null;
        boolean safeUnboxVmIsExpandDescription = false;
        int vmIsExpandDescriptionGONEVISIBLE = 0;
        MutableLiveData<java.lang.Boolean> vmShowScreenError = null;
        java.lang.Boolean vmShowScreenErrorGetValue = null;
        boolean safeUnboxVmShowScreenError = false;
        int vmShowScreenErrorVISIBLEGONE = 0;
        MutableLiveData<java.lang.Boolean> vmIsProductFlashSale = null;
        java.lang.Boolean vmIsProductFlashSaleGetValue = null;
        boolean safeUnboxVmIsProductFlashSale = false;
        int vmIsProductFlashSaleVISIBLEGONE = 0;
        MutableLiveData<java.lang.Integer> vmProductAmount = null;
        java.lang.Integer vmProductAmountGetValue = null;
        java.lang.String vmProductAmountToString = null;
        MutableLiveData<java.lang.Boolean> vmIsLatest = null;
        java.lang.Boolean vmIsLatestGetValue = null;
        MutableLiveData<RSProductDetailOptionData> vmProductDetailOptionData = null;
        RSProductDetailOptionData vmProductDetailOptionDataGetValue = null;
        MutableLiveData<java.lang.String> vmPercentOff = null;
        java.lang.String vmPercentOffGetValue = null;
        MutableLiveData<java.lang.Boolean> vmIsShowProductRecommendLoading = null;
        java.lang.Boolean vmIsShowProductRecommendLoadingGetValue = null;
        boolean safeUnboxVmIsShowProductRecommendLoading = false;
        int vmIsShowProductRecommendLoadingVISIBLEGONE = 0;
        MutableLiveData<List<RSProductTagData>> vmProductDetailTagData = null;
        List<RSProductTagData> vmProductDetailTagDataGetValue = null;
        RSProductNormalGridLoadMoreListenerImpl vmOnLoadMoreProductAllComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener = null;
        Function0Impl vmInitializeKotlinJvmFunctionsFunction0 = null;
        MutableLiveData<java.lang.Boolean> vmIsShowProductAllLoading = null;
        java.lang.Boolean vmIsShowProductAllLoadingGetValue = null;
        boolean safeUnboxVmIsShowProductAllLoading = false;
        int vmIsShowProductAllLoadingVISIBLEGONE = 0;
        MutableLiveData<java.lang.String> vmProductFlashSaleValidateTo = null;
        java.lang.String vmProductFlashSaleValidateToGetValue = null;
        MutableLiveData<RSScreenErrorType> vmScreenErrorType = null;
        RSScreenErrorType vmScreenErrorTypeGetValue = null;
        MutableLiveData<java.lang.String> vmPageTitle = null;
        java.lang.String vmPageTitleGetValue = null;
        MutableLiveData<java.lang.String> vmTitleProductAll = null;
        java.lang.String vmTitleProductAllGetValue = null;
        MutableLiveData<java.lang.Boolean> vmIsShowProductDetailTag = null;
        java.lang.Boolean vmIsShowProductDetailTagGetValue = null;
        boolean safeUnboxVmIsShowProductDetailTag = false;
        int vmIsShowProductDetailTagVISIBLEGONE = 0;
        MutableLiveData<java.lang.Boolean> vmIsShowProductDetailOption = null;
        java.lang.Boolean vmIsShowProductDetailOptionGetValue = null;
        boolean safeUnboxVmIsShowProductDetailOption = false;
        int vmIsShowProductDetailOptionVISIBLEGONE = 0;
        MutableLiveData<java.lang.String> vmTitleStatusOfProduct = null;
        java.lang.String vmTitleStatusOfProductGetValue = null;
        MutableLiveData<java.lang.String> vmProductPrice = null;
        java.lang.String vmProductPriceGetValue = null;
        MutableLiveData<ArrayList<RSProductNormalData>> vmProductAllList = null;
        ArrayList<RSProductNormalData> vmProductAllListGetValue = null;
        MutableLiveData<java.lang.String> vmTitleProductRecommend = null;
        java.lang.String vmTitleProductRecommendGetValue = null;
        MutableLiveData<java.lang.Boolean> vmIsProductInStock = null;
        java.lang.Boolean vmIsProductInStockGetValue = null;
        boolean safeUnboxVmIsProductInStock = false;
        float vmIsProductInStockAlpha = 0.0F;
        Drawable vmIsProductInStockIcCheckIcCloseRed = null;
        int vmIsProductInStockGONEVISIBLE = 0;
        MutableLiveData<List<RSProductDetailImageSliderData>> vmImageSliderData = null;
        List<RSProductDetailImageSliderData> vmImageSliderDataGetValue = null;
        MutableLiveData<java.lang.String> vmProductName = null;
        java.lang.String vmProductNameGetValue = null;

        // 0x2fffffff covers bits 0–27 and bit 29 but not bit 28. A pass raised only by
        // setContactEnum therefore reads no LiveData here.
        if ((dirtyFlags & 0x2fffffffL) != 0) {


            // Each block follows one pattern: it runs when its own bit, bit 27 (new view model) or
            // bit 29 (full invalidation) is set. Here 0x28000001 is 0x20000000 | 0x8000000 | 0x1.
            if ((dirtyFlags & 0x28000001L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingShow
                        vmIsLoadingShow = vm.isLoadingShow();
                    }
                    // Called even when the LiveData is null. Passing null removes any observer
                    // held at index 0, so a model without this property stops delivering changes
                    // from the previous one.
                    updateLiveDataRegistration(0, vmIsLoadingShow);


                    if (vmIsLoadingShow != null) {
                        // read vm.isLoadingShow.getValue()
                        vmIsLoadingShowGetValue = vmIsLoadingShow.getValue();
                    }


                    // safeUnbox maps a null Boolean to false, so an unset value hides the header
                    // loading view instead of throwing on unboxing.
                    safeUnboxVmIsLoadingShow = ViewDataBinding.safeUnbox(vmIsLoadingShowGetValue);
                if((dirtyFlags & 0x28000001L) != 0) {
                    if(safeUnboxVmIsLoadingShow) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // For example, true gives View.VISIBLE (0), and false or null gives View.GONE
                    // (8).
                    vmIsLoadingShowVISIBLEGONE = ((safeUnboxVmIsLoadingShow) ? (View.VISIBLE) : (View.GONE));
            }

            // Index 1 with bit 0x2. The result is applied to the recommended products container in
            // the write phase.
            if ((dirtyFlags & 0x28000002L) != 0) {

                    if (vm != null) {
                        // read vm.isShowProductRecommend
                        vmIsShowProductRecommend = vm.isShowProductRecommend();
                    }
                    updateLiveDataRegistration(1, vmIsShowProductRecommend);


                    if (vmIsShowProductRecommend != null) {
                        // read vm.isShowProductRecommend.getValue()
                        vmIsShowProductRecommendGetValue = vmIsShowProductRecommend.getValue();
                    }


                    safeUnboxVmIsShowProductRecommend = ViewDataBinding.safeUnbox(vmIsShowProductRecommendGetValue);
                if((dirtyFlags & 0x28000002L) != 0) {
                    if(safeUnboxVmIsShowProductRecommend) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    vmIsShowProductRecommendVISIBLEGONE = ((safeUnboxVmIsShowProductRecommend) ? (View.VISIBLE) : (View.GONE));
            }

            // Index 2 with bit 0x4. The result drives divNormalPrice.
            if ((dirtyFlags & 0x28000004L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNormalPrice
                        vmIsShowNormalPrice = vm.isShowNormalPrice();
                    }
                    updateLiveDataRegistration(2, vmIsShowNormalPrice);


                    if (vmIsShowNormalPrice != null) {
                        // read vm.isShowNormalPrice.getValue()
                        vmIsShowNormalPriceGetValue = vmIsShowNormalPrice.getValue();
                    }


                    safeUnboxVmIsShowNormalPrice = ViewDataBinding.safeUnbox(vmIsShowNormalPriceGetValue);
                if((dirtyFlags & 0x28000004L) != 0) {
                    if(safeUnboxVmIsShowNormalPrice) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    vmIsShowNormalPriceVISIBLEGONE = ((safeUnboxVmIsShowNormalPrice) ? (View.VISIBLE) : (View.GONE));
            }

            // Index 3 with bit 0x8. One visibility value is computed here and later applied to two
            // views.
            if ((dirtyFlags & 0x28000008L) != 0) {

                    if (vm != null) {
                        // read vm.isDataReady
                        vmIsDataReady = vm.isDataReady();
                    }
                    updateLiveDataRegistration(3, vmIsDataReady);


                    if (vmIsDataReady != null) {
                        // read vm.isDataReady.getValue()
                        vmIsDataReadyGetValue = vmIsDataReady.getValue();
                    }


                    safeUnboxVmIsDataReady = ViewDataBinding.safeUnbox(vmIsDataReadyGetValue);
                if((dirtyFlags & 0x28000008L) != 0) {
                    if(safeUnboxVmIsDataReady) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    vmIsDataReadyVISIBLEGONE = ((safeUnboxVmIsDataReady) ? (View.VISIBLE) : (View.GONE));
            }

            // Index 4 with bit 0x10. Unlike the other flags, true maps to GONE.
            if ((dirtyFlags & 0x28000010L) != 0) {

                    if (vm != null) {
                        // read vm.isExpandDescription
                        vmIsExpandDescription = vm.isExpandDescription();
                    }
                    updateLiveDataRegistration(4, vmIsExpandDescription);


                    if (vmIsExpandDescription != null) {
                        // read vm.isExpandDescription.getValue()
                        vmIsExpandDescriptionGetValue = vmIsExpandDescription.getValue();
                    }


                    safeUnboxVmIsExpandDescription = ViewDataBinding.safeUnbox(vmIsExpandDescriptionGetValue);
                if((dirtyFlags & 0x28000010L) != 0) {
                    if(safeUnboxVmIsExpandDescription) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // the fade view is hidden while the description is expanded
                    vmIsExpandDescriptionGONEVISIBLE = ((safeUnboxVmIsExpandDescription) ? (View.GONE) : (View.VISIBLE));
            }

            // Index 5 with bit 0x20. It controls only whether screenError is visible, since the
            // error type comes from index 15 and the two change independently.
            if ((dirtyFlags & 0x28000020L) != 0) {

                    if (vm != null) {
                        // read vm.showScreenError
                        vmShowScreenError = vm.getShowScreenError();
                    }
                    updateLiveDataRegistration(5, vmShowScreenError);


                    if (vmShowScreenError != null) {
                        // read vm.showScreenError.getValue()
                        vmShowScreenErrorGetValue = vmShowScreenError.getValue();
                    }


                    safeUnboxVmShowScreenError = ViewDataBinding.safeUnbox(vmShowScreenErrorGetValue);
                if((dirtyFlags & 0x28000020L) != 0) {
                    if(safeUnboxVmShowScreenError) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                    vmShowScreenErrorVISIBLEGONE = ((safeUnboxVmShowScreenError) ? (View.VISIBLE) : (View.GONE));
            }

            // Index 6 with bit 0x40. The result drives divFlashSaleSection.
            if ((dirtyFlags & 0x28000040L) != 0) {

                    if (vm != null) {
                        // read vm.isProductFlashSale
                        vmIsProductFlashSale = vm.isProductFlashSale();
                    }
                    updateLiveDataRegistration(6, vmIsProductFlashSale);


                    if (vmIsProductFlashSale != null) {
                        // read vm.isProductFlashSale.getValue()
                        vmIsProductFlashSaleGetValue = vmIsProductFlashSale.getValue();
                    }


                    safeUnboxVmIsProductFlashSale = ViewDataBinding.safeUnbox(vmIsProductFlashSaleGetValue);
                if((dirtyFlags & 0x28000040L) != 0) {
                    if(safeUnboxVmIsProductFlashSale) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    vmIsProductFlashSaleVISIBLEGONE = ((safeUnboxVmIsProductFlashSale) ? (View.VISIBLE) : (View.GONE));
            }

            // Index 7 with bit 0x80. The Integer amount is turned into text for tvAmount.
            if ((dirtyFlags & 0x28000080L) != 0) {

                    if (vm != null) {
                        // read vm.productAmount
                        vmProductAmount = vm.getProductAmount();
                    }
                    updateLiveDataRegistration(7, vmProductAmount);


                    if (vmProductAmount != null) {
                        // read vm.productAmount.getValue()
                        vmProductAmountGetValue = vmProductAmount.getValue();
                    }


                    // A null amount leaves the string null rather than producing text. An amount
                    // of 3 becomes "3".
                    if (vmProductAmountGetValue != null) {
                        vmProductAmountToString = vmProductAmountGetValue.toString();
                    }
            }

            // Index 8 with bit 0x100. The Boolean is passed on boxed, without safeUnbox, so
            // setLoadMoreLatest can receive null.
            if ((dirtyFlags & 0x28000100L) != 0) {

                    if (vm != null) {
                        // read vm.isLatest
                        vmIsLatest = vm.isLatest();
                    }
                    updateLiveDataRegistration(8, vmIsLatest);


                    if (vmIsLatest != null) {
                        // read vm.isLatest.getValue()
                        vmIsLatestGetValue = vmIsLatest.getValue();
                    }
            }

            // Index 9 with bit 0x200. The option data reaches productDetailOption as read, null
            // included.
            if ((dirtyFlags & 0x28000200L) != 0) {

                    if (vm != null) {
                        // read vm.productDetailOptionData
                        vmProductDetailOptionData = vm.getProductDetailOptionData();
                    }
                    updateLiveDataRegistration(9, vmProductDetailOptionData);


                    if (vmProductDetailOptionData != null) {
                        // read vm.productDetailOptionData.getValue()
                        vmProductDetailOptionDataGetValue = vmProductDetailOptionData.getValue();
                    }
            }

            // Index 10 with bit 0x400. The percent text is passed through unchanged.
            if ((dirtyFlags & 0x28000400L) != 0) {

                    if (vm != null) {
                        // read vm.percentOff
                        vmPercentOff = vm.getPercentOff();
                    }
                    updateLiveDataRegistration(10, vmPercentOff);


                    if (vmPercentOff != null) {
                        // read vm.percentOff.getValue()
                        vmPercentOffGetValue = vmPercentOff.getValue();
                    }
            }

            // Index 11 with bit 0x800. The result drives divProductRecommendLoading.
            if ((dirtyFlags & 0x28000800L) != 0) {

                    if (vm != null) {
                        // read vm.isShowProductRecommendLoading
                        vmIsShowProductRecommendLoading = vm.isShowProductRecommendLoading();
                    }
                    updateLiveDataRegistration(11, vmIsShowProductRecommendLoading);


                    if (vmIsShowProductRecommendLoading != null) {
                        // read vm.isShowProductRecommendLoading.getValue()
                        vmIsShowProductRecommendLoadingGetValue = vmIsShowProductRecommendLoading.getValue();
                    }


                    safeUnboxVmIsShowProductRecommendLoading = ViewDataBinding.safeUnbox(vmIsShowProductRecommendLoadingGetValue);
                if((dirtyFlags & 0x28000800L) != 0) {
                    if(safeUnboxVmIsShowProductRecommendLoading) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    vmIsShowProductRecommendLoadingVISIBLEGONE = ((safeUnboxVmIsShowProductRecommendLoading) ? (View.VISIBLE) : (View.GONE));
            }

            // Index 12 with bit 0x1000. The tag list is handed to productDetailTag as read.
            if ((dirtyFlags & 0x28001000L) != 0) {

                    if (vm != null) {
                        // read vm.productDetailTagData
                        vmProductDetailTagData = vm.getProductDetailTagData();
                    }
                    updateLiveDataRegistration(12, vmProductDetailTagData);


                    if (vmProductDetailTagData != null) {
                        // read vm.productDetailTagData.getValue()
                        vmProductDetailTagDataGetValue = vmProductDetailTagData.getValue();
                    }
            }
            // Needs both a set mask (0x20000000 | 0x8000000) and a non-null model. The two
            // adapters are created on first use, kept in fields and only re-pointed at the current
            // model. With a null model these locals stay null, and the write phase hands the grid
            // and the error view null listeners.
            if ((dirtyFlags & 0x28000000L) != 0 && vm != null) {
                    // read vm::onLoadMoreProductAll
                    vmOnLoadMoreProductAllComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener = (((mVmOnLoadMoreProductAllComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener == null) ? (mVmOnLoadMoreProductAllComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener = new RSProductNormalGridLoadMoreListenerImpl()) : mVmOnLoadMoreProductAllComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener).setValue(vm));
                    // read vm::initialize
                    vmInitializeKotlinJvmFunctionsFunction0 = (((mVmInitializeKotlinJvmFunctionsFunction0 == null) ? (mVmInitializeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmInitializeKotlinJvmFunctionsFunction0).setValue(vm));
            }

            // Index 13 with bit 0x2000. The result drives divProductAllLoading.
            if ((dirtyFlags & 0x28002000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowProductAllLoading
                        vmIsShowProductAllLoading = vm.isShowProductAllLoading();
                    }
                    updateLiveDataRegistration(13, vmIsShowProductAllLoading);


                    if (vmIsShowProductAllLoading != null) {
                        // read vm.isShowProductAllLoading.getValue()
                        vmIsShowProductAllLoadingGetValue = vmIsShowProductAllLoading.getValue();
                    }


                    safeUnboxVmIsShowProductAllLoading = ViewDataBinding.safeUnbox(vmIsShowProductAllLoadingGetValue);
                if((dirtyFlags & 0x28002000L) != 0) {
                    if(safeUnboxVmIsShowProductAllLoading) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    vmIsShowProductAllLoadingVISIBLEGONE = ((safeUnboxVmIsShowProductAllLoading) ? (View.VISIBLE) : (View.GONE));
            }

            // Index 14 with bit 0x4000. The date is passed on as the raw string to setTargetDate.
            if ((dirtyFlags & 0x28004000L) != 0) {

                    if (vm != null) {
                        // read vm.productFlashSaleValidateTo
                        vmProductFlashSaleValidateTo = vm.getProductFlashSaleValidateTo();
                    }
                    updateLiveDataRegistration(14, vmProductFlashSaleValidateTo);


                    if (vmProductFlashSaleValidateTo != null) {
                        // read vm.productFlashSaleValidateTo.getValue()
                        vmProductFlashSaleValidateToGetValue = vmProductFlashSaleValidateTo.getValue();
                    }
            }

            // Index 15 with bit 0x8000. The error type is handed to screenError as read.
            if ((dirtyFlags & 0x28008000L) != 0) {

                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(15, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }

            // Index 16 with bit 0x10000. The title string goes into pageTitle.
            if ((dirtyFlags & 0x28010000L) != 0) {

                    if (vm != null) {
                        // read vm.pageTitle
                        vmPageTitle = vm.getPageTitle();
                    }
                    updateLiveDataRegistration(16, vmPageTitle);


                    if (vmPageTitle != null) {
                        // read vm.pageTitle.getValue()
                        vmPageTitleGetValue = vmPageTitle.getValue();
                    }
            }

            // Index 17 with bit 0x20000. The label goes into tvProductAllLabel.
            if ((dirtyFlags & 0x28020000L) != 0) {

                    if (vm != null) {
                        // read vm.titleProductAll
                        vmTitleProductAll = vm.getTitleProductAll();
                    }
                    updateLiveDataRegistration(17, vmTitleProductAll);


                    if (vmTitleProductAll != null) {
                        // read vm.titleProductAll.getValue()
                        vmTitleProductAllGetValue = vmTitleProductAll.getValue();
                    }
            }

            // Index 18 with bit 0x40000. The result controls the tag view's visibility, separately
            // from its data.
            if ((dirtyFlags & 0x28040000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowProductDetailTag
                        vmIsShowProductDetailTag = vm.isShowProductDetailTag();
                    }
                    updateLiveDataRegistration(18, vmIsShowProductDetailTag);


                    if (vmIsShowProductDetailTag != null) {
                        // read vm.isShowProductDetailTag.getValue()
                        vmIsShowProductDetailTagGetValue = vmIsShowProductDetailTag.getValue();
                    }


                    safeUnboxVmIsShowProductDetailTag = ViewDataBinding.safeUnbox(vmIsShowProductDetailTagGetValue);
                if((dirtyFlags & 0x28040000L) != 0) {
                    if(safeUnboxVmIsShowProductDetailTag) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                    vmIsShowProductDetailTagVISIBLEGONE = ((safeUnboxVmIsShowProductDetailTag) ? (View.VISIBLE) : (View.GONE));
            }

            // Index 19 with bit 0x80000. The result drives divOptionSection.
            if ((dirtyFlags & 0x28080000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowProductDetailOption
                        vmIsShowProductDetailOption = vm.isShowProductDetailOption();
                    }
                    updateLiveDataRegistration(19, vmIsShowProductDetailOption);


                    if (vmIsShowProductDetailOption != null) {
                        // read vm.isShowProductDetailOption.getValue()
                        vmIsShowProductDetailOptionGetValue = vmIsShowProductDetailOption.getValue();
                    }


                    safeUnboxVmIsShowProductDetailOption = ViewDataBinding.safeUnbox(vmIsShowProductDetailOptionGetValue);
                if((dirtyFlags & 0x28080000L) != 0) {
                    if(safeUnboxVmIsShowProductDetailOption) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                    vmIsShowProductDetailOptionVISIBLEGONE = ((safeUnboxVmIsShowProductDetailOption) ? (View.VISIBLE) : (View.GONE));
            }

            // Index 20 with bit 0x100000. The status text goes into the status text view.
            if ((dirtyFlags & 0x28100000L) != 0) {

                    if (vm != null) {
                        // read vm.titleStatusOfProduct
                        vmTitleStatusOfProduct = vm.getTitleStatusOfProduct();
                    }
                    updateLiveDataRegistration(20, vmTitleStatusOfProduct);


                    if (vmTitleStatusOfProduct != null) {
                        // read vm.titleStatusOfProduct.getValue()
                        vmTitleStatusOfProductGetValue = vmTitleStatusOfProduct.getValue();
                    }
            }

            // Index 21 with bit 0x200000. The price string goes into tvDisplayPrice.
            if ((dirtyFlags & 0x28200000L) != 0) {

                    if (vm != null) {
                        // read vm.productPrice
                        vmProductPrice = vm.getProductPrice();
                    }
                    updateLiveDataRegistration(21, vmProductPrice);


                    if (vmProductPrice != null) {
                        // read vm.productPrice.getValue()
                        vmProductPriceGetValue = vmProductPrice.getValue();
                    }
            }

            // Index 22 with bit 0x400000. The list is handed to productAllList as read.
            if ((dirtyFlags & 0x28400000L) != 0) {

                    if (vm != null) {
                        // read vm.productAllList
                        vmProductAllList = vm.getProductAllList();
                    }
                    updateLiveDataRegistration(22, vmProductAllList);


                    if (vmProductAllList != null) {
                        // read vm.productAllList.getValue()
                        vmProductAllListGetValue = vmProductAllList.getValue();
                    }
            }

            // Index 23 with bit 0x800000. The label goes into tvProductRecommendLabel.
            if ((dirtyFlags & 0x28800000L) != 0) {

                    if (vm != null) {
                        // read vm.titleProductRecommend
                        vmTitleProductRecommend = vm.getTitleProductRecommend();
                    }
                    updateLiveDataRegistration(23, vmTitleProductRecommend);


                    if (vmTitleProductRecommend != null) {
                        // read vm.titleProductRecommend.getValue()
                        vmTitleProductRecommendGetValue = vmTitleProductRecommend.getValue();
                    }
            }

            // Index 24 with bit 0x1000000. One Boolean feeds four outputs, so the buttons, icon,
            // image and alpha always flip together.
            if ((dirtyFlags & 0x29000000L) != 0) {

                    if (vm != null) {
                        // read vm.isProductInStock
                        vmIsProductInStock = vm.isProductInStock();
                    }
                    updateLiveDataRegistration(24, vmIsProductInStock);


                    if (vmIsProductInStock != null) {
                        // read vm.isProductInStock.getValue()
                        vmIsProductInStockGetValue = vmIsProductInStock.getValue();
                    }


                    // A null stock value counts as out of stock, because safeUnbox returns false.
                    safeUnboxVmIsProductInStock = ViewDataBinding.safeUnbox(vmIsProductInStockGetValue);
                if((dirtyFlags & 0x29000000L) != 0) {
                    if(safeUnboxVmIsProductInStock) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // For example, in stock gives alpha 1.0, the ic_check icon and a GONE
                    // out-of-stock image. Out of stock or null gives alpha 0.5, ic_close_red and a
                    // VISIBLE image.
                    vmIsProductInStockAlpha = ((safeUnboxVmIsProductInStock) ? (1.0F) : (0.5F));
                    // Both drawables are resolved through AppCompatResources with the ivStock
                    // context, so the chosen drawable is loaded again on each pass where bit 24,
                    // 27 or 29 is set.
                    vmIsProductInStockIcCheckIcCloseRed = ((safeUnboxVmIsProductInStock) ? AppCompatResources.getDrawable(this.ivStock.getContext(), com.milaren.app.R.drawable.ic_check) : AppCompatResources.getDrawable(this.ivStock.getContext(), com.milaren.app.R.drawable.ic_close_red));
                    vmIsProductInStockGONEVISIBLE = ((safeUnboxVmIsProductInStock) ? (View.GONE) : (View.VISIBLE));
            }

            // Index 25 with bit 0x2000000. The slider data is handed to imageSlider as read.
            if ((dirtyFlags & 0x2a000000L) != 0) {

                    if (vm != null) {
                        // read vm.imageSliderData
                        vmImageSliderData = vm.getImageSliderData();
                    }
                    updateLiveDataRegistration(25, vmImageSliderData);


                    if (vmImageSliderData != null) {
                        // read vm.imageSliderData.getValue()
                        vmImageSliderDataGetValue = vmImageSliderData.getValue();
                    }
            }

            // Index 26 with bit 0x4000000. The name goes into tvProductName.
            if ((dirtyFlags & 0x2c000000L) != 0) {

                    if (vm != null) {
                        // read vm.productName
                        vmProductName = vm.getProductName();
                    }
                    updateLiveDataRegistration(26, vmProductName);


                    if (vmProductName != null) {
                        // read vm.productName.getValue()
                        vmProductNameGetValue = vmProductName.getValue();
                    }
            }
        }
        // The write phase starts here. Stock state sets both purchase buttons together, so neither
        // can be enabled while the other is disabled.
        if ((dirtyFlags & 0x29000000L) != 0) {

            this.btnAddToCart.setEnabled(safeUnboxVmIsProductInStock);
            this.btnBuyNow.setEnabled(safeUnboxVmIsProductInStock);
            ImageViewBindingAdapter.setImageDrawable(this.ivStock, vmIsProductInStockIcCheckIcCloseRed);
            this.mboundView5.setVisibility(vmIsProductInStockGONEVISIBLE);
            // View.setAlpha exists from API level 11 on, and this check keeps the call off older
            // runtimes.
            if(getBuildSdkInt() >= 11) {
                this.imageSlider.setAlpha(vmIsProductInStockAlpha);
            }
        }
        // Only bit 29 triggers this block, so the listeners are attached on the first full bind
        // and after any invalidateAll, but not on setVm. They keep working across model swaps
        // because they read mVm when fired.
        if ((dirtyFlags & 0x20000000L) != 0) {

            // The call-center button reports source id 9 and the LINE button reports id 8. Both
            // are handled in _internalCallbackOnClick.
            this.btnContactCallCenter.setOnClickListener(mCallback46);
            this.btnContactLine.setOnClickListener(mCallback45);
            this.flashSaleCountDown.setCountDownEndListener(mCallback38);
            this.icFavorite.setOnClickListener(mCallback40);
            this.icShareProduct.setOnClickListener(mCallback39);
            this.productDetailOption.setProductDetailOptionListener(mCallback41);
            // The recommended list routes three kinds of events through ids 5, 6 and 7, which
            // reach the item, add-to-cart and favourite callbacks.
            this.productRecommendList.setItemProductListListener(mCallback42);
            this.productRecommendList.setOnBtnAddToCartListener(mCallback43);
            this.productRecommendList.setOnFavouriteListener(mCallback44);
        }
        if ((dirtyFlags & 0x28000040L) != 0) {

            this.divFlashSaleSection.setVisibility(vmIsProductFlashSaleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28000001L) != 0) {

            this.divHeaderLoading.setVisibility(vmIsLoadingShowVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28000004L) != 0) {

            this.divNormalPrice.setVisibility(vmIsShowNormalPriceVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28080000L) != 0) {

            this.divOptionSection.setVisibility(vmIsShowProductDetailOptionVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28002000L) != 0) {

            this.divProductAllLoading.setVisibility(vmIsShowProductAllLoadingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28000800L) != 0) {

            this.divProductRecommendLoading.setVisibility(vmIsShowProductRecommendLoadingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28004000L) != 0) {

            // An unset date LiveData passes null to the countdown.
            this.flashSaleCountDown.setTargetDate(vmProductFlashSaleValidateToGetValue);
        }
        if ((dirtyFlags & 0x2a000000L) != 0) {

            this.imageSlider.setProductDetailImageSliderData(vmImageSliderDataGetValue);
        }
        if ((dirtyFlags & 0x28100000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, vmTitleStatusOfProductGetValue);
        }
        if ((dirtyFlags & 0x28000010L) != 0) {

            this.mboundView19.setVisibility(vmIsExpandDescriptionGONEVISIBLE);
        }
        if ((dirtyFlags & 0x28000002L) != 0) {

            this.mboundView20.setVisibility(vmIsShowProductRecommendVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28000008L) != 0) {

            // Both views receive the same isDataReady visibility in one step.
            this.mboundView3.setVisibility(vmIsDataReadyVISIBLEGONE);
            this.productAllList.setVisibility(vmIsDataReadyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28010000L) != 0) {

            TextViewBindingAdapter.setText(this.pageTitle, vmPageTitleGetValue);
        }
        if ((dirtyFlags & 0x28000100L) != 0) {

            // May pass null, since this value is not unboxed.
            this.productAllList.setLoadMoreLatest(vmIsLatestGetValue);
        }
        if ((dirtyFlags & 0x28000000L) != 0) {

            // Receives the cached adapters, or null when no model is set.
            this.productAllList.setLoadMoreListener(vmOnLoadMoreProductAllComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener);
            this.screenError.setOnClickTryAgain(vmInitializeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x28400000L) != 0) {

            this.productAllList.setProductNormalList(vmProductAllListGetValue);
        }
        if ((dirtyFlags & 0x28000200L) != 0) {

            this.productDetailOption.setProductDetailOptionData(vmProductDetailOptionDataGetValue);
        }
        if ((dirtyFlags & 0x28040000L) != 0) {

            this.productDetailTag.setVisibility(vmIsShowProductDetailTagVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28001000L) != 0) {

            this.productDetailTag.setProductTagData(vmProductDetailTagDataGetValue);
        }
        // Visibility and error type of screenError are written in separate guarded steps, each
        // keyed to its own bit.
        if ((dirtyFlags & 0x28000020L) != 0) {

            this.screenError.setVisibility(vmShowScreenErrorVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28008000L) != 0) {

            this.screenError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x28000080L) != 0) {

            // tvAmount receives the string built from the Integer, or null.
            TextViewBindingAdapter.setText(this.tvAmount, vmProductAmountToString);
        }
        if ((dirtyFlags & 0x28200000L) != 0) {

            TextViewBindingAdapter.setText(this.tvDisplayPrice, vmProductPriceGetValue);
        }
        if ((dirtyFlags & 0x28000400L) != 0) {

            TextViewBindingAdapter.setText(this.tvPercentOff, vmPercentOffGetValue);
        }
        if ((dirtyFlags & 0x28020000L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductAllLabel, vmTitleProductAllGetValue);
        }
        // Bit 26 (0x4000000) together with the view model and full bits guards the product name.
        if ((dirtyFlags & 0x2c000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, vmProductNameGetValue);
        }
        if ((dirtyFlags & 0x28800000L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductRecommendLabel, vmTitleProductRecommendGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ProductDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // contactEnum
        ProductDetailViewModel.CustomerServiceContactInfoType contactEnum = mContactEnum;



        // Source ids 2, 3, 8 and 9 are the click listeners built in the constructor: 2 for
        // icShareProduct, 3 for icFavorite, 8 for btnContactLine and 9 for btnContactCallCenter.
        // Any other id falls through and does nothing.
        switch(sourceId) {
            // The share click forwards to onBtnShareProductClick, and nothing happens when no view
            // model is set.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBtnShareProductClick();
                }
                break;
            }
            // The LINE button calls onContactSectionClicked with the LINE constant of
            // CustomerServiceContactInfoType.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm
                vm = mVm;
                // contactEnum
                contactEnum = mContactEnum;



                if (vmJavaLangObjectNull) {
                    // read ProductDetailViewModel.CustomerServiceContactInfoType.LINE


                    vm.onContactSectionClicked(ProductDetailViewModel.CustomerServiceContactInfoType.LINE);
                }
                break;
            }
            // The favourite icon forwards to onBtnProductFavouriteClick when a model is set.
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {


                    vm.onBtnProductFavouriteClick();
                }
                break;
            }
            // The call-center button calls onContactSectionClicked with the PHONE constant.
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm
                vm = mVm;
                // contactEnum
                contactEnum = mContactEnum;



                if (vmJavaLangObjectNull) {
                    // read ProductDetailViewModel.CustomerServiceContactInfoType.PHONE


                    vm.onContactSectionClicked(ProductDetailViewModel.CustomerServiceContactInfoType.PHONE);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback43 (id 6), attached to productRecommendList, reaches this method, so sourceId
     * is not consulted. The tapped row's item is forwarded to onBtnAddToCart.
     */
    @Override
    public final void _internalCallbackOnBtnAddToCartClick(int sourceId , RSProductNormalData item) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ProductDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model the tap is dropped, and nothing is queued for later.
        if (vmJavaLangObjectNull) {




            vm.onBtnAddToCart(item);
        }
    }
    /**
     * Reached only through id 5 from the recommended list. The clicked item goes to
     * onProductRecommendClick.
     */
    @Override
    public final void _internalCallbackOnItemProductClicked(int sourceId , RSProductNormalData item) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ProductDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onProductRecommendClick(item);
        }
    }
    /**
     * Reached only through id 7 from the recommended list. The item goes to
     * onBtnFavouriteSuggestionClick.
     */
    @Override
    public final void _internalCallbackOnFavouriteClick(int sourceId , RSProductNormalData item) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ProductDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBtnFavouriteSuggestionClick(item);
        }
    }
    /**
     * Reached through id 1 when flashSaleCountDown reports that its countdown ended. It calls
     * onProductFlashSaleEnd.
     */
    @Override
    public final void _internalCallbackOnCountDownEnd(int sourceId ) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ProductDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onProductFlashSaleEnd();
        }
    }
    /**
     * Reached through id 4 from productDetailOption. The product detail and the chosen
     * CartItemOption are passed together to onProductOptionClicked.
     */
    @Override
    public final void _internalCallbackOnItemChooseSelected(int sourceId , ResultProductDetail rsproductDetailDetail, CartItemOption option) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ProductDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onProductOptionClicked(rsproductDetailDetail, option);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The model that invoke forwards to. It is replaced on every bind that has a non-null
         * model.
         */
        private ProductDetailViewModel value;
        /**
         * Calls initialize on the wrapped model and returns null to the caller. The error view
         * uses this as its try-again action.
         */
        @Override
        public Unit invoke() {
            this.value.initialize(); return null;
        }
        /**
         * Returns this for a non-null model and null otherwise, so the caller gets either a usable
         * adapter or no listener at all.
         */
        public Function0Impl setValue(ProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Adapter that lets the product grid ask the view model for more products, wrapping the model
     * the same way as Function0Impl.
     */
    public static class RSProductNormalGridLoadMoreListenerImpl implements RSProductNormalGridLoadMoreListener {
        /**
         * Set through setValue on each bind with a non-null model.
         */
        private ProductDetailViewModel value;
        @Override
        public void onLoadMore() {
            // Forwards the grid's load-more request to onLoadMoreProductAll on the wrapped model.
            this.value.onLoadMoreProductAll();
        }
        /**
         * Returns this for a non-null model and null otherwise, which matches
         * Function0Impl.setValue.
         */
        public RSProductNormalGridLoadMoreListenerImpl setValue(ProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
