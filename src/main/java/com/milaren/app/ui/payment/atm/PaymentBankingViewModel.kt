/*
 * Drives a bank payment screen (ATM, mobile banking or web payment) through the PGW SDK and the
 * app API. initialize fetches a payment token, then the payment option detail, then card token
 * info when stored tokens exist; each step's callback starts the next, and all of them end in
 * displayInstallmentPlan, which fills the selectable list. The user picks an entry and fills a
 * name, email and phone form, then proceedTransaction sends the transaction, and certain response
 * codes open a web view. loadRSInquiry checks the outcome through the app API and maps it to a
 * result page state. Every step reads state kept in the LiveData fields, so the calls must run in
 * this order.
 */
package com.milaren.app.ui.payment.atm

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ccpp.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.ccpp.pgw.sdk.android.builder.WebPaymentBuilder
import com.ccpp.pgw.sdk.android.callback.APIResponseCallback
import com.ccpp.pgw.sdk.android.core.PGWSDK
import com.ccpp.pgw.sdk.android.model.CardTokenInfo
import com.ccpp.pgw.sdk.android.model.CardTypeValidation
import com.ccpp.pgw.sdk.android.model.PaymentChannel
import com.ccpp.pgw.sdk.android.model.PaymentCode
import com.ccpp.pgw.sdk.android.model.api.CardTokenInfoRequest
import com.ccpp.pgw.sdk.android.model.api.CardTokenInfoResponse
import com.ccpp.pgw.sdk.android.model.api.PaymentOptionDetailRequest
import com.ccpp.pgw.sdk.android.model.api.PaymentOptionDetailResponse
import com.ccpp.pgw.sdk.android.model.api.TransactionResultRequest
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse
import com.milaren.app.R
import com.milaren.app.adapter.payment.PaymentBankingData
import com.milaren.app.adapter.payment.PaymentBankingInputType
import com.milaren.app.adapter.payment.toAtmData
import com.milaren.app.adapter.payment.toPaymentAtmData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.payment_2c2p.PaymentInquiryRequest
import com.milaren.app.data.payment_2c2p.PaymentInquiryResponse
import com.milaren.app.data.payment_2c2p.PaymentInquiryResult
import com.milaren.app.data.payment_2c2p.PaymentTokenRequest
import com.milaren.app.data.payment_2c2p.PaymentTokenResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.cart.credit_card.form.CreditCardValidationData
import com.milaren.app.ui.cart.credit_card.installment_plan.CardTokenInfoMappedData
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWebViewAnalyticsContext
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWebViewContext
import com.milaren.app.ui.cart.payment_results.PaymentResultAnalyticsContext
import com.milaren.app.ui.cart.payment_results.PaymentResultContext
import com.milaren.app.ui.cart.payment_results.PaymentResultPageState
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.TextStringUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.screen_error.RSScreenErrorType

/**
 * Every UI signal is a MutableLiveData; errors are shown through navigation dialogs rather than
 * exceptions.
 */
