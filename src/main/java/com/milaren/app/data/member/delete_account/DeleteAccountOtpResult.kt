/*
 * Gson reads this payload into an otp string that may be null, plus send_type and send_to strings.
 */
package com.milaren.app.data.member.delete_account

import com.google.gson.annotations.SerializedName

data class DeleteAccountOtpResult(
    @SerializedName("otp") val otp: String?,
    @SerializedName("send_type") val sendType: String,
    @SerializedName("send_to") val sendTo: String
)
