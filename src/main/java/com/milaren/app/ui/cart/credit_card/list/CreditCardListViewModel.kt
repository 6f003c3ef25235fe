/*
 * Drives a saved-credit-card screen reached from either the cart or the profile. Card tokens come
 * from the context for cart entry, or from the backend for profile entry. A gateway payment token
 * is then requested from the backend, and the PGW SDK is asked for the card details that fill
 * creditCardListData. From the cart, confirming a selected card runs an SDK card-token
 * transaction, which either opens a web view or is checked through the backend inquiry before the
 * payment result screen is shown. paymentToken2C2P is the shared state the later steps read, so it
 * must be set first; deleting a card from the profile reloads the whole chain.
 */
package com.milaren.app.ui.cart.credit_card.list

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ccpp.pgw.sdk.android.builder.CardTokenPaymentBuilder
import com.ccpp.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.ccpp.pgw.sdk.android.callback.APIResponseCallback
import com.ccpp.pgw.sdk.android.core.PGWSDK
import com.ccpp.pgw.sdk.android.model.api.CardTokenInfoRequest
import com.ccpp.pgw.sdk.android.model.api.CardTokenInfoResponse
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse
import com.milaren.app.R
import com.milaren.app.adapter.credit_card.list.CreditCardListData
import com.milaren.app.adapter.credit_card.list.toCreditCardListData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.payment_2c2p.PaymentGetCardTokenResponse
import com.milaren.app.data.payment_2c2p.PaymentInquiryRequest
import com.milaren.app.data.payment_2c2p.PaymentInquiryResponse
import com.milaren.app.data.payment_2c2p.PaymentTokenRequest
import com.milaren.app.data.payment_2c2p.PaymentTokenResponse
import com.milaren.app.data.payment_2c2p.PaymentUpdateCardTokenAction
import com.milaren.app.data.payment_2c2p.PaymentUpdateCardTokenRequest
import com.milaren.app.data.payment_2c2p.PaymentUpdateCardTokenResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.cart.credit_card.form.CreditCardFormAnalyticsContext
import com.milaren.app.ui.cart.credit_card.form.CreditCardFormContext
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWebViewAnalyticsContext
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWebViewContext
import com.milaren.app.ui.cart.payment_results.PaymentResultAnalyticsContext
import com.milaren.app.ui.cart.payment_results.PaymentResultContext
import com.milaren.app.ui.cart.payment_results.PaymentResultPageState
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.screen_error.RSScreenErrorType

/**
 * Either navigation object may be null; every navigation and dialog call goes through a safe call,
 * so with the matching one null, that action silently does nothing.
 */
