/*
 * Runs a product search screen and publishes everything the view shows through LiveData.
 * initialize puts the screen in default mode, then loads suggested products (a member-specific
 * list when a member is stored), the saved keyword history and the constant suggestion keywords.
 * Search input events drive a paged product search: TEXT_CHANGE cancels work and shows loading,
 * DELAY_TEXT_CHANGE starts the request, and DONE_CLICK stores the keyword. The shared fields page,
 * totalPage and searchKeyword tie load-more calls to the current query, and every screen mode goes
 * through handleState. Product taps open details, add to cart, or toggle a favourite through the
 * member API, and users with no stored member are sent to login instead.
 */
package com.milaren.app.ui.search

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData

import com.milaren.app.base.AppConstants
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.cart.toCartProudctList
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.favourite.FavouriteResponse
import com.milaren.app.data.products.ProductListRequest
import com.milaren.app.data.products.ProductListResponse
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
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.SearchHistoryUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteAction
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.toProductNormalData
import com.milaren.app.view.screen_error.RSScreenErrorType
import com.milaren.app.view.search.input.RSSearchInputState
import com.milaren.app.view.search.keyword.RSSearchKeywordData

import io.reactivex.Observable


/**
 * The Context is used to start activities, build AnalyticsManager instances and subscribe
 * requests, so each navigation here launches from that context.
 */
