/*
 * Gson-parsed OTP resend reply with an integer status, unlike the string status elsewhere, and a
 * nullable OtpResult.
 */
package com.milaren.app.data.member.otp

import com.google.gson.annotations.SerializedName

data class OtpResendResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val result: OtpResult?
)
