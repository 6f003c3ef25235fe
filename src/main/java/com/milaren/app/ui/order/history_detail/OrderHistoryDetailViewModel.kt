/*
 * Shows one order's history detail. initialize fetches the order by offline code and transaction
 * code and stores the response in one LiveData. Mapped LiveData fields turn that response into
 * display strings, the product list and the ready and error flags. A failed load stores null, so
 * every mapper falls back to empty or zero values and the error page turns on. The shipping-detail
 * action and product rating both read dataContext, and rating may ask for confirmation before it
 * posts and reports the result in popups.
 */
package com.milaren.app.ui.order.history_detail

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.milaren.app.R
import com.milaren.app.adapter.order.detail.OrderHistoryDetailData
import com.milaren.app.adapter.order.detail.toOrderHistoryDetailData
import com.milaren.app.adapter.order.shipping.toOrderHistoryTrackingDetailData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.order.OrderHistoryDetailResponse
import com.milaren.app.data.rating.RatingRequest
import com.milaren.app.data.rating.RatingResponse
import com.milaren.app.data.rating.ReviewData
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.order.OrderHistoryState
import com.milaren.app.ui.order.OrderNavigation
import com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingContext
import com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingOrderData
import com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingShipToData
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.TextStringUtil
import com.milaren.app.view.screen_error.RSScreenErrorType

/**
 * dataContext supplies the codes used to load the order, the orderStatus passed to the product
 * mapper, the sellOrderId sent with ratings and the callback run after a rating succeeds.
 */
