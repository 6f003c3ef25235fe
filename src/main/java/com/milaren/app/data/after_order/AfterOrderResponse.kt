/*
 * Response body Gson reads: an integer status, a title and an optional OtpResult under result.
 */
package com.milaren.app.data.after_order

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.member.otp.OtpResult

data class AfterOrderResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("result") val result: OtpResult?,
)
