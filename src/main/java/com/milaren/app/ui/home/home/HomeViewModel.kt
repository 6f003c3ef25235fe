/*
 * Builds the home screen's data: it fetches the list of home sections, starts one request per
 * supported section, and publishes the sorted result through LiveData once every section has
 * reported back. Each section callback appends one HomeSectionData to homeSectionData, holding
 * either its response or a null-typed placeholder on failure. It then calls listenAPI, which
 * compares that list's size with homeSectionResponseSupportedSize to decide when loading is done.
 * The product-all section also loads further pages as the list scrolls, tracked by pages,
 * totalPages and isLoading. Cart, favourite and default-address actions use the member and
 * favourite stores, and favourite actions open the login screen when no member is signed in.
 */
package com.milaren.app.ui.home.home

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.milaren.app.R
import com.milaren.app.adapter.home_section.HomeSectionData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.address.AddressListResponse
import com.milaren.app.data.banner.BannerResponse
import com.milaren.app.data.cart.toCartProudctList
import com.milaren.app.data.favourite.FavouriteListResponse
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.favourite.FavouriteResponse
import com.milaren.app.data.favourite.toFavouriteListData
import com.milaren.app.data.feature.FeatureRequest
import com.milaren.app.data.feature.FeatureResponse
import com.milaren.app.data.home_section.HomeSectionContentType
import com.milaren.app.data.home_section.HomeSectionResponse
import com.milaren.app.data.home_section.ItemHomeSection
import com.milaren.app.data.live.ItemSchedule
import com.milaren.app.data.live.LiveResponse
import com.milaren.app.data.live.VideoResponse
import com.milaren.app.data.live.toCartProductList
import com.milaren.app.data.products.ItemProduct
import com.milaren.app.data.products.ProductListRequest
import com.milaren.app.data.products.ProductListResponse
import com.milaren.app.data.products.ResultProductDetail
import com.milaren.app.data.products.flash_sale.FlashSaleResponse
import com.milaren.app.data.products.shelves.ShelvesRequest
import com.milaren.app.data.products.shelves.ShelvesResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenAddressApi
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.address.list.AddressListType
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteAction
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberData
import com.milaren.app.util.shared_preferences.member.toMemberAddressItem
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.product.flashsale.RSProductFlashSaleData
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.toProductNormalData
import com.milaren.app.view.screen_error.RSScreenErrorType


/**
 * The Context is used for requests, string lookups, analytics and starting the login activity.
 * Every request is subscribed through subscribeWithViewModel and registered with disposedBy(this).
 */