class OrderHistoryDetailViewModel(
    private val context: Context,
    private val navigation: OrderNavigation,
    private val dataContext: OrderHistoryDetailContext,
    private val api: MilaRenPromotionApi
) : BaseViewModel() {

    /**
     * Every mapped field below derives from this one value, and null means the load failed. It
     * starts with no value at all, so no mapper runs and the error page stays hidden until the
     * first response or failure arrives.
     */
    private val historyDetailResponse = MutableLiveData<OrderHistoryDetailResponse?>()

    val orderDeliveryStatusName =
        Transformations.map(historyDetailResponse, this::getDeliveryStatusName)

    val orderDeliveryStatusType =
        Transformations.map(historyDetailResponse, this::getDeliveryStatusType)

    val orderProviderName =
        Transformations.map(historyDetailResponse, this::getDeliveryProviderName)

    val deliveryName =
        Transformations.map(historyDetailResponse, this::getDeliveryName)

    val deliveryPhone =
        Transformations.map(historyDetailResponse, this::getDeliveryPhone)

    val deliveryFullAddress =
        Transformations.map(historyDetailResponse, this::getDeliveryFullAddress)

    val billingName =
        Transformations.map(historyDetailResponse, this::getBillingName)

    val billingPhone =
        Transformations.map(historyDetailResponse, this::getBillingPhone)

    val billingFullAddress =
        Transformations.map(historyDetailResponse, this::getBillingFullAddress)

    val billingTaxId =
        Transformations.map(historyDetailResponse, this::getBillingTaxId)

    val paymentMethodName =
        Transformations.map(historyDetailResponse, this::getPaymentMethod)

    val orderInvoiceId =
        Transformations.map(historyDetailResponse, this::getInvoiceId)

    val orderDateCreate =
        Transformations.map(historyDetailResponse, this::getDateOrderCreate)

    val orderTotalPrice =
        Transformations.map(historyDetailResponse, this::getTotalPrice)

    val orderDiscount =
        Transformations.map(historyDetailResponse, this::getDiscount)

    val orderTotalPriceAfterDiscount =
        Transformations.map(historyDetailResponse, this::getTotalPriceAfterDiscount)

    val productListData =
        Transformations.map(historyDetailResponse, this::getProductList)

    /**
     * Set true just before each detail request and false in both its success and failure
     * callbacks.
     */
    val isShowLoading = MutableLiveData<Boolean>()

    /**
     * A non-null response is the only condition for ready, so a failed load gives false here and
     * therefore true for isShowErrorPage.
     */
    val isDataReady = Transformations.map(historyDetailResponse, this::getIsDataReady)

    val isShowErrorPage: LiveData<Boolean> = Transformations.map(isDataReady) { isDataReady -> !isDataReady }

    /**
     * getScreenErrorType ignores its input, so this emits NoInternetConnect whenever
     * isShowErrorPage emits, whether the flag is true or false.
     */
    val screenErrorType = Transformations.map(isShowErrorPage, this::getScreenErrorType)

    /**
     * The class simple name and screen label built here are reused for the tracking click event
     * sent from onSeeOrderDescriptionClicked.
     */
    private val viewAnalyticsData: ViewAnalyticsData =
        ViewAnalyticsData(this::class.simpleName, "Order History Detail")

    /**
     * The screen must call this to start the load, and each call starts another request with the
     * same codes from dataContext.
     */
    fun initialize() {
        loadOrderHistoryDetail(dataContext.offlineCode, dataContext.transactionCode)
    }

    private fun loadOrderHistoryDetail(offlineCode: String, transactionCode: String) {
        // The loading flag is raised before the request is built, so the screen shows progress for
        // the whole round trip.
        isShowLoading.value = true
        val responseData = api.fetchOrderHistoryDetail(offlineCode, transactionCode)

        responseData
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = ::onLoadOrderHistoryDetailSuccess,
                onError = ::onLoadOrderHistoryDetailFail
            )
            .disposedBy(this)
    }

    private fun onLoadOrderHistoryDetailSuccess(response: OrderHistoryDetailResponse) {
        Log.d("Pimchan", "onLoadOrderHistoryDetailSuccess")
        // Loading is cleared before the response is stored, and storing it makes every mapped
        // field recompute from the new value.
        isShowLoading.value = false
        historyDetailResponse.value = response
    }

    private fun onLoadOrderHistoryDetailFail(error: NetworkErrorData) {
        Log.d("Pimchan", "onLoadOrderHistoryDetailFail: ${error.throwable.message}")
        // Whatever the error type, the result is the same: loading turns off and the response
        // becomes null.
        when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {

            }
            else -> {

            }
        }
        isShowLoading.value = false
        // Null drives isDataReady to false, which shows the error page, and the text mappers
        // return their empty defaults.
        historyDetailResponse.value = null
    }

    fun onSeeOrderDescriptionClicked() {
        // This reads the response stored by a successful load rather than fetching it again.
        val orderHistoryShippingContext = getOrderHistoryShippingContext(historyDetailResponse.value!!)
        navigation.onCreateOrderHistoryShippingDetail(orderHistoryShippingContext)
        AnalyticsManager(context).click(viewAnalyticsData, "Tracking Status")
    }

    private fun getOrderHistoryShippingContext(response: OrderHistoryDetailResponse): OrderHistoryShippingContext {
        // After reversal, index 0 holds the last entry of deliveryInfo, the same one the status
        // getters read. The tracking list is also passed in this reversed order.
        val deliveryInfo = response.orderHistoryDetailResult.deliveryInfo.reversed()
        return OrderHistoryShippingContext(
            order = OrderHistoryShippingOrderData(
                invoiceNo = this.getInvoiceId(response),
                providerName = deliveryInfo[0].provider,
                trackingNumber = deliveryInfo[0].trackingNo,
                trackStatus = deliveryInfo[0].statusDescription,
                trackingStatusCode = deliveryInfo[0].statusCode
            ),
            shipTo = OrderHistoryShippingShipToData(
                fullName = this.getDeliveryName(response),
                phoneNumber = this.getDeliveryPhone(response),
                fullAddress = this.getDeliveryFullAddress(response),
            ),
            trackingList = deliveryInfo.toOrderHistoryTrackingDetailData()
        )
    }

    /**
     * With deliveryInfo [A, B, C], reversal gives [C, B, A], so C's statusDescription is shown. A
     * null response or an empty list gives the fixed fallback text instead.
     */
    private fun getDeliveryStatusName(historyDetailResponse: OrderHistoryDetailResponse?): String {
        return if (!historyDetailResponse?.orderHistoryDetailResult?.deliveryInfo.isNullOrEmpty()) {
            historyDetailResponse!!.orderHistoryDetailResult.deliveryInfo.reversed()[0].statusDescription
        } else
            "กำลังดำเนินการ"
    }

    /**
     * The status code is lowercased before matching, so "POD" gives SUCCESS and "Pending" gives
     * PENDING. Any other code gives DURING_DELIVERY, and a missing or empty list gives PENDING.
     */
    private fun getDeliveryStatusType(historyDetailResponse: OrderHistoryDetailResponse?): OrderHistoryState {
        return if (!historyDetailResponse?.orderHistoryDetailResult?.deliveryInfo.isNullOrEmpty()) {
            when (historyDetailResponse!!.orderHistoryDetailResult.deliveryInfo.reversed()[0].statusCode.lowercase()) {
                "pending" -> OrderHistoryState.PENDING
                "pod" -> OrderHistoryState.SUCCESS
                else -> OrderHistoryState.DURING_DELIVERY
            }
        } else
            OrderHistoryState.PENDING
    }

    private fun getDeliveryProviderName(historyDetailResponse: OrderHistoryDetailResponse?): String {
        // This reads the last entry, like the status getters, and joins
        // provider and tracking number with one space.
        return if (!historyDetailResponse?.orderHistoryDetailResult?.deliveryInfo.isNullOrEmpty()) {
            // For example, provider "ProviderA" with tracking number "123" gives "ProviderA 123".
            val latestDelivery = historyDetailResponse!!.orderHistoryDetailResult.deliveryInfo.reversed()[0]
            "${latestDelivery.provider} ${latestDelivery.trackingNo}"
        } else
            ""
    }

    /**
     * First and last names are joined with one space, and a null response gives an empty string.
     */
    private fun getDeliveryName(historyDetailResponse: OrderHistoryDetailResponse?): String {
        return if (historyDetailResponse != null) {
            "${historyDetailResponse.orderHistoryDetailResult.deliveryFirstName} ${historyDetailResponse.orderHistoryDetailResult.deliveryLastName}"
        } else ""
    }

    private fun getDeliveryPhone(historyDetailResponse: OrderHistoryDetailResponse?): String {
        return if (historyDetailResponse != null) {
            val phone = historyDetailResponse.orderHistoryDetailResult.deliveryPhone
            // A "+" is prefixed to the stored number before formatting, so "66812345678" is passed
            // in as "+66812345678".
            TextStringUtil().getPhoneFormatByCountyCode("+$phone")
        } else ""
    }

    private fun getDeliveryFullAddress(historyDetailResponse: OrderHistoryDetailResponse?): String {
        return if (historyDetailResponse != null) {
            val result = historyDetailResponse.orderHistoryDetailResult
            val deliveryAddressNumber = result.deliveryAddressNumber
            // A null street becomes an empty string before formatting. The sub-district and
            // district formatters also receive the province.
            val deliveryStreet = TextStringUtil().getStreetFormat(result.deliveryStreet ?: "")
            val deliverySubDistinct =
                TextStringUtil().getSubDistrictFormat(
                    result.deliverySubDistinct,
                    result.deliveryProvince
                )
            val deliveryDistinct =
                TextStringUtil().getDistrictFormat(result.deliveryDistinct, result.deliveryProvince)
            val deliveryProvince = result.deliveryProvince
            // The parts are joined with single spaces in this order: number, street, sub-district,
            // district, province, postal code. An empty part therefore leaves a double space.
            val deliveryPostalCode = result.deliveryPostalCode

            "$deliveryAddressNumber $deliveryStreet $deliverySubDistinct $deliveryDistinct $deliveryProvince $deliveryPostalCode"
        } else ""
    }

    private fun getBillingName(historyDetailResponse: OrderHistoryDetailResponse?): String {
        return if (historyDetailResponse != null) {
            "${historyDetailResponse.orderHistoryDetailResult.billingFirstName} ${historyDetailResponse.orderHistoryDetailResult.billingLastName}"
        } else ""
    }

    private fun getBillingPhone(historyDetailResponse: OrderHistoryDetailResponse?): String {
        return if (historyDetailResponse != null) {
            val phone = historyDetailResponse.orderHistoryDetailResult.billingPhone
            TextStringUtil().getPhoneFormatByCountyCode("+$phone")
        } else ""
    }

    /**
     * Builds the billing address the same way as the delivery address, but from the billing
     * fields.
     */
    private fun getBillingFullAddress(historyDetailResponse: OrderHistoryDetailResponse?): String {
        return if (historyDetailResponse != null) {
            val result = historyDetailResponse.orderHistoryDetailResult
            val billingAddressNumber = result.billingAddressNumber
            val billingStreet = TextStringUtil().getStreetFormat(result.billingStreet ?: "")
            val billingSubDistinct =
                TextStringUtil().getSubDistrictFormat(
                    result.billingSubDistinct,
                    result.billingProvince
                )
            val billingDistinct =
                TextStringUtil().getDistrictFormat(result.billingDistinct, result.billingProvince)
            val billingProvince = result.billingProvince
            val billingPostalCode = result.billingPostalCode

            "$billingAddressNumber $billingStreet $billingSubDistinct $billingDistinct $billingProvince $billingPostalCode"

        } else ""
    }

    private fun getBillingTaxId(historyDetailResponse: OrderHistoryDetailResponse?): String {
        // Any null along the chain gives an empty string rather than the text "null".
        return historyDetailResponse?.orderHistoryDetailResult?.billingTaxId ?: ""
    }

    private fun getPaymentMethod(historyDetailResponse: OrderHistoryDetailResponse?): String {
        return historyDetailResponse?.orderHistoryDetailResult?.paymentMethod?.name ?: ""
    }

    private fun getInvoiceId(historyDetailResponse: OrderHistoryDetailResponse?): String {
        // The invoice number shown on screen is the order's transactionCode.
        return historyDetailResponse?.orderHistoryDetailResult?.transactionCode ?: ""
    }

    private fun getDateOrderCreate(historyDetailResponse: OrderHistoryDetailResponse?): String {
        // The payment date is the creation date shown, and it reaches the formatter as null when
        // there is no response.
        return DateTimeUtil().getDateThaiShortFormFormat(historyDetailResponse?.orderHistoryDetailResult?.paymentDate)
    }

    private fun getTotalPrice(historyDetailResponse: OrderHistoryDetailResponse?): String {
        // A missing cart or total defaults to 0.0 before formatting, so a failed load still
        // produces a formatted zero amount.
        val totalPrice = historyDetailResponse?.orderHistoryDetailResult?.cartDescription?.totalPrice ?: 0.0
        return NumberFormatUtil().currencyFormat(totalPrice)
    }

    private fun getDiscount(historyDetailResponse: OrderHistoryDetailResponse?): String {
        val discount = historyDetailResponse?.orderHistoryDetailResult?.cartDescription?.totalDiscountPrice ?: 0.0
        // The discount uses currencyDiscountFormat, while both totals use currencyFormat.
        return NumberFormatUtil().currencyDiscountFormat(discount)
    }

    private fun getTotalPriceAfterDiscount(historyDetailResponse: OrderHistoryDetailResponse?): String {
        val totalAfterDiscount = historyDetailResponse?.orderHistoryDetailResult?.cartDescription?.totalPriceAfterDiscount ?: 0.0
        return NumberFormatUtil().currencyFormat(totalAfterDiscount)
    }

    private fun getProductList(historyDetailResponse: OrderHistoryDetailResponse?): List<OrderHistoryDetailData> {
        // The order status from dataContext is passed to the item mapper. A break anywhere in the
        // chain gives an empty list.
        return historyDetailResponse?.orderHistoryDetailResult?.cartDescription?.cartItem?.itemList?.toOrderHistoryDetailData(dataContext.orderStatus) ?: listOf()
    }

    private fun getIsDataReady(historyDetailResponse: OrderHistoryDetailResponse?): Boolean {
        return historyDetailResponse != null
    }

    private fun getScreenErrorType(isShowError: Boolean?): RSScreenErrorType {
        return RSScreenErrorType.NoInternetConnect
    }

    /**
     * dataRequest maps product code to rating, so its size is the number of products the user
     * rated. With 2 of 3 rated, a warning dialog shows "2" and "3", and only its first action
     * posts the partial ratings. With 3 or more, the ratings post at once.
     */
    fun checkRequestRating(dataRequest: HashMap<String, Float>, totalCanRating: Int) {
        if (dataRequest.size < totalCanRating) {
            val message = context.getString(R.string.order_history_detail_alert_check_current_rating, dataRequest.size.toString(), totalCanRating.toString())
            navigation.onOpenPopupDialog(R.drawable.ic_dialog_warning, message, null, { this.callApiProductRating(dataRequest) }, {})
        } else {
            this.callApiProductRating(dataRequest)
        }
    }

    private fun callApiProductRating(dataRequest: HashMap<String, Float>) {
        // The request pairs the sellOrderId from dataContext with one ReviewData per entry in the
        // map.
        val request = RatingRequest(dataContext.sellOrderId, dataRequest.toReviewData())
        val responseData = api.fetchRatingProduct(request)
        responseData.subscribeWithViewModel(
            context = context,
            viewModel = this,
            onSuccess = ::onRatingProductSuccess,
            onError = ::onRatingProductFailure
        ).disposedBy(this)
    }

    private fun onRatingProductSuccess(response: RatingResponse) {
        val message = context.getString(R.string.order_history_detail_alert_rating_success)
        // The first action returns to home shopping. The second runs dataContext.onCallBack before
        // navigating back to the order history list, and the two trailing strings are the dialog's
        // button labels.
        navigation.onOpenPopupDialog(R.drawable.ic_dialog_success, message, null, { navigation.onBackPressToHomeShopping() }, {
            dataContext.onCallBack.invoke()
            navigation.onBackPressOrderHistoryList()
        }, context.getString(R.string.order_history_detail_alert_rating_btn_positive), context.getString(R.string.order_history_detail_alert_rating_btn_negative))
    }

    private fun onRatingProductFailure(error: NetworkErrorData) {
        // The two branches differ only in the message shown. Both dialogs have an empty first
        // action, no second action and the same single button label.
        when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                val message = context.getString(R.string.rs_error_not_connect_description)
                navigation.onOpenPopupDialog(R.drawable.ic_dialog_warning, message, null, {  }, null, "ตกลง")
            }
            else -> {
                val message = context.getString(R.string.order_history_detail_alert_rating_error)
                navigation.onOpenPopupDialog(R.drawable.ic_dialog_warning, message, null, {  }, null, "ตกลง")
            }
        }
    }

    private fun HashMap<String, Float>.toReviewData() : List<ReviewData> {
        // Each key becomes productCode and each value becomes rating. The list follows HashMap
        // iteration order, not the order the ratings were entered.
        return this.map {
            ReviewData(rating = it.value, productCode = it.key)
        }
    }
}
