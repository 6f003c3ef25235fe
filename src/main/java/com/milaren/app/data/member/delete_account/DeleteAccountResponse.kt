/*
 * Gson reads this reply into an integer status, a title and a DeleteAccountOtpResult under result,
 * which may be null.
 */
package com.milaren.app.data.member.delete_account

import com.google.gson.annotations.SerializedName

data class DeleteAccountResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("result") val result: DeleteAccountOtpResult?
)
