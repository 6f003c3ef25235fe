/*
 * Serializable input for the set-new-password screen: a forgot-password flow with a key and a back
 * callback, or an existing-number registration with a phone number and a secure value.
 */
package com.milaren.app.ui.login.forgot_password.new_password

import com.milaren.app.ui.login.LoginNavigation

import java.io.Serializable

sealed class SetNewPasswordContext : Serializable {
    data class ForgotPassword(
        val navigation: LoginNavigation,
        val authenKey: String,
        val callback: () -> Unit,
    ):SetNewPasswordContext()

    data class RegisterExisting(
        val navigation: LoginNavigation,
        val phoneNumber: String,
        val secure: String
    ):SetNewPasswordContext()
}
