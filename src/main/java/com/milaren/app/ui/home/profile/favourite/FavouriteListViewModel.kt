/*
 * Loads the member's favourite products from the member API and exposes them, with loading, ready
 * and error flags, as LiveData for the favourite list layout. Every request first sets a screen
 * state through handleStateScreen, and its success or error callback sets the next one. Toggling a
 * favourite calls the add or delete endpoint. On a 200 status it updates the local favourite store
 * and then fetches the whole list again, which maps products against that updated store. Clicks on
 * products, search, cart and back open activities, add to the local cart, send analytics events or
 * delegate to the profile navigation.
 */
package com.milaren.app.ui.home.profile.favourite

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.cart.toCartProudctList
import com.milaren.app.data.favourite.FavouriteListResponse
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.favourite.FavouriteResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.ui.search.SearchPageActivity
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteAction
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.product.normal.toProductNormalData
import com.milaren.app.view.screen_error.RSScreenErrorType

class FavouriteListViewModel(
    private val context: Context,
    private val navigationProfile: ProfileNavigation?,
    private val memberUtil: MemberUtil,
    private val favouriteUtil: FavouriteUtil,
    private val cartProductUtil: CartProductUtil,
    private val apiMember: MilaRenMemberApi
) : BaseViewModel() {

    /**
     * Both values are read once at construction, so a member must already be stored or
     * getMember()!! throws here. Later fetches keep using these values even if the stored member
     * changes.
     */
    private val offlineCode: String = memberUtil.getMember()!!.offlineCode
    private val customerId: Int = memberUtil.getMember()!!.customerId

    val isLoading = MutableLiveData<Boolean>()
    val isDataReady = MutableLiveData<Boolean>()
    val isShowScreenError = MutableLiveData<Boolean>()

    val screenErrorType = MutableLiveData<RSScreenErrorType>()

    private var totalPages: Int = 0
    private var pages: Int = 1
    private val limit: Int = 16

    val isUpdateNotifyCartTotal = MutableLiveData<Boolean>()

    /**
     * This stays null until the first successful fetch, and the fragment checks that on resume.
     */
    val favouriteList = MutableLiveData<ArrayList<RSProductNormalData>>()

    /**
     * The screen name comes from the companion constant and is sent with both cart additions and
     * product-selection analytics.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)


    /**
     * Each call sets LOADING, so the layout shows the loading state until one of the two callbacks
     * runs. The subscription is tied to this view model through disposedBy.
     */
    fun fetchFavouriteList() {
        handleStateScreen(FavouriteListScreenState.LOADING)
        // A null productCode asks for the list as a whole, while the toggle requests below send a
        // single code.
        val favouriteRequest = FavouriteRequest(
                customerId = customerId,
                productCode = null
        )

        apiMember.fetchFavouriteList(offlineCode, favouriteRequest)
                .subscribeWithViewModel(
                        context = context,
                        delay = 1500L,
                        viewModel = this,
                        onSuccess = ::onLoadFavouriteListSuccess,
                        onError = ::onLoadFavouriteListFail
                )
                .disposedBy(this)
    }

    /**
     * The state is switched to DATA_READY before the list is assigned. The products are mapped
     * together with the locally stored favourite codes, so each item is built against the device's
     * current favourite set.
     */
    private fun onLoadFavouriteListSuccess(favouriteListResponse: FavouriteListResponse) {
        handleStateScreen(FavouriteListScreenState.DATA_READY)
        totalPages = favouriteListResponse.favouriteResult.totalPages
        favouriteList.value = favouriteListResponse.favouriteResult.favouriteProductList
            .toProductNormalData(favouriteUtil.getFavouriteList(), null, null)
            .toCollection(ArrayList())
    }

    /**
     * Only NoInternetConnection gets its own screen. For example, a timeout or a server error
     * falls to else and shows the FavouriteNotFound error screen.
     */
    private fun onLoadFavouriteListFail(networkErrorData: NetworkErrorData) {
        Log.d("Tawan", "onLoadFavouriteListFail: ${networkErrorData.throwable.message}")
        when (networkErrorData.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                handleStateScreen(FavouriteListScreenState.NO_INTERNET_CONNECTION)
            }
            else -> {
                handleStateScreen(FavouriteListScreenState.PRODUCT_NOT_FOUND)
            }
        }
    }

    /**
     * The action comes from the local store, not from the server. A code that is already stored,
     * as it normally is for items in this list, gives DELETE; an unknown code gives ADD.
     */
    fun onFavouriteClick(productNormalData: RSProductNormalData) {
        val favouriteAction = when {
            favouriteUtil.isFoundFavourite(productNormalData.code) -> FavouriteAction.DELETE
            else -> FavouriteAction.ADD
        }

        callApiFavourite(
                memberData = memberUtil.getMember()!!,
                productCode = productNormalData.code,
                action = favouriteAction
        )

        // The analytics event is sent as soon as the click happens, before the API answers, so it
        // is recorded even when the request later fails.
        AnalyticsManager(context).addAndRemoveToWishList(
            favouriteAction,
            productNormalData.code,
            productNormalData.name,
            productNormalData.displayPrice,
            productNormalData.brand,
            productNormalData.category,
            productNormalData.shelveName,
            productNormalData.shelveId
        )
    }

    private fun callApiFavourite(memberData: MemberData, productCode: String, action: FavouriteAction) {
        // Loading is shown while the toggle request runs. Only a 200 response goes on to fetch
        // again, and that fetch sets the next state; other outcomes show the list as it was.
        handleStateScreen(FavouriteListScreenState.LOADING)
        val favouriteRequest = FavouriteRequest(
                customerId = memberData.customerId,
                productCode = productCode
        )
        // Both branches produce the same request type, so a single subscribeWithViewModel chain
        // serves add and delete alike.
        when (action) {
            FavouriteAction.ADD -> apiMember.addFavourite(memberData.offlineCode, favouriteRequest)
            FavouriteAction.DELETE -> apiMember.deleteFavourite(memberData.offlineCode, favouriteRequest)
        }.subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { onCallFavouriteSuccess(it, productCode, action) },
                onError = ::onCallFavouriteFail
        ).disposedBy(this)
    }

    /**
     * A response that arrives here can still carry a status other than 200. That case only clears
     * the loading state and leaves the local store as it was.
     */
    private fun onCallFavouriteSuccess(favouriteResponse: FavouriteResponse, productCode: String, action: FavouriteAction) {
        when (favouriteResponse.status) {
            200 -> {
                manageFavourite(productCode, action)
            }
            else -> {
                handleStateScreen(FavouriteListScreenState.DATA_READY)
            }
        }
    }

    /**
     * The local store is changed before the refetch, because onLoadFavouriteListSuccess maps the
     * new list against favouriteUtil. A deleted product is then both missing from the server list
     * and unmarked locally.
     */
    private fun manageFavourite(productCode: String, action: FavouriteAction) {
        when (action) {
            FavouriteAction.ADD -> favouriteUtil.addItemFavourite(productCode)
            FavouriteAction.DELETE -> favouriteUtil.deleteFavourite(productCode)
        }

        this.fetchFavouriteList()
    }

    /**
     * A failed toggle returns to DATA_READY without touching the local store, so the current list
     * stays on screen.
     */
    private fun onCallFavouriteFail(networkErrorData: NetworkErrorData) {
        Log.d("Tawan", "onCallFavouriteFail: ${networkErrorData.throwable.message}")
        handleStateScreen(FavouriteListScreenState.DATA_READY)
    }

    /**
     * The product is added only to the locally stored cart. Setting the flag to true signals
     * observers to refresh the cart total.
     */
    fun onAddProductToCart(productNormalData: RSProductNormalData) {
        cartProductUtil.addToCartItem(productNormalData.toCartProudctList(), viewAnalyticsData = viewAnalyticsData)
        isUpdateNotifyCartTotal.value = true

        // With a null navigation the item is still added, but no confirmation dialog appears.
        navigationProfile?.onCreateAlertDialog(
                R.drawable.ic_dialog_add_to_cart,
                context.getString(R.string.rs_text_add_to_cart_success),
                1500
        )
    }

    /**
     * The product code goes to the detail screen inside a ProductDetailContext under the
     * "productDetailContext" extra key. The analytics event is sent after the activity has been
     * started.
     */
    fun onItemProductClick(productNormalData: RSProductNormalData) {
        val intent = Intent(context, ProductDetailActivity::class.java)
        intent.putExtra(
            "productDetailContext",
            ProductDetailContext(
                productNormalData.code
            )
        )
        context.startActivity(intent)
        handleSelectProductNormalAnalytics(productNormalData)
    }

    fun onBtnBackClick() {
        navigationProfile?.onBackPressFavouriteList()
    }

    fun onBtnSearchClick() {
        val intent = Intent(context, SearchPageActivity::class.java)
        context.startActivity(intent)
    }

    fun onBtnCartClick() {
        val intent = Intent(context, CartActivity::class.java)
        context.startActivity(intent)
        AnalyticsManager(context).openCart()
    }

    /**
     * Each state sets all three flags, so exactly one of loading, data-ready or error is true.
     * Only the two error states also set screenErrorType; LOADING and DATA_READY leave its last
     * value in place.
     */
    private fun handleStateScreen(action: FavouriteListScreenState) {
        when (action) {
            FavouriteListScreenState.LOADING -> {
                isLoading.value = true
                isDataReady.value = false
                isShowScreenError.value = false
            }
            FavouriteListScreenState.DATA_READY -> {
                isLoading.value = false
                isDataReady.value = true
                isShowScreenError.value = false
            }
            FavouriteListScreenState.NO_INTERNET_CONNECTION -> {
                isLoading.value = false
                isDataReady.value = false
                isShowScreenError.value = true
                screenErrorType.value = RSScreenErrorType.NoInternetConnect
            }
            FavouriteListScreenState.PRODUCT_NOT_FOUND -> {
                isLoading.value = false
                isDataReady.value = false
                isShowScreenError.value = true
                screenErrorType.value = RSScreenErrorType.FavouriteNotFound
            }
        }
    }

    private fun handleSelectProductNormalAnalytics(productNormalData: RSProductNormalData) {
        AnalyticsManager(context).selectProduct(
            viewAnalyticsData,
            productNormalData.code,
            productNormalData.name,
            productNormalData.displayPrice,
            productNormalData.brand,
            productNormalData.shelveId,
            productNormalData.shelveName
        )
    }

    /**
     * These are the four states that handleStateScreen maps onto the LiveData flags.
     */
    enum class FavouriteListScreenState {
        LOADING,
        DATA_READY,
        NO_INTERNET_CONNECTION,
        PRODUCT_NOT_FOUND
    }

    companion object {
        private const val screenName = "Favourite View"
    }
}
