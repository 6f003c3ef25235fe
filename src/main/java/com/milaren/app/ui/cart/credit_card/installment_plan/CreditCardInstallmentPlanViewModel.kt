/*
 * Runs the cart's credit-card installment plan screen, from loading the plan list through paying
 * and leaving the screen. On initialize it fetches the member's saved card tokens and then a
 * payment token from the app API. It then asks the payment SDK for installment payment options
 * and, if saved tokens exist, their card details, which are matched to bank channels by
 * card-number prefix. The plan list comes either from those matches or from the plain channel
 * list. Confirming either pays with a saved card token through the SDK or opens the card form. The
 * payment token, channels and selected plan live in LiveData shared by these steps, and the later
 * `!!` reads rely on the earlier steps having filled them.
 */
package com.milaren.app.ui.cart.credit_card.installment_plan

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.ccpp.pgw.sdk.android.builder.CardTokenPaymentBuilder
import com.ccpp.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.ccpp.pgw.sdk.android.callback.APIResponseCallback
import com.ccpp.pgw.sdk.android.core.PGWSDK
import com.ccpp.pgw.sdk.android.model.CardTokenInfo
import com.ccpp.pgw.sdk.android.model.CardTypeValidation
import com.ccpp.pgw.sdk.android.model.PaymentChannel
import com.ccpp.pgw.sdk.android.model.api.CardTokenInfoRequest
import com.ccpp.pgw.sdk.android.model.api.CardTokenInfoResponse
import com.ccpp.pgw.sdk.android.model.api.PaymentOptionDetailRequest
import com.ccpp.pgw.sdk.android.model.api.PaymentOptionDetailResponse
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse
import com.milaren.app.R
import com.milaren.app.adapter.credit_card.installment_plan.CreditCardInstallmentMonthly
import com.milaren.app.adapter.credit_card.installment_plan.CreditCardInstallmentPlanData
import com.milaren.app.adapter.credit_card.installment_plan.toCreditCardInstallmentPlanData
import com.milaren.app.adapter.credit_card.installment_plan.toInstallmentPlanData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.payment_2c2p.PaymentGetCardTokenResponse
import com.milaren.app.data.payment_2c2p.PaymentInquiryRequest
import com.milaren.app.data.payment_2c2p.PaymentInquiryResponse
import com.milaren.app.data.payment_2c2p.PaymentTokenRequest
import com.milaren.app.data.payment_2c2p.PaymentTokenResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.cart.credit_card.form.CreditCardFormAnalyticsContext
import com.milaren.app.ui.cart.credit_card.form.CreditCardFormContext
import com.milaren.app.ui.cart.credit_card.form.CreditCardValidationData
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWebViewAnalyticsContext
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWebViewContext
import com.milaren.app.ui.cart.payment_results.PaymentResultAnalyticsContext
import com.milaren.app.ui.cart.payment_results.PaymentResultContext
import com.milaren.app.ui.cart.payment_results.PaymentResultPageState
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.screen_error.RSScreenErrorType

import java.util.ArrayList

