/*
 * Request body with an email and an msisdn, either of which may be null.
 */
package com.milaren.app.data.member.forgot_password

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("msisdn") val phoneNumber: String?,
)
