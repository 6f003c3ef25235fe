/*
 * Binds a search page layout to a SearchPageViewModel: seventeen LiveData values drive the
 * visibility, text and lists of the page's sections, and user actions on those sections are routed
 * back to view-model methods. Pending work is kept as bits in mDirtyFlags, set by setVm,
 * invalidateAll or the LiveData observers through onFieldChange, and each of these schedules a
 * rebind. executeBindings takes and clears those bits and reads only the LiveData whose own bit,
 * the vm bit or the full-refresh bit is set. It re-registers observation on each LiveData it reads
 * and then writes the results into the views. Listener objects carry a source number and call back
 * into the _internalCallback methods, which read mVm when the event fires and drop the event while
 * it is null.
 */
package com.milaren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milaren.app.BR;
import com.milaren.app.R;

/**
 * Implements six listener interfaces so that one object receives the events of all nine listener
 * fields; each handler tells its sources apart by the sourceId its listener was built with.
 */
public class SearchPageFragmentBindingImpl extends SearchPageFragmentBinding implements com.milaren.app.generated.callback.RSProductListListener.Listener, com.milaren.app.generated.callback.RSSearchKeywordListener.Listener, com.milaren.app.generated.callback.RSAddToCartListener.Listener, com.milaren.app.generated.callback.RSSearchInputListener.Listener, com.milaren.app.generated.callback.OnClickListener.Listener, com.milaren.app.generated.callback.RSProductNormalFavouriteListener.Listener {

    /**
     * Null, so mapBindings gets no include table; the two placeholder sub-layouts are instead
     * bound by hand from slots 18 and 19 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to binding slots 20 to 24 so that mapBindings can place views that
        // have an id but no binding expression; these five are handed straight to the superclass
        // constructor and are never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divHeaderModeSmall, 20);
        sViewsWithIds.put(R.id.ivSearch, 21);
        sViewsWithIds.put(R.id.divRoot, 22);
        sViewsWithIds.put(R.id.tvFoundLabel, 23);
        sViewsWithIds.put(R.id.tvListLabel, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the product-suggestion title, the value of titleProductSuggestion.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Bound from slot 19, not slot 12, and left null when the inflated tree has no view in that
     * slot.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderFlashSaleContentBinding mboundView12;
    /**
     * The scroll container whose visibility follows isDefaultMode.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Bound from slot 18 and null when that slot held no view.
     */
    @Nullable
    private final com.milaren.app.databinding.PlaceholderSearchPageProductSuggestionBinding mboundView8;
    // variables
    @Nullable
    private Function0Impl mVmOnClickTryAgainKotlinJvmFunctionsFunction0;
    /**
     * Cached adapters for the vm's load-more and try-again handlers. Each is created the first
     * time a non-null vm is bound, and on later passes setValue points it at the current vm, so
     * the views keep receiving the same object.
     */
    @Nullable
    private RSProductNormalGridLoadMoreListenerImpl mVmOnLoadMoreSearchProductComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener;
    // listeners
    @NonNull
    private final com.milaren.app.view.product.normal.RSProductListListener mCallback128;
    /**
     * The nine listener objects are built once in the constructor and attached only on a full
     * refresh. Each holds this binding and a source number rather than the vm, so a new vm takes
     * effect without re-attaching them.
     */
    @NonNull
    private final com.milaren.app.view.search.keyword.RSSearchKeyword.RSSearchKeywordListener mCallback124;
    @NonNull
    private final com.milaren.app.view.product.normal.RSAddToCartListener mCallback129;
    @NonNull
    private final com.milaren.app.view.product.normal.RSProductListListener mCallback125;
    @NonNull
    private final com.milaren.app.view.search.input.RSSearchInput.RSSearchInputListener mCallback121;
    @NonNull
    private final com.milaren.app.view.product.normal.RSAddToCartListener mCallback126;
    @NonNull
    private final android.view.View.OnClickListener mCallback122;
    @NonNull
    private final com.milaren.app.view.product.normal.RSProductNormalFavouriteListener mCallback127;
    @NonNull
    private final com.milaren.app.view.search.keyword.RSSearchKeyword.RSSearchKeywordListener mCallback123;

