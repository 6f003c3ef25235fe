/*
 * Holds the otp string Gson reads from the result object of OtpResendResponse.
 */
package com.milaren.app.data.member.otp

import com.google.gson.annotations.SerializedName

data class OtpResult(
    @SerializedName("otp")
    val otp: String
)