class CreditCardListViewModel(
    private val context: Context,
    private val navigation: CartNavigation?,
    private val navigationProfile: ProfileNavigation?,
    private val dataContext: CreditCardListContext,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil,
): BaseViewModel() {

    /**
     * Null until onLoad2C2PPaymentTokenSuccess sets it. The card info lookup skips while it is
     * null, and loadRSInquiry and goToWebViewScreen read it with !!.
     */
    private val paymentToken2C2P = MutableLiveData<String>()

    val creditCardListData by lazy { MutableLiveData<List<CreditCardListData>>() }
    val selectedCreditCard by lazy { MutableLiveData<CreditCardListData>() }
    val isShowLoading by lazy { MutableLiveData<Boolean>() }
    val isShowErrorPage = MutableLiveData<Boolean>()
    /**
     * Re-evaluated on each change of isShowErrorPage; getScreenErrorType returns NoInternetConnect
     * whatever the flag holds.
     */
    val screenErrorType: LiveData<RSScreenErrorType> = Transformations.map(isShowErrorPage, this::getScreenErrorType)
    /**
     * Computed once from the entry point on first access: true only for CART entry.
     */
    val isShowAddNewCreditCard by lazy { MutableLiveData(dataContext.entryPoint == CreditCardListEntryPoint.CART) }
    val isDataReady by lazy { MutableLiveData<Boolean>() }
    /**
     * Recomputed on each list change; see getIsShowEmptyView for which entry point can show the
     * empty view.
     */
    val isShowEmptyView: LiveData<Boolean> = Transformations.map(creditCardListData, this::getIsShowEmptyView)

    /**
     * The view must call this to start loading. Cart entry goes straight to the payment token step
     * with the tokens it was given, while profile entry first fetches the member's saved tokens.
     */
    fun initialize() {
        when(dataContext.entryPoint) {
            CreditCardListEntryPoint.CART -> get2C2PPaymentToken(dataContext.cardTokenList)
            CreditCardListEntryPoint.PROFILE -> loadGetCardToken()
        }
    }

    private fun loadGetCardToken() {
        // The error flag is cleared before the request so that a retry hides an earlier error page
        // while loading.
        isShowLoading.value = true
        isShowErrorPage.value = false
        api.getCardToken(dataContext.memberOfflineCode)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = this::onLoadCardTokensSuccess,
                onError = this::onLoadCardTokensFail)
            .disposedBy(this)
    }

    private fun onLoadCardTokensSuccess(response: PaymentGetCardTokenResponse) {
        // A non-empty token list moves on to the payment token step, which keeps loading on. An
        // empty list ends loading with an empty list, which for profile entry shows the empty
        // view.
        if (response.cardTokenResult.cardTokens.isNotEmpty()) {
            get2C2PPaymentToken(response.cardTokenResult.cardTokens)
        } else {
            isShowLoading.value = false
            creditCardListData.value = emptyList<CreditCardListData>()
        }
    }

    private fun onLoadCardTokensFail(error: NetworkErrorData) {
        Log.d("CreditCardList", "onLoadCardTokensFail: ${error.throwable.message}")
        // Only NoInternetConnection shows the error page; any other network error ends up as an
        // empty list instead.
        when(error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                isShowLoading.value = false
                isShowErrorPage.value = true
            }
            else -> {
                isShowLoading.value = false
                creditCardListData.value = emptyList<CreditCardListData>()
            }
        }
    }

    private fun get2C2PPaymentToken(cardTokens: List<String>) {
        isShowLoading.value = true
        isShowErrorPage.value = false
        // An empty token list is sent as null rather than []. For example, cart entry with an
        // empty cardTokenList sends cardTokens = null. Currency, channel and tokenize are fixed to
        // THB, CC and true.
        val request = PaymentTokenRequest(
            invoiceNo = dataContext.so,
            description = dataContext.description,
            amount = dataContext.amount,
            currencyCode = "THB",
            cardTokens = if (cardTokens.isNotEmpty()) cardTokens else null,
            tokenize = true,
            paymentChannel = listOf("CC"),
            offlineCode = dataContext.memberOfflineCode,
            installmentRequest =  true,
            couponCode = dataContext.couponCode
        )
        api.getToken2C2P(request)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = this::onLoad2C2PPaymentTokenSuccess,
                onError = this::onLoad2C2PPaymentTokenFail)
            .disposedBy(this)
    }

    private fun onLoad2C2PPaymentTokenSuccess(response: PaymentTokenResponse) {
        Log.d("CreditCardList", "onLoad2C2PPaymentTokenSuccess")
        // Stored before the card info lookup because get2C2PCardTokensInformation reads it from
        // this LiveData.
        paymentToken2C2P.value = response.result.paymentToken
        get2C2PCardTokensInformation()
    }

    /**
     * Every failure of the payment token call shows the error page and ends loading, with the same
     * outcome for both branches.
     */
    private fun onLoad2C2PPaymentTokenFail(error: NetworkErrorData) {
        Log.d("CreditCardList", "onLoad2C2PPaymentTokenFail: ${error.throwable.message}")
        when(error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                isShowErrorPage.value = true
                isShowLoading.value = false
            }
            else -> {
                isShowErrorPage.value = true
                isShowLoading.value = false
            }
        }
    }

    private fun get2C2PCardTokensInformation() {
        paymentToken2C2P.value?.let { paymentToken ->
            val request = CardTokenInfoRequest(paymentToken)
            // The SDK answers through the cardTokenInfoResponse callback rather than through the
            // RxJava chain used for the backend calls.
            PGWSDK.getInstance().cardTokenInfo(request, cardTokenInfoResponse)
        }
    }

    /**
     * Forwards SDK results to the success and failure handlers below.
     */
    private val cardTokenInfoResponse = object: APIResponseCallback<CardTokenInfoResponse> {
        override fun onResponse(response: CardTokenInfoResponse?) {
            onLoadCardTokenInfoSuccess(response!!)
        }

        override fun onFailure(error: Throwable?) {
            onLoadCardTokenInfoFail(error!!)
        }
    }

    /**
     * Loading ends in every outcome. Only response code "0000" fills the list; any other code is
     * logged and shows the error page.
     */
    private fun onLoadCardTokenInfoSuccess(response: CardTokenInfoResponse) {
        isShowLoading.value = false
        if (response.responseCode == "0000") {
            // Delete icons are shown only for profile entry, matching onDeleteItemClick, which
            // works only through profile navigation.
            val isShowDeleteIcon = dataContext.entryPoint == CreditCardListEntryPoint.PROFILE
            creditCardListData.value = response.cardTokens.toCreditCardListData(isShowDeleteIcon)
            isDataReady.value = true
        } else {
            Log.d(
                "CreditCardList",
                "onLoadCardTokenInfoSuccess error ${response.responseCode} : ${response.responseDescription}"
            )
            isShowErrorPage.value = true
        }
    }

    private fun onLoadCardTokenInfoFail(error: Throwable) {
        Log.d("CreditCardList", "onLoadCardTokenInfoFail error: ${error.message}")
        isShowErrorPage.value = true
        isShowLoading.value = false
    }

    private fun paymentWithCardToken(cardToken: String) {
        isShowLoading.value = true
        // Data readiness is turned off while paying and turned back on by every path that leaves
        // the user on this screen.
        isDataReady.value = false
        val cardTokenPayment = CardTokenPaymentBuilder("CC", cardToken).build()
        // The transaction pairs the chosen card token with the stored payment token from the
        // earlier step.
        val transactionResultRequest = TransactionResultRequestBuilder(paymentToken2C2P.value)

            .with(cardTokenPayment).build()

        PGWSDK.getInstance().proceedTransaction(transactionResultRequest, paymentWithCreditCardCallback)
    }

    private val paymentWithCreditCardCallback = object : APIResponseCallback<TransactionResultResponse> {
        override fun onResponse(response: TransactionResultResponse?) {
            onLoadPaymentWithCreditCardSuccess(response!!)
        }

        override fun onFailure(error: Throwable?) {
            onLoadPaymentWithCreditCardFail(error!!)
        }
    }

    private fun onLoadPaymentWithCreditCardSuccess(response: TransactionResultResponse) {
        // Codes "1000" and "1001" treat response.data as a redirect URL for the web view, and
        // "2000" goes to the backend inquiry. In both cases loading stays on while the flow
        // continues. Any other code re-enables the list and shows a generic error popup.
        when(response.responseCode) {
            "1000", "1001" -> {
                val redirectUrl = response.data
                goToWebViewScreen(redirectUrl)
            }
            "2000" -> { loadRSInquiry() }
            else -> {
                isShowLoading.value = false
                isDataReady.value = true
                Log.d("CreditCardList", "error response code: ${response.responseCode} description: ${response.responseDescription}")
                val errorMessage = context.getString(R.string.error_message_something_went_wrong)
                openPopupDialog(errorMessage)
            }
        }
    }

    private fun onLoadPaymentWithCreditCardFail(error: Throwable) {
        Log.d("CreditCardList", "onLoadPaymentWithCreditCardFail: ${error.message}")
        isShowLoading.value = false
        isDataReady.value = true
        val errorMessage = context.getString(R.string.error_message_something_went_wrong)
        openPopupDialog(errorMessage)
    }

    private fun loadRSInquiry() {
        // The inquiry is keyed by the stored payment token and the sales order, with programId
        // fixed to "th" and the member offline code as customerId.
        val request = PaymentInquiryRequest(
            token = paymentToken2C2P.value!!,
            so = dataContext.so,
            programId = "th",
            customerId = dataContext.memberOfflineCode
        )
        api.checkInquiry(request).subscribeWithViewModel(
            context = context,viewModel = this,
            onSuccess = this::onLoadRSInquirySuccess,
            onError = this::onLoadRSInquiryFail
        ).disposedBy(this)
    }

    private fun onLoadRSInquirySuccess(response: PaymentInquiryResponse) {
        // Success is decided by comparing respDesc in lower case, so "Success" and "SUCCESS" both
        // pass. Passing the sales order as the invoice lets goToPaymentResult pick a success
        // state.
        if (response.result.respDesc.lowercase() == "success") {
            Log.d("CreditCardList", "onLoadRSInquirySuccess success")
            goToPaymentResult(dataContext.so, response.result.respCode)
        } else {
            Log.d("CreditCardList", "onLoadRSInquirySuccess fail")
            // Code "4057" keeps the user on the list with a cardholder-failure popup so another
            // card can be tried. Any other failure goes to the result screen with a null invoice,
            // which selects FAILURE.
            if (response.result.respCode == "4057") {
                val message = context.getString(R.string.payment_result_failure_cardholder)
                openPopupDialog(message)
                isShowLoading.value = false
                isDataReady.value = true
            } else {
                goToPaymentResult(null, response.result.respCode)
            }
        }
    }

    private fun onLoadRSInquiryFail(error: NetworkErrorData) {
        Log.d("CreditCardList", "onLoadRSInquiryFail ${error.throwable.message}")
        // A network failure of the inquiry shows the failure result with no gateway status code.
        goToPaymentResult(null, null)
    }

    private fun goToWebViewScreen(redirectUrl: String) {
        // This local context shadows the class's Android Context inside this function. The unnamed
        // null fills the fifth constructor parameter by position.
        val context = CreditCardWebViewContext(
            redirectUrl = redirectUrl,
            paymentToken = paymentToken2C2P.value!!,
            invoiceNo = dataContext.so,
            customerId = dataContext.customerId,
            null,
            analyticsContext = CreditCardWebViewAnalyticsContext(
                affiliation = selectedCreditCard.value?.cardType,
                value = dataContext.amount,
                paymentType = dataContext.analyticsContext?.paymentType
                    ?: "",
                couponCode = dataContext.analyticsContext?.couponCode,
                cartItems = dataContext.analyticsContext?.cartItems
                    ?: listOf()
            )
        )

        navigation?.onCreateWebView(context)
    }

    private fun goToPaymentResult(invoiceId: String?, statusCode2c2p: String?) {
        // A null or empty invoice gives FAILURE; otherwise the state is SUCCESS when memberUtil
        // returns a member and SUCCESS_GUEST when it does not. For example, onLoadRSInquiryFail
        // passes null, which gives FAILURE.
        val pageState = if (invoiceId.isNullOrEmpty()) {
            PaymentResultPageState.FAILURE
        } else if (memberUtil.getMember() != null) {
            PaymentResultPageState.SUCCESS
        } else {
            PaymentResultPageState.SUCCESS_GUEST
        }

        // Analytics always carry dataContext.so, even when sellOrderId is null for a failure.
        val context = PaymentResultContext(
            phoneNumber = null,
            sellOrderId = invoiceId,
            customerOfflineId = dataContext.customerId,
            pageState = pageState,
            analyticsContext = PaymentResultAnalyticsContext(
                so = dataContext.so,
                affiliation = selectedCreditCard.value?.cardType,
                value = dataContext.amount,
                paymentType =
                    dataContext.analyticsContext?.paymentType
                        ?: "",
                couponCode = dataContext.analyticsContext?.couponCode,
                cartItems = dataContext.analyticsContext?.cartItems
                    ?: listOf()
            ),
            statusCode2c2p = statusCode2c2p
        )

        navigation?.onPaymentResult(context)
    }

    fun goToCreditCardForm() {
        // The form receives the same order, amount, address and coupon data as this screen, with
        // phoneNumber left null. It opens only through cart navigation.
        val creditCardFormContext = CreditCardFormContext.Normal(
            so = dataContext.so,
            description = dataContext.description,
            amount = dataContext.amount,
            customerId = dataContext.customerId,
            phoneNumber = null,
            billToId = dataContext.billToId,
            shipToId = dataContext.shipToId,
            couponCode = dataContext.couponCode,
            analyticsContext = CreditCardFormAnalyticsContext(
                paymentType = dataContext.analyticsContext?.paymentType
                    ?: "",
                couponCode = dataContext.analyticsContext?.couponCode,
                cartItems = dataContext.analyticsContext?.cartItems
                    ?: listOf()
            )
        )
        navigation?.onCreateCreditCardForm(creditCardFormContext)
    }

    fun onBtnConfirmClick() {
        // Without a selected card, a prompt popup is shown instead of starting payment.
        if (selectedCreditCard.value != null) {
            paymentWithCardToken(selectedCreditCard.value!!.cardToken)
        } else {
            val message = context.getString(R.string.credit_card_list_please_selected_card)
            openPopupDialog(message)
        }
    }

    fun onItemCreditCardClick(data: CreditCardListData) {
        // Only records the choice; payment starts in onBtnConfirmClick.
        selectedCreditCard.value = data
    }

    fun onDeleteItemClick(data: CreditCardListData) {
        // Deletion asks for confirmation first; the negative button does nothing, and only the
        // positive button sends the delete request.
        navigationProfile?.let { navigation ->
            navigation.onCreateAlertDialog(
                icon = R.drawable.ic_dialog_warning,
                message = context.getString(R.string.credit_card_list_delete_card),
                onDialogPositiveClick = { onConfirmDeleteCard(data) },
                onDialogNegativeClick = {  },
                positiveText = context.getString(R.string.credit_card_list_delete_card_positive_text),
                negativeText = context.getString(R.string.credit_card_list_delete_card_negative_text))
        }
    }

    private fun onConfirmDeleteCard(data: CreditCardListData) {
        // Sends one token paired by position with one DELETE action.
        val request = PaymentUpdateCardTokenRequest(
            offlineCode = dataContext.memberOfflineCode,
            cardTokens = listOf(data.cardToken),
            action = listOf(PaymentUpdateCardTokenAction.DELETE))

        api.deleteCardToken(request).subscribeWithViewModel(
            context = context, viewModel = this,
            onSuccess = this::onDeleteCardSuccess,
            onError = this::onDeleteCardFail
        ).disposedBy(this)
    }

    private fun onDeleteCardSuccess(response: PaymentUpdateCardTokenResponse) {
        // Only status 200 counts as deleted. It then reloads through loadGetCardToken, which
        // repeats the token, payment token and card info steps. Any other status shows a generic
        // error popup and leaves the list unchanged.
        if (response.status == 200) {
            Log.d("CreditCardList", "onDeleteCardSuccess status: ${response.status}")
            loadGetCardToken()
        } else {
            Log.d("CreditCardList", "onDeleteCardSuccess status: ${response.status} title: ${response.title}")
            openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
        }
    }

    /**
     * A failed delete request leaves the list as it was and shows only a generic error popup.
     */
    private fun onDeleteCardFail(error: NetworkErrorData) {
        Log.d("CreditCardList", "onDeleteCardFail: ${error.throwable.message}")
        val message = context.getString(R.string.error_message_something_went_wrong)
        openPopupDialog(message)
    }

    private fun openPopupDialog(message: String) {
        // Cart entry uses the RS dialog and profile entry uses the alert dialog; in both, the
        // positive button only closes the dialog.
        when(dataContext.entryPoint) {
            CreditCardListEntryPoint.CART -> {
                navigation?.let { navigation ->
                    navigation.onCreateRSDialog(
                        icon = R.drawable.ic_dialog_warning,
                        message = message,
                        onDialogPositiveClick = {}
                    )
                }
            }
            CreditCardListEntryPoint.PROFILE -> {
                navigationProfile?.let { navigation ->
                    navigation.onCreateAlertDialog(
                        icon = R.drawable.ic_dialog_warning,
                        message = message,
                        onDialogPositiveClick = {}
                    )
                }
            }
        }
    }

    /**
     * For example, PROFILE entry with emptyList() gives true, while CART entry with emptyList()
     * gives false.
     */
    private fun getIsShowEmptyView(data: List<CreditCardListData>?): Boolean {
        return data.isNullOrEmpty()
                && dataContext.entryPoint == CreditCardListEntryPoint.PROFILE
    }

    /**
     * The argument is not read; every error is shown as NoInternetConnect.
     */
    private fun getScreenErrorType(isShowError: Boolean?): RSScreenErrorType {
        return RSScreenErrorType.NoInternetConnect
    }
}
