/*
 * Takes one order from payment token to the result page. initialize starts a chain in which each
 * success callback calls the next step: get2C2PPaymentToken, then the SDK option detail, then
 * selectQrChannel and proceedTransaction, with any failure ending in onQrFail. A non-empty
 * transaction response starts the countdown. From then on loadRSInquiry, run from the button or
 * from the timer's onFinish, decides whether to stay on the QR or call navigation.onPaymentResult.
 * The steps share paymentToken, timer and isTimerExpired.
 */
package com.milaren.app.ui.payment.qr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.CountDownTimer
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.ccpp.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.ccpp.pgw.sdk.android.builder.WebPaymentBuilder
import com.ccpp.pgw.sdk.android.callback.APIResponseCallback
import com.ccpp.pgw.sdk.android.core.PGWSDK
import com.ccpp.pgw.sdk.android.model.api.PaymentOptionDetailRequest
import com.ccpp.pgw.sdk.android.model.api.PaymentOptionDetailResponse
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse
import com.milaren.app.R
import com.milaren.app.adapter.payment.PaymentBankingData
import com.milaren.app.adapter.payment.PaymentBankingInputType
import com.milaren.app.adapter.payment.toPaymentAtmData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.payment_2c2p.PaymentInquiryRequest
import com.milaren.app.data.payment_2c2p.PaymentInquiryResponse
import com.milaren.app.data.payment_2c2p.PaymentInquiryResult
import com.milaren.app.data.payment_2c2p.PaymentTokenRequest
import com.milaren.app.data.payment_2c2p.PaymentTokenResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.cart.payment_results.PaymentResultAnalyticsContext
import com.milaren.app.ui.cart.payment_results.PaymentResultContext
import com.milaren.app.ui.cart.payment_results.PaymentResultPageState
import com.milaren.app.util.DateTimeUtil
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.TextStringUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

/**
 * QR payment (PromptPay or ShopeePay) of a created order, the QR twin of PaymentBankingViewModel:
 * a 2c2p payment token for the QR channel, the channel from the SDK's option detail, then the
 * transaction, whose data is the QR image URL. The QR stays valid for QR_EXPIRE_MILLIS; the
 * payment is checked with the server inquiry when the user asks, and once more when it expires.
 */