    /**
     * mapBindings walks root and fills an array of 25 view slots, 0 to 24, which the private
     * constructor unpacks by index.
     */
    public SearchPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SearchPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of observable slots and matches onFieldChange cases 0 to
        // 16. Each cast must fit the view found in that slot, so a layout edit that moves a view
        // to another slot makes these casts throw ClassCastException when the binding is created.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.milaren.app.view.search.keyword.RSSearchKeyword) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (com.milaren.app.view.product.normal.horizontal.RSProductNormalHorizontal) bindings[11]
            , (com.milaren.app.view.search.input.RSSearchInput) bindings[1]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[17]
            , (com.milaren.app.view.product.normal.grid.RSProductNormalGrid) bindings[16]
            , (com.milaren.app.view.search.keyword.RSSearchKeyword) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag each bound view carried for mapBindings, now that the view is held in a
        // field.
        this.divContentLoading.setTag(null);
        this.divHeaderFoundProduct.setTag(null);
        this.divHeaderLoading.setTag(null);
        this.divProductSuggestion.setTag(null);
        this.divSearchHistory.setTag(null);
        this.divSearchSuggestion.setTag(null);
        this.historySearch.setTag(null);
        this.ivDeleteSearchHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // The placeholder layout gets its own binding only if slot 19 held a view; otherwise the
        // field stays null and nothing in this class touches it again.
        this.mboundView12 = bindings[19] != null ? com.milaren.app.databinding.PlaceholderFlashSaleContentBinding.bind((View) bindings[19]) : null;
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = bindings[18] != null ? com.milaren.app.databinding.PlaceholderSearchPageProductSuggestionBinding.bind((View) bindings[18]) : null;
        this.productSuggestion.setTag(null);
        this.rsEdtSearchInput.setTag(null);
        this.searchError.setTag(null);
        this.searchProductResult.setTag(null);
        this.searchSuggestion.setTag(null);
        this.tvFoundAmount.setTag(null);
        this.tvKeyword.setTag(null);
        // Ties root to this binding so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.milaren.app.generated.callback.RSProductListListener(this, 8);
        // Each listener gets this binding and a source number, and that number is what the
        // matching _internalCallback method switches on. For example, 8 becomes case 8 in
        // _internalCallbackOnItemProductClicked for the searchProductResult item click, and 5 is
        // the same callback type used for productSuggestion.
        mCallback124 = new com.milaren.app.generated.callback.RSSearchKeywordListener(this, 4);
        mCallback129 = new com.milaren.app.generated.callback.RSAddToCartListener(this, 9);
        mCallback125 = new com.milaren.app.generated.callback.RSProductListListener(this, 5);
        mCallback121 = new com.milaren.app.generated.callback.RSSearchInputListener(this, 1);
        mCallback126 = new com.milaren.app.generated.callback.RSAddToCartListener(this, 6);
        mCallback122 = new com.milaren.app.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.milaren.app.generated.callback.RSProductNormalFavouriteListener(this, 7);
        mCallback123 = new com.milaren.app.generated.callback.RSSearchKeywordListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass, which attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Assigning the value instead of OR-ing it is enough, because 0x40000 is part of every mask
     * tested in executeBindings. That single bit forces every read and every view write, and it is
     * the only bit that attaches the nine listeners.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, so bits set while
        // executeBindings is running are kept for the next pass rather than lost.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the executeBindings call that takes and clears
     * them.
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
     * Only id 8, the vm variable, is accepted. Any other id leaves the binding untouched and
     * returns false, which tells the caller the variable does not belong to this layout. Passing
     * an object that is not a SearchPageViewModel with id 8 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: id of the "vm" variable
        if (8 == variableId) {
            setVm((com.milaren.app.ui.search.SearchPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20000, which every LiveData mask includes, so the next pass re-reads all
     * seventeen LiveData from the new vm and moves observation onto them. The mask does not
     * include 0x40000, so listeners are not re-attached. A null vm turns every boolean-driven
     * section GONE and passes null for every text, list and error type.
     */
    @Override
    public void setVm(@Nullable com.milaren.app.ui.search.SearchPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the vm variable itself has changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it here, so several changes that arrive
        // close together can be merged into one pass.
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered under slot localFieldId changes. Slot numbers match the
     * first argument of updateLiveDataRegistration in executeBindings, so slot 9 is
     * productSearchResult and slot 16 is isShowLoadingProductSuggestion. A true result means a
     * rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowSearchHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSuggestionSearch((androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.search.keyword.RSSearchKeywordData>>) object, fieldId);
            case 2 :
                return onChangeVmSearchProductFountAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLoadingShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTitleProductSuggestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowErrorPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsDefaultMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 8 :
                return onChangeVmIsShowSearchSuggestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmProductSearchResult((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData>>) object, fieldId);
            case 10 :
                return onChangeVmSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsFoundProduct((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmKeywordClicked((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmSearchHistory((androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.search.keyword.RSSearchKeywordData>>) object, fieldId);
            case 14 :
                return onChangeVmIsShowProductSuggestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmIsLoadMoreLatest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmIsShowLoadingProductSuggestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit, 1 shifted left by the slot number: slot 0 gives 0x1, slot 9
     * gives 0x200, slot 16 gives 0x10000. It does so only when fieldId is BR._all; any other
     * fieldId is ignored and reported as no change.
     */
    private boolean onChangeVmIsShowSearchHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuggestionSearch(androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.search.keyword.RSSearchKeywordData>> VmSuggestionSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which only the mask 0x60004 tests, so a new found-amount string updates
     * tvFoundAmount alone.
     */
    private boolean onChangeVmSearchProductFountAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchProductFountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleProductSuggestion(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleProductSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowErrorPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowErrorPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefaultMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDefaultMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchSuggestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSearchSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: slot 9 sets 0x200. In executeBindings only mask 0x60200 contains that bit (0x60001
     * & 0x200 is 0, for instance), so a new product list re-runs only setProductNormalList.
     */
    private boolean onChangeVmProductSearchResult(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData>> VmProductSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFoundProduct(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFoundProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeywordClicked(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeywordClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchHistory(androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.search.keyword.RSSearchKeywordData>> VmSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowProductSuggestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowProductSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadMoreLatest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadMoreLatest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16's bit 0x10000 is the highest LiveData bit. The vm bit 0x20000 and the refresh bit
     * 0x40000 sit just above it, which is why the masks in executeBindings read 0x6xxxx, or
     * 0x70000 for this slot.
     */
    private boolean onChangeVmIsShowLoadingProductSuggestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoadingProductSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose bit is set, then writes each view
     * under the same mask, so a view is written only when its value was re-read in this pass.
     */
    @Override
    protected void executeBindings() {
        // The swap below takes a local copy of the pending bits and zeroes the field in one locked
        // step. A change that lands during the rest of this method sets a fresh bit and requests
        // another pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0. A value whose block is skipped is never used, because
        // the write for that view tests the same mask and is skipped too.
        java.util.List<com.milaren.app.view.search.keyword.RSSearchKeywordData> vmSuggestionSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.search.keyword.RSSearchKeywordData>> vmSuggestionSearch = null;
        int vmIsShowSearchHistoryViewVISIBLEViewGONE = 0;
        int vmIsShowProductSuggestionViewVISIBLEViewGONE = 0;
        java.lang.String vmTitleProductSuggestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorPage = null;
        int vmIsShowErrorPageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchProductFountAmount = null;
        java.lang.String vmSearchProductFountAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        int vmIsFoundProductViewVISIBLEViewGONE = 0;
        int vmIsLoadingShowViewVISIBLEViewGONE = 0;
        int vmIsDefaultModeViewVISIBLEViewGONE = 0;
        int vmIsShowLoadingProductSuggestionViewVISIBLEViewGONE = 0;
        int vmIsShowSearchSuggestionViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowProductSuggestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFoundProduct = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDefaultMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSearchSuggestion = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData>> vmProductSearchResult = null;
        java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData> vmProductSearchResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadMoreLatest = null;
        java.lang.Boolean vmIsLoadMoreLatestGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleProductSuggestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoadingProductSuggestion = null;
        java.lang.Boolean vmIsShowLoadingProductSuggestionGetValue = null;
        java.lang.Boolean vmIsShowSearchHistoryGetValue = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        java.lang.Boolean vmIsShowErrorPageGetValue = null;
        java.lang.Boolean vmIsLoadingShowGetValue = null;
        java.lang.Boolean vmIsDefaultModeGetValue = null;
        java.lang.Boolean vmIsShowSearchSuggestionGetValue = null;
        java.lang.Boolean vmIsFoundProductGetValue = null;
        java.lang.Boolean vmIsShowProductSuggestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSearchHistory = null;
        // Reading mVm once means the whole pass works against a single view-model, even if setVm
        // is called partway through.
        com.milaren.app.ui.search.SearchPageViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeywordClicked = null;
        java.lang.String vmKeywordClickedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.milaren.app.view.search.keyword.RSSearchKeywordData>> vmSearchHistory = null;
        java.util.List<com.milaren.app.view.search.keyword.RSSearchKeywordData> vmSearchHistoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKeyword = null;
        java.lang.String vmSearchKeywordGetValue = null;
        Function0Impl vmOnClickTryAgainKotlinJvmFunctionsFunction0 = null;
        RSProductNormalGridLoadMoreListenerImpl vmOnLoadMoreSearchProductComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener = null;

        // 0x7ffff covers all nineteen state bits: slots 0 to 16, the vm bit and the refresh bit.
        // When none is set nothing is read, and every guarded write below is skipped as well.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is slot 0's bit 0x1 plus the vm and refresh bits, so this block runs when
            // isShowSearchHistory changed, when the vm changed, or on a full refresh.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // With a null vm the LiveData local stays null; the registration and value
                    // read below still run and produce the null and GONE defaults.
                    if (vm != null) {
                        // read vm.isShowSearchHistory
                        vmIsShowSearchHistory = vm.isShowSearchHistory();
                    }
                    // Observes this LiveData under slot 0 so that its next change comes back
                    // through onFieldChange case 0. Passing null drops the slot's previous
                    // observation, so LiveData from an earlier vm stops causing rebinds.
                    updateLiveDataRegistration(0, vmIsShowSearchHistory);


                    if (vmIsShowSearchHistory != null) {
                        // read vm.isShowSearchHistory.getValue()
                        vmIsShowSearchHistoryGetValue = vmIsShowSearchHistory.getValue();
                    }

                // safeUnbox turns a null Boolean into false, whether it came from a null vm, a
                // null LiveData or an unset value, so divSearchHistory becomes GONE rather than
                // the unboxing throwing.
                boolean vmIsShowSearchHistoryGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSearchHistoryGetValue);

                if ((dirtyFlags & 0x60001L) != 0) {
                    if (vmIsShowSearchHistoryGetValueBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.isShowSearchHistory.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowSearchHistoryViewVISIBLEViewGONE = ((vmIsShowSearchHistoryGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Lists and strings are passed on as they are, null included; only the boolean values
            // are converted to visibility constants.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (vm != null) {
                        // read vm.suggestionSearch
                        vmSuggestionSearch = vm.getSuggestionSearch();
                    }
                    updateLiveDataRegistration(1, vmSuggestionSearch);


                    if (vmSuggestionSearch != null) {
                        // read vm.suggestionSearch.getValue()
                        vmSuggestionSearchGetValue = vmSuggestionSearch.getValue();
                    }
            }
            // Slot 2 supplies the found-amount string shown in tvFoundAmount.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (vm != null) {
                        // read vm.searchProductFountAmount
                        vmSearchProductFountAmount = vm.getSearchProductFountAmount();
                    }
                    updateLiveDataRegistration(2, vmSearchProductFountAmount);


                    if (vmSearchProductFountAmount != null) {
                        // read vm.searchProductFountAmount.getValue()
                        vmSearchProductFountAmountGetValue = vmSearchProductFountAmount.getValue();
                    }
            }
            // Slot 3 decides whether divContentLoading is VISIBLE or GONE.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingShow
                        vmIsLoadingShow = vm.isLoadingShow();
                    }
                    updateLiveDataRegistration(3, vmIsLoadingShow);


                    if (vmIsLoadingShow != null) {
                        // read vm.isLoadingShow.getValue()
                        vmIsLoadingShowGetValue = vmIsLoadingShow.getValue();
                    }

                boolean vmIsLoadingShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingShowGetValue);

                if ((dirtyFlags & 0x60008L) != 0) {
                    if (vmIsLoadingShowGetValueBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.isLoadingShow.getValue() ? View.VISIBLE : View.GONE
                    vmIsLoadingShowViewVISIBLEViewGONE = ((vmIsLoadingShowGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 supplies the product-suggestion title shown in mboundView10.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (vm != null) {
                        // read vm.titleProductSuggestion
                        vmTitleProductSuggestion = vm.getTitleProductSuggestion();
                    }
                    updateLiveDataRegistration(4, vmTitleProductSuggestion);


                    if (vmTitleProductSuggestion != null) {
                        // read vm.titleProductSuggestion.getValue()
                        vmTitleProductSuggestionGetValue = vmTitleProductSuggestion.getValue();
                    }
            }
            // Slot 5 decides the visibility of searchError; what that view shows comes separately
            // from screenErrorType in slot 7.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (vm != null) {
                        // read vm.isShowErrorPage
                        vmIsShowErrorPage = vm.isShowErrorPage();
                    }
                    updateLiveDataRegistration(5, vmIsShowErrorPage);


                    if (vmIsShowErrorPage != null) {
                        // read vm.isShowErrorPage.getValue()
                        vmIsShowErrorPageGetValue = vmIsShowErrorPage.getValue();
                    }

                boolean vmIsShowErrorPageGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowErrorPageGetValue);

                if ((dirtyFlags & 0x60020L) != 0) {
                    if (vmIsShowErrorPageGetValueBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.isShowErrorPage.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowErrorPageViewVISIBLEViewGONE = ((vmIsShowErrorPageGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 decides whether the scroll container mboundView2 is shown.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (vm != null) {
                        // read vm.isDefaultMode
                        vmIsDefaultMode = vm.isDefaultMode();
                    }
                    updateLiveDataRegistration(6, vmIsDefaultMode);


                    if (vmIsDefaultMode != null) {
                        // read vm.isDefaultMode.getValue()
                        vmIsDefaultModeGetValue = vmIsDefaultMode.getValue();
                    }

                boolean vmIsDefaultModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDefaultModeGetValue);

                if ((dirtyFlags & 0x60040L) != 0) {
                    if (vmIsDefaultModeGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.isDefaultMode.getValue() ? View.VISIBLE : View.GONE
                    vmIsDefaultModeViewVISIBLEViewGONE = ((vmIsDefaultModeGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The error type is handed to searchError unconverted, so it is null whenever the vm,
            // the LiveData or its value is null.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(7, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }
            // Slot 8 decides the visibility of divSearchSuggestion; the keyword list inside it
            // comes from slot 1.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (vm != null) {
                        // read vm.isShowSearchSuggestion
                        vmIsShowSearchSuggestion = vm.isShowSearchSuggestion();
                    }
                    updateLiveDataRegistration(8, vmIsShowSearchSuggestion);


                    if (vmIsShowSearchSuggestion != null) {
                        // read vm.isShowSearchSuggestion.getValue()
                        vmIsShowSearchSuggestionGetValue = vmIsShowSearchSuggestion.getValue();
                    }

                boolean vmIsShowSearchSuggestionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSearchSuggestionGetValue);

                if ((dirtyFlags & 0x60100L) != 0) {
                    if (vmIsShowSearchSuggestionGetValueBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read vm.isShowSearchSuggestion.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowSearchSuggestionViewVISIBLEViewGONE = ((vmIsShowSearchSuggestionGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The result list goes to searchProductResult as the same ArrayList object the
            // LiveData holds.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (vm != null) {
                        // read vm.productSearchResult
                        vmProductSearchResult = vm.getProductSearchResult();
                    }
                    updateLiveDataRegistration(9, vmProductSearchResult);


                    if (vmProductSearchResult != null) {
                        // read vm.productSearchResult.getValue()
                        vmProductSearchResultGetValue = vmProductSearchResult.getValue();
                    }
            }
            // Slot 10 supplies the text of tvKeyword only. It is a separate LiveData from
            // keywordClicked in slot 12, which fills the search input.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (vm != null) {
                        // read vm.searchKeyword
                        vmSearchKeyword = vm.getSearchKeyword();
                    }
                    updateLiveDataRegistration(10, vmSearchKeyword);


                    if (vmSearchKeyword != null) {
                        // read vm.searchKeyword.getValue()
                        vmSearchKeywordGetValue = vmSearchKeyword.getValue();
                    }
            }
            // 0x60000 contains no LiveData bit. The two method adapters depend only on vm, so they
            // are refreshed only when the vm changes or on a full refresh.
            if ((dirtyFlags & 0x60000L) != 0) {

                    // Each cached adapter is created on first use, then setValue points it at vm
                    // and returns it. With a null vm this block is skipped and both locals stay
                    // null, so searchError and searchProductResult are given null handlers.
                    if (vm != null) {
                        // read vm::onClickTryAgain
                        vmOnClickTryAgainKotlinJvmFunctionsFunction0 = (((mVmOnClickTryAgainKotlinJvmFunctionsFunction0 == null) ? (mVmOnClickTryAgainKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmOnClickTryAgainKotlinJvmFunctionsFunction0).setValue(vm));
                        // read vm::onLoadMoreSearchProduct
                        vmOnLoadMoreSearchProductComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener = (((mVmOnLoadMoreSearchProductComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener == null) ? (mVmOnLoadMoreSearchProductComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener = new RSProductNormalGridLoadMoreListenerImpl()) : mVmOnLoadMoreSearchProductComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener).setValue(vm));
                    }
            }
            // One value drives two views: divHeaderFoundProduct and searchProductResult are shown
            // or hidden together.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (vm != null) {
                        // read vm.isFoundProduct
                        vmIsFoundProduct = vm.isFoundProduct();
                    }
                    updateLiveDataRegistration(11, vmIsFoundProduct);


                    if (vmIsFoundProduct != null) {
                        // read vm.isFoundProduct.getValue()
                        vmIsFoundProductGetValue = vmIsFoundProduct.getValue();
                    }

                boolean vmIsFoundProductGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFoundProductGetValue);

                if ((dirtyFlags & 0x60800L) != 0) {
                    if (vmIsFoundProductGetValueBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read vm.isFoundProduct.getValue() ? View.VISIBLE : View.GONE
                    vmIsFoundProductViewVISIBLEViewGONE = ((vmIsFoundProductGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 12's value is pushed into rsEdtSearchInput through setKeyword whenever it
            // changes.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (vm != null) {
                        // read vm.keywordClicked
                        vmKeywordClicked = vm.getKeywordClicked();
                    }
                    updateLiveDataRegistration(12, vmKeywordClicked);


                    if (vmKeywordClicked != null) {
                        // read vm.keywordClicked.getValue()
                        vmKeywordClickedGetValue = vmKeywordClicked.getValue();
                    }
            }
            // Slot 13 supplies the keyword list for historySearch.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (vm != null) {
                        // read vm.searchHistory
                        vmSearchHistory = vm.getSearchHistory();
                    }
                    updateLiveDataRegistration(13, vmSearchHistory);


                    if (vmSearchHistory != null) {
                        // read vm.searchHistory.getValue()
                        vmSearchHistoryGetValue = vmSearchHistory.getValue();
                    }
            }
            // Slot 14 decides whether divProductSuggestion is shown.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowProductSuggestion
                        vmIsShowProductSuggestion = vm.isShowProductSuggestion();
                    }
                    updateLiveDataRegistration(14, vmIsShowProductSuggestion);


                    if (vmIsShowProductSuggestion != null) {
                        // read vm.isShowProductSuggestion.getValue()
                        vmIsShowProductSuggestionGetValue = vmIsShowProductSuggestion.getValue();
                    }

                boolean vmIsShowProductSuggestionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowProductSuggestionGetValue);

                if ((dirtyFlags & 0x64000L) != 0) {
                    if (vmIsShowProductSuggestionGetValueBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read vm.isShowProductSuggestion.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowProductSuggestionViewVISIBLEViewGONE = ((vmIsShowProductSuggestionGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Kept as a Boolean and passed to setLoadMoreLatest without unboxing, so a null value
            // reaches the view as null rather than false.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadMoreLatest
                        vmIsLoadMoreLatest = vm.isLoadMoreLatest();
                    }
                    updateLiveDataRegistration(15, vmIsLoadMoreLatest);


                    if (vmIsLoadMoreLatest != null) {
                        // read vm.isLoadMoreLatest.getValue()
                        vmIsLoadMoreLatestGetValue = vmIsLoadMoreLatest.getValue();
                    }
            }
            // Mask 0x70000 is this slot's bit 0x10000 plus the vm and refresh bits; the result
            // sets the visibility of divHeaderLoading.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoadingProductSuggestion
                        vmIsShowLoadingProductSuggestion = vm.isShowLoadingProductSuggestion();
                    }
                    updateLiveDataRegistration(16, vmIsShowLoadingProductSuggestion);


                    if (vmIsShowLoadingProductSuggestion != null) {
                        // read vm.isShowLoadingProductSuggestion.getValue()
                        vmIsShowLoadingProductSuggestionGetValue = vmIsShowLoadingProductSuggestion.getValue();
                    }

                boolean vmIsShowLoadingProductSuggestionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoadingProductSuggestionGetValue);

                if ((dirtyFlags & 0x70000L) != 0) {
                    if (vmIsShowLoadingProductSuggestionGetValueBoolean) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read vm.isShowLoadingProductSuggestion.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowLoadingProductSuggestionViewVISIBLEViewGONE = ((vmIsShowLoadingProductSuggestionGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
        }
        // Every write uses the same mask as its read above. A pass triggered only by slot 3, bit
        // 0x8, therefore touches divContentLoading and no other view.
        if ((dirtyFlags & 0x60008L) != 0) {
            this.divContentLoading.setVisibility(vmIsLoadingShowViewVISIBLEViewGONE);
        }
        // divHeaderFoundProduct and searchProductResult always receive the same visibility value.
        if ((dirtyFlags & 0x60800L) != 0) {
            this.divHeaderFoundProduct.setVisibility(vmIsFoundProductViewVISIBLEViewGONE);
            this.searchProductResult.setVisibility(vmIsFoundProductViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.divHeaderLoading.setVisibility(vmIsShowLoadingProductSuggestionViewVISIBLEViewGONE);
        }
        // Product-suggestion visibility from slot 14.
        if ((dirtyFlags & 0x64000L) != 0) {
            this.divProductSuggestion.setVisibility(vmIsShowProductSuggestionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.divSearchHistory.setVisibility(vmIsShowSearchHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.divSearchSuggestion.setVisibility(vmIsShowSearchSuggestionViewVISIBLEViewGONE);
        }
        // historySearch receives the list object unchanged, including null.
        if ((dirtyFlags & 0x62000L) != 0) {
            this.historySearch.setKeywordList(vmSearchHistoryGetValue);
        }
        // Only the full-refresh bit attaches the nine listeners, which happens after construction
        // and after each invalidateAll. No re-attaching is needed on setVm, because each listener
        // looks up mVm when it fires.
        if ((dirtyFlags & 0x40000L) != 0) {
            // historySearch uses source 3 and searchSuggestion uses source 4; both end in the same
            // keyword handler.
            this.historySearch.setOnSearchListener(mCallback123);
            this.ivDeleteSearchHistory.setOnClickListener(mCallback122);
            // productSuggestion gets three listeners, sources 5, 6 and 7, for item, add-to-cart
            // and favourite.
            this.productSuggestion.setItemProductListListener(mCallback125);
            this.productSuggestion.setOnBtnAddToCartListener(mCallback126);
            this.productSuggestion.setOnFavouriteListener(mCallback127);
            this.rsEdtSearchInput.setOnSearchInputListener(mCallback121);
            // searchProductResult gets sources 8 and 9, for item and add-to-cart; it has no
            // favourite listener.
            this.searchProductResult.setItemClickListener(mCallback128);
            this.searchProductResult.setOnBtnAddToCartListener(mCallback129);
            this.searchSuggestion.setOnSearchListener(mCallback124);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTitleProductSuggestionGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.mboundView2.setVisibility(vmIsDefaultModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // A null keywordClicked value is passed to setKeyword as null.
            this.rsEdtSearchInput.setKeyword(vmKeywordClickedGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.searchError.setVisibility(vmIsShowErrorPageViewVISIBLEViewGONE);
        }
        // Both handlers change only on the vm or refresh bit; a null vm gives both views null.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.searchError.setOnClickTryAgain(vmOnClickTryAgainKotlinJvmFunctionsFunction0);
            this.searchProductResult.setLoadMoreListener(vmOnLoadMoreSearchProductComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // The error type is applied independently of the visibility set from slot 5.
            this.searchError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Load-more state from slot 15 is written before the list from slot 9 when both are
            // dirty in the same pass.
            this.searchProductResult.setLoadMoreLatest(vmIsLoadMoreLatestGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.searchProductResult.setProductNormalList(vmProductSearchResultGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.searchSuggestion.setKeywordList(vmSuggestionSearchGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoundAmount, vmSearchProductFountAmountGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, vmSearchKeywordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemProductClicked(int sourceId , com.milaren.app.view.product.normal.RSProductNormalData callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.search.SearchPageViewModel vm = mVm;
        // data
        com.milaren.app.view.product.normal.RSProductNormalData data = callbackArg_0;



        // mVm is read when the event fires, not when the listener was attached. Source 5, from
        // productSuggestion, calls onItemProductSuggestionClick; source 8, from
        // searchProductResult, calls onItemProductClick. With a null vm, or any other sourceId,
        // the click is dropped.
        switch(sourceId) {
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.onItemProductSuggestionClick(data)
                    vm.onItemProductSuggestionClick(data);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.onItemProductClick(data)
                    vm.onItemProductClick(data);
                }
                break;
            }
        }
    }
    /**
     * Sources 3, from historySearch, and 4, from searchSuggestion, both call onKeywordClick with
     * the keyword data, so the view-model cannot tell from this call which list was tapped.
     */
    @Override
    public final void _internalCallbackOnKeyWordClick(int sourceId , com.milaren.app.view.search.keyword.RSSearchKeywordData callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.search.SearchPageViewModel vm = mVm;
        // data
        com.milaren.app.view.search.keyword.RSSearchKeywordData data = callbackArg_0;



        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.onKeywordClick(data)
                    vm.onKeywordClick(data);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.onKeywordClick(data)
                    vm.onKeywordClick(data);
                }
                break;
            }
        }
    }
    /**
     * Source 6, from productSuggestion, calls onBtnAddToCartProductSuggestionClick; source 9, from
     * searchProductResult, calls onBtnAddToCartClick. The product is passed through as received.
     */
    @Override
    public final void _internalCallbackOnBtnAddToCartClick(int sourceId , com.milaren.app.view.product.normal.RSProductNormalData callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.search.SearchPageViewModel vm = mVm;
        // product
        com.milaren.app.view.product.normal.RSProductNormalData product = callbackArg_0;



        switch(sourceId) {
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.onBtnAddToCartProductSuggestionClick(product)
                    vm.onBtnAddToCartProductSuggestionClick(product);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.onBtnAddToCartClick(product)
                    vm.onBtnAddToCartClick(product);
                }
                break;
            }
        }
    }
    /**
     * Only source 1, rsEdtSearchInput, is wired to this handler, so sourceId is not checked; the
     * input state and text are forwarded as received.
     */
    @Override
    public final void _internalCallbackOnTextChange12(int sourceId , com.milaren.app.view.search.input.RSSearchInputState callbackArg_0, java.lang.String callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.search.SearchPageViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSearchInputChange(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Only source 2, the ivDeleteSearchHistory click, reaches this handler, and the clicked view
     * is passed on to onDeleteSearchHistoryClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.search.SearchPageViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onDeleteSearchHistoryClick(callbackArg_0);
        }
    }
    /**
     * Only source 7, the favourite button on productSuggestion, reaches this handler, so every
     * favourite event goes to onBtnFavouriteSuggestionClick.
     */
    @Override
    public final void _internalCallbackOnFavouriteClick(int sourceId , com.milaren.app.view.product.normal.RSProductNormalData callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.milaren.app.ui.search.SearchPageViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBtnFavouriteSuggestionClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class RSProductNormalGridLoadMoreListenerImpl implements com.milaren.app.view.product.normal.grid.RSProductNormalGridLoadMoreListener{
        /**
         * The view-model that onLoadMore forwards to; it is replaced on each pass that rebinds the
         * vm.
         */
        private com.milaren.app.ui.search.SearchPageViewModel value;
        /**
         * Returning null for a null value lets the caller hand the view no listener at all instead
         * of one whose onLoadMore would dereference null; executeBindings only calls this with a
         * non-null vm.
         */
        public RSProductNormalGridLoadMoreListenerImpl setValue(com.milaren.app.ui.search.SearchPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoadMore(){
            // Calls onLoadMoreSearchProduct on the vm most recently set, which may be newer than
            // the one bound when the view first received this object.
            this.value.onLoadMoreSearchProduct();
        }
    }
    /**
     * Adapts vm.onClickTryAgain to Kotlin's no-argument function type that searchError's
     * setOnClickTryAgain takes; like the load-more adapter, it is reused across passes and
     * re-pointed by setValue.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.milaren.app.ui.search.SearchPageViewModel value;
        /**
         * Returns this only for a non-null value, so a null vm leaves searchError with a null
         * try-again handler.
         */
        public Function0Impl setValue(com.milaren.app.ui.search.SearchPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke(){
            // Forwards to whichever vm setValue stored last.
            this.value.onClickTryAgain();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