class PaymentBankingViewModel(
    private val navigation: CartNavigation,
    private val context: Context,
    private val dataContext: PaymentAtmContext,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : BaseViewModel() {

    /**
     * Set only by initialize, so initialize must run before any method that reads it, or Kotlin
     * throws an uninitialized property exception.
     */
    private lateinit var paymentBankingType: PaymentBankingType
    val isShowLoading = MutableLiveData<Boolean>()
    /**
     * Set on token success and read later by option detail, card token info, proceedTransaction,
     * loadRSInquiry and the web view; the latter two force-unwrap it.
     */
    private val paymentToken2C2P = MutableLiveData<String>()
    /**
     * Starts false and is read only in goToPaymentResult, where it decides whether a FAILURE state
     * shows a popup or navigates.
     */
    private var isTimerExpired = false

    val  totalPriceAfterDiscount = MutableLiveData<String>()
    val  qrExpireTimer  = MutableLiveData<String>()
    val qrExpireDesc = MutableLiveData<String>()
    val pageTitle = MutableLiveData<String>()

    // FORM ZONE
    var txtQrUserName = ""
    /**
     * The form texts are plain vars updated on every keystroke by onEditTextChange; the error
     * LiveData below are only set, never cleared, by the validators.
     */
    var txtQrEmail = ""
    var txtQrPhone = ""
    val errorMessageQrUserName = MutableLiveData<String>()
    val errorMessageQrEmail = MutableLiveData<String>()
    val errorMessageQrPhone = MutableLiveData<String>()
    // END FORM ZONE

    val isDataReady = MutableLiveData<Boolean>()

    val isShowErrorPage = MutableLiveData<Boolean>()

    /**
     * Holds the list the user picks from; its items are mutated in place by selectQrChannel.
     */
    val installmentPlan = MutableLiveData<List<PaymentBankingData>>()
    val paymentSelected = MutableLiveData<PaymentBankingData>()
    /**
     * Stored before the token request so onLoad2C2PPaymentOptionDetailSuccess can force-unwrap it
     * to decide whether card token info is needed.
     */
    private val listCardToken = MutableLiveData<List<String>>()

    // for get 2c2p cardTokenInfo
    val paymentOptionDetailResponseChannels = MutableLiveData<List<PaymentChannel>>()
    /**
     * Filled together with paymentOptionDetailResponseChannels when option detail succeeds; the
     * channel list must be set before toMapBankList or displayInstallmentPlan use it.
     */
    private val paymentOptionDetailResponse = MutableLiveData<PaymentOptionDetailResponse>()
    private val cardTokenInfoListMapped = MutableLiveData<List<CardTokenInfoMappedData>>()
    private val validationListData = MutableLiveData<List<CreditCardValidationData>>()

    // 2c2p callback
    private val cardTokenInfoResponse: APIResponseCallback<CardTokenInfoResponse> = object : APIResponseCallback<CardTokenInfoResponse> {
        // The SDK callbacks only forward to the matching success or fail methods so each step's
        // handling stays in one named method.
        override fun onResponse(response: CardTokenInfoResponse) {
            onLoadCardTokenInfoSuccess(response)
        }

        override fun onFailure(error: Throwable) {
            onLoadCardTokenInfoFail(error)
        }
    }

    /**
     * Receives the channel list and card validation rules for the token's category and group.
     */
    private val paymentOptionDetailCallback: APIResponseCallback<PaymentOptionDetailResponse> = object : APIResponseCallback<PaymentOptionDetailResponse> {
        override fun onResponse(response: PaymentOptionDetailResponse) {
            onLoad2C2PPaymentOptionDetailSuccess(response)
        }

        override fun onFailure(error: Throwable) {
            onLoad2C2PPaymentOptionDetailFail(error)
        }
    }

    /**
     * Receives the outcome of proceedTransaction; despite the name, it handles the web payment
     * transaction.
     */
    private val paymentWithCreditCardCallback: APIResponseCallback<TransactionResultResponse> = object : APIResponseCallback<TransactionResultResponse> {
        override fun onResponse(response: TransactionResultResponse) {
            onLoadPaymentWithCreditCardSuccess(response)
        }

        override fun onFailure(error: Throwable) {
            onLoadPaymentWithCreditCardFail(error)
        }
    }

    /**
     * Entry point of the flow; other public methods assume it has run and the token chain has
     * finished.
     */
    fun initialize() {
        paymentBankingType = dataContext.paymentBankingType
        pageTitle.value = when(paymentBankingType){
            PaymentBankingType.ATM -> context.getString(R.string.atm_th)
            PaymentBankingType.MOBILE_BANKING -> context.getString(R.string.internet_banking_th)
            else -> context.getString(R.string.web_payment)
        }
        // For example, an amount from dataContext is formatted by NumberFormatUtil before display;
        // the raw amount still goes to the API and analytics.
        totalPriceAfterDiscount.value = NumberFormatUtil().currencyFormat(dataContext.amount)
        // Starts the token request; the rest of the loading chain follows from its callback.
        get2C2PPaymentToken(dataContext.cardTokenList)
    }

    private fun get2C2PPaymentToken(cardTokens: List<String>) {
        // ATM uses the SSM payment type and every other banking type uses WEBPAY;
        // get2C2PPaymentOptionDetail applies the same split.
        val paymentType = if(paymentBankingType == PaymentBankingType.ATM) "SSM" else "WEBPAY"
        // Must be set before the response arrives, because the option detail callback
        // force-unwraps listCardToken.
        listCardToken.value = cardTokens
        isShowLoading.value = true
        // An empty card token list is sent as null, so with no stored cards the request carries no
        // token list.
        api.getToken2C2P(
            PaymentTokenRequest(
                dataContext.invoiceNo,
                dataContext.description,
                dataContext.amount,
                "THB",
                cardTokens.ifEmpty { null },
                false,
                listOf(paymentType),
                "",
                false,
                dataContext.couponCode,
                )
        ).subscribeWithViewModel(context = context, viewModel = this, onSuccess = this::onLoad2C2PPaymentTokenSuccess, onError = this::onLoad2C2PPaymentTokenFail)
            .disposedBy(this)
    }

    internal fun onLoad2C2PPaymentTokenSuccess(response: PaymentTokenResponse) {
        Log.d("Somsak", "onLoad2C2PPaymentTokenSuccess")
        paymentToken2C2P.value = response.result.paymentToken
        // The option detail request uses the token directly, so the chain does not depend on the
        // LiveData being observed.
        get2C2PPaymentOptionDetail(response.result.paymentToken)

        // Loading is cleared here while the option detail request may still be running;
        // onLoad2C2PPaymentOptionDetailSuccess clears it again.
        isShowLoading.value = false
    }

    /**
     * Every error type clears the loading flag; types other than a missing connection also show a popup.
     */
    internal fun onLoad2C2PPaymentTokenFail(error: NetworkErrorData) {
        Log.d("Somsak", "onLoad2C2PPaymentTokenFail: ${error.throwable.message}")
        val type = error.errorType
        when (type) {
            NetworkExceptionType.NoInternetConnection -> {
                isShowLoading.value = false
            }
            else -> {
                isShowLoading.value = false
                openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
            }
        }
    }

    /**
     * Does nothing if no token was stored, so displayInstallmentPlan would then never be reached
     * by this path.
     */
    private fun get2C2PCardTokensInformation() {
        paymentToken2C2P.value?.let {
            PGWSDK.getInstance().cardTokenInfo(
                CardTokenInfoRequest(it),
                cardTokenInfoResponse
            )
        }
    }

    /**
     * Response code 0000 means success here; any other code still shows the plain channel list.
     */
    private fun onLoadCardTokenInfoSuccess(response: CardTokenInfoResponse) {
        if (response.responseCode == "0000") {
            // Relies on paymentOptionDetailResponseChannels being set, which holds because this
            // call is made only from the option detail success path.
            cardTokenInfoListMapped.value = toMapBankList(response.cardTokens, paymentOptionDetailResponseChannels.value!!)
            displayInstallmentPlan()
        } else {
            Log.d("Somsak", "onLoadCardTokenInfoSuccess error")
            displayInstallmentPlan()
            isShowLoading.value = false
        }
    }

    /**
     * Loading is not cleared here directly; displayInstallmentPlan clears it.
     */
    private fun onLoadCardTokenInfoFail(error: Throwable) {
        Log.d("Somsak", "onLoadCardTokenInfoFail error: ${error.message}")
        // Falls back to the plain channel list.
        displayInstallmentPlan()
    }

    /**
     * The request is built with apply so category and group are set before the SDK call inside the
     * same block.
     */
    private fun get2C2PPaymentOptionDetail(token: String) {
        PaymentOptionDetailRequest(token).apply {
            // ATM maps to category SSM and group ATM; every other type maps to WEBPAY for both.
            categoryCode = if(paymentBankingType == PaymentBankingType.ATM) "SSM" else "WEBPAY"
            groupCode = if (paymentBankingType == PaymentBankingType.ATM) "ATM" else "WEBPAY"
            PGWSDK.getInstance()
                .paymentOptionDetail(
                    this,
                    paymentOptionDetailCallback
                )
        }
    }

    /**
     * Stores the channels and card validation rules, then branches on stored card tokens: with
     * tokens it fetches their info first, otherwise it builds the list from channels at once.
     */
    private fun onLoad2C2PPaymentOptionDetailSuccess(response: PaymentOptionDetailResponse) {
        isShowLoading.value = false
        paymentOptionDetailResponse.value = response
        paymentOptionDetailResponseChannels.value = response.channels
        validationListData.value = toValidateData(response.validation.cardTypes)
        // Force-unwraps listCardToken, which get2C2PPaymentToken always sets before the chain
        // starts.
        if (listCardToken.value!!.isNotEmpty()) {
            get2C2PCardTokensInformation()
        } else {
            displayInstallmentPlan()
        }
    }

    /**
     * On failure no list is built, so installmentPlan stays unset and confirm will show the
     * selection popup.
     */
    private fun onLoad2C2PPaymentOptionDetailFail(error: Throwable) {
        Log.d("Somsak", "onLoad2C2PPaymentOptionDetailFail ${error.message}")
        isShowLoading.value = false
        openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
    }

    /**
     * Requires a stored payment token; a guest with no member sends an empty offline code.
     */
    fun loadRSInquiry() {
        val member = memberUtil.getMember()
        val offlineCode = member?.offlineCode ?: ""
        // The language is fixed to th and the invoice number comes from dataContext.
        val request = PaymentInquiryRequest(paymentToken2C2P.value!!, dataContext.invoiceNo, "th", offlineCode)
        api.checkInquiry(request)
            .subscribeWithViewModel(context = context, viewModel = this, onSuccess = this::onLoadRSInquirySuccess, onError = this::onLoadRSInquiryFail)
            .disposedBy(this)
    }

    /**
     * The check ignores case, so Success or SUCCESS also pass; a non-success result is passed with
     * a null invoice so goToPaymentResult picks PROGRESS or FAILURE.
     */
    internal fun onLoadRSInquirySuccess(response: PaymentInquiryResponse){
        if(response.result.respDesc.lowercase() == "success") {
            Log.d("Somsak", "onLoadRSInquirySuccess Success")
            goToPaymentResult(dataContext.invoiceNo, response.result)
        } else {
            Log.d("Somsak", "onLoadRSInquirySuccess Fail")
            goToPaymentResult(null, response.result)
        }
    }

    /**
     * A network error passes nulls, which goToPaymentResult maps to FAILURE.
     */
    internal fun onLoadRSInquiryFail(error: NetworkErrorData) {
        Log.d("Somsak", "onLoadRSInquiryFail: ${error.throwable.message}")
        goToPaymentResult(null, null)
    }

    /**
     * A non-empty invoiceId means success: SUCCESS for a logged-in member, SUCCESS_GUEST
     * otherwise. Without one, an exact respDesc of Transaction is Pending. gives PROGRESS and
     * anything else, including a null result, gives FAILURE.
     */
    private fun goToPaymentResult(invoiceId: String?, result: PaymentInquiryResult?) {
        val state = if (invoiceId.isNullOrEmpty()) {
            if (result?.respDesc == "Transaction is Pending.") {
                PaymentResultPageState.PROGRESS
            } else {
                PaymentResultPageState.FAILURE
            }
        } else {
            if (memberUtil.getMember() != null) {
                PaymentResultPageState.SUCCESS
            } else {
                PaymentResultPageState.SUCCESS_GUEST
            }
        }

        // A FAILURE state while isTimerExpired is false opens a fixed popup and does not navigate;
        // every other state navigates to the result page.
        if(state == PaymentResultPageState.FAILURE && !isTimerExpired) {
            openPopupDialog("กรุณารอสักครู่")
        } else {
            val phoneNumber = dataContext.phoneNumber
            val customerId = dataContext.customerId

            navigation.onPaymentResult(
                PaymentResultContext(
                    phoneNumber = phoneNumber,
                    sellOrderId = invoiceId,
                    customerOfflineId = customerId,
                    pageState = state,
                    analyticsContext =
                    PaymentResultAnalyticsContext(
                        so = dataContext.invoiceNo,
                        affiliation = null,
                        value = dataContext.amount,
                        paymentType = dataContext.analyticsContext.paymentType,
                        couponCode = dataContext.analyticsContext.couponCode,
                        cartItems = dataContext.analyticsContext.cartItems),
                    statusCode2c2p = result?.respCode
                )
            )
        }
    }

    /**
     * Marks exactly one item selected by matching index; force-unwraps installmentPlan, so it must
     * only be called after the list is displayed.
     */
    fun selectQrChannel(data: PaymentBankingData) {
        paymentSelected.value = data
        installmentPlan.value!!.forEach {
            it.isSelected = it.index == data.index
        }
        // Items were changed in place, so the same list is assigned again to notify observers.
        installmentPlan.value = installmentPlan.value
    }

    fun onBtnConfirmClick() {
        // installmentPlan is loaded only after the option detail or card token steps; until then
        // nothing counts as selected.
        if (installmentPlan.value?.any { it2 -> it2.isSelected } == true) {
            navigation.onCreatePaymentAtmForm(this)
        } else {
            openPopupDialog(context.getString(R.string.payment_atm_list_title))
        }
    }

    /**
     * Runs the transaction only when every form field passes validation.
     */
    fun onBtnConfirmFormClick() {
        if (validateAll()) proceedTransaction()
    }

    /**
     * Sends the web payment with the selected channel codes and form values; the result arrives in
     * paymentWithCreditCardCallback.
     */
    private fun proceedTransaction() {
        isShowLoading.value = true
        // If nothing was selected, all three codes are null because of the safe calls.
        val paymentCode = PaymentCode(
            paymentSelected.value?.channelCode?.channelCode,
            paymentSelected.value?.channelCode?.agentCode,
            paymentSelected.value?.channelCode?.agentChannelCode
        )
        val webPaymentBuilder = WebPaymentBuilder(paymentCode).apply {
            setName(txtQrUserName)
            setEmail(txtQrEmail)
            setMobileNo(txtQrPhone)
        }
        TransactionResultRequestBuilder(paymentToken2C2P.value)
            .with(webPaymentBuilder.build())
            .build().also { transactionResultRequest: TransactionResultRequest ->
                PGWSDK.getInstance()
                    .proceedTransaction(transactionResultRequest, paymentWithCreditCardCallback)
            }
    }

    /**
     * Short-circuits: once a field fails, later validators do not run, so only the first failing
     * field gets an error message.
     */
    private fun validateAll(): Boolean {
        return validationUserName() && validationEmail() && validationPhoneNumber()
    }

    /**
     * Passes the redirect URL, token and order data to the web view; the selected bank name
     * becomes the analytics affiliation.
     */
    private fun goToWevViewScreen(redirectUrl: String) {
        navigation.onCreateWebView(
            CreditCardWebViewContext(
                redirectUrl = redirectUrl,
                paymentToken = paymentToken2C2P.value!!,
                invoiceNo = dataContext.invoiceNo,
                customerId = dataContext.customerId,
                phoneNumber = dataContext.phoneNumber,
                analyticsContext = CreditCardWebViewAnalyticsContext(
                    affiliation = paymentSelected.value?.bankName,
                    value = dataContext.amount,
                    paymentType = dataContext.analyticsContext.paymentType,
                    couponCode = dataContext.analyticsContext.couponCode,
                    cartItems = dataContext.analyticsContext.cartItems
                )
            )
        )
    }

    private fun onLoadPaymentWithCreditCardSuccess(response: TransactionResultResponse) {
        // Codes 1000, 1001 and 1003 carry a redirect URL in data, which opens the web view. Other
        // codes are logged and reported in a popup, and loading is cleared in every case.
        if (response.responseCode == "1003" || response.responseCode == "1000" || response.responseCode == "1001") {
            goToWevViewScreen(response.data)
        } else {
            Log.d("Somsak", "error response code: ${response.responseCode}, description: ${response.responseDescription}")
            openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
        }
        isShowLoading.value = false
    }

    private fun onLoadPaymentWithCreditCardFail(error: Throwable) {
        Log.d("Somsak", "onLoadPaymentWithCreditCardFail: ${error.message}")
        isShowLoading.value = false
        openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
    }

    /**
     * With one argument Kotlin picks this overload over the one with a default parameter; both
     * open the same warning dialog with an empty positive action.
     */
    private fun openPopupDialog(message: String) {
        navigation.onCreateRSDialog(
            R.drawable.ic_dialog_warning,
            message,
            onDialogPositiveClick = {
            },
        )
    }

    /**
     * Same dialog but with an optional positive button text.
     */
    private fun openPopupDialog(message: String, positiveText: String? = null) {
        navigation.onCreateRSDialog(
            R.drawable.ic_dialog_warning,
            message,
            onDialogPositiveClick = {
            },
            positiveText = positiveText,
        )
    }

    /**
     * Prefers the card token list when it is non-empty; otherwise it maps the raw channels, which
     * must already be loaded.
     */
    private fun displayInstallmentPlan() {
        isShowLoading.value = false
        // For example, two stored cards that matched channel prefixes give a two-item card list;
        // zero matches fall back to every channel.
        installmentPlan.value = if(cardTokenInfoListMapped.value != null && cardTokenInfoListMapped.value!!.isNotEmpty()) {
            cardTokenInfoListMapped.value!!.toAtmData()
        } else {
            paymentOptionDetailResponseChannels.value!!.toPaymentAtmData()
        }
    }

    /**
     * Indexes into the same source that displayInstallmentPlan chose, so an index from
     * installmentPlan points at the matching channel.
     */
    private fun getOptionChannelSelected(index: Int): PaymentChannel {
        return if (cardTokenInfoListMapped.value != null && cardTokenInfoListMapped.value!!.isNotEmpty()) {
            val data = cardTokenInfoListMapped.value!!
            data[index].paymentChannel
        } else {
            val data = paymentOptionDetailResponseChannels.value!!
            data[index]
        }
    }

    /**
     * For each stored card, takes the first six digits and compares them against every channel's
     * card number prefixes; each match adds one entry with the card token, last four digits and
     * that channel.
     */
    private fun toMapBankList(cardTokenInfos: List<CardTokenInfo>, bankList: List<PaymentChannel>): List<CardTokenInfoMappedData> {
        val list = mutableListOf<CardTokenInfoMappedData>()
        cardTokenInfos.map { cardTokenInfo ->
            val credit = cardTokenInfo.cardNo
            // The card number must have at least six characters, or substring throws.
            val code = credit.substring(0, 6)
            bankList.map { card ->
                val cardPrefix = card.context.validation.additional.cardNo.prefixes
                // Duplicates are kept: a card matching prefixes in two channels yields two
                // entries.
                cardPrefix.forEach {
                    if (it == code) {
                        list.add(
                            CardTokenInfoMappedData(
                                cardTokenInfo.token,
                                credit.substring(credit.length - 4, credit.length),
                                card
                            )
                        )
                    }
                }
            }
        }
        // Returns a read-only copy of the collected matches.
        return list.toList()
    }

    /**
     * Returns NoInternetConnect for any argument, including null.
     */
    private fun getScreenErrorType(isShowError: Boolean?): RSScreenErrorType = RSScreenErrorType.NoInternetConnect

    /**
     * Copies name, icon, regex and prefixes from each SDK rule; the fixed pattern accepts 3 or 4
     * digits, for example 123 or 1234.
     */
    private fun toValidateData(cardTypeValidations: ArrayList<CardTypeValidation>): List<CreditCardValidationData> {
        return cardTypeValidations.map {
            CreditCardValidationData(
                it.name, it.iconUrl, it.regex, "", "", "^[0-9]{3,4}$", it.prefixes
            )
        }
    }

    // FORM ZONE
    fun onEditTextChange(text: String, inputType: PaymentBankingInputType) {
        when(inputType) {
            PaymentBankingInputType.USERNAME -> txtQrUserName = text
            PaymentBankingInputType.EMAIL -> txtQrEmail = text
            PaymentBankingInputType.PHONE -> txtQrPhone = text
            else -> {}
        }
    }

    /**
     * Validates only the field whose editing finished; the others keep their last error message.
     */
    fun onEditDone(inputType: PaymentBankingInputType) {
        when(inputType) {
            PaymentBankingInputType.USERNAME -> validationUserName()
            PaymentBankingInputType.EMAIL -> {
                validationEmail()
                // The log calls validationEmail a second time, so its error may be set twice.
                Log.d("Somsak", "onEditDone expDate: ${validationEmail()}")
            }
            PaymentBankingInputType.PHONE -> validationPhoneNumber()
            else -> {}
        }
    }

    /**
     * An empty name passes; otherwise only letters and spaces are allowed, for example John Doe
     * passes and J0hn fails.
     */
    private fun validationUserName(): Boolean {
        val regex = "^[A-Za-z ]+$".toRegex()
        return if(txtQrUserName.isNotEmpty() && !regex.containsMatchIn(txtQrUserName)) {
            errorMessageQrUserName.value = context.getString(R.string.payment_qr_code_form_holder_name_error_message)
            false
        } else true
    }

    /**
     * Because && binds tighter than ||, this fails when a non-empty text is an invalid email, or
     * when the text consists only of letters and spaces. For example, abc fails, while an empty
     * string passes since the regex needs at least one character.
     */
    private fun validationEmail(): Boolean {
        val regex = "^[A-Za-z ]+$".toRegex()
        return if(txtQrEmail.isNotEmpty() && !TextStringUtil().isValidEmail(txtQrEmail) || regex.containsMatchIn(txtQrEmail)) {
            errorMessageQrEmail.value = context.getString(R.string.payment_qr_code_form_email_error_message)
            false
        } else true
    }

    /**
     * An empty phone passes; dashes are removed first, so 081-234-5678 becomes 0812345678.
     */
    private fun validationPhoneNumber(): Boolean {
        val phoneWithoutDash = txtQrPhone.replace("-", "")
        // Requires a leading 0, a second digit 1 to 9 and eight more digits; only the start is
        // anchored, and the length check rejects anything shorter than 10.
        val regex = "^0[1-9]{1}[0-9]{8}".toRegex()
        return if(phoneWithoutDash.isNotEmpty() && (!regex.containsMatchIn(phoneWithoutDash) || phoneWithoutDash.length < 10)) {
            errorMessageQrPhone.value = context.getString(R.string.payment_qr_code_form_phone_error_message)
            false
        } else true
    }
    // END FORM ZONE
}
