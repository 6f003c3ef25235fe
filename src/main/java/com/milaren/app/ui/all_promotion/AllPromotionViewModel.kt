/*
 * Drives the all-promotions screen by fetching the promotion shelf list, then firing one shelve
 * request per entry and gathering the answers in shelvesListData, each tagged with its position in
 * that list. Every answer, success or failure, ends in listenAPI, which publishes only once the
 * gathered count equals allPromotionSize. When it publishes, failed shelves are dropped and the
 * rest are sorted back into fetched order before going to shelveList, while the other LiveData
 * fields carry loading, error and ready state to the view. Favourite taps need a stored member;
 * they call the add or delete endpoint and change local favourites only on a 200 status.
 */
package com.milaren.app.ui.all_promotion

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.cart.toCartProudctList
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.favourite.FavouriteResponse
import com.milaren.app.data.products.shelves.ShelvesItem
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
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.search.SearchPageActivity
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteAction
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.product.normal.RSProductNormalData
import com.milaren.app.view.screen_error.RSScreenErrorType

import java.io.Serializable

class AllPromotionViewModel(private val context: Context, private val cartProductUtil: CartProductUtil, private val api:MilaRenApi, private val apiMember: MilaRenMemberApi, private val memberUtil: MemberUtil, private val favouriteUtil: FavouriteUtil) : BaseViewModel() {

    /**
     * Number of shelves the promotion list returned; listenAPI compares the gathered results
     * against it to tell when every shelve request has answered.
     */
    private var allPromotionSize: Int = 0
    val pageTitle = MutableLiveData<String>()
    val isDataReady = MutableLiveData<Boolean>()
    val isShowLoading = MutableLiveData<Boolean>()
    val isShowErrorPage = MutableLiveData<Boolean>()
    val screenErrorType = MutableLiveData<RSScreenErrorType>()

    /**
     * Gets one entry per answered shelve request in arrival order, with a null shelve when the
     * request failed; arrival order can differ from request order, so each entry keeps its index.
     */
    private var shelvesListData = arrayListOf<AllPromotionData>()
    val shelveList = MutableLiveData<List<ShelvesItem>>()
    /**
     * Built once in init and passed with each add-to-cart call so the cart utility receives this
     * screen's class and name.
     */
    private val viewAnalyticsData: ViewAnalyticsData

    companion object {
        private const val screenName = "All Promotion View"
    }

    init {
        viewAnalyticsData = ViewAnalyticsData(
            screenClass = this::class.simpleName,
            screenName = screenName
        )
    }

    /**
     * Each call starts a fresh promotion fetch.
     */
    fun initialize() {
        loadAllPromotion()
    }

    private fun loadAllPromotion() {

        // Showing loading and hiding the error page before the request means a repeated load
        // clears an earlier error page.
        isShowLoading.value = true
        isShowErrorPage.value = false

        api.fetchAllPromotion()
            .subscribeWithViewModel(context = context, viewModel = this, onSuccess = ::onLoadAllPromotionSuccess, onError = ::onLoadAllPromotionFail)
            .disposedBy(this)
    }

    private fun onLoadAllPromotionSuccess(response: ShelvesResponse) {
        // Clearing before the new total is set keeps results from an earlier load from counting
        // toward it.
        shelvesListData.clear()
        allPromotionSize = response.shelves.size
        // No shelves to load, so finish right away and show the empty state
        if (response.shelves.isEmpty()) {
            listenAPI()
        }
        // One request per shelve; for example, three shelves start requests for indexes 0, 1 and
        // 2.
        response.shelves.forEachIndexed { index, shelvesItem ->
            loadShelve(index,shelvesItem.id.toString())
        }
    }

    /**
     * Timeouts and lost connections map to the no-connection error page, and every other failure
     * maps to the not-found page.
     */
    private fun onLoadAllPromotionFail(error: NetworkErrorData) {

        isShowLoading.value = false
        isShowErrorPage.value = true
        val errorType: RSScreenErrorType = when(error.errorType) {
            NetworkExceptionType.NoInternetConnection -> RSScreenErrorType.NoInternetConnect
            NetworkExceptionType.TimeoutException -> RSScreenErrorType.NoInternetConnect
            else -> RSScreenErrorType.ProductNotFount
        }
        screenErrorType.value = errorType
    }

    private fun loadShelve(index: Int,id: String) {

        // Built with default options; only its queryMap is sent along with the shelve id.
        val request = ShelvesRequest.Builder().build()
        api.fetchShelves(id, request.queryMap)
            .subscribeWithViewModel(context = context, viewModel = this, onSuccess = {onLoadShelveSuccess(index,it)}, onError = {onLoadShelveFail(index,it)})
            .disposedBy(this)
    }

    private fun onLoadShelveSuccess(index: Int,response: ShelvesResponse) {

        // Only the first shelve in the response is kept, tagged with where it sat in the promotion
        // list.
        shelvesListData.add(AllPromotionData(index = index,shelve = response.shelves[0]))
        listenAPI()
    }

    private fun onLoadShelveFail(index: Int,error: NetworkErrorData) {
        // A failed shelve still adds an entry so the count in listenAPI can reach
        // allPromotionSize; without it, loading would never end after any failure.
        addItemNull(index)
        listenAPI()
    }

    private fun addItemNull(index: Int) {
        shelvesListData.add(AllPromotionData(index = index,shelve = null))
    }