class SearchPageViewModel(
        private val context: Context,
        private val searchHistoryUtil: SearchHistoryUtil,
        private val cartProductUtil: CartProductUtil,
        private val api: MilaRenApi,
        private val apiMember: MilaRenMemberApi,
        private val memberUtil: MemberUtil,
        private val favouriteUtil: FavouriteUtil
) : BaseViewModel() {

    // live data
    val keywordClicked = MutableLiveData<String>()
    /**
     * These four flags are written only by handleState, and each state sets exactly one of them to
     * true.
     */
    val isDefaultMode = MutableLiveData<Boolean>()
    val isLoadingShow = MutableLiveData<Boolean>()
    val isFoundProduct = MutableLiveData<Boolean>()
    val isShowErrorPage = MutableLiveData<Boolean>()
    val isShowSearchHistory = MutableLiveData<Boolean>()
    val isShowSearchSuggestion = MutableLiveData<Boolean>()
    val isShowProductSuggestion = MutableLiveData<Boolean>()
    val isShowLoadingProductSuggestion = MutableLiveData<Boolean>()
    val searchHistory =  MutableLiveData<List<RSSearchKeywordData>>()
    val suggestionSearch =  MutableLiveData<List<RSSearchKeywordData>>()
    val productSuggestion = MutableLiveData<List<RSProductNormalData>>()
    val titleProductSuggestion = MutableLiveData<String>()
    val productSearchResult = MutableLiveData<ArrayList<RSProductNormalData>>()
    /**
     * Becomes true when load-more finds no further page or no active keyword, and goes back to
     * false in resetData.
     */
    val isLoadMoreLatest = MutableLiveData<Boolean>()
    val isShowDialogAddToCart = MutableLiveData<Boolean>()
    val screenErrorType = MutableLiveData<RSScreenErrorType> ()
    /**
     * Holds the active keyword wrapped in double quotes for display, and null means no active
     * search. isDuplicateKeyword and onLoadMoreSearchProduct strip the quotes before using it.
     */
    val searchKeyword = MutableLiveData<String>()
    /**
     * Holds totalRows from the last successful search as text, which counts matches across all
     * pages, not just the loaded one.
     */
    val searchProductFountAmount = MutableLiveData<String>()

    // private state
    private var isLoadProductSuggestionDone = false
    /**
     * The page is 1-based and goes back to 1 for each new keyword. onLoadMoreSearchProduct raises
     * it before comparing it with totalPage.
     */
    private var page = 1
    /**
     * Stays 0 until the first successful search, so a load-more before then always ends in
     * isLoadMoreLatest.
     */
    private var totalPage = 0
    private val limitItem = 16
    /**
     * The same analytics descriptor goes to every AnalyticsManager call and to the cart utility,
     * so events from this screen share one screen name.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    companion object {
        private const val screenName: String = "Search View"
    }

    fun initialize() {
        // The default state is set before any loading starts, so the view has a consistent mode
        // while the suggestion request is in flight.
        handleState(SearchPageState.DEFAULT)
        fetchProductSuggestion()
        fetchSearchHistory()
        fetchSearchSuggestion()
    }

    private fun fetchSearchHistory() {
        val history = searchHistoryUtil.fetchHistoryKeyword()
        // The section is hidden only when the utility returns null. An empty list still counts as
        // present.
        isShowSearchHistory.value = history != null
        searchHistory.value = history
        Log.d("SearchDebug", "fetchSearchHistory: ${history}")
    }

    private fun fetchSearchSuggestion() {
        suggestionSearch.value = AppConstants.suggestionSearch
        isShowSearchSuggestion.value = null != suggestionSearch.value || suggestionSearch.value?.isEmpty() == false
    }

    private fun fetchProductSuggestion() {
        isShowProductSuggestion.value = false
        isShowLoadingProductSuggestion.value = true
        val currentMember = memberUtil.getMember()
        // A stored member gets the suggestion endpoint keyed by its offlineCode, and guests get
        // the general one.
        val observable: Observable<ProductListResponse> = if (currentMember != null) {
            api.fetchProductSuggestionMember(currentMember.offlineCode)
        } else {
            api.fetchProductSuggestion()
        }
        // The loading flag set above is cleared by either callback, which also marks the
        // suggestion load as done.
        observable
                .subscribeWithViewModel(context = context, viewModel = this,
                        onSuccess = { onLoadProductSuggestionSuccess(it) },
                        onError = { onLoadProductSuggestionFail(it) }
                )
                .disposedBy(this)
    }

    fun onSearchInputChange(inputState: RSSearchInputState, keyword: String) {
        Log.d("SearchDebug", "onSearchInputChange state: $inputState, keyword: $keyword")
        if (keyword.isNotEmpty()) {
            when (inputState) {
                RSSearchInputState.TEXT_CHANGE -> {
                    // Cancels any in-flight search so a reply for an older keyword can't land
                    // after the user keeps typing.
                    clearDispose()
                    handleState(SearchPageState.LOADING)
                }
                RSSearchInputState.DELAY_TEXT_CHANGE -> setUpSearchProduct(keyword, false)
                // A keyword is saved only when a result list exists. After a failed search the
                // list is null, so that keyword is not saved.
                RSSearchInputState.DONE_CLICK -> if (productSearchResult.value != null) {
                    saveKeyword(keyword)
                }
                else -> {}
            }
        } else {
            // Clearing the input drops pending requests and the current keyword and page, and
            // returns to the default view.
            clearDispose()
            resetData()
            handleState(SearchPageState.DEFAULT)
        }
    }

    private fun clearDispose() {
        // compositeDisposable is cleared only after the suggestion request has finished, whether
        // it succeeded or failed, so early typing doesn't cancel the suggestion load.
        if (isLoadProductSuggestionDone) {
            compositeDisposable.clear()
        }
    }

    @VisibleForTesting
    internal fun onLoadProductSuggestionSuccess(data: ProductListResponse) {
        isLoadProductSuggestionDone = true
        isShowLoadingProductSuggestion.value = false
        isShowProductSuggestion.value = true
        titleProductSuggestion.value = data.result.title
        // Suggested products are tagged with the response title as shelve name and marked against
        // the locally stored favourites.
        productSuggestion.value = data.result.productList.toProductNormalData(
                favouriteList = favouriteUtil.getFavouriteList(),
                shelveId = null,
                shelveName = data.result.title
        )
    }

    @VisibleForTesting
    internal fun onLoadProductSuggestionFail(errorData: NetworkErrorData) {
        // Failure just hides the suggestion section. Nothing is retried.
        isLoadProductSuggestionDone = true
        isShowLoadingProductSuggestion.value = false
        isShowProductSuggestion.value = false
    }

    private fun setUpSearchProduct(keyword: String, isFromLoadMore: Boolean) {
        // A load-more skips the duplicate check and analytics and requests the current page for
        // the same keyword.
        if (isFromLoadMore) {
            callLoadSearchProduct(
                    ProductListRequest.Builder()
                            .paging(page = page, limit = limitItem)
                            .search(keyword = keyword).build()
            )
        } else {
            // For example, if searchKeyword is "\"shoe\"" and the input is shoe, no request is
            // sent. If the input is shoes, the old state is reset and page 1 is fetched.
            if (!isDuplicateKeyword(keyword)) {
                searchKeyword.value = "\"$keyword\""
                page = 1
                callLoadSearchProduct(
                        ProductListRequest.Builder()
                                .paging(page = page, limit = limitItem)
                                .search(keyword = keyword).build()
                )
                AnalyticsManager(context).search(
                        viewAnalyticsData,
                        q = keyword,
                        contentType = "", content = "", listId = "")
            } else {
                // Retyping the same keyword shows the results already held, without a new request.
                if (productSearchResult.value != null && !isFromLoadMore) {
                    handleState(SearchPageState.FOUND_PRODUCT)
                }
            }
        }
    }

    /**
     * Besides answering the question, this resets paging and the keyword whenever the new keyword
     * differs or none is active, so callers rely on that side effect before starting page 1.
     */
    private fun isDuplicateKeyword(keyword: String): Boolean {
        var isDuplicate = false
        if (searchKeyword.value != null) {
            isDuplicate = (searchKeyword.value!!.replace("\"", "")) == keyword
            if (!isDuplicate) {
                resetData()
            }
        } else {
            resetData()
        }
        return isDuplicate
    }

    private fun callLoadSearchProduct(request: ProductListRequest) {
        // delay the request once results are already shown
        val delay: Long = if (productSearchResult.value != null) 2000 else 0
        api.fetchProductList(request.queryMap)
                .subscribeWithViewModel(context = context, delay = delay, viewModel = this,
                        onSuccess = { onLoadSearchProductSuccess(it) },
                        onError = { onLoadSearchProductFail(it) }
                )
                .disposedBy(this)
    }

    @VisibleForTesting
    internal fun onLoadSearchProductSuccess(data: ProductListResponse) {
        // totalPage is refreshed on each success, so paging follows the latest server count.
        totalPage = data.result.totalPages
        // The published list is this response's page of products, marked against the current
        // favourites.
        productSearchResult.value = data.result.productList.toProductNormalData(
                favouriteList = favouriteUtil.getFavouriteList(),
                shelveId = null, shelveName = null
        ).toCollection(ArrayList())
        searchProductFountAmount.value = data.result.totalRows.toString()
        handleState(SearchPageState.FOUND_PRODUCT)
        Log.d("SearchDebug", "Category Text: ${data.result.productList.firstOrNull()?.category}")
        AnalyticsManager(context).searchResults(
                viewAnalyticsData,
                q = searchKeyword.value ?: "",
                contentType = "", content = "", listId = "")
    }

    fun onLoadMoreSearchProduct() {
        // For example, with totalPage 3 and page 3, page becomes 4, which is greater than 3, so
        // isLoadMoreLatest is set and no request goes out. page stays at 4 until the next reset.
        page += 1
        Log.d("SearchDebug", "onLoadMoreSearchProduct page: $page")
        if (page <= totalPage && searchKeyword.value != null) {
            setUpSearchProduct(searchKeyword.value!!.replace("\"", ""), true)
        } else {
            isLoadMoreLatest.value = true
        }
    }

    @VisibleForTesting
    internal fun onLoadSearchProductFail(errorData: NetworkErrorData) {
        Log.d("SearchDebug", "onLoadSearchProductFail: ${errorData.throwable.message}")
        // Results are cleared first, so a failure also blocks saving the keyword on DONE_CLICK and
        // removes the request delay for the next search.
        productSearchResult.value = null
        // When the error carries no HTTP status, only the result list is cleared and the screen
        // mode stays as it was.
        errorData.status?.let {
            when (it) {
                // A 404 is treated as no match and shows the not-found error page.
                404 -> {
                    screenErrorType.value = RSScreenErrorType.SearchNotFound
                    handleState(SearchPageState.NOT_FOUND_PRODUCT)
                } else -> {
                    if (errorData.errorType == NetworkExceptionType.NoInternetConnection
                            || errorData.errorType == NetworkExceptionType.TimeoutException) {
                        // Only the no-internet and timeout types reach this call, so it always
                        // yields NoInternetConnect. Any other non-404 error falls back to the
                        // default view.
                        screenErrorType.value = getErrorType(errorData)
                        handleState(SearchPageState.NOT_FOUND_PRODUCT)
                    } else {
                        handleState(SearchPageState.DEFAULT)
                    }
                }
            }
        }
    }

    private fun saveKeyword(keyword: String) {
        if (keyword.isNotEmpty()) {
            Log.d("SearchDebug", "saveKeyword: $keyword")
            searchHistoryUtil.addKeyWord(keyword)
            // The history is reloaded right after the write, so the history LiveData reflects the
            // stored list including the new keyword.
            fetchSearchHistory()
        }
    }

    fun onDeleteSearchHistoryClick(view: View) {
        // After clearing, the reload hides the history section when the utility then returns null.
        searchHistoryUtil.clearHistoryKeyword()
        fetchSearchHistory()
    }

    private fun getErrorType(error: NetworkErrorData): RSScreenErrorType {
        // No-internet and timeout both map to the same connection error screen. Everything else
        // maps to ProductNotFount.
        return when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> RSScreenErrorType.NoInternetConnect
            NetworkExceptionType.TimeoutException -> RSScreenErrorType.NoInternetConnect
            else -> RSScreenErrorType.ProductNotFount
        }
    }

    fun onClickTryAgain() {
        // Publishes an empty keyword to keywordClicked and returns the screen to default mode.
        keywordClicked.value = ""
        handleState(SearchPageState.DEFAULT)
    }

    private fun resetData() {
        // Only the load-more flag, the page and the keyword are reset. productSearchResult and
        // totalPage keep their last values.
        isLoadMoreLatest.value = false
        page = 1
        searchKeyword.value = null
    }

    // region keyword clicked data

    fun onKeywordClick(data: RSSearchKeywordData) {
        // Entries with a null keyword are ignored. Otherwise the keyword is published to
        // keywordClicked, saved to history, and the loading state is shown.
        data.keyword?.let {
            keywordClicked.value = it
            saveKeyword(it)
            fetchSearchHistory()
            handleState(SearchPageState.LOADING)
        }
    }

    // endregion

    // region Product clicked data

    fun onItemProductClick(data: RSProductNormalData) {
        toProductDetail(data)
    }

    fun onBtnAddToCartClick(data: RSProductNormalData) {
        addToCart(data)
    }

    // endregion

    // region Product sugguestion clicked data

    fun onItemProductSuggestionClick(data: RSProductNormalData) {
        toProductDetail(data)
    }

    fun onBtnAddToCartProductSuggestionClick(data: RSProductNormalData) {
        addToCart(data)
    }

    fun onBtnFavouriteSuggestionClick(data: RSProductNormalData) {
        if (memberUtil.getMember() != null) {
            // The action comes from the local favourite cache, so a product already cached as
            // favourite is removed and any other product is added.
            val action = if (favouriteUtil.isFoundFavourite(data.code)) {
                FavouriteAction.DELETE
            } else {
                FavouriteAction.ADD
            }
            callApiFavourite(memberUtil.getMember()!!, data.code, action)
            // The wishlist analytics event is sent as soon as the request starts, whatever the API
            // result turns out to be.
            AnalyticsManager(context).addAndRemoveToWishList(
                    action = action,
                    productCode = data.code,
                    productName = data.name,
                    productPrice = data.displayPrice,
                    productBrand = data.brand,
                    productCategory = data.category,
                    shelve = data.shelveName,
                    shelveId = data.shelveId
            )
        } else {
            // Guests are sent to login with the CART previous-page marker.
            goToLoginScreen()
        }
    }

    // endregion

    private fun toProductDetail(data: RSProductNormalData) {
        val intent = Intent(context, ProductDetailActivity::class.java)
        // Only the product code is passed, under the productDetailContext extra.
        intent.putExtra("productDetailContext", ProductDetailContext(
                productCode = data.code
        ))
        context.startActivity(intent)
        handleSelectProductNormalAnalytics(data)
    }

    private fun addToCart(data: RSProductNormalData) {
        // The cart is updated locally through the utility, then the add-to-cart dialog flag is
        // raised.
        cartProductUtil.addToCartItem(data.toCartProudctList(), viewAnalyticsData = viewAnalyticsData)
        isShowDialogAddToCart.value = true
    }

    private fun callApiFavourite(memberData: MemberData, productCode: String, action: FavouriteAction) {
        val request = FavouriteRequest(
                customerId = memberData.customerId,
                productCode = productCode
        )
        // Add and delete use separate endpoints. Both take the member's offlineCode and a body
        // with customerId and the product code.
        val observable = when (action) {
            FavouriteAction.ADD -> apiMember.addFavourite(memberData.offlineCode, request)
            FavouriteAction.DELETE -> apiMember.deleteFavourite(memberData.offlineCode, request)
        }
        observable
                .subscribeWithViewModel(context = context, viewModel = this,
                        onSuccess = { onCallFavouriteSuccess(it, productCode, action) },
                        onError = {onCallFavouriteFail(it)}
                )
                .disposedBy(this)
    }

    private fun onCallFavouriteSuccess(data: FavouriteResponse, productCode: String, action: FavouriteAction) {
        // The local favourite cache changes only when the response status is 200, so it stays in
        // step with the server.
        if (data.status == 200) {
            manageFavourite(productCode, action)
        }
    }

    @VisibleForTesting
    internal fun onCallFavouriteFail(errorData: NetworkErrorData) {
        // A failed request is only logged, so the local favourite list and the UI stay unchanged.
        Log.d("SearchDebug", "onCallFavouriteFail: ${errorData.throwable.message}")
    }

    private fun manageFavourite(productCode: String, action: FavouriteAction) {
        when (action) {
            FavouriteAction.ADD -> favouriteUtil.addItemFavourite(productCode)
            FavouriteAction.DELETE -> favouriteUtil.deleteFavourite(productCode)
        }
    }

    private fun goToLoginScreen() {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("LoginDataContext", LoginContext(
                previousPage = LoginPreviousPage.CART
        ))
        context.startActivity(intent)
    }

    private fun handleSelectProductNormalAnalytics(data: RSProductNormalData) {
        AnalyticsManager(context).selectProduct(
                viewAnalyticsData,
                productCode = data.code,
                productName = data.name,
                productPrice = data.displayPrice,
                productBrand = data.brand,
                shelveId = data.shelveId,
                shelve = data.shelveName
        )
    }

    /**
     * Each state sets all four mode flags at once, so a view bound to them never shows two modes
     * together.
     */
    private fun handleState(state: SearchPageState) {
        when (state) {
            SearchPageState.DEFAULT -> {
                isDefaultMode.value = true
                isLoadingShow.value = false
                isFoundProduct.value = false
                isShowErrorPage.value = false
            }
            SearchPageState.LOADING -> {
                isDefaultMode.value = false
                isLoadingShow.value = true
                isFoundProduct.value = false
                isShowErrorPage.value = false
            }
            SearchPageState.FOUND_PRODUCT -> {
                isDefaultMode.value = false
                isLoadingShow.value = false
                isFoundProduct.value = true
                isShowErrorPage.value = false
            }
            SearchPageState.NOT_FOUND_PRODUCT -> {
                isDefaultMode.value = false
                isLoadingShow.value = false
                isFoundProduct.value = false
                isShowErrorPage.value = true
            }
        }
    }

}
