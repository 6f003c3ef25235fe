/*
 * Runs the card payment web view by giving the payment gateway SDK its callbacks and turning
 * whatever the SDK reports into a navigation to the payment result page. A reported transaction
 * status or a loaded transaction result both lead to loadRSInquiry, which asks the server about
 * the payment using the token and invoice number from dataContext. The inquiry outcome decides the
 * result page state. That state, the phone and customer data, and a copy of the analytics fields
 * go into a PaymentResultContext that is handed to CartNavigation. Inquiry subscriptions are
 * registered on this ViewModel through disposedBy.
 */
package com.milaren.app.ui.cart.credit_card.web_view

import android.content.Context
import android.util.Log
import com.ccpp.pgw.sdk.android.callback.APIResponseCallback
import com.ccpp.pgw.sdk.android.callback.PGWWebViewClientCallback
import com.ccpp.pgw.sdk.android.callback.PGWWebViewTransactionStatusCallback
import com.ccpp.pgw.sdk.android.model.api.TransactionResultResponse
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.payment_2c2p.PaymentInquiryRequest
import com.milaren.app.data.payment_2c2p.PaymentInquiryResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.cart.payment_results.PaymentResultAnalyticsContext
import com.milaren.app.ui.cart.payment_results.PaymentResultContext
import com.milaren.app.ui.cart.payment_results.PaymentResultPageState
import com.milaren.app.util.shared_preferences.member.MemberUtil
import java.util.Locale

class CreditCardWebViewViewModel(
    private val navigation: CartNavigation,
    private val context: Context,
    private val dataContext: CreditCardWebViewContext,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : BaseViewModel(){

    /**
     * Only logs URL events and plays no part in deciding the payment outcome.
     */
    val mWebViewClientCallback: PGWWebViewClientCallback = object : PGWWebViewClientCallback {
        override fun shouldOverrideUrlLoading(url: String) {
            Log.i("Somchai","PGWWebViewClientCallback shouldOverrideUrlLoading : $url" )
        }

        override fun onPageStarted(url: String) {
            Log.i("Somchai","PGWWebViewClientCallback onPageStarted : $url" )
        }

        override fun onPageFinished(url: String) {
            Log.i("Somchai","PGWWebViewClientCallback onPageFinished : $url" )

        }
    }

    // Any reported status triggers a server-side inquiry of the payment.
    val mTransactionStatusCallback: PGWWebViewTransactionStatusCallback =
        PGWWebViewTransactionStatusCallback { status ->
            if(status != null){
                loadRSInquiry()
            }
        }

    /**
     * On success the inquiry runs. On failure the error is only logged, so the screen stays where
     * it is.
     */
    val mTransactionResultCallback: APIResponseCallback<TransactionResultResponse> =
        object : APIResponseCallback<TransactionResultResponse> {
            override fun onResponse(response: TransactionResultResponse) {
                onLoadTransactionResultSuccess(response)
            }

            override fun onFailure(error: Throwable) {
                onLoadTransactionResultFail(error)
            }
        }

    private fun onLoadTransactionResultSuccess(response: TransactionResultResponse) {
        Log.d("Somchai", "onLoadTransactionResultSuccess: ${response.invoiceNo}")
        loadRSInquiry()
    }

    private fun onLoadTransactionResultFail(response: Throwable) {
        Log.d("Somchai", "onLoadTransactionResultFail: ${response.message}")
    }



    private fun loadRSInquiry() {
        // A guest has no member, so the offline code falls back to an empty string and the request
        // can still be built.
        val memberOfflineCode = memberUtil.getMember()?.offlineCode ?: ""

        val token = dataContext.paymentToken
        val invoiceNo = dataContext.invoiceNo

        val request = PaymentInquiryRequest(token, invoiceNo, "th", memberOfflineCode)
        // A server reply goes to onLoadRSInquirySuccess and a network error goes to
        // onLoadRSInquiryFail. Both of these end in goToPaymentResult.
        api.checkInquiry(request).subscribeWithViewModel(
            context = context,
            viewModel = this@CreditCardWebViewViewModel,
            onSuccess = this::onLoadRSInquirySuccess,
            onError = this::onLoadRSInquiryFail
        ).disposedBy(this@CreditCardWebViewViewModel)
    }

    private fun onLoadRSInquirySuccess(result: PaymentInquiryResponse) {
        val respDesc = result.result.respDesc
        // Lowercasing with Locale.ROOT makes the check case-insensitive whatever the device locale
        // is. For example, "Success" and "SUCCESS" both match.
        if (respDesc.lowercase(Locale.ROOT) == "success") {
            Log.d("Somchai", "onLoadRSInquirySuccess Success")
            goToPaymentResult(invoiceId = dataContext.invoiceNo, statusCode2c2p = result.result.respCode)
        } else {
            Log.d("Somchai", "onLoadRSInquirySuccess Fail")
            // A null invoice forces the FAILURE page, but the server's response code is still
            // passed on for display.
            goToPaymentResult(invoiceId = null, statusCode2c2p = result.result.respCode)
        }
    }

    private fun onLoadRSInquiryFail(result: NetworkErrorData) {
        Log.d("Somchai", "onLoadRSInquiryFail: ${result.throwable.message}")
        // When no server reply arrives there is neither an invoice nor a response code, so the
        // result is FAILURE with a null status code.
        goToPaymentResult(invoiceId = null, statusCode2c2p = null)
    }

    private fun goToPaymentResult(invoiceId: String?, statusCode2c2p: String?) {
        // The order of these cases matters. A null or empty invoice is checked first, so even a
        // logged-in member sees FAILURE. With an invoice, a stored member gives SUCCESS and no
        // member gives SUCCESS_GUEST.
        val pageState = when {
            invoiceId.isNullOrEmpty() -> PaymentResultPageState.FAILURE
            memberUtil.getMember() != null -> PaymentResultPageState.SUCCESS
            else -> PaymentResultPageState.SUCCESS_GUEST
        }
        // This local value shadows the Android context field inside this method. The analytics
        // data always uses dataContext.invoiceNo, even when sellOrderId is null on failure.
        val context = PaymentResultContext(
            phoneNumber = dataContext.phoneNumber,
            sellOrderId = invoiceId,
            customerOfflineId = dataContext.customerId,
            pageState = pageState,
            analyticsContext = PaymentResultAnalyticsContext(
                dataContext.invoiceNo,
                affiliation = dataContext.analyticsContext.affiliation,
                value = dataContext.analyticsContext.value,
                paymentType = dataContext.analyticsContext.paymentType,
                couponCode = dataContext.analyticsContext.couponCode,
                cartItems = dataContext.analyticsContext.cartItems,
            ),
            statusCode2c2p = statusCode2c2p,
        )
        navigation.onPaymentResult(context)
    }
}
