/*
 * Binds the product-list screen's views to a ProductListViewModel. Fourteen MutableLiveData
 * properties of the view model drive visibility, text and list content. Two view listeners send
 * search text changes and filter confirmations back to the model. The constructor maps the
 * inflated layout into a 36-slot array, hands the typed views to the superclass and schedules a
 * full bind. Each LiveData change, or a new model from setVm, sets a bit in the shared mDirtyFlags
 * and requests a rebind; executeBindings later snapshots and clears those bits, re-reads only the
 * affected properties and updates only the matching views.
 */
package com.milaren.app.databinding;

import android.view.View;

import com.milaren.app.R;

/**
 * Implementing both Listener interfaces lets the callback objects built in the constructor, which
 * receive this binding and a source id, call back into the two _internalCallback methods here;
 * those then reach whatever model is bound at that moment.
 */
public class ProductListFragmentBindingImpl extends ProductListFragmentBinding implements com.milaren.app.generated.callback.RSSearchInputListener.Listener, com.milaren.app.generated.callback.RSFilterListener.Listener {

    /**
     * Stays null, so no included layout is described for mapping; the placeholders in slots 14 to
     * 16 are instead wrapped by their own bind calls in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 35 of the bindings array, nineteen entries in all; slots 0 to
     * 16 are left for mapBindings to fill from the layout itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.btnShoppingCart, 18);
        sViewsWithIds.put(R.id.ivSearch, 19);
        sViewsWithIds.put(R.id.btnScan, 20);
        sViewsWithIds.put(R.id.btnBack, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        // This entry is keyed by a raw integer rather than an R.id constant; its view lands in
        // slot 23, which the constructor passes to the superclass as an ImageView.
        sViewsWithIds.put(2131361939, 23);
        sViewsWithIds.put(R.id.btnLoginOrAccount, 24);
        sViewsWithIds.put(R.id.btnShoppingCart2, 25);
        sViewsWithIds.put(R.id.relativeLayout, 26);
        sViewsWithIds.put(R.id.scalingLayout, 27);
        sViewsWithIds.put(R.id.ivSort, 28);
        sViewsWithIds.put(R.id.nsvContent, 29);
        sViewsWithIds.put(R.id.mainContent, 30);
        sViewsWithIds.put(R.id.scrollFilterContainer, 31);
        sViewsWithIds.put(R.id.rvFilter, 32);
        sViewsWithIds.put(R.id.flBackground, 33);
        sViewsWithIds.put(R.id.flashSaleContainer, 34);
        sViewsWithIds.put(R.id.bottomSep, 35);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Set only when slot 14 holds a view after mapping; otherwise it stays null, and the same
     * holds for the two placeholder bindings below with slots 16 and 15.
     */
    private final com.milaren.app.databinding.PlaceholderProductHeaderBinding mboundView14;
    private final com.milaren.app.databinding.PlaceholderFlashSaleContentBinding mboundView16;
    private final com.milaren.app.databinding.PlaceholderProductFilterBinding mboundView15;
    /**
     * Its visibility follows isFilterReady, while mboundView3 above follows showHeaderImage;
     * neither is exposed by the superclass.
     */
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final com.milaren.app.view.search.input.RSSearchInput.RSSearchInputListener mCallback11;
    /**
     * Both callback objects are built once in the constructor, with source ids 1 and 2, and are
     * attached to their views only during a full rebind.
     */
    private final com.milaren.app.view.filter.RSFilter.RSFilterListener mCallback12;
    /**
     * Created lazily on the first bind that has a model, then reused; setValue points it at
     * whichever model is current instead of allocating a new stub each time.
     */
    private Function0Impl mVmInitializeKotlinJvmFunctionsFunction0;
    private RSProductNormalGridLoadMoreListenerImpl mVmOnLoadMoreProductListComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener;

