/*
 * Gson maps the reply's status and title here, and result is nullable, so check it before reading
 * the otp.
 */
package com.milaren.app.data.member.forgot_password

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("result") val result: ForgotPasswordResult?,
)
