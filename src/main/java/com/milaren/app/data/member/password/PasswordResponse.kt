package com.milaren.app.data.member.password

import com.google.gson.annotations.SerializedName

/**
 * Model of change password response from api
 */
data class PasswordResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("title")
    val title: String
)