class CreditCardInstallmentPlanViewModel(
    private val context: Context,
    private val navigation: CartNavigation,
    private val dataContext: CreditCardInstallmentPlanContext,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : BaseViewModel() {

    /**
     * Plans shown on screen. Each plan's position is the rootId that onInstallmentPlaneSelected
     * and getOptionChannelSelected use as an index.
     */
    val installmentPlan = MutableLiveData<List<CreditCardInstallmentPlanData>>()

    /**
     * Payment token from onLoad2C2PPaymentTokenSuccess. The card-token-info request, the SDK
     * transaction, the inquiry, the web view and the form context all read it.
     */
    private val paymentToken2C2P = MutableLiveData<String>()
    /**
     * Saved tokens sent in the token request. It is set before any network call, so
     * onLoad2C2PPaymentOptionDetailSuccess can read it with `!!`; an empty list means the
     * card-info lookup is skipped.
     */
    private val listCardToken = MutableLiveData<List<String>>()
    /**
     * Installment channels from the SDK option-detail response. They are the fallback plan source
     * whenever no saved card matched a channel.
     */
    private val paymentOptionDetailResponseChannels = MutableLiveData<List<PaymentChannel>>()
    /**
     * Saved cards matched to channels by toMapBankList. When this is non-empty it replaces the
     * channel list as the plan source; onAddNewCardClick nulls it to switch back.
     */
    private val cardTokenInfoListMapped = MutableLiveData<List<CardTokenInfoMappedData>>()
    /**
     * Form data built when a plan is picked. onBtnConfirmClick passes it on only for plans without
     * a saved card token.
     */
    private val creditCardFormContext = MutableLiveData<CreditCardFormContext>()
    private val validationListData = MutableLiveData<List<CreditCardValidationData>>()
    /**
     * Transformations.map passes a null value through, so the nulling in resetData makes this
     * false. It is true only while at least one saved card matched a channel.
     */
    val isShowAddNewCard = Transformations.map(cardTokenInfoListMapped) {
        !it.isNullOrEmpty()
    }

    /**
     * Root plan picked by index, set together with monthlyPlanSelected. Confirm, terms, web view
     * and result navigation all require it non-null.
     */
    private val rootPlanSelected = MutableLiveData<CreditCardInstallmentPlanData>()
    private val monthlyPlanSelected = MutableLiveData<CreditCardInstallmentMonthly>()
    /**
     * A null plan, as after resetData, maps to false.
     */
    val isPlanSelected = Transformations.map(rootPlanSelected) {
        it != null
    }
    val isAgreeTermAndCondition = MutableLiveData<Boolean>()

    /**
     * SDK callbacks just forward to the matching success or fail handler, so each result is
     * handled in a method below.
     */
    private val paymentOptionDetailCallback = object : APIResponseCallback<PaymentOptionDetailResponse> {
        override fun onResponse(response: PaymentOptionDetailResponse) {
            onLoad2C2PPaymentOptionDetailSuccess(response)
        }

        override fun onFailure(error: Throwable) {
            onLoad2C2PPaymentOptionDetailFail(error)
        }
    }

    private val cardTokenInfoResponse = object : APIResponseCallback<CardTokenInfoResponse> {
        override fun onResponse(response: CardTokenInfoResponse) {
            onLoadCardTokenInfoSuccess(response)
        }

        override fun onFailure(error: Throwable) {
            onLoadCardTokenInfoFail(error)
        }
    }

    private val paymentWithCreditCardCallback = object : APIResponseCallback<TransactionResultResponse> {
        override fun onResponse(response: TransactionResultResponse) {
            onLoadPaymentWithCreditCardSuccess(response)
        }

        override fun onFailure(error: Throwable) {
            onLoadPaymentWithCreditCardFail(error)
        }
    }

    val isShowLoading = MutableLiveData<Boolean>()

    /**
     * The Elvis keeps an agreement that is already set and gives false otherwise. onAgreeTermClick
     * depends on this value not being null, so initialize must run first.
     */
    fun initialize() {
        isAgreeTermAndCondition.value = isAgreeTermAndCondition.value ?: false
        getCardToken()
    }

    /**
     * A guest (no member) skips the saved-token lookup and goes straight to the token request with
     * no tokens.
     */
    private fun getCardToken() {
        isShowLoading.value = true
        isShowErrorPage.value = false
        memberUtil.getMember()?.let {
            fetchGetCardTokens(it.offlineCode)
        } ?: run {
            // add empty list to pass
            get2C2PPaymentToken(listOf())
        }
    }

    private fun fetchGetCardTokens(offlineCode: String) {
        isShowLoading.value = true
        api.getCardToken(offlineCode).subscribeWithViewModel(
            context = context,
            viewModel = this,
            onSuccess = this::onLoadCardTokensSuccess,
            onError = this::onLoadCardTokensFail
        ).disposedBy(this)
    }

    /**
     * An empty token list and a fetch failure both take the same path as a guest. Saved cards only
     * narrow the plan list, so a missing list is not an error.
     */
    private fun onLoadCardTokensSuccess(response: PaymentGetCardTokenResponse) {
        Log.d("Prommin", "onLoadCardTokensSuccess")
        if (response.cardTokenResult.cardTokens.isNotEmpty()) {
            Log.d("Prommin", "onLoadCardTokensSuccess cardTokens: ${response.cardTokenResult.cardTokens.size}")
            get2C2PPaymentToken(response.cardTokenResult.cardTokens)
        } else {
            Log.d("Prommin", "onLoadCardTokensSuccess cardTokens is empty")
            // add empty list to pass
            get2C2PPaymentToken(listOf())
        }
    }

    private fun onLoadCardTokensFail(error: NetworkErrorData) {
        Log.d("Prommin", "onLoadCardTokensFail: ${error.throwable.message}")
        // add empty list to pass
        get2C2PPaymentToken(listOf())
    }

    /**
     * An empty list is sent as null cardTokens. offlineCode is null for a guest. The request
     * always asks for tokenizing and installments on the GCARD channel in THB.
     */
    private fun get2C2PPaymentToken(cardTokens: List<String>) {
        listCardToken.value = cardTokens
        val request = PaymentTokenRequest(
            invoiceNo = dataContext.so,
            description = dataContext.description,
            amount = dataContext.amount,
            currencyCode = "THB",
            cardTokens = cardTokens.ifEmpty { null },
            tokenize = true,
            paymentChannel = listOf("GCARD"),
            offlineCode = memberUtil.getMember()?.offlineCode,
            installmentRequest = true,
            couponCode = dataContext.couponCode
        )
        Log.d("Prommin", "get2C2PPaymentToken request")
        api.getToken2C2P(request).subscribeWithViewModel(
            context = context,
            viewModel = this,
            onSuccess = this::onLoad2C2PPaymentTokenSuccess,
            onError = this::onLoad2C2PPaymentTokenFail
        ).disposedBy(this)
    }

    /**
     * The token is stored before the next call, so later steps can read it from paymentToken2C2P.
     */
    private fun onLoad2C2PPaymentTokenSuccess(response: PaymentTokenResponse) {
        Log.d("Prommin", "onLoad2C2PPaymentTokenSuccess")
        paymentToken2C2P.value = response.result.paymentToken
        get2C2PPaymentOptionDetail(response.result.paymentToken)
    }

    /**
     * Only a lost connection shows the error page. Other failures clear the loading and show an
     * error dialog.
     */
    private fun onLoad2C2PPaymentTokenFail(error: NetworkErrorData) {
        Log.d("Prommin", "onLoad2C2PPaymentTokenFail: ${error.throwable.message}")
        when (error.errorType) {
            NetworkExceptionType.NoInternetConnection -> {
                isShowErrorPage.value = true
            }
            else -> {
                isShowLoading.value = false
                openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
            }
        }
    }

    /**
     * The option detail is limited to category GCARD and group IPP. This is the same IPP code that
     * paymentWithCardToken later sends.
     */
    private fun get2C2PPaymentOptionDetail(token: String) {
        val request = PaymentOptionDetailRequest(
            token
        )
        request.categoryCode = "GCARD"
        request.groupCode = "IPP"
        PGWSDK.getInstance().paymentOptionDetail(request, paymentOptionDetailCallback)
    }

    /**
     * Channels and validation rules are stored before branching, because both display paths and
     * the form context read them.
     */
    private fun onLoad2C2PPaymentOptionDetailSuccess(response: PaymentOptionDetailResponse) {
        paymentOptionDetailResponseChannels.value = response.channels
        validationListData.value = response.validation.cardTypes.toValidateData()

        // Card info is only requested when the token request carried saved tokens. Otherwise the
        // channel list is shown right away.
        if (listCardToken.value!!.isNotEmpty()) {
            get2C2PCardTokensInformation()
        } else {
            displayInstallmentPlan()
        }
    }

    /**
     * Loading is cleared and a dialog is shown. installmentPlan stays unset, so the plan list is
     * empty.
     */
    private fun onLoad2C2PPaymentOptionDetailFail(error: Throwable) {
        Log.d("Prommin", "onLoad2C2PPaymentOptionDetailFail ${error.message}")
        isShowLoading.value = false
        openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
    }

    /**
     * The request needs only the stored payment token, and nothing is sent if that token is null.
     * The saved cards come back in the SDK response.
     */
    private fun get2C2PCardTokensInformation() {
        paymentToken2C2P.value?.let {
            val request = CardTokenInfoRequest(
                it
            )
            PGWSDK.getInstance().cardTokenInfo(
                request,
                cardTokenInfoResponse
            )
        }
    }

    /**
     * Only response code 0000 fills the matched list. Any other code, and a failure, still calls
     * displayInstallmentPlan, which then falls back to the channel list.
     */
    private fun onLoadCardTokenInfoSuccess(response: CardTokenInfoResponse) {
        if (response.responseCode == "0000") {
            cardTokenInfoListMapped.value = response.cardTokens.toMapBankList(paymentOptionDetailResponseChannels.value!!)
            displayInstallmentPlan()
        } else {
            Log.d("Prommin", "onLoadCardTokenInfoSuccess error")
            displayInstallmentPlan()
        }
    }

    private fun onLoadCardTokenInfoFail(error: Throwable) {
        Log.d("Prommin", "onLoadCardTokenInfoFail error: ${error.message}")
        displayInstallmentPlan()
    }

    /**
     * The installment period comes from the selected monthly plan. onBtnConfirmClick only gets
     * here after a root plan was picked, and onInstallmentPlaneSelected sets both selections
     * together.
     */
    private fun paymentWithCardToken(cardToken: String) {
        val paymentRequest = CardTokenPaymentBuilder(
            "IPP",
            cardToken
        ).setInstallmentInterestType(
            "M"
        ).setInstallmentPeriod(
            monthlyPlanSelected.value!!.period
        ).build()
        // The transaction is tied to the stored payment token, so the SDK result refers to the
        // same order as the later inquiry.
        val transactionResultRequest = TransactionResultRequestBuilder(
            paymentToken2C2P.value
        ).with(
            paymentRequest
        ).build()
        PGWSDK.getInstance().proceedTransaction(
            transactionResultRequest,
            paymentWithCreditCardCallback
        )
    }

    /**
     * "1000" and "1001" open the web view with response.data as the redirect URL. "2000" checks
     * the result with the server. Any other code is logged and shows an error dialog.
     */
    private fun onLoadPaymentWithCreditCardSuccess(response: TransactionResultResponse) {
        when (response.responseCode) {
            "1000", "1001" -> {
                goToWebViewScreen(response.data)
            }
            "2000" -> {
                loadRSInquiry()
            }
            else -> {
                Log.d("Prommin", "error response code: ${response.responseCode} description: ${response.responseDescription}")
                openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
            }
        }
    }

    /**
     * A transport failure leaves the user on this screen with a dialog, so a retry can reuse the
     * same token and plan.
     */
    private fun onLoadPaymentWithCreditCardFail(error: Throwable) {
        Log.d("Prommin", "onLoadPaymentWithCreditCardFail: ${error.message}")
        val message = context.getString(R.string.error_message_something_went_wrong)
        openPopupDialog(message)
    }

    /**
     * A guest gets an empty customerId. The inquiry uses the same payment token and the order's
     * so, with programId th.
     */
    private fun loadRSInquiry() {
        val customerId = memberUtil.getMember()?.offlineCode ?: ""
        PaymentInquiryRequest(
            token = paymentToken2C2P.value!!,
            so = dataContext.so,
            programId = "th",
            customerId = customerId
        ).run {
            api.checkInquiry(this)
        }.subscribeWithViewModel(
            context = context,
            viewModel = this,
            onSuccess = this::onLoadRSInquirySuccess,
            onError = this::onLoadRSInquiryFail
        ).disposedBy(this)
    }

    /**
     * respDesc is compared in lowercase, so "Success" and "SUCCESS" both count. Only a success
     * passes the so as invoiceId, which goToPaymentResult turns into a success state.
     */
    private fun onLoadRSInquirySuccess(response: PaymentInquiryResponse) {
        if (response.result.respDesc.lowercase() == "success") {
            Log.d("Prommin", "onLoadRSInquirySuccess success")
            goToPaymentResult(dataContext.so, response.result.respCode)
        } else {
            Log.d("Prommin", "onLoadRSInquirySuccess fail")
            // This code shows the cardholder failure message and stays on the screen. Every other
            // non-success code goes to the result page as a failure, carrying the code.
            if (response.result.respCode == "4057") {
                openPopupDialog(context.getString(R.string.payment_result_failure_cardholder))
                isShowLoading.value = false
            } else {
                goToPaymentResult(invoiceId = null, statusCode2c2p =  response.result.respCode)
            }
        }
    }

    /**
     * An inquiry error gives a failure result with no status code.
     */
    private fun onLoadRSInquiryFail(error: NetworkErrorData) {
        Log.d("Prommin", "onLoadRSInquiryFail ${error.throwable.message}")
        goToPaymentResult(invoiceId = null, statusCode2c2p = null)
    }

    /**
     * The bank name of the selected plan becomes the analytics affiliation. rootPlanSelected must
     * be set, which is always the case when this is reached through a confirm.
     */
    private fun goToWebViewScreen(redirectUrl: String) {
        val data = CreditCardWebViewContext(
            redirectUrl = redirectUrl,
            paymentToken = paymentToken2C2P.value!!,
            invoiceNo = dataContext.so,
            customerId = dataContext.customerId,
            phoneNumber = dataContext.phoneNumber,
            analyticsContext = CreditCardWebViewAnalyticsContext(
                affiliation = rootPlanSelected.value!!.bankName,
                value = dataContext.amount,
                paymentType = dataContext.analyticsContext.paymentType,
                couponCode = dataContext.analyticsContext.couponCode,
                cartItems = dataContext.analyticsContext.cartItems
            )
        )
        navigation.onCreateWebView(data)
    }

    /**
     * A null or empty invoiceId gives FAILURE. Otherwise a logged-in member gives SUCCESS and a
     * guest gives SUCCESS_GUEST. For example, onLoadRSInquiryFail passes null, which leads to
     * FAILURE.
     */
    private fun goToPaymentResult(invoiceId: String?, statusCode2c2p: String?) {
        val pageState = if (invoiceId.isNullOrEmpty()) {
            PaymentResultPageState.FAILURE
        } else if (memberUtil.getMember() != null) {
            PaymentResultPageState.SUCCESS
        } else {
            PaymentResultPageState.SUCCESS_GUEST
        }

        val data = PaymentResultContext(
            null,
            invoiceId,
            dataContext.customerId,
            pageState,
            PaymentResultAnalyticsContext(
                so = dataContext.so,
                affiliation = rootPlanSelected.value!!.bankName,
                value = dataContext.amount,
                paymentType = dataContext.analyticsContext.paymentType,
                couponCode = dataContext.analyticsContext.couponCode,
                cartItems = dataContext.analyticsContext.cartItems
            ),
            statusCode2c2p
        )
        navigation.onPaymentResult(data)
    }

    /**
     * rootId indexes installmentPlan, so the root plan, the monthly plan and the form context are
     * set together. If no plans are loaded yet, nothing happens.
     */
    fun onInstallmentPlaneSelected(selectedPlane: CreditCardInstallmentMonthly) {
        installmentPlan.value?.let {
            rootPlanSelected.value = it[selectedPlane.rootId]
            monthlyPlanSelected.value = selectedPlane
            creditCardFormContext.value = selectedPlane.toCreditCardFormContext()
        }
    }

    /**
     * The choice of list follows the same rule as displayInstallmentPlan, so index n points to the
     * channel behind the nth displayed plan. For example, with two matched saved cards, rootId 1
     * reads the second match's channel.
     */
    private fun getOptionChannelSelected(index: Int): PaymentChannel {
        return if (cardTokenInfoListMapped.value == null || cardTokenInfoListMapped.value!!.isEmpty()) {
            paymentOptionDetailResponseChannels.value!![index]
        } else {
            cardTokenInfoListMapped.value!![index].paymentChannel
        }
    }

    /**
     * Card prefixes, logo and name come from the chosen channel. validationListData must already
     * be loaded, which happens in the option-detail success before any plan can be shown.
     */
    private fun CreditCardInstallmentMonthly.toCreditCardFormContext(): CreditCardFormContext.InstallmentPlane {
        val paymentChannel = getOptionChannelSelected(this.rootId)
        return CreditCardFormContext.InstallmentPlane(
            so = dataContext.so,
            description = dataContext.description,
            amount = dataContext.amount,
            customerId = dataContext.customerId,
            phoneNumber = dataContext.phoneNumber,
            billToId = dataContext.billToId,
            shipToId = dataContext.shipToId,
            token = paymentToken2C2P.value!!,
            prefix = paymentChannel.context.validation.additional.cardNo.prefixes,
            bankLogo = paymentChannel.iconUrl,
            bankName = paymentChannel.name,
            selectedPlane = this,
            validationListData = validationListData.value!!,
            couponCode = dataContext.couponCode,
            analyticsContext = CreditCardFormAnalyticsContext(
                paymentType = dataContext.analyticsContext.paymentType,
                couponCode = dataContext.analyticsContext.couponCode,
                cartItems = dataContext.analyticsContext.cartItems
            )
        )
    }

    /**
     * Rebuilds the plans from the channel list and clears the saved-card matches, the selection
     * and the agreement. The user then picks again and pays through the card form.
     */
    fun onAddNewCardClick() {
        installmentPlan.value = paymentOptionDetailResponseChannels.value!!.toCreditCardInstallmentPlanData()
        resetData()
    }

    private fun resetData() {
        cardTokenInfoListMapped.value = null
        rootPlanSelected.value = null
        monthlyPlanSelected.value = null
        creditCardFormContext.value = null
        isAgreeTermAndCondition.value = false
    }

    /**
     * Uses `!!`, so initialize must already have set this value.
     */
    fun onAgreeTermClick() {
        isAgreeTermAndCondition.value = isAgreeTermAndCondition.value!!.not()
    }

    /**
     * Accepting the terms screen marks the agreement as true. Without a selected plan, a prompt to
     * pick a plan is shown instead.
     */
    fun onTermAndConditionClick() {
        if (rootPlanSelected.value != null) {
            Log.d("Prommin", "Term: ${rootPlanSelected.value?.term}")
            navigation.onCreateTermAndCondition(rootPlanSelected.value!!.term) {
                isAgreeTermAndCondition.value = true
            }
        } else {
            val message = context.getString(R.string.credit_card_installment_please_select_plan)
            val positiveText = context.getString(R.string.credit_card_installment_please_select_plan_confirm)
            openPopupDialog(message, positiveText)
        }
    }

    /**
     * The order of checks is plan, then plan plus agreement, then payment route. A plan with a
     * non-empty cardToken pays directly. Otherwise the card form opens if its context and
     * validation data exist, and a generic error is shown if not.
     */
    fun onBtnConfirmClick() {
        if (rootPlanSelected.value != null) {
            if (validateAll()) {
                if (rootPlanSelected.value!!.cardToken.isNotEmpty()) {
                    paymentWithCardToken(rootPlanSelected.value!!.cardToken)
                } else if (creditCardFormContext.value != null && validationListData.value != null) {
                    navigation.onCreateCreditCardForm(creditCardFormContext.value!!)
                } else {
                    val message = context.getString(R.string.error_message_something_went_wrong)
                    openPopupDialog(message)
                }
            } else {
                val message = context.getString(R.string.credit_card_installment_please_agree_term)
                val positiveText = context.getString(R.string.credit_card_installment_please_select_plan_confirm)
                openPopupDialog(message, positiveText)
            }
        } else {
            val message = context.getString(R.string.credit_card_installment_please_select_plan)
            val positiveText = context.getString(R.string.credit_card_installment_please_select_plan_confirm)
            openPopupDialog(message, positiveText)
        }
    }

    /**
     * Clears loading and picks the plan source. Matched saved cards are used when there are any;
     * otherwise all option channels are used.
     */
    private fun displayInstallmentPlan() {
        isShowLoading.value = false
        installmentPlan.value = if (cardTokenInfoListMapped.value != null && cardTokenInfoListMapped.value!!.isNotEmpty()) {
            cardTokenInfoListMapped.value!!.toInstallmentPlanData()
        } else {
            paymentOptionDetailResponseChannels.value!!.toCreditCardInstallmentPlanData()
        }
    }

    private fun validateAll(): Boolean {
        // Both missing values count as false, so the result is true only when a plan is selected
        // and the terms are agreed.
        return (isPlanSelected.value ?: false) and (isAgreeTermAndCondition.value ?: false)
    }

    /**
     * The first six digits of each saved card are compared with every prefix of every channel. For
     * a card 123456xxxxxx7890, a channel listing prefix 123456 adds an entry with last four 7890.
     * A card matching several channels or prefixes adds one entry per match, and a card matching
     * none is dropped. The card number must have at least six characters.
     */
    private fun List<CardTokenInfo>.toMapBankList(bankList: List<PaymentChannel>): List<CardTokenInfoMappedData> {
        val list = ArrayList<CardTokenInfoMappedData>()
        forEach { token ->
            val cardSix = token.cardNo.substring(0, 6)
            bankList.forEach { paymentChannel ->
                paymentChannel.context.validation.additional.cardNo.prefixes.forEach { pre ->
                    if (pre == cardSix) {
                        val cardFour = token.cardNo.substring(token.cardNo.length - 4, token.cardNo.length)
                        CardTokenInfoMappedData(
                            token.token,
                            cardFour,
                            paymentChannel
                        ).apply {
                            list.add(this)
                        }
                    }
                }
            }
        }
        return list.toList()
    }

    /**
     * The positive button has no action and only closes the dialog. A null positiveText is passed
     * through unchanged to the navigation.
     */
    private fun openPopupDialog(message: String, positiveText: String? = null) {
        navigation.onCreateRSDialog(
            icon = R.drawable.ic_dialog_warning,
            message = message,
            onDialogPositiveClick = {},
            positiveText = positiveText
        )
    }

    /**
     * ==============================================================================================
     *
     * Error Page
     *
     * ==============================================================================================
     */
    val isShowErrorPage = MutableLiveData<Boolean>()
    /**
     * Whatever value isShowErrorPage gets, the mapped type is NoInternetConnect, because
     * getScreenErrorType ignores its argument.
     */
    val screenErrorType = Transformations.map(isShowErrorPage) {
        getScreenErrorType(it)
    }

    private fun getScreenErrorType(isShowError: Boolean?): RSScreenErrorType {
        return RSScreenErrorType.NoInternetConnect
    }

    /**
     * One validation entry is made for each SDK card type, keeping its name, icon, regex and
     * prefixes. The fixed code pattern accepts three or four digits: for example, 123 and 1234
     * match, while 12 does not.
     */
    private fun ArrayList<CardTypeValidation>.toValidateData(): List<CreditCardValidationData> {
        return map {
            CreditCardValidationData(
                it.name,
                it.iconUrl,
                it.regex,
                "",
                "",
                "^[0-9]{3,4}$",
                it.prefixes
            )
        }
    }
}