class PaymentQrViewModel(
    private val navigation: CartNavigation,
    private val context: Context,
    private val dataContext: PaymentQrContext,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : BaseViewModel() {

    /**
     * Set to true by each call that starts a request; each path that ends a chain of calls sets it
     * back to false.
     */
    val isShowLoading = MutableLiveData<Boolean>()
    val totalPriceAfterDiscount = MutableLiveData<String>()
    val qrUrl = MutableLiveData<String>()
    val qrCorp = MutableLiveData<String>()
    val qrRefNo = MutableLiveData<String>()
    val qrExpireDesc = MutableLiveData<String>()
    /**
     * Remaining time as mm:ss, rewritten by the timer every second and set to 00:00 on expiry.
     */
    val qrExpireTimer = MutableLiveData<String>()
    /**
     * The channel picked from the option detail; proceedTransaction reads its channelCode and the
     * result page reports its bankName.
     */
    val paymentSelected = MutableLiveData<PaymentBankingData>()

    // FORM ZONE: optional payer details sent with the transaction
    private val formText = mutableMapOf<PaymentBankingInputType, String>()
    val errorMessageQrUserName = MutableLiveData<String>()
    val errorMessageQrEmail = MutableLiveData<String>()
    val errorMessageQrPhone = MutableLiveData<String>()
    // END FORM ZONE

    private var paymentToken: String? = null
    /**
     * At most one countdown runs: startExpireTimer cancels any earlier one, and both onCleared and
     * a final inquiry result cancel it too.
     */
    private var timer: CountDownTimer? = null
    /**
     * Once true, loadRSInquiry goes to the result page even when the payment is not confirmed;
     * startExpireTimer resets it for each new QR.
     */
    private var isTimerExpired = false

    /** 2c2p codes: the token and option-detail category, and the option-detail group. */
    private val qrCategoryCode = "QR"
    /**
     * Fixed at construction from dataContext.qrType: SHOPEE_PAY uses SHPPAY and every other type
     * uses PPQR.
     */
    private val qrGroupCode = if (dataContext.qrType == PaymentQrType.SHOPEE_PAY) "SHPPAY" else "PPQR"

    /**
     * Can be called again on each view creation: price and reference are rewritten, but the token
     * request runs only while no token is stored.
     */
    fun initialize() {
        totalPriceAfterDiscount.value = NumberFormatUtil().currencyFormat(dataContext.amount)
        qrRefNo.value = dataContext.invoiceNo
        // A view model kept across a view re-creation keeps its QR instead of opening a new one.
        if (paymentToken == null) get2C2PPaymentToken()
    }

    private fun get2C2PPaymentToken() {
        isShowLoading.value = true
        // Requests a token for the QR category only, in THB, for this invoice and coupon. The
        // response goes to onLoad2C2PPaymentTokenSuccess and an error goes to onQrFail.
        api.getToken2C2P(
            PaymentTokenRequest(
                dataContext.invoiceNo,
                dataContext.description,
                dataContext.amount,
                "THB",
                null,
                false,
                listOf(qrCategoryCode),
                "",
                false,
                dataContext.couponCode
            )
        ).subscribeWithViewModel(context = context, viewModel = this, onSuccess = this::onLoad2C2PPaymentTokenSuccess, onError = { onQrFail(it.throwable) })
            .disposedBy(this)
    }

    private fun onLoad2C2PPaymentTokenSuccess(response: PaymentTokenResponse) {
        // Stored before the next step, so loadRSInquiry has a token even if option detail or the
        // transaction fails later.
        paymentToken = response.result.paymentToken
        PaymentOptionDetailRequest(response.result.paymentToken).apply {
            categoryCode = qrCategoryCode
            groupCode = qrGroupCode
            // Asks the 2c2p SDK for the channels of the QR category in this group. The answer goes
            // to onLoadPaymentOptionDetailSuccess and a failure to onQrFail.
            PGWSDK.getInstance().paymentOptionDetail(this, object : APIResponseCallback<PaymentOptionDetailResponse> {
                override fun onResponse(response: PaymentOptionDetailResponse) = onLoadPaymentOptionDetailSuccess(response)
                override fun onFailure(error: Throwable) = onQrFail(error)
            })
        }
    }

    private fun onLoadPaymentOptionDetailSuccess(response: PaymentOptionDetailResponse) {
        // The group holds the one QR channel of this type.
        val channel = response.channels.toPaymentAtmData().firstOrNull()
        // An empty channel list ends the flow with the generic error; onQrFail accepts a null
        // error for this case.
        if (channel == null) {
            onQrFail(null)
        } else {
            selectQrChannel(channel)
            // This automatic transaction skips validate, so the form fields are sent as typed, or
            // empty if never touched.
            proceedTransaction()
        }
    }

    fun selectQrChannel(data: PaymentBankingData) {
        paymentSelected.value = data
        qrCorp.value = data.bankName
    }

    /**
     * Runs the transaction by hand. It needs a selected channel, otherwise a dialog asks the user
     * to pick one, and every form field must pass validate.
     */
    fun onBtnConfirmClick() {
        if (paymentSelected.value == null) {
            openPopupDialog(context.getString(R.string.payment_atm_list_title))
        } else if (PaymentBankingInputType.values().all { validate(it) }) {
            proceedTransaction()
        }
    }

    private fun proceedTransaction() {
        isShowLoading.value = true
        // The !! holds because both callers reach this line only after paymentSelected has been
        // set.
        val payment = WebPaymentBuilder(paymentSelected.value!!.channelCode).apply {
            setName(formText[PaymentBankingInputType.USERNAME].orEmpty())
            setEmail(formText[PaymentBankingInputType.EMAIL].orEmpty())
            // Dashes are removed, so 081-234-5678 is sent as 0812345678, the same form that
            // validate checks.
            setMobileNo(formText[PaymentBankingInputType.PHONE].orEmpty().replace("-", ""))
        }.build()
        val request = TransactionResultRequestBuilder(paymentToken).with(payment).build()
        PGWSDK.getInstance().proceedTransaction(request, object : APIResponseCallback<TransactionResultResponse> {
            override fun onResponse(response: TransactionResultResponse) = onLoadQrSuccess(response)
            override fun onFailure(error: Throwable) = onQrFail(error)
        })
    }

    private fun onLoadQrSuccess(response: TransactionResultResponse) {
        isShowLoading.value = false
        // A null or empty data field means there is no QR. The user sees the generic error, no
        // timer starts, and so no automatic inquiry follows.
        if (response.data.isNullOrEmpty()) {
            Log.d("PaymentQr", "no QR, response code: ${response.responseCode}, ${response.responseDescription}")
            openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
            return
        }
        qrUrl.value = response.data
        startExpireTimer()
    }

    private fun onQrFail(error: Throwable?) {
        Log.d("PaymentQr", "onQrFail: ${error?.message}")
        isShowLoading.value = false
        openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
    }

    private fun startExpireTimer() {
        val dateTimeUtil = DateTimeUtil()
        // QR_EXPIRE_MILLIS / 1000 is 900 seconds, so the expiry shown is the current local time
        // plus 900 seconds.
        val expireAt = dateTimeUtil.getCurrentLocalDateTime().plusSeconds(QR_EXPIRE_MILLIS / 1000)
        qrExpireDesc.value = dateTimeUtil.getDateThaiShortFormFormat(dateTimeUtil.toFormatString(expireAt))
        isTimerExpired = false
        timer?.cancel()
        timer = object : CountDownTimer(QR_EXPIRE_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // Example: 125000 ms left gives 125 seconds, which shows as 02:05.
                qrExpireTimer.value = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                qrExpireTimer.value = "00:00"
                isTimerExpired = true
                // isTimerExpired is already true here, so this inquiry always ends on the result
                // page, paid or not.
                loadRSInquiry(false)
            }
        }.start()
    }

    /**
     * isUserCheck is true for the user's "check payment" button: an unpaid QR that is still valid
     * then shows a wait dialog. After expiry the result page opens whatever the answer.
     */
    fun loadRSInquiry(isUserCheck: Boolean) {
        // Before a token exists there is nothing to check, so the call returns without doing
        // anything.
        val token = paymentToken ?: return
        // A guest has no member, so an empty offline code is sent.
        val offlineCode = memberUtil.getMember()?.offlineCode ?: ""
        isShowLoading.value = true
        // A failed request is passed on as a null result, which counts as unpaid.
        api.checkInquiry(PaymentInquiryRequest(token, dataContext.invoiceNo, "th", offlineCode))
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { response: PaymentInquiryResponse -> onLoadRSInquiry(response.result, isUserCheck) },
                onError = { onLoadRSInquiry(null, isUserCheck) })
            .disposedBy(this)
    }

    private fun onLoadRSInquiry(result: PaymentInquiryResult?, isUserCheck: Boolean) {
        isShowLoading.value = false
        // Only a respDesc equal to success, in any letter case, counts as paid; a null result
        // counts as unpaid.
        val isPaid = result?.respDesc?.lowercase() == "success"
        // Before expiry an unpaid answer keeps the user on the QR: a button check gets a wait
        // dialog, and a call with isUserCheck false returns quietly.
        if (!isPaid && !isTimerExpired) {
            if (isUserCheck) openPopupDialog("กรุณารอสักครู่")
            return
        }
        timer?.cancel()
        // Worked cases: a paid member gives SUCCESS and a paid guest SUCCESS_GUEST. An unpaid
        // result whose respDesc is exactly Transaction is Pending. gives PROGRESS. Anything else
        // gives FAILURE, including a failed request.
        val state = when {
            isPaid && memberUtil.getMember() != null -> PaymentResultPageState.SUCCESS
            isPaid -> PaymentResultPageState.SUCCESS_GUEST
            result?.respDesc == "Transaction is Pending." -> PaymentResultPageState.PROGRESS
            else -> PaymentResultPageState.FAILURE
        }
        // sellOrderId is sent only for a paid order, and statusCode2c2p is null when the inquiry
        // request failed.
        navigation.onPaymentResult(
            PaymentResultContext(
                phoneNumber = dataContext.phoneNumber,
                sellOrderId = if (isPaid) dataContext.invoiceNo else null,
                customerOfflineId = dataContext.customerId,
                pageState = state,
                analyticsContext = PaymentResultAnalyticsContext(
                    so = dataContext.invoiceNo,
                    affiliation = paymentSelected.value?.bankName,
                    value = dataContext.amount,
                    paymentType = dataContext.analyticsContext.paymentType,
                    couponCode = dataContext.analyticsContext.couponCode,
                    cartItems = dataContext.analyticsContext.cartItems
                ),
                statusCode2c2p = result?.respCode
            )
        )
    }

    /** Saves the QR area as drawn on screen to the device gallery. */
    fun saveImage(view: View) {
        // Bitmap.createBitmap rejects a zero width or height, so the view must already be laid out
        // when this runs.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The image is named QR_ followed by the invoice number and uses that number as its
        // description; a null uri means the insert failed.
        val uri = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "QR_${dataContext.invoiceNo}", dataContext.invoiceNo)
        if (uri != null) {
            navigation.onCreateRSDialog(R.drawable.ic_dialog_success, "บันทึก QR Code เรียบร้อยแล้ว", duration = 2000L)
        } else {
            openPopupDialog(context.getString(R.string.error_message_something_went_wrong))
        }
    }

    private fun openPopupDialog(message: String) {
        navigation.onCreateRSDialog(R.drawable.ic_dialog_warning, message, onDialogPositiveClick = {})
    }

    // FORM ZONE
    fun onEditTextChange(text: String, inputType: PaymentBankingInputType) {
        // Only stores the text; the error text changes on onEditDone or on a confirm click.
        formText[inputType] = text
    }

    fun onEditDone(inputType: PaymentBankingInputType) {
        validate(inputType)
    }

    /** Every field is optional; a filled one must be a Latin name, an email or a 10-digit phone. */
    private fun validate(inputType: PaymentBankingInputType): Boolean {
        val text = formText[inputType].orEmpty()
        // Each field picks its own LiveData, check and message. Example: for PHONE, 081-234-5678
        // becomes 0812345678, which matches a leading 0, then a digit from 1 to 9, then eight more
        // digits.
        val (errorMessage, isValid, errorRes) = when (inputType) {
            PaymentBankingInputType.USERNAME -> Triple(errorMessageQrUserName, "^[A-Za-z ]+$".toRegex().matches(text), R.string.payment_qr_code_form_holder_name_error_message)
            PaymentBankingInputType.EMAIL -> Triple(errorMessageQrEmail, TextStringUtil().isValidEmail(text), R.string.payment_qr_code_form_email_error_message)
            PaymentBankingInputType.PHONE -> Triple(errorMessageQrPhone, "^0[1-9][0-9]{8}$".toRegex().matches(text.replace("-", "")), R.string.payment_qr_code_form_phone_error_message)
        }
        // An empty field is always accepted and clears any earlier error text.
        val isOk = text.isEmpty() || isValid
        errorMessage.value = if (isOk) "" else context.getString(errorRes)
        return isOk
    }
    // END FORM ZONE

    override fun onCleared() {
        // Stops a pending onFinish from starting an inquiry and navigation after the view model is
        // gone.
        timer?.cancel()
        super.onCleared()
    }

    companion object {
        /** How long a QR stays payable: 15 minutes. */
        const val QR_EXPIRE_MILLIS = 15 * 60 * 1000L
    }
}
