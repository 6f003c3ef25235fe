/*
 * Drives a forgot-password screen. The view passes typed text to onEditTextChange, and validation
 * either fills errorMessageUsername or records whether the username is a phone number or an email.
 * applyForgotPassword then sends the matching request through the member API. isShowLoading is set
 * true before the call and false in either callback. Success opens OTP verification with the same
 * username and type, and failure shows a warning dialog. validateUsername must succeed before
 * callApiForgotPassword runs, because the request is built from the usernameType it stores.
 */
package com.milaren.app.ui.login.forgot_password

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.member.forgot_password.ForgotPasswordRequest
import com.milaren.app.data.member.forgot_password.ForgotPasswordResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.login.LoginNavigation
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.util.isPhoneNumber
import com.milaren.app.util.isValidEmail

class ForgotPasswordViewModel(
    private val context: Context,
    private val navigation: LoginNavigation,
    private val apiMember: MilaRenMemberApi
): BaseViewModel() {

    // region Constant
    enum class UsernameType {
        PHONE, EMAIL
    }
    // endregion

    // region Screen LiveData
    val isShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set only when validation fails. A later successful validation does not clear it, so the last
     * error message stays as the current value.
     */
    val errorMessageUsername: MutableLiveData<String> = MutableLiveData()
    // endregion

    // region Private LiveData
    private val usernameType: MutableLiveData<UsernameType> = MutableLiveData()
    // endregion

    // region Screen variable
    var txtUsername: String = ""
    // endregion

    // region ViewAnalyticsDataSource
    val viewAnalyticsData = ViewAnalyticsData(
        this::class.simpleName,
        "Forget Password"
    )
    // endregion

    // region Initialize Page
    fun initialize() {
        isShowLoading.value = false
    }
    // endregion

    // region Element Action
    fun onEditDone() {
        validateUsername(this.txtUsername)
    }
    // endregion

    // region Screen Action
    fun applyForgotPassword() {
        // Validation runs again even if onEditDone already ran, because it also refreshes
        // usernameType, which the request depends on.
        if (validateUsername(this.txtUsername)) {
            this.callApiForgotPassword()
        }
    }

    fun onEditTextChange(text: String) {
        // The field shows a phone number as 3-3-4; the number itself is kept without its dashes
        this.txtUsername = if (text.isPhoneNumber()) text.replace("-", "") else text
    }
    // endregion

    // region Private Function
    private fun navigateToOtpPage(username: String, userType: UsernameType, debugOtp: String? = null) {
        navigation.onCreateOTPVerify(
            OtpVerifyContext.ForgotPassword(username, userType, navigation, debugOtp)
        )
    }

    private fun validateUsername(text: String): Boolean {
        // Empty input gets its own message. Anything non-empty that is neither a phone number nor
        // a valid email gets the incorrect-format message.
        if (text.isEmpty()) {
            errorMessageUsername.value = context.getString(R.string.register_normal_error_message_phone_email_empty)
        } else if (!(text.isPhoneNumber() || text.isValidEmail())) {
            errorMessageUsername.value = context.getString(R.string.register_normal_error_message_phone_email_incorrect)
        } else {
            // Phone is checked first, so a string that passes both checks counts as PHONE.
            this.usernameType.value = if (text.isPhoneNumber()) UsernameType.PHONE else UsernameType.EMAIL
            return true
        }
        return false
    }
    // endregion

    // region API Function
    private fun callApiForgotPassword() {
        // usernameType stays null until validateUsername succeeds once. In that case no request is
        // built, the let block below is skipped, and loading is never shown.
        val forgotPasswordRequest = when(usernameType.value) {
            UsernameType.EMAIL -> ForgotPasswordRequest(
                this.txtUsername, null
            )
            // The email goes in the first constructor argument and the phone in the second, with
            // the other left null.
            UsernameType.PHONE -> ForgotPasswordRequest(
                null, this.txtUsername
            )
            else -> null
        }

        // subscribeWithViewModel is given a 2000 ms delay along with both callbacks, and
        // disposedBy ties the subscription to this view model.
        forgotPasswordRequest?.let {
            // Show Loading
            this.isShowLoading.value = true

            // Service API Call
            apiMember.forgotPassword(it).subscribeWithViewModel(
                context = context,
                delay = 2000L,
                viewModel = this,
                onSuccess = this::onLoadForgotPasswordSuccess,
                onError = this::onLoadForgotPasswordFail
            ).disposedBy(this)
        }
    }

    /**
     * usernameType.value is non-null here because the request is only sent after validation sets
     * it, and the !! relies on that.
     */
    private fun onLoadForgotPasswordSuccess(response: ForgotPasswordResponse) {
        // The response carries the OTP, so its body is not logged
        Log.d("Narin", "ForgotPassword (response): received")

        // Unwrap
        val debugOtpCode = response.result?.otp

        // Navigate
        this.navigateToOtpPage(
            username = this.txtUsername,
            userType = this.usernameType.value!!,
            debugOtp = debugOtpCode
        )

        // Hide Loading
        this.isShowLoading.value = false
    }

    private fun onLoadForgotPasswordFail(error: NetworkErrorData) {
        Log.d("Narin", "ForgotPassword (error): "+ Gson().toJson(error))

        // Hide Loading
        this.isShowLoading.value = false

        // A missing connection shows a fixed localized message. Every other error shows the
        // server-supplied title, or an empty message when the title is null. Both dialogs close
        // without any further action.
        if (error.errorType == NetworkExceptionType.NoInternetConnection) {
            this.navigation.onCreateRSDialog(
                icon = R.drawable.ic_dialog_warning,
                message = this.context.getString(R.string.rs_error_not_connect_description),
                onDialogPositiveClick = {}
            )
        } else {
            this.navigation.onCreateRSDialog(
                icon = R.drawable.ic_dialog_warning,
                message = error.title ?: "",
                onDialogPositiveClick = {}
            )
        }
    }
    // endregion

}
