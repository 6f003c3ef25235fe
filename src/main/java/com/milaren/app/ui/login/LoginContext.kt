/*
 * Serializable launch options passed through intents between the login flow's callers.
 */
package com.milaren.app.ui.login

import java.io.Serializable

data class LoginContext(
    val previousPage: LoginPreviousPage,
    val isRedeemPoint: Boolean = false,
    val isForgotPassword: Boolean = false
): Serializable
