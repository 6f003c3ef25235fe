/*
 * Gson reads a sign-up reply into this, and its nested result may be null.
 */
package com.milaren.app.data.member.register_normal

import com.google.gson.annotations.SerializedName

data class RegisterNormalResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val result: RegisterNormalResult?
)
