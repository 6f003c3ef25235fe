/*
 * Runs a product listing screen that can be opened for a category, a brand, a shelf or a
 * recommendation set, chosen by productListContext. productListContext must be set before
 * initialize, which puts the screen into its loading state, resolves the title and header image,
 * and starts the list, sorting and filter requests, whose replies can arrive in any order. Each
 * list request is rebuilt from shared state: the page counter and the sorting, keyword and filter
 * LiveData. Load-more, filter, sort and search just change that state and call fetchProductList
 * again. The success and failure handlers publish items to productList and switch the visibility
 * flags through handleState, while favourite toggles reach the member API only for a logged-in
 * member.
 */
package com.milaren.app.ui.products

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.milaren.app.R
import com.milaren.app.adapter.sorting.SortingData
import com.milaren.app.adapter.sorting.toSortingData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.cart.toCartProudctList
import com.milaren.app.data.category.ProductCategoryRequest
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.favourite.FavouriteResponse
import com.milaren.app.data.products.ProductFilterRequest
import com.milaren.app.data.products.ProductListRequest
import com.milaren.app.data.products.ProductListResponse
import com.milaren.app.data.products.ProductRecommendRequest
import com.milaren.app.data.products.ProductRecommendResponse
import com.milaren.app.data.products.shelves.ShelvesRequest
import com.milaren.app.data.products.shelves.ShelvesResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.util.isNumeric
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteAction
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.option.RSOptionData
import com.milaren.app.view.option.RSOptionType
import com.milaren.app.view.option.findByType
import com.milaren.app.view.option.findSelectedById
import com.milaren.app.view.option.toFilterProductData
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.toProductNormalData
import com.milaren.app.view.screen_error.RSScreenErrorType
import com.milaren.app.view.search.input.RSSearchInputState

import java.net.HttpURLConnection
import java.util.ArrayList

/**
 * The context is used for string resources, analytics, and starting the login activity. The API
 * and utility objects are used directly by the request and callback methods below.
 */
