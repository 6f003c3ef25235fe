/*
 * Drives a screen where the user types a new password and its confirmation, for one of two flows
 * chosen by the SetNewPasswordContext passed in. The view pushes field text in through
 * onEditTextChange, asks for per-field checks through onEditDone, and calls applySetNewPassword to
 * validate both fields and then call the member API that matches the flow. Loading state and error
 * texts go back to the view through LiveData, while dialogs and screen changes go to the
 * navigation object held by the context. In the register-existing flow, the login data in a
 * successful response is stored through MemberUtil before the result page opens.
 */
package com.milaren.app.ui.login.forgot_password.new_password

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.member.LoginRequestType
import com.milaren.app.data.member.LoginResponse
import com.milaren.app.data.member.forgot_password.NewPasswordRequest
import com.milaren.app.data.member.forgot_password.NewPasswordResponse
import com.milaren.app.data.member.register_existing.SetPasswordRegisterExistingRequest
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.login.register_results.RegisterResultContext
import com.milaren.app.util.validatePassword as isValidPassword
import com.milaren.app.util.shared_preferences.member.MemberAddressData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.util.shared_preferences.member.toMemberData

class SetNewPasswordViewModel(
    private val context: Context,
    private val newPasswordContext: SetNewPasswordContext,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil
) : BaseViewModel() {

    // View
    val isShowLoading = MutableLiveData<Boolean>()
    /**
     * Holds the latest text typed by the user and is changed only by onEditTextChange; validation
     * reads these fields, not the view.
     */
    var txtPassword: String = ""
    val errorMessagePassword = MutableLiveData<String>()
    var txtPasswordConfirm: String = ""
    val errorMessageConfirmPassword = MutableLiveData<String>()

    // Analytics
    val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "New Password")

    /**
     * Tells onEditDone and onEditTextChange which of the two inputs an event came from.
     */
    enum class PasswordFormType {
        PASSWORD, PASSWORD_CONFIRM
    }

    /**
     * Starts with the loading indicator hidden before any request runs.
     */
    fun initialize() {
        isShowLoading.value = false
    }

    fun applySetNewPassword() {
        // Both checks run before the && test so that each field's error message is refreshed on
        // submit; putting the calls inside the condition would short-circuit and leave the confirm
        // field's old message in place when the first check fails.
        val validatePassword = validatePassword(txtPassword)
        val validateConfirmPassword = validateConfirmPassword(txtPasswordConfirm)

        if (validatePassword && validateConfirmPassword) {
            // The sealed context picks the endpoint: ForgotPassword sends its authenKey, while
            // RegisterExisting sends its phone number and secure value.
            when (newPasswordContext) {
                is SetNewPasswordContext.ForgotPassword -> {
                    callApiSetNewPassword(newPasswordContext.authenKey, txtPassword)
                }
                is SetNewPasswordContext.RegisterExisting -> {
                    callApiSetNewPasswordRegisterExisting(newPasswordContext.phoneNumber, newPasswordContext.secure, txtPassword)
                }
            }
        }
    }

    private fun callApiSetNewPassword(authenKey: String, password: String) {
        isShowLoading.value = true
        val request = NewPasswordRequest(authenKey = authenKey, password = password)
        // The success and failure handlers are passed as function references, and the subscription
        // is registered with this view model through disposedBy.
        apiMember.setNewPassword(request).subscribeWithViewModel(false, context, 2000, this,
            ::onLoadSetNewPasswordSuccess, ::onLoadSetNewPasswordFail).disposedBy(this)
    }

    /**
     * Used only by the forgot-password call, so the RegisterExisting branch has nothing to do; the
     * success dialog calls onResetPasswordSuccess only when its positive button is pressed.
     */
    private fun onLoadSetNewPasswordSuccess(response: NewPasswordResponse) {
        Log.d("Kitti", "SetNewPassword (response) -> ${Gson().toJson(response)}")
        isShowLoading.value = false
        when (newPasswordContext) {
            is SetNewPasswordContext.ForgotPassword -> {
                newPasswordContext.navigation.onCreateRSDialog(icon = R.drawable.ic_dialog_success,
                    message = context.getString(R.string.set_new_password_success),
                    onDialogPositiveClick = {
                        newPasswordContext.navigation.onResetPasswordSuccess()
                    })
            }
            is SetNewPasswordContext.RegisterExisting -> {
                // Do nothing
            }
        }
    }

    /**
     * Shared by both API calls. A no-connection error shows the fixed localized text, and any
     * other error shows the server's title, or an empty message when the title is null; the dialog
     * button only closes the dialog.
     */
    private fun onLoadSetNewPasswordFail(error: NetworkErrorData) {
        Log.d("Kitti", "SetNewPassword (error) -> ${Gson().toJson(error)}")
        isShowLoading.value = false
        when (newPasswordContext) {
            is SetNewPasswordContext.ForgotPassword -> {
                if (error.errorType == NetworkExceptionType.NoInternetConnection) {
                    newPasswordContext.navigation.onCreateRSDialog(icon = R.drawable.ic_dialog_warning,
                        message = context.getString(R.string.rs_error_not_connect_description),
                        onDialogPositiveClick = { })
                } else {
                    newPasswordContext.navigation.onCreateRSDialog(icon = R.drawable.ic_dialog_warning,
                        message = error.title ?: "",
                        onDialogPositiveClick = { })
                }
            }
            is SetNewPasswordContext.RegisterExisting -> {
                if (error.errorType == NetworkExceptionType.NoInternetConnection) {
                    newPasswordContext.navigation.onCreateRSDialog(icon = R.drawable.ic_dialog_warning,
                        message = context.getString(R.string.rs_error_not_connect_description),
                        onDialogPositiveClick = { })
                } else {
                    newPasswordContext.navigation.onCreateRSDialog(icon = R.drawable.ic_dialog_warning,
                        message = error.title ?: "",
                        onDialogPositiveClick = { })
                }
            }
        }
    }

    private fun callApiSetNewPasswordRegisterExisting(phoneNumber: String, secure: String, password: String) {
        isShowLoading.value = true
        // The phone number from the context goes into the request's telephone field.
        val request = SetPasswordRegisterExistingRequest(telephone = phoneNumber, secure = secure, password = password)
        apiMember.setPasswordRegisterExisting(request).subscribeWithViewModel(false, context, 2000, this,
            ::onLoadSetPasswordRegisterExistingSuccess, ::onLoadSetNewPasswordFail).disposedBy(this)
    }

    private fun onLoadSetPasswordRegisterExistingSuccess(response: LoginResponse) {
        // The response carries the login token, so its body is not logged
        Log.d("Kitti", "SetNewPasswordRegisterExisting (response) received")
        isShowLoading.value = false
        // This endpoint answers with a LoginResponse, so setting the password here also signs the
        // member in.
        saveDataMember(response)
    }

    /**
     * Checks only the field that just finished editing, so one field's error can appear before the
     * other field is filled.
     */
    fun onEditDone(type: PasswordFormType) {
        when (type) {
            PasswordFormType.PASSWORD -> {
                validatePassword(txtPassword)
            }
            PasswordFormType.PASSWORD_CONFIRM -> {
                validateConfirmPassword(txtPasswordConfirm)
            }
        }
    }

    fun onEditTextChange(text: String, type: PasswordFormType) {
        when (type) {
            PasswordFormType.PASSWORD -> {
                txtPassword = text
            }
            PasswordFormType.PASSWORD_CONFIRM -> {
                txtPasswordConfirm = text
            }
        }
    }

    /**
     * The length rule is tested before the format rule, so a three-character entry always gets the
     * length message. Passing clears the message to an empty string, which the view can read as no
     * error.
     */
    private fun validatePassword(text: String): Boolean {
        return when {
            text.length < 8 -> {
                errorMessagePassword.value = context.getString(R.string.register_normal_error_message_password_length)
                false
            }
            !text.isValidPassword() -> {
                errorMessagePassword.value = context.getString(R.string.register_normal_error_message_password_format)
                false
            }
            else -> {
                errorMessagePassword.value = ""
                true
            }
        }
    }

    /**
     * Compares against the txtPassword value at the moment of the call. For example, "Abcdefg1"
     * against "Abcdefg2" passes the length test (8 characters) and then gets the mismatch message.
     * No format check is run on this field.
     */
    private fun validateConfirmPassword(text: String): Boolean {
        return when {
            text.length < 8 -> {
                errorMessageConfirmPassword.value = context.getString(R.string.register_normal_error_message_password_length)
                false
            }
            txtPassword != text -> {
                errorMessageConfirmPassword.value = context.getString(R.string.register_normal_error_message_check_password_with_confirm)
                false
            }
            else -> {
                errorMessageConfirmPassword.value = ""
                true
            }
        }
    }

    private fun saveDataMember(response: LoginResponse) {
        // The login result carries no address data, so both addresses start out null.
        val additionalAddress = MemberAddressData(deliveryAddress = null, billingAddress = null)
        val member = response.loginResult.toMemberData(loginType = LoginRequestType.NORMAL, memberAddress = additionalAddress)

        // The token and expiry time are stored with the member, and the app moves on only when
        // addMemberData returns true.
        val isSaveSuccess = memberUtil.addMemberData(member, response.loginResult.token, response.loginResult.expires)

        if (isSaveSuccess) {
            navigateToResultPage()
        } else {
            Log.d("Kitti", "saveMember Fail")
        }
    }

    private fun navigateToResultPage() {
        // Only the register-existing flow opens the register result page, always with the Success
        // result.
        when (newPasswordContext) {
            is SetNewPasswordContext.RegisterExisting -> {
                val registerResultContext = RegisterResultContext.Success
                newPasswordContext.navigation.onCreateRegisterResult(registerResultContext)
            }
            else -> {}
        }
    }
}
