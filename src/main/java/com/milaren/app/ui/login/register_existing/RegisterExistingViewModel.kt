/*
 * Drives the register-existing-account phone screen. The view feeds typed text through
 * onEditTextChange, and onEditDone shows validation errors. applyRegisterExisting validates again
 * before calling the member API with the dashes removed. The request turns isShowLoading on, and
 * either outcome turns it off. On success, the dash-free number and the server's optional OTP go
 * to the OTP verify screen. On failure, a warning dialog opens through LoginNavigation.
 */
package com.milaren.app.ui.login.register_existing

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.member.register_existing.RegisterExistingResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.login.LoginNavigation
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.util.isPhoneNumber

/**
 * Register with an existing loyalty (offline) account: the phone number is checked, the server
 * sends an OTP to it, and the OTP screen continues with OtpVerifyContext.RegisterExisting.
 */
class RegisterExistingViewModel(
    private val context: Context,
    private val navigation: LoginNavigation,
    private val apiMember: MilaRenMemberApi
) : BaseViewModel() {

    // region Screen LiveData
    val isShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    val errorMessageUsername: MutableLiveData<String> = MutableLiveData()
    // endregion

    var txtPhoneNumber: String = ""

    /**
     * Gives observers a defined false loading state before any request runs.
     */
    fun initialize() {
        isShowLoading.value = false
    }

    // region Element Action
    fun onEditDone() {
        validatePhoneNumber(this.txtPhoneNumber)
    }

    fun onEditTextChange(text: String) {
        this.txtPhoneNumber = text
    }

    fun applyRegisterExisting() {
        if (validatePhoneNumber(this.txtPhoneNumber)) {
            // Validation sees the text as typed, dashes included. Only the API request and the OTP
            // screen get the copy with every '-' removed.
            callApiRegisterExisting(this.txtPhoneNumber.replace("-", ""))
        }
    }
    // endregion

    private fun validatePhoneNumber(text: String): Boolean {
        // Empty text is reported before the format check. Only the valid branch returns true, and
        // it clears the error to an empty string rather than null.
        when {
            text.isEmpty() -> errorMessageUsername.value = context.getString(R.string.edit_page_phone_empty)
            !text.isPhoneNumber() -> errorMessageUsername.value = context.getString(R.string.edit_page_phone_incorrect)
            else -> {
                errorMessageUsername.value = ""
                return true
            }
        }
        return false
    }

    // region API Function
    private fun callApiRegisterExisting(phoneNumber: String) {
        this.isShowLoading.value = true
        // The subscription is tied to this view model through disposedBy, with a 2000 ms delay
        // passed to subscribeWithViewModel.
        apiMember.registerExistingAccount(phoneNumber).subscribeWithViewModel(
            context = context,
            delay = 2000L,
            viewModel = this,
            onSuccess = { onLoadRegisterExistingSuccess(phoneNumber, it) },
            onError = this::onLoadRegisterExistingFail
        ).disposedBy(this)
    }

    private fun onLoadRegisterExistingSuccess(phoneNumber: String, response: RegisterExistingResponse) {
        this.isShowLoading.value = false
        navigation.onCreateOTPVerify(
            OtpVerifyContext.RegisterExisting(phoneNumber, navigation, response.result?.otp)
        )
    }

    private fun onLoadRegisterExistingFail(error: NetworkErrorData) {
        this.isShowLoading.value = false
        // Connection loss gets the app's own text. Any other error shows the server's title, or an
        // empty message when the title is null.
        val message = if (error.errorType == NetworkExceptionType.NoInternetConnection) {
            context.getString(R.string.rs_error_not_connect_description)
        } else {
            error.title ?: ""
        }
        navigation.onCreateRSDialog(icon = R.drawable.ic_dialog_warning, message = message, onDialogPositiveClick = {})
    }
    // endregion
}
