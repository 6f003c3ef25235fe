/*
 * Runs the credit card form on the cart's checkout, covering both a normal card payment and an
 * installment plan payment, chosen by the shape of dataContext. For a normal payment, initialize
 * fetches a payment token from the app API and then the card channel rules from the 2C2P SDK. For
 * an installment plan, the token and rules come ready in dataContext. As the user types, the card
 * number picks a card type whose regexes drive field validation. On confirm, the card is sent
 * through the SDK, and the response code decides between a web view redirect, a server inquiry
 * that leads to the payment result screen, or an invalid-card dialog.
 */
package com.milaren.app.ui.cart.credit_card.form

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ccpp.pgw.sdk.android.builder.CardPaymentBuilder
import com.ccpp.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.ccpp.pgw.sdk.android.callback.APIResponseCallback
import com.ccpp.pgw.sdk.android.core.PGWSDK
import com.ccpp.pgw.sdk.android.model.PaymentChannel
import com.ccpp.pgw.sdk.android.model.PaymentCode
import com.ccpp.pgw.sdk.android.model.PaymentValidation
import com.ccpp.pgw.sdk.android.model.api.PaymentOptionDetailRequest
import com.ccpp.pgw.sdk.android.model.api.PaymentOptionDetailResponse
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.payment_2c2p.PaymentInquiryRequest
import com.milaren.app.data.payment_2c2p.PaymentInquiryResponse
import com.milaren.app.data.payment_2c2p.PaymentTokenRequest
import com.milaren.app.data.payment_2c2p.PaymentTokenResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWebViewAnalyticsContext
import com.milaren.app.ui.cart.credit_card.web_view.CreditCardWebViewContext
import com.milaren.app.ui.cart.payment_results.PaymentResultAnalyticsContext
import com.milaren.app.ui.cart.payment_results.PaymentResultContext
import com.milaren.app.ui.cart.payment_results.PaymentResultPageState
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.checkPrefixString
import com.milaren.app.util.shared_preferences.member.MemberUtil
import java.util.Locale

/**
 * Keeps both form flows in one model. Every outcome leaves through navigation, and a few one-shot
 * flags are exposed as LiveData for the view to show dialogs. The mutable card fields and regexes
 * are plain vars written only by the UI callbacks below.
 */