class HomeViewModel(
        //Property
        private val context: Context,
        private val cartProductUtil: CartProductUtil,
        private val api: MilaRenApi,
        private val apiAddress: MilaRenAddressApi,
        private val apiMember: MilaRenMemberApi,
        private val memberUtil: MemberUtil,
        private val favouriteUtil: FavouriteUtil
) : BaseViewModel() {

    companion object {
        /**
         * Banner requests use page id "home", with position top_banner for BANNER sections and
         * long_banner for LONG_BANNER sections.
         */
        const val REQUEST_BANNER_PAGE_ID = "home"
        const val REQUEST_BANNER_POSITION = "top_banner"
        const val REQUEST_LONG_BANNER = "long_banner"
        /**
         * Each shelf section asks for page 1 with up to 7 products.
         */
        const val REQUEST_SHELVE_PAGE = 1
        const val REQUEST_SHELVE_LIMIT = 7
        private const val screenName = "Home"
    }

    /**
     * Holds the sections from the last home-section response whose contentType is not null, minus
     * any product-all section that is not last. Its size is the number of section results
     * listenAPI waits for.
     */
    private var homeSectionResponseSupportedSize = ArrayList<ItemHomeSection>()
    /**
     * Holds the results collected so far, one per started section, in arrival order rather than
     * section order. Failed or empty sections add an entry with a null contentType so they still
     * count.
     */
    private var homeSectionData = ArrayList<HomeSectionData>()
    /**
     * Product-all items loaded so far, across every page.
     */
    private var allProductItems = ArrayList<ItemProduct>()

    /**
     * Receives the accumulated product-all list after each further page, as a response whose
     * productList holds every product loaded so far.
     */
    val loadDataItem: MutableLiveData<ProductListResponse> = MutableLiveData()
    /**
     * Set by listenAPI with the sorted sections, placeholders removed.
     */
    val homeSectionContext: MutableLiveData<List<HomeSectionData>> = MutableLiveData()
    /**
     * False while a load started by loadHomeSection is running, and true once a non-empty section
     * list is published. onLoadProductAllFail only sets an error type while this is false.
     */
    val isDataReady: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Drives the full-screen error. Both values are set when the section request fails or the
     * collected list ends up empty; the type alone is also set when a first product page fails
     * before the screen is ready.
     */
    val screenErrorType: MutableLiveData<RSScreenErrorType> = MutableLiveData()
    val showScreenError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Refresh results for the live and live-video sections, posted only when those loads run with
     * isCallFirst false.
     */
    val productOnAirUpdate: MutableLiveData<LiveResponse> = MutableLiveData()
    val productOnAirUpdateVideo: MutableLiveData<VideoResponse> = MutableLiveData()
    /**
     * Refreshed flash-sale data from loadFlashSale with isCallFirst false; it is set to null when
     * that refresh fails, so observers must accept null.
     */
    val flashSaleUpdate: MutableLiveData<FlashSaleResponse> = MutableLiveData()

    /**
     * Holds the products of the most recent product-all page only, not the accumulated list,
     * converted with the current favourites and the all_product string.
     */
    val productAllList = MutableLiveData<ArrayList<RSProductNormalData>>()

    /**
     * Set to true whenever a product-all request fails.
     */
    val isLatest = MutableLiveData<Boolean>()
    /**
     * Prevents overlapping load-more requests: it is set before the request and cleared on success
     * or on a load-more failure.
     */
    var isLoading = false

    /**
     * The page number of the current or next product-all request, starting at 1.
     */
    var pages: Int = 1
    /**
     * Number of products requested per page.
     */
    var limit: Int = 20
    /**
     * Taken from the last successful product-all response. While it is 0, isCheckLoadMore never
     * starts a request.
     */
    var totalPages = 0

    /**
     * Analytics context, made of the class simple name and the "Home" screen name, sent with every
     * add-to-cart.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    /**
     * Starts the next product-all page only when more pages exist, the list cannot scroll further
     * down, and no page is loading. Example: at page 1 of totalPages 3, reaching the bottom sets
     * isLoading, moves pages to 2 and fetches page 2. Page 3 follows the same way, and at page 3
     * of 3 nothing more is requested.
     */
    fun isCheckLoadMore(recyclerView: RecyclerView) {
        if (pages < totalPages) {
            if (!recyclerView.canScrollVertically(1)) {
                if (!isLoading) {
                    isLoading = true
                    // pages is raised before the request so the request builder reads the new
                    // page. The error path lowers it again, so the same page is tried on the next
                    // scroll.
                    pages++
                    fetchProductAll(0, true)
                }
            }
        }
    }

    /**
     * Entry point for a full load: clears the ready and error flags, then reloads the sections.
     */
    fun loadHomeSection() {
        isDataReady.value = false
        showScreenError.value = false
        fetchHomeSection()
    }

    /**
     * Both lists are cleared before the request so results from an earlier load cannot count
     * toward the new one.
     */
    fun fetchHomeSection() {
        homeSectionResponseSupportedSize.clear()
        homeSectionData.clear()
        api.fetchHomeSection()
                .subscribeWithViewModel(
                        context = context,
                        delay = 2000L,
                        viewModel = this,
                        onSuccess = { onLoadHomeSectionSuccess(it) },
                        onError = { onLoadHomeSectionFail(it) }
                )
                .disposedBy(this)
    }

    /**
     * Drops sections without a content type, then starts one load per section. Each load, whether
     * it succeeds or fails, later adds one entry to homeSectionData. The index passed along is the
     * section's position in the filtered list, which sortData later uses to restore order.
     */
    private fun onLoadHomeSectionSuccess(response: HomeSectionResponse) {
        val homeSection = response.homeSection
        homeSectionResponseSupportedSize = homeSection.filter {
            it.contentType != null
        }.toCollection(ArrayList())

        // A copy is walked, because a misplaced all-product section is removed from the list below.
        val sections = homeSectionResponseSupportedSize.toList()
        // Example: sections [SEARCH_BAR, BANNER, PRODUCTALL] get indices 0, 1 and 2. The search
        // bar is added at once, giving 1 of 3 results. The screen is published once the banner and
        // product callbacks bring the count to 3.
        sections.forEachIndexed { index, itemHomeSection ->
            when (itemHomeSection.contentType) {
                HomeSectionContentType.BANNER -> loadBanner(index)
                HomeSectionContentType.FLASH_SALE -> loadFlashSale(index)
                HomeSectionContentType.SHELVE -> {
                    // A shelf or feature section without a contentId cannot be requested, so it
                    // gets a placeholder that still counts toward completion.
                    if (itemHomeSection.contentId != null) {
                        loadShelve(index, itemHomeSection.contentId)
                    } else {
                        addItemNull(index)
                    }
                }
                HomeSectionContentType.FEATURED -> {
                    if (itemHomeSection.contentId != null) {
                        loadFeature(index, itemHomeSection.contentId)
                    } else {
                        addItemNull(index)
                    }
                }
                HomeSectionContentType.LONG_BANNER -> loadLongBanner(index)
                HomeSectionContentType.LIVE -> loadLiveStream(index)
                HomeSectionContentType.LIVE_VIDEO -> loadLiveVideoStream(index)
                // The search bar needs no data: it is done at once.
                HomeSectionContentType.SEARCH_BAR -> {
                    homeSectionData.add(HomeSectionData(index, HomeSectionContentType.SEARCH_BAR))
                    listenAPI()
                }
                HomeSectionContentType.PRODUCTALL -> {
                    // The all-product list is only shown as the last section
                    if (index == sections.lastIndex) {
                        fetchProductAll(index, false)
                    } else {
                        // Removing it lowers the count listenAPI waits for, since no result will
                        // ever be added for this section.
                        homeSectionResponseSupportedSize.remove(itemHomeSection)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Requests page pages with limit items. For a first page (isLoadMore false), index places the
     * section; for further pages index is not used. On failure, a first page adds a placeholder
     * and may complete the screen, while a further page clears isLoading and steps pages back.
     */
    private fun fetchProductAll(index: Int, isLoadMore: Boolean) {
        val items = ProductListRequest
                .Builder()
                .paging(pages, limit)
                .build()

        api.fetchProductList(items.queryMap)
                .subscribeWithViewModel(
                        context = context,
                        delay = 1000L,
                        viewModel = this,
                        onSuccess = { onLoadProductAllSuccess(index, it, isLoadMore) },
                        onError = {
                            if (isLoadMore) {
                                isLoading = false
                                pages--
                            } else {
                                // The placeholder keeps the section count whole, so the screen is
                                // still published without the product list.
                                addItemNull(index)
                                listenAPI()
                            }
                            onLoadProductAllFail(it)
                        }
                )
                .disposedBy(this)
    }

    /**
     * Clears isLoading, records totalPages and always publishes the just-loaded page to
     * productAllList. A first page becomes the PRODUCTALL section and resets allProductItems; a
     * further page is appended to the stored items instead.
     */
    private fun onLoadProductAllSuccess(index: Int, response: ProductListResponse, isLoadMore: Boolean) {
        Log.d("Anurak", "onLoadProductAll status: ${response.status}")
        isLoading = false

        // totalPages is refreshed on every page, so isCheckLoadMore always compares against the
        // latest count.
        totalPages = response.result.totalPages
        productAllList.value = response.result.productList.toProductNormalData(
                 favouriteUtil.getFavouriteList(),
                null,
                context.getString(R.string.all_product)
        ).toCollection(ArrayList())

        if (!isLoadMore){
            val allProductData = HomeSectionData(
                    index = index,
                    contentType = HomeSectionContentType.PRODUCTALL,
                    allProductResponse = response
            )
            allProductItems = ArrayList(response.result.productList)
            homeSectionData.add(allProductData)
            listenAPI()
        } else {
            // Example: after a 20-item first page and a 20-item second page, newItems holds 40
            // items. The response's productList is replaced with those 40 before it goes to
            // loadDataItem, so observers receive the whole list rather than one page.
            val newItems = ArrayList<ItemProduct>(allProductItems)
            newItems.addAll(response.result.productList)
            response.result.productList = newItems
            allProductItems = newItems
            loadDataItem.value = response
        }
    }

    /**
     * Sets isLatest. Only while the screen is not yet ready (isDataReady false, not null) does it
     * pick an error type: no connection and timeout both map to NoInternetConnect, anything else
     * to ProductNotFount. It never sets showScreenError.
     */
    private fun onLoadProductAllFail(error: NetworkErrorData) {
        Log.d("Anurak", "onLoadProductRecommendFail: ${error.throwable.message}")
        isLatest.value = true
        if (isDataReady.value != null && !this.isDataReady.value!!) {
            screenErrorType.value = when (error.errorType) {
                NetworkExceptionType.NoInternetConnection -> {
                    RSScreenErrorType.NoInternetConnect
                }
                NetworkExceptionType.TimeoutException -> {
                    RSScreenErrorType.NoInternetConnect
                }
                else -> {
                    RSScreenErrorType.ProductNotFount
                }

            }
        }
        Log.d("Anurak", "onLoadProductList -> Fail: ${error.throwable.message}")
    }

    /**
     * Forces listenAPI to publish whatever has been collected, then sets the screen error. Because
     * the error type is assigned after listenAPI, it replaces the HomeSectionNotFound that
     * listenAPI sets for an empty list, so a lost connection shows NoInternetConnect.
     */
    private fun onLoadHomeSectionFail(error: NetworkErrorData) {
        listenAPI(true)
        Log.d("Anurak", "")
        when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                showScreenError.value = true
                screenErrorType.value = RSScreenErrorType.NoInternetConnect
            }
            else -> {
                showScreenError.value = true
                screenErrorType.value = RSScreenErrorType.HomeSectionNotFound
            }
        }
        Log.d("Anurak", "onLoadHomeSectionFail: ${error.errorType}")
    }

    /**
     * Top banner: success adds a BANNER section and failure adds a placeholder. Either way,
     * listenAPI then checks for completion.
     */
    private fun loadBanner(index: Int) {
        api.fetchBanner(REQUEST_BANNER_PAGE_ID, REQUEST_BANNER_POSITION)
                .subscribeWithViewModel(
                        context = context,
                        viewModel = this,
                        onSuccess = { onLoadBannerSuccess(index, it) },
                        onError = { onLoadBannerFail(index, it) }
                )
                .disposedBy(this)
    }

    private fun onLoadBannerSuccess(index: Int, response: BannerResponse) {
        val bannerData = HomeSectionData(
                index = index,
                contentType = HomeSectionContentType.BANNER,
                bannerResponse = response
        )
        homeSectionData.add(
                bannerData
        )
        listenAPI()
    }

    private fun onLoadBannerFail(index: Int, error: NetworkErrorData) {
        addItemNull(index)
        listenAPI()
    }

    /**
     * Fetches the first REQUEST_SHELVE_LIMIT products of the shelf with id shelveId. Success adds
     * a SHELVE section and failure adds a placeholder.
     */
    private fun loadShelve(index: Int, shelveId: String) {
        val items = ShelvesRequest
                .Builder()
                .paging(REQUEST_SHELVE_PAGE, REQUEST_SHELVE_LIMIT)
                .build()

        api.fetchShelves(shelveId, items.queryMap)
                .subscribeWithViewModel(
                        context = context,
                        viewModel = this,
                        onSuccess = { onLoadShelveSuccess(index, it) },
                        onError = { onLoadShelveFail(index, it) }
                )
                .disposedBy(this)
    }

    private fun onLoadShelveSuccess(index: Int, response: ShelvesResponse) {
        val shelveData = HomeSectionData(
                index = index,
                contentType = HomeSectionContentType.SHELVE,
                shelveResponse = response
        )
        homeSectionData.add(shelveData
        )
        listenAPI()
    }

    private fun onLoadShelveFail(index: Int, error: NetworkErrorData) {
        addItemNull(index)
        listenAPI()
    }

    /**
     * With isCallFirst true, the call gets no delay and its result becomes the FLASH_SALE section
     * at index. With false, it passes a 3500 ms delay to subscribeWithViewModel and sends the
     * result to flashSaleUpdate, leaving the section list untouched.
     */
    fun loadFlashSale(index: Int, isCallFirst: Boolean = true) {
        val delayTime = if (isCallFirst) 0L else 3500L
        api.fetchFlashSale()
                .subscribeWithViewModel(
                        context = context,
                        delay = delayTime,
                        viewModel = this,
                        onSuccess = { onLoadFlashSaleSuccess(index, it, isCallFirst) },
                        onError = { onLoadFlashSaleFail(index, it, isCallFirst) }
                )
                .disposedBy(this)
    }

    private fun onLoadFlashSaleSuccess(index: Int, response: FlashSaleResponse, isCallFirst: Boolean) {
        if (isCallFirst) {
            val flashSale = HomeSectionData(
                    index = index,
                    contentType = HomeSectionContentType.FLASH_SALE,
                    flashSaleResponse = response
            )
            homeSectionData.add(flashSale)
            listenAPI()
        } else {
            flashSaleUpdate.value = response
        }
    }

    private fun onLoadFlashSaleFail(index: Int, error: NetworkErrorData, isCallFirst: Boolean) {
        if (isCallFirst) {
            addItemNull(index)
            listenAPI()
        } else {
            flashSaleUpdate.value = null
            Log.d("Anurak", "onLoadFlashSaleFail call second time errorMessage: ${error.throwable.message}")
        }
    }

    /**
     * contentId is parsed with toInt, which throws NumberFormatException for text that is not a
     * whole number.
     */
    private fun loadFeature(index: Int, contentId: String) {
        val items = FeatureRequest
                .Builder()
                .featureId(contentId.toInt())
                .build()

        api.fetchFeature(items.queryMap)
                .subscribeWithViewModel(
                        context = context,
                        viewModel = this,
                        onSuccess = { onLoadFeatureSuccess(index, it) },
                        onError = { onLoadFeatureFail(index, it) }
                )
                .disposedBy(this)
    }

    private fun onLoadFeatureSuccess(index: Int, response: FeatureResponse) {
        val feature = HomeSectionData(
                index = index,
                contentType = HomeSectionContentType.FEATURED,
                featureResponse = response
        )
        homeSectionData.add(
                feature
        )
        listenAPI()
    }

    private fun onLoadFeatureFail(index: Int, error: NetworkErrorData) {
        addItemNull(index)
        listenAPI()
    }

    /**
     * Has the same two modes as loadFlashSale but without a delay. A first call adds a LIVE
     * section, a later call posts to productOnAirUpdate, and a failed later call is only logged.
     */
    fun loadLiveStream(index: Int, isCallFirst: Boolean = true) {
        api.fetchLiveStream()
                .subscribeWithViewModel(
                        context = context,
                        viewModel = this,
                        onSuccess = { onLoadLiveStreamSuccess(index, it, isCallFirst) },
                        onError = { onLoadLiveStreamFail(index, it, isCallFirst) }
                )
                .disposedBy(this)
    }

    /**
     * A first call adds a LIVE_VIDEO section; a call with isCallFirst false posts to
     * productOnAirUpdateVideo instead.
     */
    private fun loadLiveVideoStream(index: Int, isCallFirst: Boolean = true) {
        api.fetchLiveVideoStream()
                .subscribeWithViewModel(
                        context = context,
                        viewModel = this,
                        onSuccess = { onLoadLiveVideoStreamSuccess(index, it, isCallFirst) },
                        onError = { onLoadLiveVideoStreamFail(index, it, isCallFirst) }
                )
                .disposedBy(this)
    }

    private fun onLoadLiveVideoStreamSuccess(index: Int, response: VideoResponse, isCallFirst: Boolean) {
        if (isCallFirst){
            val liveVideo = HomeSectionData(
                    index = index,
                    contentType = HomeSectionContentType.LIVE_VIDEO,
                    videResponse = response
            )
            homeSectionData.add(
                    liveVideo
            )
            listenAPI()
        } else {
            productOnAirUpdateVideo.value = response
        }
    }

    private fun onLoadLiveVideoStreamFail(index: Int, error: NetworkErrorData, isCallFirst: Boolean) {
        if (isCallFirst){
            addItemNull(index)
            listenAPI()
        } else {
            Log.d("Anurak", "onLoadLiveStreamFail call second time errorMessage: ${error.throwable.message}")
        }
    }

    private fun onLoadLiveStreamSuccess(index: Int, response: LiveResponse, isCallFirst: Boolean) {
        if (isCallFirst){
            val liveStream = HomeSectionData(
                    index = index,
                    contentType = HomeSectionContentType.LIVE,
                    liveResponse = response
            )
            homeSectionData.add(
                    liveStream
            )
            listenAPI()
        } else {
            productOnAirUpdate.value = response
        }
    }

    private fun onLoadLiveStreamFail(index: Int, error: NetworkErrorData, isCallFirst: Boolean) {
        if (isCallFirst){
            addItemNull(index)
            listenAPI()
        } else {
            Log.d("Anurak", "onLoadLiveStreamFail call second time errorMessage: ${error.throwable.message}")
        }
    }

    private fun loadLongBanner(index: Int) {
        api.fetchBanner(REQUEST_BANNER_PAGE_ID, REQUEST_LONG_BANNER)
                .subscribeWithViewModel(
                        context = context,
                        viewModel = this,
                        onSuccess = { onLoadLongBannerSuccess(index, it) },
                        onError = { onLoadLongBannerFail(index, it) }
                )
                .disposedBy(this)
    }

    private fun onLoadLongBannerSuccess(index: Int, response: BannerResponse) {
        // A long banner is shown only when the first banner item has a non-empty imageMobile. An
        // empty list or a blank image gives a placeholder, so the section is left out but still
        // counts as done.
        val validLoadItem = response.bannerItem.isNotEmpty() && response.bannerItem[0].imageMobile.isNotEmpty()
        if (validLoadItem) {
            val longBannerData = HomeSectionData(
                    index = index,
                    contentType = HomeSectionContentType.LONG_BANNER,
                    bannerResponse = response
            )
            homeSectionData.add(
                    longBannerData
            )
            listenAPI()
        } else {
            addItemNull(index)
            listenAPI()
        }

    }

    private fun onLoadLongBannerFail(index: Int, error: NetworkErrorData) {
        addItemNull(index)
        listenAPI()
    }

    /**
     * Publishes once every expected section has reported, that is when homeSectionData has as many
     * entries as homeSectionResponseSupportedSize, or at once when forced. Placeholders count
     * toward that size but are removed by sortData, and if nothing remains the screen shows
     * HomeSectionNotFound. Example: 4 expected sections with one failure give 4 entries, of which
     * 3 are published.
     */
    private fun listenAPI(isForceSortData: Boolean = false) {
        if (homeSectionResponseSupportedSize.size == homeSectionData.size || isForceSortData) {
            val sortedData = sortData(homeSectionData)
            when {
                sortedData.isNotEmpty() -> {
                    homeSectionContext.value = sortedData
                    isDataReady.value = true
                }
                else -> {
                    isDataReady.value = false
                    showScreenError.value = true
                    screenErrorType.value = RSScreenErrorType.HomeSectionNotFound
                }
            }
        }
    }

    /**
     * Drops the null-typed placeholders and orders the rest by section index. Example: entries
     * arriving as 3, 0, placeholder 1, 2 come out as 0, 2, 3. A list of zero or one entries is
     * returned as it is.
     */
    private fun sortData(data: ArrayList<HomeSectionData>): List<HomeSectionData> {
        return data.filter {
            it.contentType != null
        }.toCollection(ArrayList()).also {
            if (it.size > 1) {
                it.sortBy { it.index }
            }
        }.toList()
    }

    /**
     * Stands in for a section that failed or has nothing to show, so the completion count in
     * listenAPI is still reached.
     */
    private fun addItemNull(index: Int) {
        val data = HomeSectionData(
                contentType = null,
                index = index
        )
        homeSectionData.add(data)
    }

    /**
     * Converts the product card to cart items and adds them with this screen's analytics data.
     */
    fun onBtnAddToCart(data: RSProductNormalData) {
        val cartItemList = data.toCartProudctList()
        cartProductUtil.addToCartItem(cartItemList, viewAnalyticsData = viewAnalyticsData)
        Log.d("Anurak", "onBtnAddToCart Home: $data")
    }

    /**
     * Same as onBtnAddToCart, for a live schedule item.
     */
    fun onBtnAddToCartOnAir(data: ItemSchedule) {
        val cartItemList = data.toCartProudctList()
        cartProductUtil.addToCartItem(cartItemList, viewAnalyticsData = viewAnalyticsData)
    }

    /**
     * Same as onBtnAddToCart, for a live product detail.
     */
    fun onBtnAddToLiveCartOnAir(data: ResultProductDetail) {
        val cartItemList = data.toCartProductList()
        cartProductUtil.addToCartItem(cartItemList, viewAnalyticsData = viewAnalyticsData)
    }

    /**
     * Runs only for a signed-in member. It starts two independent requests, one for delivery and
     * one for billing addresses, and each updates the member store when it returns.
     */
    fun loadAddressDefault() {
        Log.d("Anurak", "loadAddressDefault")
        val member = memberUtil.getMember()
        if (member != null) {
            val offlineCode = member.offlineCode
            loadAddressList(offlineCode, AddressListType.DELIVER_ADDRESS)
            loadAddressList(offlineCode, AddressListType.BILLING_ADDRESS)
        }
    }

    private fun loadAddressList(offlineCode: String?, type: AddressListType) {
        // This when is an expression, so it must cover every AddressListType value; a new value
        // will not compile until it is mapped here.
        val addressType = when (type) {
            AddressListType.DELIVER_ADDRESS -> "shipto"
            AddressListType.BILLING_ADDRESS -> "billto"
        }

        apiAddress.fetchAddressList(addressType, offlineCode)
                .subscribeWithViewModel(
                        context = context,
                        viewModel = this,
                        onSuccess = { onLoadAddressListSuccess(it, type) },
                        onError = { onLoadAddressListFail(it, type) }
                )
                .disposedBy(this)
    }

    /**
     * Picks the first address flagged isDefault "Y". If there is none, item is null and that null
     * is passed to the member store.
     */
    private fun onLoadAddressListSuccess(response: AddressListResponse, type: AddressListType) {
        val item = response
                .addressListResult
                .firstOrNull { it.isDefault == "Y" }
                ?.toMemberAddressItem()

        when (type) {
            AddressListType.DELIVER_ADDRESS -> {
                memberUtil.updateDeliveryAddress(item)
            }
            AddressListType.BILLING_ADDRESS -> {
                memberUtil.updateBillingAddress(item)
            }
        }
    }

    /**
     * Failures are only logged, and the stored address is left unchanged.
     */
    private fun onLoadAddressListFail(error: NetworkErrorData, type: AddressListType) {
        Log.d("Anurak", "onLoadAddressListFail in HomeViewModel " +
                "type: $type" +
                ", error: ${error.throwable.message}")
    }

    /**
     * Fetches the member's whole favourite list (productCode null) and hands it to favouriteUtil.
     * Nothing happens when no member is signed in.
     */
    fun loadFavouriteList() {
        val member = memberUtil.getMember()
        if (member != null) {
            val offlineCode = member.offlineCode
            val customerId = member.customerId
            val requestData = FavouriteRequest(customerId = customerId, productCode = null)
            apiMember.fetchFavouriteList(offlineCode, requestData)
                    .subscribeWithViewModel(
                            context = context,
                            viewModel = this,
                            onSuccess = {
                                onLoadFavouriteListSuccess(it)
                            },
                            onError = { onLoadFavouriteListFail(it) }
                    )
                    .disposedBy(this)
        }
    }

    private fun onLoadFavouriteListSuccess(response: FavouriteListResponse) {
        val favouriteResponse = response.favouriteResult.favouriteProductList.toFavouriteListData()
        favouriteUtil.addFavouriteList(favouriteResponse)
    }

    private fun onLoadFavouriteListFail(error: NetworkErrorData) {
        Log.d("Anurak", "onLoadFavouriteListFail ${error.throwable.message}")
    }

    /**
     * Toggles the favourite: a product already in the local store is deleted, otherwise it is
     * added. The analytics event is sent right after the request starts, without waiting for it.
     * The local store changes only when the server answers with status 200.
     */
    fun onFavouriteClick(data: RSProductNormalData) {
        if(memberUtil.getMember() != null){
            val isFoundFavourite = favouriteUtil.isFoundFavourite(data.code)
            val favouriteAction = when (isFoundFavourite) {
                true -> FavouriteAction.DELETE
                false -> FavouriteAction.ADD
            }
            callApiFavourite(memberUtil.getMember()!!, data.code, favouriteAction)
            AnalyticsManager(context).addAndRemoveToWishList(
                    favouriteAction, data.code, data.name, data.displayPrice,
                    data.brand, data.category, data.shelveName, data.shelveId)
        } else {
            goToLoginScreen()
        }
    }

    /**
     * Same toggle for a flash-sale card; it reports specialPrice and empty shelf fields to
     * analytics.
     */
    fun onFlashSaleFavouriteClick(data: RSProductFlashSaleData) {
        if (memberUtil.getMember() != null) {
            val isFoundFavourite = favouriteUtil.isFoundFavourite(data.code)
            val favouriteAction = when (isFoundFavourite) {
                true -> FavouriteAction.DELETE
                false -> FavouriteAction.ADD
            }
            callApiFavourite(memberUtil.getMember()!!, data.code, favouriteAction)
            AnalyticsManager(context).addAndRemoveToWishList(
                    action = favouriteAction, productCode = data.code, productName = data.name,
                    productPrice = data.specialPrice, productBrand = data.brand, productCategory = data.category,
                    shelve = "", shelveId = "")
        } else {
            goToLoginScreen()
        }
    }

    /**
     * ADD and DELETE send the same request body; only the endpoint differs.
     */
    private fun callApiFavourite(memberData: MemberData, productCode: String, favouriteAction: FavouriteAction) {
        val requestData = FavouriteRequest(customerId = memberData.customerId, productCode = productCode)
        val favouriteCall = when (favouriteAction) {
            FavouriteAction.ADD -> apiMember.addFavourite(memberData.offlineCode, requestData)
            FavouriteAction.DELETE -> apiMember.deleteFavourite(memberData.offlineCode, requestData)
        }
        favouriteCall.subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { onCallFavouriteSuccess(it, productCode, favouriteAction) },
                onError = { onCallFavouriteFail(it) }
        ).disposedBy(this)
    }

    /**
     * Any status other than 200, like a failed call, leaves the local favourites unchanged.
     */
    private fun onCallFavouriteSuccess(response: FavouriteResponse, productCode: String, favouriteAction: FavouriteAction) {
        if (response.status == 200) {
            manageFavourite(productCode, favouriteAction)
        }
    }

    private fun onCallFavouriteFail(error: NetworkErrorData) {
        Log.d("Anurak", "onCallFavouriteFail: ${error.throwable.message}")
    }

    private fun manageFavourite(productCode: String, favouriteAction: FavouriteAction) {
        when (favouriteAction) {
            FavouriteAction.ADD -> {
                favouriteUtil.addItemFavourite(productCode)
            }
            FavouriteAction.DELETE -> {
                favouriteUtil.deleteFavourite(productCode)
            }
        }
    }

    /**
     * Opens the login screen with CART as the previous page.
     */
    private fun goToLoginScreen() {
        val intent = Intent(context, LoginActivity::class.java)
        val loginContext = LoginContext(
                previousPage = LoginPreviousPage.CART
        )
        // LoginContext is passed under the "LoginDataContext" key.
        intent.putExtra("LoginDataContext", loginContext)
        context.startActivity(intent)
    }

    /**
     * Returns the position in list of the first entry whose response matches type:
     * flashSaleResponse for FLASH_SALE, allProductResponse for PRODUCTALL, liveResponse for LIVE.
     * Any other type, or no match, gives null. Example: for sections [BANNER, LIVE, FLASH_SALE],
     * asking for FLASH_SALE returns 2.
     */
    fun findIndexOfHomeSection(list: List<HomeSectionData>, type: HomeSectionContentType) : Int?{
        list.forEachIndexed{ index, contentItem ->
            if(type == HomeSectionContentType.FLASH_SALE && contentItem.flashSaleResponse != null){
                return index
            }
            if(type == HomeSectionContentType.PRODUCTALL && contentItem.allProductResponse != null){
                return index
            }
            if(type == HomeSectionContentType.LIVE && contentItem.liveResponse != null){
                return index
            }
        }
        return null
    }



}
