/*
 * Defines the callback contract a host implements to move between the screens of the login flow:
 * registration, terms and privacy pages, forgot password, OTP verification, results and dialogs.
 * LoginFragment calls it directly only on the CART path, and it is also passed on to the view
 * model through the factory. Methods named onCreate open a screen, and the onBack ones handle
 * leaving it.
 */
package com.milaren.app.ui.login

import com.milaren.app.data.pdpa.CustomBody
import com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordContext
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.ui.login.register_results.RegisterResultContext

interface LoginNavigation {
    fun onCreateRegisterExisting()
    fun onBackRegisterExisting()
    fun onBackPressRegisterForm()
    fun onCreateNormalRegister()
    fun onBackPressNormalRegister()
    /**
     * The navigation argument lets the opened page keep driving the flow, and onCallback returns
     * the collected CustomBody list to the caller.
     */
    fun onCreateTermAndCondition(
        navigation: LoginNavigation,
        onCallback: (registerParam: List<CustomBody>) -> Unit
    )

    fun onCreatePolicyPrivacy(
        navigation: LoginNavigation,
        onCallback: (registerParam: List<CustomBody>) -> Unit
    )

    fun onCreatePDPA(
        navigation: LoginNavigation,
        onCallback: (registerParam: List<CustomBody>) -> Unit
    )

    fun onBackPressFromPageInfo()
    fun onCreateForgotPassword()
    fun onBackPressForgotPassword()
    fun onCreateSetNewPassword(context: SetNewPasswordContext)
    fun onResetPasswordSuccess()
    fun onCreateOTPVerify(context: OtpVerifyContext)
    fun onBackPressOTPVerify()
    fun onBackPressLogin()
    fun onCreateRegisterResult(registerResultContext: RegisterResultContext)
    /**
     * Callers may leave out everything after message; by default the dialog has no duration, no
     * handlers and cannot be cancelled. Overrides inherit these defaults and cannot declare their
     * own.
     */
    fun onCreateRSDialog(
        icon: Int,
        message: String,
        duration: Long? = null,
        onDialogPositiveClick: (() -> Unit)? = null,
        onDialogNegativeClick: (() -> Unit)? = null,
        positiveText: String? = null,
        isCancelable: Boolean = false
    )
    fun onLoginSuccess(isSuccess: Boolean)
}
