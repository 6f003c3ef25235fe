/*
 * Gson reads this reply into only an integer status and a title string.
 */
package com.milaren.app.data.member.change_account

import com.google.gson.annotations.SerializedName

data class VerifyChangeAccountResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String
)