class ProductListViewModel(
    private val context: Context,
    private val cartProductUtil: CartProductUtil,
    private val api: MilaRenApi,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil,
    private val favouriteUtil: FavouriteUtil
) : BaseViewModel() {
    /**
     * Built once from the runtime class name and the screenName constant, then passed to every
     * analytics call and to add-to-cart, so all those events share one screen identity.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    /**
     * Must be assigned before initialize. While it is null, the title setup, fetchProductList and
     * fetchProductFilter all return at once, so no list request is ever made and the screen stays
     * in its loading state.
     */
    var productListContext : ProductListContext? = null

    /**
     * Copied from the last successful list response and 0 until one arrives. A load-more before
     * that raises pages to 2, which is greater than 0, so it only sets isLatest.
     */
    private var totalPages: Int = 0
    /**
     * Holds only the items of the most recently fetched page. Each success handler replaces the
     * value with a new ArrayList instead of adding to the old one.
     */
    val productList = MutableLiveData<ArrayList<RSProductNormalData>>()
    /**
     * True means no further page should be requested. It is set when paging goes past totalPages
     * or when any list request fails, and cleared by a new search, filter or sort.
     */
    private val isLatest = MutableLiveData<Boolean>()
    /**
     * The four fields from here are the query state that fetchProductList reads on every call. A
     * null or blank sorting sends no order, and a null keyword sends no search term.
     */
    var sorting = MutableLiveData<String>()
    var searchKeyword = MutableLiveData<String>()
    /**
     * The brand and category ids ticked in the filter dialog. They are added after any id that
     * comes from productListContext itself.
     */
    var filterBrand = MutableLiveData<List<String>>()
    var filterCategory = MutableLiveData<List<String>>()

    /**
     * Filled from productListContext, from the category or brand detail API, or from the shelf
     * response, depending on the context type.
     */
    var pageTitle = MutableLiveData<String>()
    var headerImage = MutableLiveData<String>()

    /**
     * These private flags are reached through the accessor functions below and are mostly set
     * together by handleState, so the loaders, list and error view stay consistent.
     */
    private val isDataReady = MutableLiveData<Boolean>()
    private val isFilterReady = MutableLiveData<Boolean>()
    private val isLoadingHeaderImageShow = MutableLiveData<Boolean>()
    private val isLoadingShow = MutableLiveData<Boolean>()
    private val isFilterLoadingShow = MutableLiveData<Boolean>()
    /**
     * Turned on only by a list success when headerImage already has a value, or by a shelf
     * response that carries a feature image.
     */
    val showHeaderImage = MutableLiveData<Boolean>()
    /**
     * initialize sets both flags to false. Each becomes true only when its own API call succeeds.
     */
    val showFilterView = MutableLiveData<Boolean>()
    val showSortingView = MutableLiveData<Boolean>()
    /**
     * Chosen in onLoadProductListFail from the network error type, and shown when showScreenError
     * becomes true.
     */
    val screenErrorType = MutableLiveData<RSScreenErrorType>()
    val showScreenError = MutableLiveData<Boolean>()

    /**
     * The options offered by the filter dialog. They come first from the filter API, then are
     * replaced by the dialog's own option list each time OK is pressed.
     */
    val categoryFilterData = MutableLiveData<List<RSOptionData>>()
    val brandFilterData = MutableLiveData<List<RSOptionData>>()

    /**
     * Reset to the default resource string when sorting options arrive, then set to the name of
     * each option the user picks.
     */
    val sortingTitle = MutableLiveData<String>()
    val sortingContext = MutableLiveData<List<SortingData>>()

    /**
     * A 1-based page counter sent with every list request. onLoadMoreProductList increments it,
     * and search changes and LOADING_FILTER_AND_SORTING reset it to 1.
     */
    private var pages = 1
    /**
     * The page size sent with every paging call.
     */
    private val limit = 20

    /**
     * Each accessor returns the backing MutableLiveData itself, so callers can both observe it and
     * set it.
     */
    fun isLatest(): MutableLiveData<Boolean> {
        return isLatest
    }

    fun isDataReady(): MutableLiveData<Boolean> {
        return isDataReady
    }

    fun isFilterReady(): MutableLiveData<Boolean> {
        return isFilterReady
    }

    fun isLoadingHeaderImageShow(): MutableLiveData<Boolean> {
        return isLoadingHeaderImageShow
    }

    fun isLoadingShow(): MutableLiveData<Boolean> {
        return isLoadingShow
    }

    fun isFilterLoadingShow(): MutableLiveData<Boolean> {
        return isFilterLoadingShow
    }

    /**
     * handleState(LOADING) runs first, so every loader is showing before any reply can land. The
     * filter and sorting views stay hidden until their own requests succeed, and the three fetches
     * are independent of each other.
     */
    fun initialize() {
        handleState(ProductListPageState.LOADING)
        showFilterView.value = false
        showSortingView.value = false
        setupTitlePageAndHeaderImage()
        fetchProductList()
        fetchProductSorting()
        fetchProductFilter()
    }

    private fun setupTitlePageAndHeaderImage() {
        val context = productListContext ?: return


        // A Category with both a title and a header image needs no request. A Brand always asks
        // for its detail. Shelves and recommendations only take the title from the context; a
        // shelf's image comes later from its list response.
        when (context) {
            is ProductListContext.Category -> {
                // Show header and title page if category have feature image and title.
                if (context.title != null && context.headerImage != null) {
                    pageTitle.value = context.title
                    headerImage.value = context.headerImage
                } else {
                    // Reached when either value is missing. The detail response then sets both
                    // pageTitle and headerImage, replacing any title already given.
                    setupHeaderImageAndTitleCategory(context.categoryId)
                }
            }
            is ProductListContext.Brand -> {
                // The detail is fetched even when the context has a title. When its response
                // arrives, it overwrites the title set just below.
                setupHeaderImageAndTitleBrand(context.brandId)

                // Show header and title page if brand have title.
                if (context.title != null) {
                    pageTitle.value = context.title
                }
            }
            else -> {
                if (context.title != null) {
                    pageTitle.value = context.title
                }
            }
        }
    }

    /**
     * The request is rebuilt from current state on every call. For a Category with categoryId "12"
     * and selected filter categories ["30","31"], the category list sent is ["12","30","31"], and
     * the brand list holds only the filter brands.
     */
    private fun fetchProductList() {
        val context = productListContext ?: return

        when (context) {
            is ProductListContext.Category -> {
                // `+=` on a var List assigns a new combined list, so the filter LiveData values
                // are never changed.
                var cateId = listOf(context.categoryId)
                var brand = listOf<String>()
                if (filterCategory.value != null) {
                    cateId += filterCategory.value!!
                }

                if (filterBrand.value != null) {
                    brand += filterBrand.value!!
                }

                val request = ProductListRequest.Builder()
                request.paging(pages, limit)
                request.category(cateId)
                request.brand(brand)

                // Only a non-null keyword is sent. onSearchInputChange sets it to null when the
                // input is emptied.
                if (searchKeyword.value != null) {
                    request.search(searchKeyword.value!!)
                }

                if (sorting.value != null && sorting.value!!.isNotBlank()) {
                    request.order(sorting.value!!)
                }

                Log.d("Prommin", "cateId: $cateId")

                callApiProductList(request.build())

            }
            is ProductListContext.Brand -> {
                // Mirrors the Category branch with the roles swapped: the context's brand id comes
                // first in the brand list, and categories come only from the filter.
                var cateId = listOf<String>()
                var brandId = listOf(context.brandId)
                if (filterCategory.value != null) {
                    cateId += filterCategory.value!!
                }

                if (filterBrand.value != null) {
                    brandId += filterBrand.value!!
                }

                val request = ProductListRequest.Builder()
                request.paging(pages, limit)
                request.category(cateId)
                request.brand(brandId)

                if (searchKeyword.value != null) {
                    request.search(searchKeyword.value!!)
                }

                if (sorting.value != null && sorting.value!!.isNotBlank()) {
                    request.order(sorting.value!!)
                }

                callApiProductList(request.build())
            }
            is ProductListContext.Shelves -> {
                // No id from the context goes into the filters here. The shelf id is passed
                // separately to callApiShelves with the built query.
                var cateId = listOf<String>()
                var brandId = listOf<String>()
                if (filterCategory.value != null) {
                    cateId += filterCategory.value!!
                }

                if (filterBrand.value != null) {
                    brandId += filterBrand.value!!
                }

                val request = ShelvesRequest.Builder()
                request.paging(pages, limit)
                request.category(cateId)
                request.brand(brandId)

                Log.d("Prommin", "catId: $cateId")
                Log.d("Prommin", "brandId: $brandId")

                if (searchKeyword.value != null) {
                    request.search(searchKeyword.value!!)
                }

                if (sorting.value != null && sorting.value!!.isNotBlank()) {
                    request.order(sorting.value!!)
                }

                callApiShelves(
                    context.shelveId,
                    request.build()
                )
            }
            is ProductListContext.ProductRecommend -> {
                // Unlike the other branches, this one adds no search keyword. Only the filters,
                // paging and sorting are sent.
                var cateId = listOf<String>()
                var brandId = listOf<String>()

                if (filterCategory.value != null) {
                    cateId += filterCategory.value!!
                }

                if (filterBrand.value != null) {
                    brandId += filterBrand.value!!
                }

                val request = ProductRecommendRequest.Builder()
                request.paging(pages, limit)
                request.category(cateId)
                request.brand(brandId)

                if (sorting.value != null && sorting.value!!.isNotBlank()) {
                    request.order(sorting.value!!)
                }

                callApiProductRecommend(request.build())
            }
        }
    }

    /**
     * Filter options are scoped to the category, the brand or the single shelf. A ProductRecommend
     * context makes no filter call, so showFilterView stays false from initialize.
     */
    private fun fetchProductFilter() {
        val context = productListContext ?: return

        when (context) {
            is ProductListContext.Category -> {
                callAPIProductFilter(
                    ProductFilterRequest.category(context.categoryId)
                )
            }
            is ProductListContext.Brand -> {
                callAPIProductFilter(
                    ProductFilterRequest.brand(context.brandId)
                )
            }
            is ProductListContext.Shelves -> {
                callAPIProductFilter(
                    ProductFilterRequest.singleShelve(context.shelveId)
                )
            }
            else -> {}
        }
    }

    /**
     * Recommendation, shelf and plain list requests each have their own success handler, but all
     * of them send failures to onLoadProductListFail. Each subscription is registered with this
     * view model through disposedBy.
     */
    private fun callApiProductRecommend(request: ProductRecommendRequest) {
        api.fetchProductRecommend(request.queryMap)
            .subscribeWithViewModel(
                context,
                2000,
                this,
                ::onLoadProductRecommendSuccess,
                ::onLoadProductListFail
            )
            .disposedBy(this)
    }


    private fun callApiShelves(shelveId: String, request: ShelvesRequest) {

        Log.d("Prommin", "callApiShelves shelveId: $shelveId request: $request")


        api.fetchShelves(shelveId, request.queryMap)
            .subscribeWithViewModel(
                context,
                2000,
                this,
                ::onLoadShelveSuccess,
                ::onLoadProductListFail
            )
            .disposedBy(this)
    }

    private fun callApiProductList(request: ProductListRequest) {
        api.fetchProductList(request.queryMap)
            .subscribeWithViewModel(
                context,
                2000,
                this,
                ::onLoadProductListSuccess,
                ::onLoadProductListFail
            )
            .disposedBy(this)
    }

    /**
     * A numeric id is sent as an id and anything else as a slug, so "15" uses withId and "shoes"
     * uses withSlug. On success the first category in the result gives the title and image. On
     * failure the header image is hidden.
     */
    private fun setupHeaderImageAndTitleCategory(categoryId: String) {
        val request = ProductCategoryRequest.Builder()

        if (categoryId.isNumeric()) {
            request.withId(categoryId)
        } else {
            request.withSlug(categoryId)
        }

        api.fetchProductCategory(request.build().queryMap)
            .subscribeWithViewModel(context, this, {

                // Get data form response api to show in view .
                pageTitle.value = it.result.first().name
                headerImage.value = it.result.first().featureImages

            }, {
              showHeaderImage.value = false
            }).disposedBy(this)
    }

    /**
     * Title and header image come straight from the brand detail result. A failure hides the
     * header image and leaves any title already set from the context.
     */
    private fun setupHeaderImageAndTitleBrand(brandId: String) {
        api.fetchBrandDetail(brandId)
            .subscribeWithViewModel(context, this, {

                // Get data form response api to show in view .
                 pageTitle.value = it.result.title
                 headerImage.value = it.result.headerImage

            }, {
               showHeaderImage.value = false
            }).disposedBy(this)
    }

    /**
     * A null category or brand section becomes an empty list, so the dialog always gets a list.
     * The filter view is shown only after this call succeeds.
     */
    private fun callAPIProductFilter(request: Map<String, String>) {
        api.fetchProductFilter(request)
            .subscribeWithViewModel(context, this, {

                categoryFilterData.value = if(it.result.category != null) {
                    it.result.category.toFilterProductData(RSOptionType.CATEGORY)
                } else {
                    listOf()
                }

                brandFilterData.value = if(it.result.brand != null) {
                    it.result.brand.toFilterProductData(RSOptionType.BRAND)
                } else {
                    listOf()
                }

                showFilterView.value = true

            }, {
                showFilterView.value = false
                Log.d("Prommin", "onProductFilterFail : ${it.throwable.message}")
            }).disposedBy(this)
    }

    /**
     * The sorting view is shown only when the options load, and its title starts from the default
     * string until the user picks an option.
     */
    private fun fetchProductSorting() {
        api.fetchProductSorting()
            .subscribeWithViewModel(context, this, {

                showSortingView.value = true

                 sortingTitle.value = context.getString(R.string.rs_sorting_text_default)
                 sortingContext.value = it.result.toSortingData()

            }, {
               showSortingView.value = false
                Log.d("Prommin", "onProductFilterFail : ${it.title}")
            }).disposedBy(this)
    }

    /**
     * The page count is stored for onLoadMoreProductList. The header is shown only if headerImage
     * already holds a value at this moment. Items are mapped against the current favourite list,
     * with no shelf id or title.
     */
    private fun onLoadProductListSuccess(response: ProductListResponse) {
        Log.d("Prommin", "onLoadProductList -> status: ${response.status}")

        this.totalPages = response.result.totalPages

        if (this.headerImage.value != null){
           showHeaderImage.value = true
        }

        this.productList.value = response.result.productList.toProductNormalData(favouriteUtil.getFavouriteList(),null,null).toCollection(arrayListOf())

        handleState(ProductListPageState.PRODUCT_COMPLETE)

        handleViewProductListAnalytics()
    }

    /**
     * Only the first shelf in the response is read. Its title is used only when the context gave
     * none, and its feature image, if present, sets and shows the header.
     */
    private fun onLoadShelveSuccess(response: ShelvesResponse){
        Log.d("Prommin", "onLoadProductList [Shelve] -> status: ${response.status}")

        this.totalPages = response.shelves.first().totalPages

        if (this.pageTitle.value == null) {
            this.pageTitle.value = response.shelves.first().title
        }

        if (response.shelves.first().featureImages != null) {
            this.showHeaderImage.value = true
            this.headerImage.value = response.shelves.first().featureImages
        }

        // The shelf's id and title are passed into the item mapping along with the favourite list.
        this.productList.value =  response.shelves.first().products.toProductNormalData(favouriteUtil.getFavouriteList(), response.shelves.first().id.toString(), response.shelves.first().title).toCollection(arrayListOf())

        handleState(ProductListPageState.PRODUCT_COMPLETE)

        handleViewProductListAnalytics()
    }

    /**
     * No header handling happens here. Analytics is sent with a fixed content type and the
     * response title, instead of going through handleViewProductListAnalytics.
     */
    private fun onLoadProductRecommendSuccess(response: ProductRecommendResponse) {

        Log.d("Prommin", "onLoadProductRecommend status: ${response.status}")

        this.totalPages = response.result.totalPages

        this.productList.value = response.result.productList.toProductNormalData(favouriteUtil.getFavouriteList(), null, response.result.title).toCollection(arrayListOf())

        handleState(ProductListPageState.PRODUCT_COMPLETE)

        AnalyticsManager(context).viewProductList(viewAnalyticsData, "product recommend",response.result.title, "")
    }

    /**
     * Setting isLatest stops further load-more attempts. The full-screen error appears only while
     * isDataReady is false, as on the first load or after a filter or sort. A failed load-more
     * after a completed page leaves isDataReady true and only logs.
     */
    private fun onLoadProductListFail(error: NetworkErrorData) {
        isLatest.value = true

        if (isDataReady.value != null && !isDataReady.value!!) {
            // A missing connection and a timeout both map to NoInternetConnect. Every other error
            // type maps to ProductNotFount.
            screenErrorType.value = when (error.errorType) {
                NetworkExceptionType.NoInternetConnection -> RSScreenErrorType.NoInternetConnect
                NetworkExceptionType.TimeoutException -> RSScreenErrorType.NoInternetConnect
                else -> RSScreenErrorType.ProductNotFount
            }

            handleState(ProductListPageState.NOT_FOUND_PRODUCT)
        }

        Log.d("Prommin", "onLoadProductList -> Fail: ${error.throwable.message}")
    }

    /**
     * The counter is raised before the check. With totalPages 3 and pages 3, pages becomes 4,
     * which is greater than 3, so no request is made and isLatest is set. pages stays 4 until
     * something resets it.
     */
    fun onLoadMoreProductList() {

        pages++

        if (pages <= totalPages) {
            fetchProductList()
        } else {
            isLatest.value = true
        }

        Log.d("Prommin", "onLoadProductList -> LoadMore(Pages): $pages")
        Log.d("Prommin", "onLoadProductList -> LoadMore(totalPages): $totalPages")
    }

    /**
     * nOptionData replaces the dialog's option lists, so the user's ticks are still there when the
     * dialog reopens. optionSelected is reduced to the selected ids for each type.
     */
    fun onFilterBtnOkClick(optionSelected: List<RSOptionData>, nOptionData: List<RSOptionData>) {
        Log.d("Prommin", "onFilterBtnOkClick")
        // Update category & brand data to product filter dialog.
        this.categoryFilterData.value = nOptionData.findByType(RSOptionType.CATEGORY)
        this.brandFilterData.value = nOptionData.findByType(RSOptionType.BRAND)

        filterCategory.value = optionSelected.findSelectedById(RSOptionType.CATEGORY)
        filterBrand.value = optionSelected.findSelectedById(RSOptionType.BRAND)

        // This must run before fetchProductList, because it resets pages to 1 and the fetch reads
        // pages.
        handleState(ProductListPageState.LOADING_FILTER_AND_SORTING)

        fetchProductList()
    }

    /**
     * The sort id is stored before the fetch so the new request carries it. The analytics event
     * passes a brand title only when the context is a Brand.
     */
    fun onSortingClicked(dataSelected: SortingData) {
        sorting.value = dataSelected.id
        sortingTitle.value = dataSelected.name

        handleState(ProductListPageState.LOADING_FILTER_AND_SORTING)

        fetchProductList()

        AnalyticsManager(context).eventProductList(viewAnalyticsData,
            "sort",
            dataSelected.id,
            dataSelected.name,
            productListContext?.analyticsContext?.code,
            if (productListContext is ProductListContext.Brand ) {
                (productListContext as ProductListContext.Brand).title
            } else null
        )
    }

    /**
     * TEXT_CHANGE only shows the loaders, and DELAY_TEXT_CHANGE commits the keyword and refetches
     * from page 1. Any other input state does nothing. An empty keyword skips that check and
     * clears the search at once.
     */
    fun onSearchInputChange(inputState: RSSearchInputState, keyword: String) {

        if (keyword.isNotEmpty()) {
            when (inputState) {
                RSSearchInputState.TEXT_CHANGE -> {
                    handleState(ProductListPageState.LOADING)
                }
                RSSearchInputState.DELAY_TEXT_CHANGE -> {
                    searchKeyword.value = keyword
                    isLatest.value = false
                    pages = 1

                    fetchProductList()
                }
                else -> Unit
            }
        } else {
            handleState(ProductListPageState.LOADING)
            searchKeyword.value = null
            isLatest.value = false
            pages = 1

            fetchProductList()
        }
    }

    /**
     * Maps each page state onto the group of visibility flags. Any state not listed leaves every
     * flag unchanged.
     */
    private fun handleState(state: ProductListPageState) {
        when (state) {
            // Full reset: hides the header, list, filter and error views and shows every loader.
            ProductListPageState.LOADING -> {
                this.showHeaderImage.value = false
                this.isDataReady.value = false
                this.isFilterReady.value = false
                this.isLoadingHeaderImageShow.value  = true
                this.isLoadingShow.value  = true
                this.isFilterLoadingShow.value  = true
                this.showScreenError.value  = false
            }
            // Lighter reload for filter and sort. The header stays visible if an image is known,
            // only the list loader is shown, and paging restarts from page 1.
            ProductListPageState.LOADING_FILTER_AND_SORTING -> {
                this.showHeaderImage.value = this.headerImage.value != null
                this.isDataReady.value = false
                this.isLatest.value = false
                this.isLoadingShow.value = true
                pages = 1
            }
            // Shows the list and filter and hides all loaders and the error view. The header flag
            // is left to the success handlers.
            ProductListPageState.PRODUCT_COMPLETE -> {
                this.isDataReady.value = true
                this.isFilterReady.value = true
                this.isLoadingHeaderImageShow.value = false
                this.isLoadingShow.value = false
                this.isFilterLoadingShow.value = false
                this.showScreenError.value = false
            }
            // Hides the content and loaders and shows the error view, using the screenErrorType
            // set just before this call.
            ProductListPageState.NOT_FOUND_PRODUCT -> {
                this.showHeaderImage.value = false
                this.isDataReady.value = false
                this.isFilterReady.value = false
                this.isLoadingHeaderImageShow.value = false
                this.isLoadingShow.value = false
                this.isFilterLoadingShow.value = false
                this.showScreenError.value = true
            }
            else -> Unit
        }
    }

    /**
     * Converts the tapped item into a cart entry and hands it to the cart store with this screen's
     * analytics data.
     */
    fun onBtnAddToCart(data: RSProductNormalData) {
        cartProductUtil.addToCartItem(data.toCartProudctList(), viewAnalyticsData = viewAnalyticsData)
    }

    /**
     * Without a logged-in member, the user is sent to login. Otherwise the action is ADD or
     * DELETE, depending on whether the local store already holds the product code. The analytics
     * event fires right away, before the API result is known.
     */
    fun onFavouriteClick(data: RSProductNormalData) {

        if (memberUtil.getMember() != null) {

            val hasFavourite = favouriteUtil.isFoundFavourite(data.code)
            val action = if (hasFavourite) FavouriteAction.DELETE else FavouriteAction.ADD
            callApiFavourite(memberUtil.getMember()!!, data.code, action)

            AnalyticsManager(context).addAndRemoveToWishList(action,
                data.code,
                data.name,
                data.displayPrice,
                data.brand,
                data.category,
                data.shelveName,
                data.shelveId
            )

        } else {

            goToLoginScreen()

        }
    }

    /**
     * Both actions send the member's customerId and the product code, along with the member's
     * offlineCode. Both share one success callback that captures productCode and action.
     */
    private fun callApiFavourite(memberData: MemberData, productCode: String, action: FavouriteAction) {
        val request =  FavouriteRequest(memberData.customerId, productCode)

        when (action) {
            FavouriteAction.ADD -> {
                apiMember.addFavourite(memberData.offlineCode, request)
                    .subscribeWithViewModel(
                        context,
                        this,
                        { onCallFavouriteSuccess(it, productCode, action) },
                        ::onCallFavouriteFail
                    )
                    .disposedBy(this)
            }
            FavouriteAction.DELETE -> {
                apiMember.deleteFavourite(memberData.offlineCode, request)
                    .subscribeWithViewModel(
                        context,
                        this,
                        { onCallFavouriteSuccess(it, productCode, action) },
                        ::onCallFavouriteFail
                    )
                    .disposedBy(this)
            }
        }
    }

    /**
     * The local favourite store changes only when the response status equals HTTP_OK (200). Any
     * other status is ignored.
     */
    private fun onCallFavouriteSuccess(response: FavouriteResponse, productCode: String, action: FavouriteAction) {
        if (response.status == HttpURLConnection.HTTP_OK) {
            manageFavourite(productCode, action)
        }
    }

    private fun onCallFavouriteFail(error: NetworkErrorData) {
        Log.d("Prommin", "onCallFavouriteFail: ${error.throwable.message}")
    }

    /**
     * Brings the local favourite list in line with the action the server accepted.
     */
    private fun manageFavourite(productCode: String, action: FavouriteAction) {
        when (action) {
            FavouriteAction.ADD -> favouriteUtil.addItemFavourite(productCode)
            FavouriteAction.DELETE -> favouriteUtil.deleteFavourite(productCode)
        }
    }

    /**
     * Starts the login screen from the view model's context. It passes a LoginContext under the
     * extra key LoginDataContext.
     */
    private fun goToLoginScreen() {
        val intent = Intent(context, LoginActivity::class.java)
        // CART is passed as the previous page.
        intent.putExtra("LoginDataContext", LoginContext(
            LoginPreviousPage.CART
        ))
        context.startActivity(intent)
    }

    /**
     * Sends nothing when productListContext is null. Any missing analytics fields are sent as
     * empty strings.
     */
    private fun handleViewProductListAnalytics() {
      productListContext?.let {
          AnalyticsManager(context).viewProductList(
              viewAnalyticsData,
              it.analyticsContext?.contentType ?: "",
              it.analyticsContext?.contentName ?: "",
              it.analyticsContext?.code ?: "",
          )
      }
    }

    /**
     * screenName is read when viewAnalyticsData is built.
     */
    companion object {
        private const val screenName: String = "Product List"
    }
}