    // Publishes the result once every shelve request has answered
    private fun listenAPI() {

        // Equality holds only when the last answer arrives: with 3 shelves, the first two answers
        // do nothing and the third publishes. With zero shelves the empty list already matches 0,
        // so the direct call from onLoadAllPromotionSuccess publishes the empty state.
        if(shelvesListData.size == allPromotionSize) {

            val sortedData = sortData(shelvesListData)

            isShowLoading.value = false
            // Empty here covers both zero shelves and every shelve request failing.
            if(sortedData.isEmpty()) {
                isDataReady.value = false
                isShowErrorPage.value = true
                screenErrorType.value = RSScreenErrorType.ProductNotFount
            }
            else {

                isDataReady.value = true
                shelveList.value = toShelveList(sortedData)
            }
        }
    }

    private fun sortData(data:ArrayList<AllPromotionData>): List<AllPromotionData> {
        // Failed entries go first; for example, arrivals with index 2, 0 (null) and 1 become 2 and
        // 1, then sort to 1 and 2.
        var list = data.filter { it.shelve != null }

        if(list.size > 1) {
            list = list.sortedBy { it.index }
        }

        return list
    }

    private fun toShelveList(data: List<AllPromotionData>): List<ShelvesItem> {
        // The !! relies on sortData having removed every null shelve.
        return data.map { it.shelve!! }
    }

    //MARK: - User Interaction
    fun onBtnSearchClick() {
        val intent = Intent(context, SearchPageActivity::class.java)
        context.startActivity(intent)
    }

    fun onBtnCartClick() {
        val intent = Intent(context, CartActivity::class.java)
        context.startActivity(intent)

        //MARK: - Analytics
        val analyticsManager = AnalyticsManager(context)
        // The cart-open event is sent after the cart activity is started.
        analyticsManager.openCart()
    }

    //MARK: ~ RSProductNormal
    fun onProductBtnCartClick(data: RSProductNormalData) {
        // The product data is converted to the cart list form before adding, tagged with this
        // screen's analytics data.
        cartProductUtil.addToCartItem(data.toCartProudctList(), viewAnalyticsData = viewAnalyticsData)
    }

    fun onProductFavouriteClick(data: RSProductNormalData) {

        //Login Check
        if(memberUtil.getMember() != null) {

            // A product already in local favourites is treated as a removal and any other as an
            // addition, so each tap toggles.
            val isDelete = favouriteUtil.isFoundFavourite(data.code)
            val action = if (isDelete) {FavouriteAction.DELETE} else {FavouriteAction.ADD}

            // The non-null member is taken from the check above, so a member must still be stored
            // at this point.
            callApiFavourite(memberData = memberUtil.getMember()!!,productCode = data.code, action = action)

            //MARK: - Analytics
            val analyticsManager = AnalyticsManager(context)
            // Sent right away rather than after the API answers, so the event is recorded even if
            // the request later fails.
            analyticsManager.addAndRemoveToWishList(
                action = action,
                productCode = data.code,
                productName = data.name,
                productPrice = data.displayPrice,
                productBrand = data.brand,
                productCategory = data.category,
                shelve = data.shelveName,
                shelveId = data.shelveId
            )

        }
        else {
            // No stored member, so the login screen opens instead of changing favourites.
            goToLoginScreen()
        }
    }
    private fun callApiFavourite(memberData: MemberData, productCode: String, action: FavouriteAction) {

        val request = FavouriteRequest(
            customerId = memberData.customerId,
            productCode = productCode
        )

        // Both branches send the same request body and offline code and differ only in the
        // endpoint; success passes the action on so manageFavourite applies the matching local
        // change.
        when(action) {
            FavouriteAction.ADD -> {
                apiMember.addFavourite(offlineCode = memberData.offlineCode, request = request)
                    .subscribeWithViewModel(context = context, viewModel = this, onSuccess = {onCallFavouriteSuccess(it,productCode, action)}, onError = ::onCallFavouriteFail)
                    .disposedBy(this)
            }
            FavouriteAction.DELETE -> {
                apiMember.deleteFavourite(offlineCode = memberData.offlineCode, request = request)
                    .subscribeWithViewModel(context = context, viewModel = this, onSuccess = {onCallFavouriteSuccess(it,productCode, action)}, onError = ::onCallFavouriteFail)
                    .disposedBy(this)
            }
        }
    }

    private fun onCallFavouriteSuccess(response: FavouriteResponse,productCode: String,action: FavouriteAction) {
        // Any status other than 200 leaves local favourites unchanged, so the next tap decides its
        // action from the same local state.
        if(response.status == 200) {
            manageFavourite(productCode = productCode,action = action)
        }
    }
    private fun onCallFavouriteFail(error: NetworkErrorData) {
        //Error
        Log.d("DebugTag","onCallFavouriteFail: ${error.throwable.message}")
    }

    /**
     * Keeps the local favourites in step with the server once a change is confirmed.
     */
    private fun manageFavourite(productCode: String,action: FavouriteAction) {
        when(action) {
            FavouriteAction.ADD -> {
                favouriteUtil.addItemFavourite(productCode)
            }
            FavouriteAction.DELETE -> {
                favouriteUtil.deleteFavourite(productCode)
            }
        }
    }

    private fun goToLoginScreen(){
        // Attaches a LoginContext with previous page set to CART under the "LoginDataContext" key.
        val intent = Intent(context, LoginActivity::class.java).apply {
            putExtra(
                "LoginDataContext",
                LoginContext(
                    previousPage = LoginPreviousPage.CART
                )
            )
        }
        context.startActivity(intent)
    }
}