class CreditCardFormViewModel(
        private val context: Context,
        private val dataContext: CreditCardFormContext,
        private val navigation: CartNavigation,
        private val api: MilaRenPromotionApi,
        private val memberUtil: MemberUtil
) : BaseViewModel() {
        /**
         * Data
         */
        val isShowLoading = MutableLiveData<Boolean>()


        /**
         * Raw card number exactly as typed, written by onEditTextChange; validation and the SDK
         * builder read it unchanged.
         */
        var txtCreditCardNumber = ""

        var txtCreditCardHolderName = ""

        /**
         * Expected as "MM/YY". validationCardExpiryDate enforces a length of 5 before
         * getExpiryDateMonth/Year split it on "/".
         */
        var txtCreditCardExpiryDate = ""

        var txtCreditCardCVV = ""



        /**
         * Icon of the detected card type; set to null when the number is cleared or matches no
         * channel.
         */
        val cardTypeUrl = MutableLiveData<String>()

        /**
         * Name of the detected card type, or "" when none matched. It is compared against each new
         * match so the regexes are only rewritten when the type changes, and it is used as the
         * analytics affiliation in the normal flow.
         */
        var cardTypeName = ""

        /**
         * Taken from the matched channel's card number rule. An empty value means no type is
         * detected, which validationCardNumber treats as a format error.
         */
        var regexCardNumber = ""

        var regexName = ""

        var regexExpiryDate = ""

        /**
         * Security code rule of the matched channel; empty makes validationCardSecurityCode fail.
         */
        var regexSecurityCode = ""

        val errorMessageCardNumber = MutableLiveData<String>()

        val errorMessageCardHolderName = MutableLiveData<String>()

        val errorMessageCardExpiryDate = MutableLiveData<String>()

        val errorMessageCardSecurityCode = MutableLiveData<String>()

        /**
         * Token for the 2C2P transaction. It is set on token load (normal) or in initialize
         * (installment), and rewritten in onBtnConfirmClick. loadRSInquiry and goToWevViewScreen
         * read it with !!, so they rely on it having been set before the payment call.
         */
        private val paymentToken2C2P = MutableLiveData<String>()

        /**
         * Raised when either the token request or the SDK option detail request fails.
         */
        val isShowDialogLoadTokenError = MutableLiveData<Boolean>()

        /**
         * Card channels with their prefixes and regexes; stays null until loaded, and card type
         * detection is skipped while it is null.
         */
        private val listOfCreditCardValidation = MutableLiveData<List<CreditCardValidationData>>()

        /**
         * Raised when the SDK answers the payment with a code other than 1000, 1001 or 2000.
         */
        val isShowCardInvalidDialog = MutableLiveData<Boolean>()

        // installment form prop
        val isShowDivInstallmentPlan = MutableLiveData<Boolean>(dataContext is CreditCardFormContext.InstallmentPlane)
        /**
         * Stays above isShowDivSaveCard on purpose. getIsShowDivSaveCard writes to isSaveCard
         * during construction, and properties initialize in declaration order, so moving it below
         * would leave it null at that point.
         */
        val isSaveCard = MutableLiveData<Boolean>()
        /**
         * Visible only for a logged-in member; its initializer also resets isSaveCard to false.
         */
        val isShowDivSaveCard =  MutableLiveData<Boolean>(getIsShowDivSaveCard())
        /**
         * These five texts are computed once at construction from dataContext and are empty
         * strings in the normal flow.
         */
        val bankLogoUrl = MutableLiveData<String>(getBankLogo())
        val bankName = MutableLiveData<String>(getBankNameOrEmpty())
        val interestRate = MutableLiveData<String>(getInterestRateText())
        val period = MutableLiveData<String>(getPeriodText())
        val monthAmount = MutableLiveData<String>(getMonthAmountText())


        /**
         * Action
         */
        fun initialize(){
                // Must be called once after construction. The normal flow shows the loader until
                // the SDK option detail call finishes or any step fails; the installment flow
                // needs no network here.
                when (dataContext) {
                        is CreditCardFormContext.Normal -> {
                                isShowLoading.value = true
                                get2C2PPaymentToken()
                        }
                        is CreditCardFormContext.InstallmentPlane -> {
                                paymentToken2C2P.value = dataContext.token
                                listOfCreditCardValidation.value = dataContext.validationListData
                        }
                }
        }

        /**
         * Sends the order number, description, amount and coupon from dataContext with currency
         * "THB" and payment channel list "CC". The result goes to onLoad2C2PPaymentTokenSuccess or
         * onLoad2C2PPaymentTokenFail, and the subscription is tied to this view model.
         */
        private fun get2C2PPaymentToken(){
              api.getToken2C2P(PaymentTokenRequest(dataContext.so,
                                                   dataContext.description,
                                                   dataContext.amount,
                                                   "THB",
                                                   emptyList<String>(),
                                                   true, listOf("CC"), "", false, dataContext.couponCode))
                      .subscribeWithViewModel(context = context,
                              viewModel = this,
                              onSuccess = ::onLoad2C2PPaymentTokenSuccess,
                              onError = ::onLoad2C2PPaymentTokenFail)
                      .disposedBy(this)
        }

        internal fun onLoad2C2PPaymentTokenSuccess(response: PaymentTokenResponse) {
                // The token is stored before the option detail call so a later confirm can use it
                // even while the channel rules are still loading.
                paymentToken2C2P.value = response.result.paymentToken
                get2C2PPaymentOptionDetail(response.result.paymentToken)
                Log.d("Vorapat", "onLoad2C2PPaymentTokenSuccess")
        }

        internal fun onLoad2C2PPaymentTokenFail(error: NetworkErrorData){
                isShowDialogLoadTokenError.value = true
                // The loader is hidden here because the option detail step that would otherwise
                // hide it never starts.
                isShowLoading.value = false
                Log.d("Vorapat", "onLoad2C2PPaymentTokenFail: ${error.throwable.message}")
        }

        /**
         * Asks the SDK for the card channel details of this token, limited to category "GCARD" and
         * group "CC". The answer arrives on paymentOptionDetailCallback, which forwards it to the
         * success or fail handler.
         */
        private fun get2C2PPaymentOptionDetail(token: String) {
                val request = PaymentOptionDetailRequest(token)
                request.categoryCode = "GCARD"
                request.groupCode = "CC"
                PGWSDK.getInstance().paymentOptionDetail(request, paymentOptionDetailCallback)

                if (dataContext is CreditCardFormContext.InstallmentPlane) {
                        Log.d("Vorapat", "Prefix list: ${dataContext.prefix}")
                }

        }

        /**
         * Adapts the SDK callback interface to this view model's handlers; it is held in a field
         * so the same instance serves every call.
         */
        private val paymentOptionDetailCallback: APIResponseCallback<PaymentOptionDetailResponse> =
                object : APIResponseCallback<PaymentOptionDetailResponse> {
                        override fun onResponse(paymentOptionDetailResponse: PaymentOptionDetailResponse) {
                                this@CreditCardFormViewModel.onLoad2C2PPaymentOptionDetailSuccess(paymentOptionDetailResponse)
                        }

                        override fun onFailure(throwable: Throwable) {
                                this@CreditCardFormViewModel.onLoad2C2PPaymentOptionDetailFail(throwable)
                        }
                }

        private fun onLoad2C2PPaymentOptionDetailSuccess(response: PaymentOptionDetailResponse) {
                isShowLoading.value = false
                // Replacing the list enables card type detection; text typed before this point is
                // only matched on the next edit.
                listOfCreditCardValidation.value = toValidateData(response.channels)
        }

        private fun onLoad2C2PPaymentOptionDetailFail(error: Throwable){
                Log.d("Vorapat", "onLoad2C2PPaymentOptionDetailFail ${error.message}")
                isShowDialogLoadTokenError.value = true
                isShowLoading.value = false
        }

        /**
         * Builds and submits the card payment through the SDK. The loader stays on until a
         * response handler or the navigation that follows takes over.
         */
        private fun call2C2PPaymentWithCreditCard(token: String) {
                isShowLoading.value = true

                val isSaveCard = this.isSaveCard.value ?: false

                // Payment code "CC" for a normal payment, "IPP" for an installment plan; the when
                // is exhaustive over both context types.
                val paymentType = when(dataContext) {
                        is CreditCardFormContext.Normal -> "CC"
                        is CreditCardFormContext.InstallmentPlane -> "IPP"
                }



                val cardPaymentBuilder = CardPaymentBuilder(PaymentCode(paymentType), txtCreditCardNumber)
                // Expiry text "07/27" gives month 7 and year text "27", which DateTimeUtil turns
                // into the four-digit year the builder takes.
                cardPaymentBuilder.expiryMonth = getExpiryDateMonth()
                cardPaymentBuilder.expiryYear = DateTimeUtil().expCreditCardYear4Digit(getExpiryDateYear())
                cardPaymentBuilder.securityCode = txtCreditCardCVV

                // Installment payments also carry interest type "M" and the period of the selected
                // plan.
                if (dataContext is CreditCardFormContext.InstallmentPlane) {
                        // install plan
                        cardPaymentBuilder.installmentInterestType = "M"
                        cardPaymentBuilder.installmentPeriod = dataContext.selectedPlane.period
                }

                // Tokenizing follows the save-card switch, which defaults to false when unset.
                cardPaymentBuilder.isTokenize = isSaveCard


                // Wraps the card payment into a transaction request for the token; the result goes
                // to paymentWithCreditCardCallback.
                val transactionResultRequest = TransactionResultRequestBuilder(token).with(cardPaymentBuilder.build()).build()
                PGWSDK.getInstance().proceedTransaction(transactionResultRequest, paymentWithCreditCardCallback)

        }

        private val paymentWithCreditCardCallback: APIResponseCallback<TransactionResultResponse> =
                object : APIResponseCallback<TransactionResultResponse> {
                        override fun onResponse(paymentTransactionResultResponse: TransactionResultResponse) {
                                this@CreditCardFormViewModel.onLoadPaymentWithCreditCardSuccess(paymentTransactionResultResponse)
                        }

                        override fun onFailure(throwable: Throwable) {
                                this@CreditCardFormViewModel.onLoadPaymentWithCreditCardFail(throwable)
                        }
                }

        /**
         * Response codes 1000 and 1001 open response.data as a redirect in the web view. Code 2000
         * confirms the result through the server inquiry. Any other code shows the invalid-card
         * dialog and hides the loader.
         */
        private fun onLoadPaymentWithCreditCardSuccess(response: TransactionResultResponse) {
                if(response.responseCode == "1000" || response.responseCode == "1001") {
                        val redirectUrl = response.data
                        goToWevViewScreen(redirectUrl)
                        Log.d("Vorapat", "Success redirect to ${response.data}")
                } else if(response.responseCode == "2000") {
                        Log.d("Vorapat", "Inquiry payment result by using invoice no.")
                        loadRSInquiry()
                } else {
                        isShowCardInvalidDialog.value = true
                        isShowLoading.value = false
                        Log.d("Vorapat", "error response code: ${response.responseCode}, description: ${response.responseDescription}")
                }
        }

        private fun onLoadPaymentWithCreditCardFail(error: Throwable){
                Log.d("Vorapat", "onLoadPaymentWithCreditCardFail: ${error.message}")
                // A transport failure only shows a generic error popup; the user stays on the form
                // and can confirm again.
                isShowLoading.value = false
                openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
        }

        private fun loadRSInquiry() {
                // Holds the logged-in member's offline code, or "" for a guest, and is sent along
                // with the token, the order number and "th".
                val so = memberUtil.getMember()?.offlineCode ?: ""

                api.checkInquiry(PaymentInquiryRequest(paymentToken2C2P.value!!, dataContext.so, "th", so ))
                        .subscribeWithViewModel(context = context,
                                viewModel = this,
                                onSuccess = ::onLoadRSInquirySuccess,
                                onError = ::onLoadRSInquiryFail)
                        .disposedBy(this)
        }

        internal fun onLoadRSInquirySuccess(response: PaymentInquiryResponse) {
                // Lower-casing with Locale.ROOT keeps the match against "success" independent of
                // the device language.
                if (response.result.respDesc.toLowerCase(Locale.ROOT) == "success") {
                        Log.d("Vorapat", "onLoadRSInquirySuccess Success")
                        // On success the order number is passed as the invoice, so
                        // goToPaymentResult picks a success state unless that number is empty.
                        goToPaymentResult(dataContext.so, response.result.respCode)
                } else {
                        Log.d("Vorapat", "onLoadRSInquirySuccess Fail")

                        // Code 4057 keeps the user on the form with a cardholder failure popup.
                        // Every other non-success code opens the result screen as a failure and
                        // carries the code along.
                        if (response.result.respCode == "4057") {
                                openPopupDialog(context.getString(R.string.payment_result_failure_cardholder))
                                isShowLoading.value = false
                        } else {
                                goToPaymentResult(null, response.result.respCode)
                        }
                }
        }

        internal fun onLoadRSInquiryFail(error: NetworkErrorData) {
                Log.d("Vorapat", "onLoadRSInquiryFail: ${error.throwable.message}")
                // A failed inquiry opens the result screen in the failure state with no status
                // code.
                goToPaymentResult(null, null)
        }

        /**
         * Opens the bank redirect page and passes on the token, order and customer data plus
         * analytics. The affiliation is the detected card type in the normal flow, or the plan's
         * bank name in the installment flow.
         */
        private fun goToWevViewScreen(redirectUrl: String) {
                val bankName = when(dataContext) {
                        is CreditCardFormContext.Normal -> this.cardTypeName
                        is CreditCardFormContext.InstallmentPlane -> getBankNameOrEmpty()
                }

                navigation.onCreateWebView(
                        CreditCardWebViewContext(
                                redirectUrl = redirectUrl,
                                paymentToken = paymentToken2C2P.value!!,
                                invoiceNo = this.dataContext.so,
                                customerId = this.dataContext.customerId,
                                phoneNumber = this.dataContext.phoneNumber,
                                analyticsContext = CreditCardWebViewAnalyticsContext(
                                                        affiliation = bankName,
                                                        value = this.dataContext.amount,
                                                        paymentType = this.dataContext.analyticsContext.paymentType,
                                                        couponCode = this.dataContext.analyticsContext.couponCode,
                                                        cartItems = this.dataContext.analyticsContext.cartItems
                                                )
                        ))
        }

        private fun goToPaymentResult(invoiceId: String?, statusCode2c2p: String?) {
                // A null or empty invoice always gives FAILURE. Otherwise a logged-in member gets
                // SUCCESS and a guest gets SUCCESS_GUEST; for example, invoice "SO1" with no
                // member gives SUCCESS_GUEST.
                val viewType = if (invoiceId.isNullOrEmpty()) {
                        PaymentResultPageState.FAILURE
                } else {
                        if (memberUtil.getMember() != null) {
                                PaymentResultPageState.SUCCESS
                        } else {
                                PaymentResultPageState.SUCCESS_GUEST
                        }
                }


                val bankName = when(dataContext) {
                        is CreditCardFormContext.Normal -> this.cardTypeName
                        is CreditCardFormContext.InstallmentPlane -> getBankNameOrEmpty()
                }



                val resultContext = PaymentResultContext(
                        phoneNumber = this.dataContext.phoneNumber,
                        sellOrderId = invoiceId,
                        customerOfflineId = this.dataContext.customerId,
                        pageState = viewType,
                        analyticsContext = PaymentResultAnalyticsContext(this.dataContext.so,
                                                                         bankName,
                                                                         this.dataContext.amount,
                                                                         this.dataContext.analyticsContext.paymentType,
                                                                         this.dataContext.analyticsContext.couponCode,
                                                                         this.dataContext.analyticsContext.cartItems),
                        statusCode2c2p = statusCode2c2p)

                navigation.onPaymentResult(resultContext)
        }

        /**
         * Checks run from cheapest to strictest and stop at the first failure, each setting its
         * own error message. Empty text gets the empty-field message. Both a missing type regex
         * and a non-matching number get the format message.
         */
        private fun validationCardNumber(): Boolean{
                if (txtCreditCardNumber.isEmpty()){
                        errorMessageCardNumber.value = context.getString(R.string.credit_card_form_card_number_empty_error_message)
                        return false
                }

                if (regexCardNumber.isEmpty()){
                        errorMessageCardNumber.value = context.getString(R.string.credit_card_form_card_number_error_message)
                        return false
                }

                // containsMatchIn succeeds on a match anywhere in the text, so how strict this is
                // depends on the channel's regex being anchored.
                if(!Regex(regexCardNumber).containsMatchIn(txtCreditCardNumber)){
                        errorMessageCardNumber.value = context.getString(R.string.credit_card_form_card_number_error_message)
                        return false
                }

                // installment plan cards must also match one of the plan's prefixes
                when(dataContext) {
                        is CreditCardFormContext.Normal -> {
                                return true
                        }
                        is CreditCardFormContext.InstallmentPlane -> {
                                // Installment cards must also pass checkPrefixString against the
                                // plan's prefix list, on top of the channel regex.
                                return if(checkPrefixString(value = txtCreditCardNumber,
                                                         stringList = dataContext.prefix)){
                                        true
                                } else {
                                        errorMessageCardNumber.value = context.getString(R.string.credit_card_form_card_number_error_message)
                                        false
                                }
                        }
                }
        }

        /**
         * The holder name is only checked for being non-empty.
         */
        private fun validationCardHolderName(): Boolean{
                if (txtCreditCardHolderName.isEmpty()){
                        errorMessageCardHolderName.value = context.getString(R.string.credit_card_form_card_holder_name_empty_error_message)
                        return false

                }

                return true
        }

        private fun validationCardExpiryDate(): Boolean{
                if (txtCreditCardExpiryDate.isEmpty()){
                        errorMessageCardExpiryDate.value = context.getString(R.string.credit_card_form_card_expiry_empty_error_message)
                        return false
                }

                // The text must be exactly five characters and must pass
                // DateTimeUtil.isAfterTodayExpCreditCard. Both failures share one message.
                if (txtCreditCardExpiryDate.length != 5 ||
                        !DateTimeUtil().isAfterTodayExpCreditCard(txtCreditCardExpiryDate)){
                        errorMessageCardExpiryDate.value = context.getString(R.string.credit_card_form_card_expiry_error_message)
                        return false
                }

                return true
        }

        /**
         * Same order as the card number check: empty text, then missing regex, then a regex that
         * finds no match, each stopping with a message.
         */
        private fun validationCardSecurityCode(): Boolean{
                if (txtCreditCardCVV.isEmpty()){
                        errorMessageCardSecurityCode.value = context.getString(R.string.credit_card_form_card_cvv_empty_error_message)
                        return false
                }

                if (regexSecurityCode.isEmpty()){
                        errorMessageCardSecurityCode.value = context.getString(R.string.credit_card_form_card_cvv_error_message)
                        return false

                }

                if (!Regex(regexSecurityCode).containsMatchIn(txtCreditCardCVV)) {
                        errorMessageCardSecurityCode.value = context.getString(R.string.credit_card_form_card_cvv_error_message)
                        return false

                }

                return true
        }

        /**
         * All four checks are called before combining, so every invalid field shows its message in
         * one pass; putting them in a single && chain would stop at the first failure.
         */
        private fun validateAll(): Boolean{
                val cardNumber = validationCardNumber()
                val cardName = validationCardHolderName()
                val cardExpDate = validationCardExpiryDate()
                val cardCVV = validationCardSecurityCode()

                return cardNumber && cardName && cardExpDate && cardCVV
        }

        /**
         * Nothing is sent unless every field is valid. The normal flow needs the token load to
         * have finished, since it reads the stored token with !!.
         */
        fun onBtnConfirmClick() {
                if (validateAll()) {
                        Log.d("Vorapat", "isSaveCard: ${isSaveCard.value}")

                        val token = when (dataContext) {
                                is CreditCardFormContext.Normal -> paymentToken2C2P.value!!
                                is CreditCardFormContext.InstallmentPlane -> dataContext.token
                        }

                        // Writing the token back makes it available to loadRSInquiry and
                        // goToWevViewScreen in both flows.
                        paymentToken2C2P.value = token

                        // start call 2C2P
                        call2C2PPaymentWithCreditCard(token)
                }
        }

        /**
         * Stores each keystroke into the matching field; only card number changes trigger card
         * type detection.
         */
        fun onEditTextChange(text: String, inputType: CreditCardInputType) {
                when (inputType) {
                        CreditCardInputType.CARD_NUMBER -> {
                                txtCreditCardNumber = text
                                searchCreditCardTypeByPrefixes(text)
                        }
                        CreditCardInputType.CARD_HOLDER_NAME -> {
                                txtCreditCardHolderName = text
                        }
                        CreditCardInputType.CARD_EXPIRY_DATE -> {
                                txtCreditCardExpiryDate = text
                        }
                        CreditCardInputType.CARD_CVV -> {
                                txtCreditCardCVV = text
                        }
                }
        }

        /**
         * Validates a single field when its editing finishes, setting that field's error message
         * on failure.
         */
        fun onEditDone(inputType: CreditCardInputType) {
                when (inputType) {
                        CreditCardInputType.CARD_NUMBER -> {
                                validationCardNumber()
                        }
                        CreditCardInputType.CARD_HOLDER_NAME -> {
                                validationCardHolderName()
                        }
                        CreditCardInputType.CARD_EXPIRY_DATE -> {
                                validationCardExpiryDate()
                                Log.d("Vorapat", "onEditDone expDate: ${validationCardExpiryDate()}")
                        }
                        CreditCardInputType.CARD_CVV -> {
                                validationCardSecurityCode()
                        }
                }
        }

        /**
         * An empty number clears the detected type first. Without a loaded channel list nothing
         * else happens.
         */
        private fun searchCreditCardTypeByPrefixes(cardNumber: String) {
                if (cardNumber.isEmpty()) setRegexEmpty()

                val validationList = listOfCreditCardValidation.value ?: return

                var cardTypeData: CreditCardValidationData? = null

                // Every channel is tried and the last one with a matching prefix wins. For
                // example, if two channels both list "4", a number starting "45" takes the later
                // one.
                validationList.forEach {
                        if (it.prefixes.any { prefix -> cardNumber.startsWith(prefix) }) {
                                cardTypeData = it
                        }
                }

                Log.d("Vorapat", "cardType: ${cardTypeData?.cardType}")

                // State is rewritten only when the type name changes. Typing "4" then "45" within
                // the same type leaves the regexes as they are. When nothing matches, the name
                // becomes "" and the regexes empty, which fails number and security code
                // validation.
                if (cardTypeName != cardTypeData?.cardType) {
                        cardTypeUrl.value = cardTypeData?.iconUrl

                        cardTypeName = cardTypeData?.cardType ?: ""
                        regexCardNumber = cardTypeData?.regularCardNumber ?: ""
                        regexName = cardTypeData?.regularName ?: ""
                        regexExpiryDate = cardTypeData?.regularExpiryDate ?: ""
                        regexSecurityCode = cardTypeData?.regularSecurityCode ?: ""

                        Log.d("Vorapat", "in if cardType: ${cardTypeData?.cardType}")
                }
        }

        /**
         * Turns each SDK channel into one validation entry: its name, icon, the four field regexes
         * and the card number prefixes.
         */
        private fun toValidateData(channels: ArrayList<PaymentChannel>): List<CreditCardValidationData> {
                return channels.map {
                        val validation: PaymentValidation = it.context.validation
                        Log.d("Vorapat", "name: ${it.name}, SSC: ${validation.securityCode}")
                        CreditCardValidationData(
                                cardType = it.name,
                                iconUrl = it.iconUrl,
                                regularCardNumber = validation.cardNo,
                                regularName = validation.name,
                                regularExpiryDate = validation.expiryDate,
                                regularSecurityCode = validation.securityCode,
                                prefixes = validation.additional.cardNo.prefixes)
                }
        }

        /**
         * Shows a warning dialog whose positive button does nothing beyond closing.
         */
        private fun openPopupDialog(msg: String) {
                navigation.onCreateRSDialog(icon = R.drawable.ic_dialog_warning, message = msg, onDialogPositiveClick = {})
        }

        /**
         * Resets detection to "no card type": empty regexes make the number and security code
         * checks fail until a prefix matches again.
         */
        private fun setRegexEmpty(){
                cardTypeUrl.value = null

                cardTypeName = ""
                regexCardNumber = ""
                regexName = ""
                regexExpiryDate = ""
                regexSecurityCode = ""
        }

        /**
         * Runs during property initialization and therefore depends on isSaveCard already
         * existing. It returns true only when a member is logged in.
         */
        private fun getIsShowDivSaveCard() = run {
                isSaveCard.value = false
                memberUtil.getMember() != null
        }

        private fun getBankLogo(): String = when (dataContext) {
                is CreditCardFormContext.InstallmentPlane -> dataContext.bankLogo
                else -> ""
        }
        private fun getBankNameOrEmpty(): String = when (dataContext) {
                is CreditCardFormContext.InstallmentPlane -> dataContext.bankName
                else -> ""
        }
        /**
         * Formats the selected plan's rate with NumberFormatUtil and appends "%".
         */
        private fun getInterestRateText(): String = when (dataContext) {
                is CreditCardFormContext.InstallmentPlane -> "${NumberFormatUtil().displayInterestRate(dataContext.selectedPlane.interestRate)}%"
                else -> ""
        }
        /**
         * The selected plan's period followed by a fixed Thai unit label.
         */
        private fun getPeriodText(): String = when (dataContext) {
                is CreditCardFormContext.InstallmentPlane -> "${dataContext.selectedPlane.period} เดือน"
                else -> ""
        }
        private fun getMonthAmountText(): String = when (dataContext) {
                is CreditCardFormContext.InstallmentPlane -> NumberFormatUtil().currencyFormat(dataContext.selectedPlane.monthlyAmount).toString()
                else -> ""
        }

        /**
         * Both helpers assume "MM/YY" as enforced by validationCardExpiryDate; called on other
         * text, the split or toInt would throw.
         */
        private fun getExpiryDateMonth(): Int = txtCreditCardExpiryDate.split("/")[0].toInt()
        private fun getExpiryDateYear(): String = txtCreditCardExpiryDate.split("/")[1]

        /**
         * Enumerator
         */
        enum class CreditCardInputType {
                /**
                 * Each constant picks both the field onEditTextChange writes and the check
                 * onEditDone runs.
                 */
                CARD_NUMBER,
                CARD_HOLDER_NAME,
                CARD_EXPIRY_DATE,
                CARD_CVV
        }

}
