/*
 * Describes which flow an OTP verification screen serves, with one subclass per flow. Each
 * subclass carries the identifiers that flow needs plus the navigation object to use afterwards.
 * Being sealed lets a `when` over the context be exhaustive, and Serializable marks it for Java
 * serialization.
 */
package com.milaren.app.ui.login.otp

import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.ui.login.LoginNavigation
import com.milaren.app.ui.login.forgot_password.ForgotPasswordViewModel
import java.io.Serializable

sealed class OtpVerifyContext : Serializable {
    data class PhoneNumber(val phoneNumber: String,
                           val navigation: LoginNavigation,
                           override val debugOtp: String?=null) : OtpVerifyContext()
    data class Email(val email: String,
                     val navigation: LoginNavigation,
                     override val debugOtp: String?=null):
        OtpVerifyContext()

    /**
     * Pairs the phone number with a sell order id and offline code, and routes through cart
     * navigation instead of login navigation.
     */
    data class AfterOrder(
        val phoneNumber: String,
        val sellOrderId: String,
        val offlineCode: String,
        val navigation: CartNavigation,
        override val debugOtp: String?=null
    ) : OtpVerifyContext()

    /**
     * The profile flows carry a callback, and data-class equality compares lambdas by reference,
     * so contexts with different lambda instances are never equal.
     */
    data class ChangeUserPhoneNumber(
        val offlineCode: String,
        val customerId: Int,
        val phoneNumber: String,
        val navigation: ProfileNavigation,
        val callback: ()->Unit,
        override val debugOtp: String?=null
    ): OtpVerifyContext()

    data class ChangeUserEmail(
        val offlineCode: String,
        val customerId: Int,
        val email: String,
        val navigation: ProfileNavigation,
        val callback: ()->Unit,
        override val debugOtp: String?=null
    ): OtpVerifyContext()

    /**
     * Unlike most subclasses, this one and RegisterExisting give debugOtp no default, so callers
     * must pass it, even if only null.
     */
    data class ForgotPassword(
        val username: String,
        val userType: ForgotPasswordViewModel.UsernameType,
        val navigation: LoginNavigation,
        override val debugOtp: String?
    ): OtpVerifyContext()

    data class RegisterExisting(val phoneNumber: String,
                                val navigation: LoginNavigation,
                                override val debugOtp: String?): OtpVerifyContext()

    data class DeleteAccount(
        val offlineCode: String,
        val sendType: String,
        val sendTo: String,
        val navigation: ProfileNavigation,
        val callback: () -> Unit,
        override val debugOtp: String?=null
    ): OtpVerifyContext()

    /**
     * Every subclass overrides this, so code holding only the base type can read the debug OTP.
     */
    abstract val debugOtp: String?
}
