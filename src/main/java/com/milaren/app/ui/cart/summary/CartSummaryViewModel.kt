/*
 * Runs the cart summary screen: it turns a PromotionResult into display strings, loads the payment
 * methods allowed for the cart, keeps the delivery and billing addresses, and turns all of this
 * into an order request. initialize fills the price fields and runs fetchCartList before
 * fetchPaymentMethod, because the payment request is built from cartListSummary. Addresses arrive
 * through setDataAddress or addressContext and are kept twice: once as formatted display text and
 * once as raw DeliveryAddress and BillingAddress values. onBtnOrderClicked checks that a payment
 * method and both addresses exist and checks for pre-order items, then orderRequest assembles the
 * request and createOrder sends it. onCreateOrderSuccess picks the next payment screen by the
 * selected method's id and opens it through CartNavigation.
 */
package com.milaren.app.ui.cart.summary

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.milaren.app.R
import com.milaren.app.MilaRenApplication
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.cart.StockInfoStatus
import com.milaren.app.data.order.CustomerType
import com.milaren.app.data.order.OrderCart
import com.milaren.app.data.order.OrderCustomer
import com.milaren.app.data.order.OrderItemProduct
import com.milaren.app.data.order.OrderRequest
import com.milaren.app.data.order.OrderResponse
import com.milaren.app.data.payment_2c2p.PaymentGetCardTokenResponse
import com.milaren.app.data.payment_method.PaymentMethodRequest
import com.milaren.app.data.payment_method.PaymentMethodResponse
import com.milaren.app.data.promotion.CartResultItem
import com.milaren.app.data.promotion.PromotionResult
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.ui.address.form.AddressFormBillingData
import com.milaren.app.ui.address.form.AddressFormContext
import com.milaren.app.ui.address.form.AddressFormDeliveryData
import com.milaren.app.ui.address.form.AddressFormType
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.cart.credit_card.form.CreditCardFormAnalyticsContext
import com.milaren.app.ui.cart.credit_card.form.CreditCardFormContext
import com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanAnalyticsContext
import com.milaren.app.ui.cart.credit_card.installment_plan.CreditCardInstallmentPlanContext
import com.milaren.app.ui.cart.credit_card.list.CreditCardListAnalyticsContext
import com.milaren.app.ui.cart.credit_card.list.CreditCardListContext
import com.milaren.app.ui.cart.credit_card.list.CreditCardListEntryPoint
import com.milaren.app.ui.cart.payment_results.PaymentResultAnalyticsContext
import com.milaren.app.ui.cart.payment_results.PaymentResultContext
import com.milaren.app.ui.cart.payment_results.PaymentResultPageState
import com.milaren.app.ui.payment.atm.PaymentAtmAnalyticsContext
import com.milaren.app.ui.payment.atm.PaymentAtmContext
import com.milaren.app.ui.payment.atm.PaymentBankingType
import com.milaren.app.ui.payment.qr.PaymentQrAnalyticsContext
import com.milaren.app.ui.payment.qr.PaymentQrContext
import com.milaren.app.ui.payment.qr.PaymentQrType
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.TextStringUtil
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.cart.RSCartListData
import com.milaren.app.view.cart.toCartListSummaryData
import com.milaren.app.view.payment_method.RSPaymentMethodData
import com.milaren.app.view.payment_method.toRSPaymentData

/**
 * Holds all screen state in LiveData fields that the view observes. Every network call goes
 * through apiPromotion with subscribeWithViewModel and is tied to this view model with disposedBy.
 * promotionResult is fixed for the life of the object, so the prices, coupon code and cart items
 * sent with the order all come from it rather than from a fresh query.
 */
