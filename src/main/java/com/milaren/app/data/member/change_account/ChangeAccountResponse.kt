/*
 * Gson reads this reply into an integer status, a title and an OtpResult from the result key,
 * which may be null.
 */
package com.milaren.app.data.member.change_account

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.member.otp.OtpResult

data class ChangeAccountResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("result") val result: OtpResult?
)