    /**
     * mapBindings walks the view tree under root and fills a 36-element array: 19 slots from
     * sViewsWithIds plus 17 from the layout. The array then goes to the private constructor, which
     * casts each slot to its view type.
     */
    public ProductListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ProductListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed LiveData fields, matching the local field ids 0 to 13 used
        // by updateLiveDataRegistration and onFieldChange. The slots are cast in the order of the
        // superclass constructor's parameters; for example slot 0 becomes the DrawerLayout, slot
        // 13 the RSFilter and slot 11 the product grid.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (com.milaren.app.view.button_cart.ButtonCart) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (com.milaren.app.view.filter.RSFilter) bindings[13]
            , (com.milaren.app.view.product.normal.grid.RSProductNormalGrid) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.milaren.app.view.search.input.RSSearchInput) bindings[2]
            , (iammert.com.view.scalinglib.ScalingLayout) bindings[27]
            , (com.milaren.app.view.screen_error.RSScreenError) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[31]
            );
        // Clears the layout tags that mapBindings used to locate these views, for every view this
        // binding writes to.
        this.btnFilter.setTag(null);
        this.divContentLoading.setTag(null);
        this.divFilterLoading.setTag(null);
        this.divHeaderLoading.setTag(null);
        this.drawerLayout.setTag(null);
        // Wraps the included header placeholder in its own binding, or leaves the field null when
        // the slot is empty.
        this.mboundView14 = bindings[14] != null ? com.milaren.app.databinding.PlaceholderProductHeaderBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView16 = bindings[16] != null ? com.milaren.app.databinding.PlaceholderFlashSaleContentBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView15 = bindings[15] != null ? com.milaren.app.databinding.PlaceholderProductFilterBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pageTitle.setTag(null);
        this.productFilter.setTag(null);
        this.productList.setTag(null);
        this.rootSorting.setTag(null);
        this.rsEdtSearchInput.setTag(null);
        this.screenError.setTag(null);
        this.tvSortName.setTag(null);
        // Stores this binding on the root view so that the binding can later be recovered from the
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.milaren.app.generated.callback.RSSearchInputListener(this, 1);
        mCallback12 = new com.milaren.app.generated.callback.RSFilterListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit 0x8000
        // and schedules the first bind.
        invalidateAll();
    }

    /**
     * Dirty bit layout: 0x1 to 0x2000 are LiveData slots 0 to 13, 0x4000 is the view model and
     * 0x8000 is a full rebind. Assigning rather than OR-ing drops pending slot bits; nothing is
     * lost, because every compute mask in executeBindings includes 0x8000, so the next pass
     * recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This includes the state right after
     * construction, when only 0x8000 is set, until executeBindings clears the field.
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
     * Accepts only variable id 8, the id setVm also reports through notifyPropertyChanged. Any
     * other id returns false without touching the value. Passing id 8 with an object that is not a
     * ProductListViewModel fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.milaren.app.ui.products.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x4000 under the lock. Every mask in executeBindings
     * contains 0x4000, so a new model causes all fourteen LiveData properties to be re-read and
     * re-registered. With null, every Boolean-driven view becomes GONE, both texts become null,
     * and the list and listener stubs are set to null.
     */
    @Override
    public void setVm(com.milaren.app.ui.products.ProductListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 8 changed; the following requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration,
     * and each case sets the dirty bit 1 << slot. For example, slot 7 is pageTitle and sets 0x80,
     * which makes the next pass reset pageTitle's text. Unknown slots return false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmProductList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData>>) object, fieldId);
            case 2 :
                return onChangeVmShowHeaderImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsFilterLoadingShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowScreenError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmScreenErrorType((androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType>) object, fieldId);
            case 7 :
                return onChangeVmPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowFilterView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsLatest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsFilterReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmSortingTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsLoadingHeaderImageShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmShowSortingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed. The bit is OR-ed in under the same lock
     * that executeBindings uses for its snapshot, so a change arriving mid-bind survives for the
     * next pass. Any other fieldId returns false and sets nothing.
     */
    private boolean onChangeVmIsLoadingShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass re-reads the list and hands it to productList's
     * setProductNormalList.
     */
    private boolean onChangeVmProductList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData>> VmProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the next pass re-evaluates the visibility of the header container mboundView3.
     */
    private boolean onChangeVmShowHeaderImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowHeaderImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so the next pass updates divFilterLoading's visibility.
     */
    private boolean onChangeVmIsFilterLoadingShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFilterLoadingShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so the next pass shows or hides productList.
     */
    private boolean onChangeVmIsDataReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDataReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, so the next pass updates screenError's visibility, separately from its error
     * type.
     */
    private boolean onChangeVmShowScreenError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowScreenError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, so the next pass passes the new error type, possibly null, to screenError.
     */
    private boolean onChangeVmScreenErrorType(androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> VmScreenErrorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, so the next pass resets pageTitle's text.
     */
    private boolean onChangeVmPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, so the next pass updates btnFilter's visibility.
     */
    private boolean onChangeVmShowFilterView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowFilterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, so the next pass hands the possibly null Boolean to setLoadMoreLatest.
     */
    private boolean onChangeVmIsLatest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLatest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, so the next pass updates mboundView6's visibility.
     */
    private boolean onChangeVmIsFilterReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFilterReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, so the next pass resets tvSortName's text.
     */
    private boolean onChangeVmSortingTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSortingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which is tested through mask 0xd000, so the next pass updates
     * divHeaderLoading's visibility.
     */
    private boolean onChangeVmIsLoadingHeaderImageShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingHeaderImageShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000, which is tested through mask 0xe000, so the next pass updates rootSorting's
     * visibility.
     */
    private boolean onChangeVmShowSortingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSortingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty input, it fetches the LiveData from the model,
     * moves the observer registration onto it and derives the view value. Second, it applies each
     * derived value under the same mask it was computed under, so views whose inputs did not
     * change keep their current state.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A LiveData change during the
        // rest of this method then sets a fresh bit and triggers another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every property in this pass comes from the same model even if setVm
        // runs meanwhile.
        com.milaren.app.ui.products.ProductListViewModel vm = mVm;
        // Visibility locals start at 0, which equals View.VISIBLE, and object locals start at
        // null. Each is used only under its own mask, and whenever that mask is set it is
        // recomputed below first.
        int vmIsLoadingShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingShow = null;
        int vmShowFilterViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowFilterView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPageTitle = null;
        int vmIsFilterReadyViewVISIBLEViewGONE = 0;
        int vmIsLoadingHeaderImageShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData>> vmProductList = null;
        java.util.ArrayList<com.milaren.app.view.product.normal.RSProductNormalData> vmProductListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDataReady = null;
        java.lang.Boolean vmIsLatestGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowHeaderImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSortingView = null;
        Function0Impl vmInitializeKotlinJvmFunctionsFunction0 = null;
        int vmIsFilterLoadingShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFilterLoadingShow = null;
        androidx.lifecycle.MutableLiveData<com.milaren.app.view.screen_error.RSScreenErrorType> vmScreenErrorType = null;
        com.milaren.app.view.screen_error.RSScreenErrorType vmScreenErrorTypeGetValue = null;
        int vmShowSortingViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFilterReady = null;
        int vmShowHeaderImageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSortingTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLatest = null;
        java.lang.String vmPageTitleGetValue = null;
        int vmIsDataReadyViewVISIBLEViewGONE = 0;
        RSProductNormalGridLoadMoreListenerImpl vmOnLoadMoreProductList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingHeaderImageShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowScreenError = null;
        java.lang.String vmSortingTitleGetValue = null;
        int vmShowScreenErrorViewVISIBLEViewGONE = 0;

        // Every compute and apply mask lies within the low sixteen bits, so if none of them is
        // set, nothing below needs recomputing.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 joins the full-rebind bit 0x8000, the model bit 0x4000 and slot 0's bit 0x1.
            // Each property below follows the same three-part pattern with its own slot bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingShow()
                        vmIsLoadingShow = vm.isLoadingShow();
                    }
                    // Moves slot 0's observer to the current LiveData and drops any earlier one; a
                    // null argument leaves the slot with no observed source.
                    updateLiveDataRegistration(0, vmIsLoadingShow);


                    // read vm.isLoadingShow().getValue()
                    boolean vmIsLoadingShowGetValue = false;
                    if (vmIsLoadingShow != null) {
                        // safeUnbox maps a null value to false. For example, a LiveData never
                        // given a value yields false and so View.GONE for divContentLoading.
                        vmIsLoadingShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingShow.getValue());
                    }
                // Records the branch in the local copy only: 0x20000 for true and 0x10000 for
                // false. These high bits lie outside 0xffff and every apply mask, so they never
                // cause a view update.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(vmIsLoadingShowGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.isLoadingShow().getValue() ? View.VISIBLE : View.GONE
                    vmIsLoadingShowViewVISIBLEViewGONE = ((vmIsLoadingShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list is read without unboxing, so a missing model, a missing LiveData or an
            // unset value all reach setProductNormalList as null.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.productList
                        vmProductList = vm.getProductList();
                    }
                    updateLiveDataRegistration(1, vmProductList);


                    if (vmProductList != null) {
                        // read vm.productList.getValue()
                        vmProductListGetValue = vmProductList.getValue();
                    }
            }
            // Same pattern for slot 2, with branch bits 0x200000000 and 0x100000000; the result
            // drives mboundView3.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.showHeaderImage
                        vmShowHeaderImage = vm.getShowHeaderImage();
                    }
                    updateLiveDataRegistration(2, vmShowHeaderImage);


                    // read vm.showHeaderImage.getValue()
                    boolean vmShowHeaderImageGetValue = false;
                    if (vmShowHeaderImage != null) {
                        vmShowHeaderImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHeaderImage.getValue());
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(vmShowHeaderImageGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read vm.showHeaderImage.getValue() ? View.VISIBLE : View.GONE
                    vmShowHeaderImageViewVISIBLEViewGONE = ((vmShowHeaderImageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 controls the filter loading shimmer divFilterLoading, with branch bits
            // 0x2000000 and 0x1000000.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.isFilterLoadingShow()
                        vmIsFilterLoadingShow = vm.isFilterLoadingShow();
                    }
                    updateLiveDataRegistration(3, vmIsFilterLoadingShow);


                    // read vm.isFilterLoadingShow().getValue()
                    boolean vmIsFilterLoadingShowGetValue = false;
                    if (vmIsFilterLoadingShow != null) {
                        vmIsFilterLoadingShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFilterLoadingShow.getValue());
                    }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(vmIsFilterLoadingShowGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vm.isFilterLoadingShow().getValue() ? View.VISIBLE : View.GONE
                    vmIsFilterLoadingShowViewVISIBLEViewGONE = ((vmIsFilterLoadingShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 decides whether productList itself is VISIBLE or GONE, with branch bits
            // 0x200000 and 0x100000.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.isDataReady()
                        vmIsDataReady = vm.isDataReady();
                    }
                    updateLiveDataRegistration(4, vmIsDataReady);


                    // read vm.isDataReady().getValue()
                    boolean vmIsDataReadyGetValue = false;
                    if (vmIsDataReady != null) {
                        vmIsDataReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDataReady.getValue());
                    }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(vmIsDataReadyGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.isDataReady().getValue() ? View.VISIBLE : View.GONE
                    vmIsDataReadyViewVISIBLEViewGONE = ((vmIsDataReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the full-rebind and model bits reach this block, because the two stubs depend
            // on which model is bound, not on any LiveData value. With no model, both locals stay
            // null.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (vm != null) {
                        // read vm::initialize
                        if (mVmInitializeKotlinJvmFunctionsFunction0 == null) {
                            mVmInitializeKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns the stub itself for a non-null model, so the same
                        // Function0Impl object is handed to screenError on every rebind.
                        vmInitializeKotlinJvmFunctionsFunction0 = mVmInitializeKotlinJvmFunctionsFunction0.setValue(vm);
                        // read vm::onLoadMoreProductList
                        if (mVmOnLoadMoreProductListComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener == null) {
                            mVmOnLoadMoreProductListComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener = new RSProductNormalGridLoadMoreListenerImpl();
                        }
                        vmOnLoadMoreProductList = mVmOnLoadMoreProductListComMilarenAppViewProductNormalGridRSProductNormalGridLoadMoreListener.setValue(vm);
                    }
            }
            // Slot 5 controls only screenError's visibility; its content type is driven separately
            // by slot 6 below.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.showScreenError
                        vmShowScreenError = vm.getShowScreenError();
                    }
                    updateLiveDataRegistration(5, vmShowScreenError);


                    // read vm.showScreenError.getValue()
                    boolean vmShowScreenErrorGetValue = false;
                    if (vmShowScreenError != null) {
                        vmShowScreenErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScreenError.getValue());
                    }
                if((dirtyFlags & 0xc020L) != 0) {
                    if(vmShowScreenErrorGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read vm.showScreenError.getValue() ? View.VISIBLE : View.GONE
                    vmShowScreenErrorViewVISIBLEViewGONE = ((vmShowScreenErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The error type is passed on as read, including null when the model, the LiveData or
            // its value is missing.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.screenErrorType
                        vmScreenErrorType = vm.getScreenErrorType();
                    }
                    updateLiveDataRegistration(6, vmScreenErrorType);


                    if (vmScreenErrorType != null) {
                        // read vm.screenErrorType.getValue()
                        vmScreenErrorTypeGetValue = vmScreenErrorType.getValue();
                    }
            }
            // A null title, for instance when the LiveData has no value yet, is passed on to
            // TextViewBindingAdapter.setText unchanged.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.pageTitle
                        vmPageTitle = vm.getPageTitle();
                    }
                    updateLiveDataRegistration(7, vmPageTitle);


                    if (vmPageTitle != null) {
                        // read vm.pageTitle.getValue()
                        vmPageTitleGetValue = vmPageTitle.getValue();
                    }
            }
            // Slot 8 drives btnFilter's visibility, with branch bits 0x80000 and 0x40000.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.showFilterView
                        vmShowFilterView = vm.getShowFilterView();
                    }
                    updateLiveDataRegistration(8, vmShowFilterView);


                    // read vm.showFilterView.getValue()
                    boolean vmShowFilterViewGetValue = false;
                    if (vmShowFilterView != null) {
                        vmShowFilterViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFilterView.getValue());
                    }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(vmShowFilterViewGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.showFilterView.getValue() ? View.VISIBLE : View.GONE
                    vmShowFilterViewViewVISIBLEViewGONE = ((vmShowFilterViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unlike the other Boolean flags, isLatest is kept as a Boolean and not unboxed, so an
            // unset value reaches setLoadMoreLatest as null rather than false.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.isLatest()
                        vmIsLatest = vm.isLatest();
                    }
                    updateLiveDataRegistration(9, vmIsLatest);


                    if (vmIsLatest != null) {
                        // read vm.isLatest().getValue()
                        vmIsLatestGetValue = vmIsLatest.getValue();
                    }
            }
            // Slot 10 drives mboundView6, with branch bits 0x20000000 and 0x10000000.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.isFilterReady()
                        vmIsFilterReady = vm.isFilterReady();
                    }
                    updateLiveDataRegistration(10, vmIsFilterReady);


                    // read vm.isFilterReady().getValue()
                    boolean vmIsFilterReadyGetValue = false;
                    if (vmIsFilterReady != null) {
                        vmIsFilterReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFilterReady.getValue());
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(vmIsFilterReadyGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.isFilterReady().getValue() ? View.VISIBLE : View.GONE
                    vmIsFilterReadyViewVISIBLEViewGONE = ((vmIsFilterReadyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The sorting title goes to tvSortName as read, null included.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.sortingTitle
                        vmSortingTitle = vm.getSortingTitle();
                    }
                    updateLiveDataRegistration(11, vmSortingTitle);


                    if (vmSortingTitle != null) {
                        // read vm.sortingTitle.getValue()
                        vmSortingTitleGetValue = vmSortingTitle.getValue();
                    }
            }
            // For slot 12 the mask is 0xd000, which is 0x8000 | 0x4000 | 0x1000; the branch bits
            // are 0x800000 and 0x400000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingHeaderImageShow()
                        vmIsLoadingHeaderImageShow = vm.isLoadingHeaderImageShow();
                    }
                    updateLiveDataRegistration(12, vmIsLoadingHeaderImageShow);


                    // read vm.isLoadingHeaderImageShow().getValue()
                    boolean vmIsLoadingHeaderImageShowGetValue = false;
                    if (vmIsLoadingHeaderImageShow != null) {
                        vmIsLoadingHeaderImageShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingHeaderImageShow.getValue());
                    }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(vmIsLoadingHeaderImageShowGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.isLoadingHeaderImageShow().getValue() ? View.VISIBLE : View.GONE
                    vmIsLoadingHeaderImageShowViewVISIBLEViewGONE = ((vmIsLoadingHeaderImageShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For slot 13 the mask is 0xe000, which is 0x8000 | 0x4000 | 0x2000; the result drives
            // rootSorting.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.showSortingView
                        vmShowSortingView = vm.getShowSortingView();
                    }
                    updateLiveDataRegistration(13, vmShowSortingView);


                    // read vm.showSortingView.getValue()
                    boolean vmShowSortingViewGetValue = false;
                    if (vmShowSortingView != null) {
                        vmShowSortingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSortingView.getValue());
                    }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(vmShowSortingViewGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read vm.showSortingView.getValue() ? View.VISIBLE : View.GONE
                    vmShowSortingViewViewVISIBLEViewGONE = ((vmShowSortingViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            this.btnFilter.setVisibility(vmShowFilterViewViewVISIBLEViewGONE);
        }
        // The apply phase starts here. Each view update is guarded by the same mask as the value
        // it uses, so it only runs after that value was recomputed in this pass.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            this.divContentLoading.setVisibility(vmIsLoadingShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            this.divFilterLoading.setVisibility(vmIsFilterLoadingShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            this.divHeaderLoading.setVisibility(vmIsLoadingHeaderImageShowViewVISIBLEViewGONE);
        }
        // The header container follows showHeaderImage, whereas divHeaderLoading above follows the
        // separate isLoadingHeaderImageShow flag.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(vmShowHeaderImageViewVISIBLEViewGONE);
        }
        // mboundView6 appears only once isFilterReady is true; divFilterLoading, driven by
        // isFilterLoadingShow, is handled on its own.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(vmIsFilterReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, vmPageTitleGetValue);
        }
        // Only a full invalidation attaches these two callbacks. They look up mVm at call time, so
        // a later setVm does not need to reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.productFilter.setOnRSFilterListener(this.mCallback12);
            this.rsEdtSearchInput.setOnSearchInputListener(this.mCallback11);
        }
        // productList receives three separate updates, for visibility, the latest flag and the
        // list contents, each under its own mask, so changing one leaves the others alone.
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            this.productList.setVisibility(vmIsDataReadyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            this.productList.setLoadMoreLatest(vmIsLatestGetValue);
        }
        // With no model, both setters receive null, which detaches the load-more and try-again
        // actions.
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            this.productList.setLoadMoreListener(vmOnLoadMoreProductList);
            this.screenError.setOnClickTryAgain(vmInitializeKotlinJvmFunctionsFunction0);
        }
        // The list is set after the load-more listener in the same pass, so a combined update
        // replaces the listener before the new contents arrive.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            this.productList.setProductNormalList(vmProductListGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            this.rootSorting.setVisibility(vmShowSortingViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            this.screenError.setVisibility(vmShowScreenErrorViewVISIBLEViewGONE);
        }
        // The error type is applied independently of screenError's visibility, so it can change
        // while the view stays hidden.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            this.screenError.setScreenErrorType(vmScreenErrorTypeGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortName, vmSortingTitleGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnTextChange12(int sourceId , com.milaren.app.view.search.input.RSSearchInputState callbackArg_0, java.lang.String callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.milaren.app.ui.products.ProductListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Sends the search input state and text to the model's onSearchInputChange; sourceId is
        // ignored. Because vm is a local copy, a concurrent setVm(null) cannot clear it between
        // the check and the call. With no model, the change is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSearchInputChange(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Sends both RSOptionData lists, in the order received, to onFilterBtnOkClick. As in the
     * search callback, it uses one local read of mVm and does nothing when no model is bound.
     */
    @Override
    public final void _internalCallbackOnFilterBtnOkClicked(int sourceId , java.util.List<com.milaren.app.view.option.RSOptionData> callbackArg_0, java.util.List<com.milaren.app.view.option.RSOptionData> callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.milaren.app.ui.products.ProductListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onFilterBtnOkClick(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model that invoke calls; it is replaced on each rebind that has a model.
         */
        private com.milaren.app.ui.products.ProductListViewModel value;
        /**
         * Returns this stub for a non-null model and null otherwise, so a view is handed either a
         * stub bound to a model or nothing.
         */
        public Function0Impl setValue(com.milaren.app.ui.products.ProductListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Runs the model's initialize when screenError's try-again action fires; it returns null
         * in place of a Unit value.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.initialize();
            return null;
        }
    }
    /**
     * Adapts the grid's load-more interface to the model; like Function0Impl, one instance is
     * reused across rebinds and retargeted through setValue.
     */
    public static class RSProductNormalGridLoadMoreListenerImpl implements com.milaren.app.view.product.normal.grid.RSProductNormalGridLoadMoreListener {
        private com.milaren.app.ui.products.ProductListViewModel value;
        public RSProductNormalGridLoadMoreListenerImpl setValue(com.milaren.app.ui.products.ProductListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Called by productList when it wants more items, and delegates straight to
         * onLoadMoreProductList on the held model.
         */
        @Override
        public void onLoadMore() {
            this.value.onLoadMoreProductList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
