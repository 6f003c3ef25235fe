/*
 * Drives the payment result screen: initialize reads the PaymentResultContext once to fill the
 * title, description, order id and flags that the view observes, clears the cart and logs a
 * purchase event on success. For guest successes the screen also shows a register-after-order
 * form, and guestRegisterAfterOrder and handleHintTextError check its two password fields into
 * shared error LiveData. A valid, matching pair is sent to registerAfterOrder, but only when all
 * three context ids are present. A successful response navigates to OTP verification and logs an
 * event, while a failure posts a warning alert. All LiveData stay empty until initialize runs.
 */
package com.milaren.app.ui.cart.payment_results

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.after_order.AfterOrderRequest
import com.milaren.app.data.after_order.AfterOrderResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.validatePassword

/**
 * Strings are resolved from the held Context here, so the view only observes ready text and flags.
 */
class PaymentResultViewModel(
    private val context: Context,
    private val navigation: CartNavigation,
    private val paymentResultContext: PaymentResultContext,
    private val cartProductUtil: CartProductUtil,
    private val apiMember: MilaRenMemberApi
) : BaseViewModel() {


    /**
     * Set only by handlePageState; both stay null until initialize runs.
     */
    val paymentResultTitle = MutableLiveData<String>()
    val paymentResultDescription = MutableLiveData<String>()

    /**
     * Filled with the context's order id for both success states and left unset for failure
     * states.
     */
    var sellOrderId = MutableLiveData<String>()
    /**
     * True only for SUCCESS_GUEST, the one state that shows the register form.
     */
    val isShowRegisterAfterOrder = MutableLiveData<Boolean>()
    val isSuccess = MutableLiveData<Boolean>()
    /**
     * Emitted by onAfterOrderFail with the error title, or an empty string when the title is null.
     */
    val isShowAlert = MutableLiveData<PaymentAlertData>()

    /**
     * Password form state shared by guestRegisterAfterOrder and handleHintTextError;
     * hintMessageError has a single slot, so the last check that writes it decides the shown text.
     */
    val isShowHintError = MutableLiveData<Boolean>()
    val hintMessageError = MutableLiveData<String>()
    val isValidatePassword = MutableLiveData<Boolean>()
    val isValidateConFirmPassword = MutableLiveData<Boolean>()

    /**
     * Calling this again repeats the cart clearing and the purchase event for success states.
     */
    fun initialize() {
        handlePageState(paymentResultContext.pageState, paymentResultContext.statusCode2c2p)
        handleAnalytics(paymentResultContext.pageState)
    }

    /**
     * Paired with the class's simple name as the view data for the register-after-order event.
     */
    private val viewAnalyticsData =
        ViewAnalyticsData(
            this::class.simpleName,
            "Payment Results"
        )

    /**
     * Maps the page state to display values; statusCode only affects the failure states.
     */
    private fun handlePageState(pageState: PaymentResultPageState, statusCode: String?) {

        when (pageState) {

            // Both success states clear the saved cart items and differ only in whether the
            // register form is shown.
            PaymentResultPageState.SUCCESS -> {
                isShowRegisterAfterOrder.value = false
                isSuccess.value = true
                paymentResultTitle.value = context.getString(R.string.payment_result_success_title)
                paymentResultDescription.value = context.getString(R.string.payment_result_success_description)
                sellOrderId.value = paymentResultContext.sellOrderId
                cartProductUtil.clearAllCartItem()
            }
            PaymentResultPageState.SUCCESS_GUEST -> {
                isShowRegisterAfterOrder.value = true
                isSuccess.value = true
                paymentResultTitle.value = context.getString(R.string.payment_result_success_title)
                paymentResultDescription.value = context.getString(R.string.payment_result_success_description)
                sellOrderId.value = paymentResultContext.sellOrderId
                cartProductUtil.clearAllCartItem()
            }

            // PROGRESS is shown the same as FAILURE: a status code of "4057" picks the cardholder
            // message, and any other value or null gives the generic failure text.
            PaymentResultPageState.PROGRESS -> {
                isShowRegisterAfterOrder.value = false
                isSuccess.value = false
                paymentResultTitle.value = context.getString(R.string.payment_result_failure_title)
                paymentResultDescription.value = when (statusCode) {
                    "4057" -> context.getString(R.string.payment_result_failure_cardholder)
                    else -> context.getString(R.string.payment_result_failure_description)
                }
            }
            PaymentResultPageState.FAILURE -> {
                isShowRegisterAfterOrder.value = false
                isSuccess.value = false
                paymentResultTitle.value = context.getString(R.string.payment_result_failure_title)
                paymentResultDescription.value = when (statusCode) {
                    "4057" -> context.getString(R.string.payment_result_failure_cardholder)
                    else -> context.getString(R.string.payment_result_failure_description)
                }
            }
            else -> Unit

        }
    }

    /**
     * Validates both fields, then submits. Example: "abc" and "abc" fail the length check, so both
     * fields are marked invalid with the length message; two equal strings that pass
     * validatePassword reach the match check and, if all three context ids are non-null, the API.
     */
    fun guestRegisterAfterOrder(password: String, confirmPassword: String) {

        if (password.isNotEmpty() && password.validatePassword() && confirmPassword.isNotEmpty() && confirmPassword.validatePassword()) {
            if (password == confirmPassword) {
                Log.d("DevTag", "onAfterOrderSuccess phoneNumber: ${paymentResultContext.phoneNumber}")
                Log.d("DevTag", "onAfterOrderSuccess sellOrderId: ${paymentResultContext.sellOrderId}")
                Log.d("DevTag", "onAfterOrderSuccess customerOfflineId : ${paymentResultContext.customerOfflineId}")

                // The phone number is not part of the request but is still required here, and this
                // check is what lets onAfterOrderSuccess use !! on all three ids. When any id is
                // null nothing is sent, yet the fields below are still marked valid.
                if (paymentResultContext.phoneNumber != null && paymentResultContext.sellOrderId != null && paymentResultContext.customerOfflineId != null) {
                    callApiGuestAfterOrder(
                        AfterOrderRequest(
                            sellOrderId = paymentResultContext.sellOrderId,
                            offlineCode = paymentResultContext.customerOfflineId,
                            password = password
                        )
                    )
                }
                isShowHintError.value = false
                isValidatePassword.value = true
                isValidateConFirmPassword.value = true

            } else {
                // A mismatch marks both fields invalid under one shared message.
                hintMessageError.value = context.getString(R.string.payment_result_guest_check_password)
                isShowHintError.value = true
                isValidatePassword.value = false
                isValidateConFirmPassword.value = false
            }

        } else {

            // Each field is checked on its own, and an empty field fails the length test. A field
            // that passes keeps its previous flag rather than being set true. When both fail, the
            // confirm field's message replaces the password's because it is written last.
            if (password.length < 8) {
                hintMessageError.value = context.getString(R.string.payment_result_password_length)
                isValidatePassword.value = false
            } else if (!password.validatePassword()) {
                hintMessageError.value = context.getString(R.string.payment_result_password_format)
                isValidatePassword.value = false
            }

            if (confirmPassword.length < 8) {
                hintMessageError.value = context.getString(R.string.payment_result_password_length)
                isValidateConFirmPassword.value = false
            } else if (!confirmPassword.validatePassword()) {
                hintMessageError.value = context.getString(R.string.payment_result_password_format)
                isValidateConFirmPassword.value = false
            }

            // The hint is shown on every path through this branch.
            isShowHintError.value = true

        }
    }

    /**
     * Per-field check: writes a message only when the text is under 8 characters or fails
     * validatePassword, otherwise the previous message stays. Only the flag of the field chosen by
     * isConfirmPassword is updated. Example: "abcd" sets the length message and a false flag.
     */
    fun handleHintTextError(password: String, isConfirmPassword: Boolean) {
        if (password.length < 8) {
            hintMessageError.value = context.getString(R.string.payment_result_password_length)
        } else if (!password.validatePassword()) {
            hintMessageError.value = context.getString(R.string.payment_result_password_format)
        }
        if (isConfirmPassword) {
            isValidateConFirmPassword.value = password.validatePassword() && password.isNotEmpty()
        } else if (!isConfirmPassword) {
            isValidatePassword.value = password.validatePassword() && password.isNotEmpty()
        }

    }

    /**
     * The result is routed to onAfterOrderSuccess or onAfterOrderFail, and disposedBy attaches the
     * subscription to this ViewModel.
     */
    private fun callApiGuestAfterOrder(checkoutRequest: AfterOrderRequest) {
        apiMember.registerAfterOrder(checkoutRequest).subscribeWithViewModel(
            context = context, viewModel = this, onSuccess = this::onAfterOrderSuccess, onError = this::onAfterOrderFail
        ).disposedBy(this)
    }

    /**
     * Passes the same three context ids on to OTP verification; debugOtp is null when the response
     * has no result.
     */
    private fun onAfterOrderSuccess(response: AfterOrderResponse) {
        Log.d("DevTag", "onAfterOrderSuccess : $response")
        navigation.onVerifyOtp(
            OtpVerifyContext.AfterOrder(
                phoneNumber = paymentResultContext.phoneNumber!!,
                sellOrderId = paymentResultContext.sellOrderId!!,
                offlineCode = paymentResultContext.customerOfflineId!!,
                navigation = navigation,
                debugOtp = response.result?.otp
            )
        )
        // A new AnalyticsManager is built from the context for each event.
        AnalyticsManager(context).event(viewAnalyticsData, "register after order", null)
    }

    private fun onAfterOrderFail(error: NetworkErrorData) {
        Log.d("DevTag", "onAfterOrderFail : $error")
        isShowAlert.value = PaymentAlertData(R.drawable.ic_dialog_warning, error.title ?: "", false)
    }

    /**
     * Only the two success states send the purchase event, whose fields all come from the
     * context's analytics data.
     */
    private fun handleAnalytics(pageState: PaymentResultPageState) {
        when (pageState) {
            PaymentResultPageState.SUCCESS, PaymentResultPageState.SUCCESS_GUEST ->
                AnalyticsManager(context)
                    .purchase(
                        so = paymentResultContext.analyticsContext.so,
                        affiliation = paymentResultContext.analyticsContext.affiliation,
                        value = paymentResultContext.analyticsContext.value,
                        paymentType = paymentResultContext.analyticsContext.paymentType,
                        couponCode = paymentResultContext.analyticsContext.couponCode,
                        cartItems = paymentResultContext.analyticsContext.cartItems
                    )
            else -> Unit
        }
    }

}
