/*
 * Carries an alert's icon resource id and message text.
 */
package com.milaren.app.ui.login.otp

data class OtpAlertData(
    val icon: Int,
    val message: String
)
