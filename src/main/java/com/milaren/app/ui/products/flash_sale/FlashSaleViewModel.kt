/*
 * Drives the flash sale screen. loadFlashSale fetches the sale and publishes its end time and
 * products through LiveData, or raises the expired or error flag instead. Item taps open product
 * detail and log a product selection. Favourite taps either open login when no member is stored,
 * or call the add or delete favourite API. The local favourite store changes only after that call
 * returns status 200. Each subscription is passed to disposedBy with this view model.
 */
package com.milaren.app.ui.products.flash_sale

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.data.favourite.FavouriteResponse
import com.milaren.app.data.products.flash_sale.FlashSaleResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.login.LoginActivity
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.ui.products.detail.ProductDetailActivity
import com.milaren.app.ui.products.detail.ProductDetailContext
import com.milaren.app.util.shared_preferences.favourite.FavouriteAction
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.product.flashsale.RSProductFlashSaleData
import com.milaren.app.view.product.flashsale.toProductFlashSaleData

import org.threeten.bp.LocalDateTime

class FlashSaleViewModel(
    private val context: Context,
    private val api: MilaRenApi,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil,
    private val favouriteUtil: FavouriteUtil
) : BaseViewModel() {

    companion object {
        /**
         * Screen name for the view analytics record built below.
         */
        private const val screenName = "Flash Page"
    }

    /**
     * Holds the raw validateTo text of the active sale; item mapping below reads it back.
     */
    val flashSaleTargetDate = MutableLiveData<String>()
    val flashSaleProductList = MutableLiveData<List<RSProductFlashSaleData>>()
    /**
     * False while loading, after an error and after an expired response; true only once a live
     * sale's products are published.
     */
    val isDataReady = MutableLiveData<Boolean>()
    val isFlashSaleExpired = MutableLiveData<Boolean>()
    val isFlashSaleError = MutableLiveData<Boolean>()
    /**
     * The class is final, so simpleName here is always FlashSaleViewModel.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, screenName)

    fun loadFlashSale() {
        // Cleared first so a reload hides old content until the new response decides the state.
        isDataReady.value = false
        api.fetchFlashSale()
            .subscribeWithViewModel(
                context = context,
                delay = 3500L,
                viewModel = this,
                onSuccess = ::onLoadFlashSaleSuccess,
                onError = ::onLoadFlashSaleFail
            ).disposedBy(this)
    }

    /**
     * Only the first flash sale entry is read. validateTo must be ISO local date-time text or
     * LocalDateTime.parse throws. With validateTo 10:00 and now 09:59, the target date, products
     * and ready flag are published; at 10:00 or later only the expired flag is set.
     */
    private fun onLoadFlashSaleSuccess(it: FlashSaleResponse) {
        val validateTo = it.flashSale[0].validateTo
        if (LocalDateTime.now().isBefore(LocalDateTime.parse(validateTo))) {
            // Set before mapping the products because that mapping reads this value back, so the
            // empty-string fallback is not reached here.
            flashSaleTargetDate.value = validateTo
            flashSaleProductList.value =
                it.flashSale[0].flashSaleProducts.productList.toProductFlashSaleData(flashSaleTargetDate.value
                    ?: "")
            isDataReady.value = true
        } else {
            isFlashSaleExpired.value = true
        }
    }

    private fun onLoadFlashSaleFail(it: NetworkErrorData) {
        isDataReady.value = false
        isFlashSaleError.value = true
        Log.d("DevTag", "onLoadFlashSaleFail: ${it.throwable.message}")
    }

    /**
     * Hands the product code, a true flag and the sale end time to the detail screen under the key
     * "productDetailContext", which that screen must read with the same key. Analytics is logged
     * after the activity is started.
     */
    fun onItemFlashSaleClick(data: RSProductFlashSaleData) {
        val intent = Intent(context, ProductDetailActivity::class.java)
        intent.putExtra(
            "productDetailContext", ProductDetailContext(
                data.code,
                true,
                data.validateTo
            )
        )
        context.startActivity(intent)
        handleSelectProductFlashSaleAnalytics(data)
    }
    /**
     * Raises the same expired flag that a response already past validateTo raises, so observers
     * treat both cases alike.
     */
    fun onCountDownEnd() {
        isFlashSaleExpired.value = true
    }

    fun onItemFlashSaleFavouriteClick(data: RSProductFlashSaleData) {
        if (memberUtil.getMember() != null) {
            // The action comes from the local favourite store: a stored code means DELETE,
            // otherwise ADD.
            val action =
                if (favouriteUtil.isFoundFavourite(data.code)) FavouriteAction.DELETE else FavouriteAction.ADD

            callApiFavourite(
                memberUtil.getMember()!!,
                data.code,
                action
            )

            // Logged as soon as the call is sent, so it is recorded even if the API later fails or
            // returns another status.
            AnalyticsManager(context).addAndRemoveToWishList(action, data.code, data.name, data.specialPrice, data.brand, data.category, "", "")

        } else {
            goToLoginScreen()
        }
    }

    private fun callApiFavourite(
        memberData: MemberData,
        productCode: String,
        action: FavouriteAction
    ) {
        // The body carries the customer id and product code; offlineCode goes as the first
        // argument of either call.
        val request = FavouriteRequest(memberData.customerId, productCode)

        val observable =
            when (action) {
                FavouriteAction.ADD -> {
                    apiMember.addFavourite(memberData.offlineCode, request)
                }
                FavouriteAction.DELETE -> {
                    apiMember.deleteFavourite(memberData.offlineCode, request)
                }

            }

        observable
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { onCallFavouriteSuccess(it, productCode, action) },
                onError = ::onCallFavouriteFail
            ).disposedBy(this)
    }

    private fun onCallFavouriteSuccess(
        response: FavouriteResponse,
        productCode: String,
        action: FavouriteAction
    ) {
        // Any other status leaves the local favourite store unchanged, so the next tap picks the
        // same action again.
        if (response.status == 200) {
            manageFavourite(productCode, action)
        }
    }

    private fun onCallFavouriteFail(it: NetworkErrorData) {
        Log.d("DevTag", "onCallFavouriteFail: ${it.throwable.message}")
    }

    private fun manageFavourite(productCode: String, action: FavouriteAction) {
        when (action) {
            FavouriteAction.ADD -> {
                favouriteUtil.addItemFavourite(productCode)
            }
            FavouriteAction.DELETE -> {
                favouriteUtil.deleteFavourite(productCode)
            }
        }
    }

    private fun goToLoginScreen() {
        val intent = Intent(context, LoginActivity::class.java)
        // The login screen reads LoginContext under "LoginDataContext", and this screen reports
        // CART as its previous page.
        intent.putExtra(
            "LoginDataContext", LoginContext(
                previousPage = LoginPreviousPage.CART
            )
        )
        context.startActivity(intent)
    }

    private fun handleSelectProductFlashSaleAnalytics(data: RSProductFlashSaleData) {
        // Uses the screen's fixed view record with the product's special price; the two empty
        // strings fill the last two arguments.
        AnalyticsManager(context).selectProduct(viewAnalyticsData, data.code, data.name, data.specialPrice, data.brand, "", "")
    }
}