class CartSummaryViewModel (
        private val context: Context,
        private val cartProductUtil: CartProductUtil,
        private val apiPromotion: MilaRenPromotionApi,
        private val navigation: CartNavigation,
        private val promotionResult: PromotionResult,
        private val memberUtil: MemberUtil
): BaseViewModel() {

    /**
     * Holds the last merged delivery and billing pair. setDataAddress rebuilds it so that a side
     * missing from new data keeps its old value, and checkAddressData replays it during
     * initialize.
     */
    var addressContext = MutableLiveData<AddressFormContext>()
    //region payment method element
    val paymentMethodList = MutableLiveData<List<RSPaymentMethodData>>()
    /**
     * Null until the user taps a method. fetchPaymentMethod resets it to null on every reload, so
     * a choice from an older list is never ordered. Every !! on it in the order flow relies on
     * onBtnOrderClicked having checked it first.
     */
    val paymentMethodSelected = MutableLiveData<RSPaymentMethodData>()
    /**
     * True only after the payment list has loaded; false while loading and after an error.
     */
    val isDataPaymentMethod = MutableLiveData<Boolean>()
    val showScreenErrorPayment = MutableLiveData<Boolean>()
    /**
     * Set true when a payment request starts and false in both callbacks. If cartListSummary is
     * null, no request is made and this stays true.
     */
    val isShowLoadingPayment = MutableLiveData<Boolean>()
    //endregion

    //region cart summary element
    val cartListSummary = MutableLiveData<List<RSCartListData>>()
    /**
     * These four price strings are set once in initialize and are display text only; the order
     * request uses the raw numbers from promotionResult.
     */
    val totalPrice = MutableLiveData<String>()
    val discountPrice = MutableLiveData<String>()
    val shippingCost = MutableLiveData<String>()
    val totalPriceAfterDiscount = MutableLiveData<String>()
    //endregion

    //region address
    val isCheckFullInVoice = MutableLiveData<Boolean>()
    /**
     * Raw delivery fields kept for orderRequest. The phone number here still has its dashes;
     * getRequestFormat strips them when a request is built.
     */
    val deliveryAddress = MutableLiveData<DeliveryAddress>()
    val deliveryFullName = MutableLiveData<String>()
    val deliveryPhoneNumber = MutableLiveData<String>()
    val deliveryAddressFormat = MutableLiveData<String>()

    /**
     * Same as deliveryAddress, for billing, plus idCard, which is sent as billingTaxId with its
     * dashes removed.
     */
    val billingAddress = MutableLiveData<BillingAddress>()
    val billingFullName = MutableLiveData<String>()
    val billingPhoneNumber = MutableLiveData<String>()
    val billingAddressFormat = MutableLiveData<String>()
    val billingIdCard = MutableLiveData<String>()
    /**
     * True when the billing data carries a non-empty idCard.
     */
    val isShowBillingIdCard = MutableLiveData<Boolean>()
    /**
     * Set true when the order button is tapped while the payment method or either address is
     * missing.
     */
    val isShowDialogWarning = MutableLiveData<Boolean>()
    /**
     * Despite its name, this carries text: the stockInfo title of the first pre-order item, or an
     * empty string when that title is null.
     */
    val isShowDialogPreOrder = MutableLiveData<String>()
    /**
     * Guards onBtnOrderClicked. An order starts only while this is exactly false, so it is null
     * until initialize sets it, and it is true while createOrder waits for a reply.
     */
    val isShowLoading = MutableLiveData<Boolean>()
    /**
     * Set true when the createOrder request fails.
     */
    val isShowDialogCreateOrderFail = MutableLiveData<Boolean>()
    //endregion

    fun initialize() {
        Log.d("Kasem", "CartSummaryViewModel : $promotionResult")
        Log.d("Kasem", "appLink Order queryString:  ${MilaRenApplication.appLinkQueryString}")
        // amountTotal is shown as the total before discounts, while totalPriceAfterDiscount uses
        // amountAfterAllDiscount. discountPrice goes through currencyDiscountFormat.
        totalPrice.value = NumberFormatUtil().currencyFormat(promotionResult.cart.info.amountTotal)
        discountPrice.value = NumberFormatUtil().currencyDiscountFormat(promotionResult.cart.info.totalSpecialDiscount)
        // A shipping cost of zero or less shows the rs_text_free string instead of a price.
        shippingCost.value = if (promotionResult.shippingCost > 0) NumberFormatUtil().currencyFormat(promotionResult.shippingCost) else context.resources.getString(R.string.rs_text_free)
        totalPriceAfterDiscount.value = NumberFormatUtil().currencyFormat(promotionResult.cart.info.amountAfterAllDiscount)
        // fetchCartList must run before fetchPaymentMethod, because the payment request reads
        // cartListSummary. After that, saved addresses are replayed, and loading is cleared so
        // that onBtnOrderClicked will accept a tap.
        fetchCartList()
        fetchPaymentMethod()
        checkAddressData()
        isShowLoading.value = false
    }

    /**
     * Replays addressContext into the display fields. fromType is null here, so the full-invoice
     * box comes out unchecked even when an idCard exists.
     */
    private fun checkAddressData() {
        if (addressContext.value != null) {
            addressContext.value?.deliveryData?.let {
                handleDeliveryAddressData(it)
            }
            addressContext.value?.billingData?.let {
                handleBillingAddress(it, fromType = null)
            }
        }
    }

    fun fetchCartList() {
        // Runs only when the stored cart has items; otherwise cartListSummary keeps its old value,
        // which may be null.
        if (cartProductUtil.totalCartItem() > 0) {
            val product = cartProductUtil.fetchCartItem()
            // Rows come from promotionResult.cart.items merged with the stored products.
            // fetchCartItem must return non-null whenever totalCartItem is above zero, or the !!
            // throws.
            cartListSummary.value = promotionResult.cart.items.toCartListSummaryData(product!!)
        }
    }

    fun fetchPaymentMethod() {
        isDataPaymentMethod.value = false
        showScreenErrorPayment.value = false
        isShowLoadingPayment.value = true
        // The selection is cleared on every reload, so the user must pick again from the new list.
        paymentMethodSelected.value = null
        // The request sends the amount after all discounts, the codeGroup of each summary row and
        // the coupon code.
        val total = promotionResult.cart.info.amountAfterAllDiscount
        cartListSummary.value?.let { cartItems ->
            val codeGroupList = cartItems.toPaymentItems()
            val couponCode = promotionResult.couponCode
            val request = PaymentMethodRequest(total, codeGroupList, couponCode)
            // The results arrive in the two handlers below, with a delay of 1000L passed to
            // subscribeWithViewModel. The subscription is disposed together with this view model.
            apiPromotion.fetchPaymentMethodNew(request)
                    .subscribeWithViewModel(
                            context = context,
                            delay = 1000L,
                            viewModel = this,
                            onSuccess = ::onLoadPromotionPaymentMethodSuccess,
                            onError = ::onLoadPromotionPaymentMethodFail)
                    .disposedBy(this)
        }
    }

    /**
     * Replaces the whole list with the mapped result and shows it; nothing is merged with an
     * earlier list.
     */
    private fun onLoadPromotionPaymentMethodSuccess(response: PaymentMethodResponse) {
        Log.d("Kasem", "onLoadPromotionPaymentMethodSuccess : $response")
        paymentMethodList.value = response.result.toRSPaymentData()
        isDataPaymentMethod.value = true
        isShowLoadingPayment.value = false
    }

    /**
     * Shows the payment error view. A retry means calling fetchPaymentMethod again, which resets
     * these flags before the new request.
     */
    private fun onLoadPromotionPaymentMethodFail(error: NetworkErrorData) {
        Log.d("Kasem", "onLoadPromotionPaymentMethodFail : $error")
        isDataPaymentMethod.value = false
        showScreenErrorPayment.value = true
        isShowLoadingPayment.value = false
    }

    private fun openDialogNoInternetConnection() {
        navigation.onCreateRSDialog(
                icon = R.drawable.ic_dialog_warning,
                message = "ไม่สามารถเชื่อมต่อได้",
                onDialogPositiveClick = {},
                isCancelable = false
        )
    }

    /**
     * Fills the display fields for whichever sides data carries, passing data.formType so that
     * billing can tick the full-invoice box, then stores the merge.
     */
    fun setDataAddress(data: AddressFormContext) {
        data.deliveryData?.let {
            handleDeliveryAddressData(it)
        }
        data.billingData?.let {
            handleBillingAddress(it, data.formType)
        }
        // Example: if data has only billing, deliveryContext falls back to the stored delivery
        // data, so the order keeps the earlier delivery address.
        val deliveryContext = data.deliveryData ?: addressContext.value?.deliveryData
        val billingContext = data.billingData ?: addressContext.value?.billingData
        addressContext.value = AddressFormContext(deliveryContext, billingContext)
    }

    /**
     * Fills the delivery name, phone, one-line address and the raw DeliveryAddress that
     * orderRequest reads later. The phone has its dashes stripped and its first character
     * replaced, so "081-234-5678" becomes "+66812345678" before formatting. The number must have
     * at least one character left after dash removal, or replaceRange throws.
     */
    private fun handleDeliveryAddressData(data: AddressFormDeliveryData) {
        deliveryFullName.value = "${data.firstName} ${data.lastName}"
        // Replace the leading digit with the country code before formatting
        deliveryPhoneNumber.value = TextStringUtil().getPhoneFormatByCountyCode(data.phoneNumber.replace("-","").replaceRange(0, 1, "+66"))
        // Parts are joined by single spaces, so an empty lane or street leaves two spaces in a
        // row. The subdistrict and district get a prefix word chosen by province id, and the
        // province name gets a fixed prefix word.
        deliveryAddressFormat.value = "${data.addressUnit} ${getLaneText(data.lane)} ${getStreetText(data.street)} ${getPrefixSubDistrict(data.province.id)}${data.subDistrict.name} ${getPrefixDistrict(data.province.id)}${data.district.name} จังหวัด${data.province.name} ${data.postalCode.name}"
        // The raw phone number, dashes included, is stored here rather than the formatted one.
        deliveryAddress.value = DeliveryAddress(
                data.addressId,
                data.firstName,
                data.lastName,
                data.phoneNumber,
                data.addressUnit,
                data.lane,
                data.street,
                data.subDistrict.name,
                data.district.name,
                data.province.name,
                data.postalCode.name,
                data.email
        )
    }

    /**
     * Formats billing the same way as handleDeliveryAddressData; fromType only decides the invoice
     * checkbox.
     */
    private fun handleBillingAddress(data: AddressFormBillingData, fromType: AddressFormType?) {
        billingFullName.value = "${data.firstName} ${data.lastName}"
        billingPhoneNumber.value = TextStringUtil().getPhoneFormatByCountyCode(data.phoneNumber.replace("-","").replaceRange(0, 1, "+66"))
        billingAddressFormat.value = "${data.addressUnit} ${getLaneText(data.lane)} ${getStreetText(data.street)} ${getPrefixSubDistrict(data.province.id)}${data.subDistrict.name} ${getPrefixDistrict(data.province.id)}${data.district.name} จังหวัด${data.province.name} ${data.postalCode.name}"
        // Without an id card, the id field is hidden and the box is unchecked, but billingIdCard
        // keeps whatever value it held before.
        if (data.idCard.isNotEmpty()) {
            isShowBillingIdCard.value = true
            // The box starts checked only when the form was EDIT_INVOICE_ADDRESS. Any other type,
            // or null from checkAddressData, leaves it unchecked.
            isCheckFullInVoice.value = fromType == AddressFormType.EDIT_INVOICE_ADDRESS
            billingIdCard.value = data.idCard
        } else {
            isShowBillingIdCard.value = false
            isCheckFullInVoice.value = false
        }
        billingAddress.value = BillingAddress(
                data.addressId,
                data.firstName,
                data.lastName,
                data.phoneNumber,
                data.addressUnit,
                data.lane,
                data.street,
                data.subDistrict.name,
                data.district.name,
                data.province.name,
                data.postalCode.name,
                data.idCard,
                data.email
        )
    }

    /**
     * Returns an empty string for an empty lane; otherwise it returns the lane with a fixed prefix
     * word attached, with no space between them.
     */
    private fun getLaneText(text: String): String {
        return if (text.isEmpty()) "" else "ซอย$text"
    }

    /**
     * Follows the same rule as getLaneText, with the street's own prefix word.
     */
    private fun getStreetText(text: String): String {
        return if (text.isEmpty()) "" else "ถนน$text"
    }

    /**
     * Flips the full-invoice box, and does nothing while the value is null, which is the case
     * until a billing address has been handled. The value becomes the "Y" or "N" sent in
     * orderRequest.
     */
    fun onCheckFullInVoice() {
        if (isCheckFullInVoice.value != null) {
            isCheckFullInVoice.value = !isCheckFullInVoice.value!!
        }
    }

    /**
     * Only stores the choice; nothing is fetched or validated here.
     */
    fun onPaymentMethodClick(data: RSPaymentMethodData) {
        paymentMethodSelected.value = data
    }

    fun onBtnOrderClicked() {
        // Ignores taps while an order is in flight, and also before initialize has run.
        if (isShowLoading.value == false) {
            // All three must be present, because orderRequest and onCreateOrderSuccess read them
            // with !!.
            if (paymentMethodSelected.value != null && deliveryAddress.value != null && billingAddress.value != null) {
                checkProductPreOrder()
            } else {
                isShowDialogWarning.value = true
            }
        }
    }

    private fun checkProductPreOrder() {
        // Collects the cart items whose stock status is PRE_ORDER_CBD.
        val preorderProduct = promotionResult.cart.items.filter {
            it.stockInfo?.status == StockInfoStatus.PRE_ORDER_CBD
        }
        if (preorderProduct.isNotEmpty()) {
            // Only the first pre-order item's title is shown. The order is not created on this
            // path; it goes ahead only if prepareToCreateOrder is called afterwards.
            isShowDialogPreOrder.value = preorderProduct.first().stockInfo!!.title ?: ""
        } else {
            prepareToCreateOrder()
        }
    }

    /**
     * Builds and sends the order. It reads paymentMethodSelected with !!, so calling it with no
     * selection throws. Each call builds a request with new ids.
     */
    fun prepareToCreateOrder() {
        val order = orderRequest(paymentMethodSelected.value!!)
        Log.d("Kasem", "createOrder : ${Gson().toJson(order)}")
        createOrder(order)
    }

    private fun createOrder(orderRequest: OrderRequest) {
        // Set before the request goes out, so a second tap on the order button is ignored until a
        // handler clears it.
        isShowLoading.value = true
        apiPromotion.createOrder(orderRequest)
                .subscribeWithViewModel(
                        context = context,
                        viewModel = this,
                        onSuccess = ::onCreateOrderSuccess,
                        onError = ::onCreateOrderFail)
                .disposedBy(this)
    }

    /**
     * Picks the next screen by comparing the selected method's id with fixed strings, in the order
     * shown. Any id not matched, including an unknown one, goes to the installment plan.
     */
    private fun onCreateOrderSuccess(orderResponse: OrderResponse) {
        // When status is false nothing navigates and only the loading flag is cleared. The
        // analytics event below is still sent.
        if (orderResponse.result.status) {
            when {
                paymentMethodSelected.value!!.id == "credit" -> {
                    // For "credit", a signed-in member's saved card tokens are fetched first;
                    // guests go straight to the card form.
                    val member = memberUtil.getMember()
                    if (member != null) {
                        val offlineCode = member.offlineCode
                        fetchGetCardTokens(offlineCode, orderResponse)
                    } else {
                        goToCreditCardForm(orderResponse)
                    }
                    // Cleared as soon as the token request starts, not when it returns.
                    isShowLoading.value = false
                }
                paymentMethodSelected.value!!.id == "cash-on-delivery" -> {
                    // Cash on delivery needs no payment step and goes straight to the result page:
                    // SUCCESS for members, SUCCESS_GUEST for guests. Its analytics value is
                    // amountTotal, the amount before discounts.
                    val pageState = if (memberUtil.getMember() != null) PaymentResultPageState.SUCCESS else PaymentResultPageState.SUCCESS_GUEST
                    val paymentResultContext = PaymentResultContext(
                            phoneNumber = deliveryAddress.value!!.phoneNumber.getRequestFormat(),
                            sellOrderId = orderResponse.result.so,
                            customerOfflineId = orderResponse.result.customerId,
                            pageState = pageState,
                            analyticsContext = PaymentResultAnalyticsContext(
                                    so = orderResponse.result.so,
                                    affiliation = null,
                                    value = promotionResult.cart.info.amountTotal,
                                    paymentType = "cash-on-delivery",
                                    couponCode = promotionResult.couponCode,
                                    cartItems = promotionResult.cart.items
                            ),
                            null
                    )
                    navigation.onPaymentResult(paymentResultContext)
                    isShowLoading.value = false
                }
                //QR Code and ShopeePay
                paymentMethodSelected.value!!.id == "qr-code" || paymentMethodSelected.value!!.id == "shoppe-pay" -> {
                    // "qr-code" maps to PROMPT_PAY and "shoppe-pay" maps to SHOPEE_PAY; both use
                    // the same QR screen.
                    val qrType = if (paymentMethodSelected.value!!.id == "qr-code") PaymentQrType.PROMPT_PAY else PaymentQrType.SHOPEE_PAY
                    goToPaymentQr(orderResponse, qrType)
                    isShowLoading.value = false
                }
                //Banking
                paymentMethodSelected.value!!.id == "atm" -> {
                    // The three banking ids share one screen and are told apart only by
                    // PaymentBankingType.
                    goToPaymentBanking(orderResponse, PaymentBankingType.ATM)
                    isShowLoading.value = false
                }
                paymentMethodSelected.value!!.id == "i-mbanking" -> {
                    goToPaymentBanking(orderResponse, PaymentBankingType.MOBILE_BANKING)
                    isShowLoading.value = false
                }
                paymentMethodSelected.value!!.id == "webpay" -> {
                    goToPaymentBanking(orderResponse, PaymentBankingType.WEB_PAY)
                    isShowLoading.value = false
                }
                //Installment Plan
                else -> {
                    // Reached by every id not matched above. The amount is the total after all
                    // discounts, and so and description both carry the sales order number.
                    val contextInstallmentPlan = CreditCardInstallmentPlanContext(
                            so = orderResponse.result.so,
                            description = orderResponse.result.so,
                            amount = promotionResult.cart.info.amountAfterAllDiscount,
                            customerId = orderResponse.result.customerId,
                            phoneNumber = deliveryAddress.value!!.phoneNumber.getRequestFormat(),
                            billToId = orderResponse.result.billtoId,
                            shipToId = orderResponse.result.shiptoId,
                            couponCode = promotionResult.couponCode,
                            analyticsContext = CreditCardInstallmentPlanAnalyticsContext(
                                    paymentType = paymentMethodSelected.value!!.id,
                                    couponCode = promotionResult.couponCode,
                                    cartItems = promotionResult.cart.items
                            )
                    )
                    navigation.onCreateCreditCardInstallmentPlan(contextInstallmentPlan)
                    isShowLoading.value = false
                }
            }
        } else {
            isShowLoading.value = false
        }
        // Runs whatever the status is, after any navigation call, and reads paymentMethodSelected
        // again with !!.
        AnalyticsManager(context).createOrder(
                paymentType = paymentMethodSelected.value!!.id,
                couponCode = promotionResult.couponCode,
                cartItems = promotionResult.cart.items
        )
        Log.d("Kasem", "OrderResponse: ${Gson().toJson(orderResponse)}")
    }

    /**
     * Shows the failure dialog and re-enables the order button. The request is not retried here.
     */
    private fun onCreateOrderFail(error: NetworkErrorData) {
        isShowDialogCreateOrderFail.value = true
        isShowLoading.value = false
        Log.d("Kasem", "CreateOrder Fail: ${error.title}")
    }

    /**
     * Wraps the callbacks in lambdas so that the order response and offline code reach them along
     * with the token result.
     */
    private fun fetchGetCardTokens(offlineCode: String, orderResponse: OrderResponse) {
        apiPromotion.getCardToken(offlineCode)
                .subscribeWithViewModel(
                        context = context,
                        viewModel = this,
                        onSuccess = { response ->
                            this.onLoadCardTokensSuccess(
                                    response = response,
                                    orderResponse = orderResponse,
                                    offlineCode = offlineCode
                            )
                        },
                        onError = { error ->
                            this.onLoadCardTokensFail(
                                    error = error,
                                    orderResponse = orderResponse
                            )
                        }
                )
                .disposedBy(this)
    }

    private fun onLoadCardTokensSuccess(
            response: PaymentGetCardTokenResponse,
            orderResponse: OrderResponse,
            offlineCode: String) {
        // With at least one saved token, the user picks from the list; with none, the blank card
        // form opens.
        if (response.cardTokenResult.cardTokens.isNotEmpty()) {
            Log.d("Kasem", "cardToken count: ${response.cardTokenResult.cardTokens.size}")
            goToCreditCardList(response.cardTokenResult.cardTokens, orderResponse, offlineCode)
        } else {
            goToCreditCardForm(orderResponse)
        }
    }

    /**
     * A token failure does not stop payment; it falls back to the card form.
     */
    private fun onLoadCardTokensFail(error: NetworkErrorData, orderResponse: OrderResponse) {
        Log.d("Kasem", "onLoadCardTokensFail error: ${error.throwable.message}")
        goToCreditCardForm(orderResponse)
    }

    private fun goToCreditCardList(cardTokenList: List<String>, orderResponse: OrderResponse, offlineCode: String) {
        // Passes the token list and the member offline code, with entry point CART, and charges
        // the amount after all discounts.
        val creditCardsContext = CreditCardListContext(
                so = orderResponse.result.so,
                description = orderResponse.result.so,
                amount = promotionResult.cart.info.amountAfterAllDiscount,
                customerId = orderResponse.result.customerId,
                billToId = orderResponse.result!!.billtoId,
                shipToId = orderResponse.result!!.shiptoId,
                memberOfflineCode = offlineCode,
                cardTokenList = cardTokenList,
                entryPoint = CreditCardListEntryPoint.CART,
                couponCode = promotionResult.couponCode,
                analyticsContext = CreditCardListAnalyticsContext(
                        paymentType = paymentMethodSelected.value!!.id,
                        couponCode = promotionResult.couponCode,
                        cartItems = promotionResult.cart.items
                )
        )
        navigation.onCreateCreditCardList(creditCardsContext)
    }

    private fun goToCreditCardForm(orderResponse: OrderResponse) {
        // phoneNumber uses safe calls here, so a missing delivery address gives null instead of
        // throwing.
        val creditCardsContext = CreditCardFormContext.Normal(
                so = orderResponse.result.so,
                description = orderResponse.result.so,
                amount = promotionResult.cart.info.amountAfterAllDiscount,
                customerId = orderResponse.result.customerId,
                phoneNumber = deliveryAddress.value?.phoneNumber?.getRequestFormat(),
                billToId = orderResponse.result.billtoId,
                shipToId = orderResponse.result.shiptoId,
                couponCode = promotionResult.couponCode,
                analyticsContext = CreditCardFormAnalyticsContext(
                        paymentType = paymentMethodSelected.value!!.id,
                        couponCode = promotionResult.couponCode,
                        cartItems = promotionResult.cart.items
                )
        )
        navigation.onCreateCreditCardForm(creditCardsContext)
    }

    private fun goToPaymentQr(orderResponse: OrderResponse, qrType: PaymentQrType) {
        // cardTokenList is always empty here. invoiceNo and description both hold the sales order
        // number, and qrType picks the QR variant.
        val bankingContext = PaymentQrContext(
                description = orderResponse.result.so,
                amount = promotionResult.cart.info.amountAfterAllDiscount,
                customerId = orderResponse.result.customerId,
                billToId = orderResponse.result.billtoId,
                phoneNumber = deliveryAddress.value?.phoneNumber?.getRequestFormat(),
                shipToId = orderResponse.result.shiptoId,
                cardTokenList = listOf(),
                invoiceNo = orderResponse.result.so,
                couponCode = promotionResult.couponCode,
                analyticsContext = PaymentQrAnalyticsContext(
                        paymentType = paymentMethodSelected.value!!.id,
                        couponCode = promotionResult.couponCode,
                        cartItems = promotionResult.cart.items,
                        invoiceNo = orderResponse.result.so
                ),
                qrType = qrType
        )
        navigation.onCreatePaymentQr(bankingContext)
    }

    private fun goToPaymentBanking(orderResponse: OrderResponse, paymentBankingType: PaymentBankingType) {
        // Built the same way as the QR context; paymentBankingType picks ATM, mobile banking or
        // web pay.
        val bankingContext = PaymentAtmContext(
                description = orderResponse.result.so,
                amount = promotionResult.cart.info.amountAfterAllDiscount,
                customerId = orderResponse.result.customerId,
                billToId = orderResponse.result.billtoId,
                phoneNumber = deliveryAddress.value?.phoneNumber?.getRequestFormat(),
                shipToId = orderResponse.result.shiptoId,
                cardTokenList = listOf(),
                invoiceNo = orderResponse.result.so,
                couponCode = promotionResult.couponCode,
                analyticsContext = PaymentAtmAnalyticsContext(
                        paymentType = paymentMethodSelected.value!!.id,
                        couponCode = promotionResult.couponCode,
                        cartItems = promotionResult.cart.items,
                        invoiceNo = orderResponse.result.so
                ),
                paymentBankingType = paymentBankingType
        )
        navigation.onCreatePaymentAtm(bankingContext)
    }

    /**
     * Gathers member state, both addresses, the chosen method, the promotionResult totals and the
     * cartProductUtil counts into one OrderRequest. deliveryAddress and billingAddress must be
     * non-null, which onBtnOrderClicked checks.
     */
    private fun orderRequest(paymentMethod: RSPaymentMethodData): OrderRequest {
        val isMember = memberUtil.getMember() != null
        val refId = generateRefId()
        val cartId = generateCartId()
        // Only an explicit true sends "Y"; false or null sends "N".
        val needFullInVoice = if (isCheckFullInVoice.value == true) "Y" else "N"
        val customerType = if (isMember) CustomerType.MEMBER else CustomerType.GUEST

        // getMember is called again for each field, so these lines rely on it staying non-null
        // between calls once isMember is true. Guests get null for every member field.
        val loyaltyStatus = if (isMember) memberUtil.getMember()!!.loyaltyInfo.loyaltyStatus else null
        val customerId = if (isMember) memberUtil.getMember()!!.customerId.toString() else null
        val offlineCode = if (isMember) memberUtil.getMember()!!.offlineCode else null

        val loyaltyId = if (isMember) memberUtil.getMember()!!.loyaltyInfo.loyaltyId else null
        val appLinkQueryString = MilaRenApplication.appLinkQueryString
        val paymentType = paymentMethod.id
        val paymentOption = paymentMethod.paymentOption
        // The local names do not always match the OrderCart fields they fill. For example,
        // priceDiscount holds amountAfterAllDiscount and goes to amountAfterDiscount.
        val priceTotal = promotionResult.cart.info.amountTotal
        val priceDiscount = promotionResult.cart.info.amountAfterAllDiscount
        val totalDiscount = promotionResult.cart.info.totalSpecialDiscount
        val amountAfterPointBurn = promotionResult.cart.info.totalAmountDiscount
        val totalSkuDiscount = promotionResult.cart.info.totalSkuDiscount
        // Item counts come from the locally stored cart, not from promotionResult.
        val totalItems = cartProductUtil.totalProductCount()
        val totalItemsUnique = cartProductUtil.totalProductUniqueCount()

        val pointsBurn = promotionResult.cart.info.pointsBurn
        val shippingPrice = promotionResult.shippingCost
        val campaignRules = promotionResult.cart.info.campaignRules

        // cartId goes into cart.id and refId into the request's ref_id. Both are
        // generated again on every call, so each retry sends new ids.
        val orderCart = OrderCart(
                cartId = cartId,
                amount = priceTotal,
                amountAfterDiscount = priceDiscount,
                totalSpecialDiscount = totalDiscount,
                totalAmountDiscount = amountAfterPointBurn,
                totalSkuDiscount = totalSkuDiscount,
                productCount = totalItems,
                productUniqueCount = totalItemsUnique,
                pointsBurn = pointsBurn,
                shippingCost = shippingPrice,
                campaignRules = campaignRules,
                itemList = promotionResult.cart.items.toOrderItemProduct()
        )
        // Delivery and billing go as flat fields. Both phone numbers and the tax id are sent with
        // their dashes stripped.
        val orderCustomer = OrderCustomer(
                customerType = customerType,
                memberLevel = loyaltyStatus,
                customerId = offlineCode,
                customerErpId = offlineCode,
                loyaltyId = loyaltyId,
                deliveryErpId = deliveryAddress.value!!.addressId,
                taxInvoiceRequest = needFullInVoice,
                deliveryFirstName = deliveryAddress.value!!.firstName,
                deliveryLastName = deliveryAddress.value!!.lastName,
                deliveryAddress = deliveryAddress.value!!.address,
                deliveryBlock = deliveryAddress.value!!.lane,
                deliveryStreetAddress = deliveryAddress.value!!.street,
                deliverySubDistrict = deliveryAddress.value!!.subDistrict,
                deliveryDistrict = deliveryAddress.value!!.district,
                deliveryProvince = deliveryAddress.value!!.province,
                deliveryPostalCode = deliveryAddress.value!!.postalCode,
                deliveryEmail = deliveryAddress.value!!.email,
                deliveryPhone = deliveryAddress.value!!.phoneNumber.getRequestFormat(),
                billingErpId = billingAddress.value!!.addressId,
                billingFirstName = billingAddress.value!!.firstName,
                billingLastName = billingAddress.value!!.lastName,
                billingAddress = billingAddress.value!!.address,
                billingBlock = billingAddress.value!!.lane,
                billingStreetAddress = billingAddress.value!!.street,
                billingSubDistrict = billingAddress.value!!.subDistrict,
                billingDistrict = billingAddress.value!!.district,
                billingProvince = billingAddress.value!!.province,
                billingPostalCode = billingAddress.value!!.postalCode,
                billingEmail = billingAddress.value!!.email,
                billingPhone = billingAddress.value!!.phoneNumber.getRequestFormat(),
                billingTaxId = billingAddress.value!!.idCard.getRequestFormat()
        )

        // soType and currency are fixed values. queryString is whatever the application's
        // appLinkQueryString holds at this moment.
        return OrderRequest(
                refId = refId,
                soType = "normal",
                paymentMethod = paymentType,
                paymentOption = paymentOption,
                currency = "THB",
                queryString = appLinkQueryString,
                orderCart = orderCart,
                orderCustomer = orderCustomer
        )
    }
    /**
     * Copies each promotion cart item into the order's item shape, field by field.
     */
    private fun List<CartResultItem>.toOrderItemProduct(): List<OrderItemProduct> {
        // Keeps the list's order and size; only campaign_rules is renamed, to campaignRules.
        return this.map {
            OrderItemProduct(
                    quantity = it.quantity,
                    name = it.name,
                    sku = it.sku,
                    type = it.type,
                    price = it.price,
                    priceNormal = it.priceNormal,
                    priceList = it.priceList,
                    poType = it.poType,
                    discountPrice = it.discountPrice,
                    isFree = it.isFree,
                    campaignRules = it.campaign_rules
            )
        }
    }

    /**
     * Joins 5 random characters, the current date-time string and 13 more random characters.
     */
    private fun generateRefId(): String {
        return TextStringUtil().getRandomString(5) + DateTimeUtil().getStringDateTime() + TextStringUtil().getRandomString(13)
    }

    /**
     * Joins the fixed "RSMA" prefix, the current date-time string and 5 random characters, so two
     * ids built with the same date-time string differ only in their random tail.
     */
    private fun generateCartId(): String {
        return "RSMA" + DateTimeUtil().getStringDateTime() + TextStringUtil().getRandomString(5)
    }

    /**
     * Removes every dash and keeps all other characters: "081-234-5678" becomes "0812345678".
     */
    private fun String.getRequestFormat(): String {
        return this.replace("-","")
    }

    private fun getFormatLane(text: String): String {
        return if (text.isEmpty()) "" else "ซอย$text"
    }

    /**
     * Takes one codeGroup per row, keeping duplicates and order.
     */
    private fun List<RSCartListData>.toPaymentItems(): List<String> {
        return this.map { it.codeGroup }
    }

    /**
     * Province id 1 gets one prefix word, and every other id gets the other.
     */
    private fun getPrefixDistrict(provinceId: Int): String {
        return if (provinceId == 1) {
            "เขต"
        } else {
            "อำเภอ"
        }
    }

    /**
     * Same rule as getPrefixDistrict, with the subdistrict's pair of prefix words.
     */
    private fun getPrefixSubDistrict(provinceId: Int): String {
        return if (provinceId == 1) {
            "แขวง"
        } else {
            "ตำบล"
        }
    }
}
