/*
 * Gson request body sending sellOrderId under the JSON key so and offlineCode as offline_code.
 */
package com.milaren.app.data.member.otp

import com.google.gson.annotations.SerializedName

data class OtpResendAfterOrderRequest(
    @SerializedName("so")
    val sellOrderId: String,
    @SerializedName("offline_code")
    val offlineCode: String
)
