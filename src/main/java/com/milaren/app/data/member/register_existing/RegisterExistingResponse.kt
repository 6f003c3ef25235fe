package com.milaren.app.data.member.register_existing

import com.google.gson.annotations.SerializedName

/**
 * Model for Api response of OTP request for already registered members
 *
 */
data class RegisterExistingResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("result")
    val result: RegisterExistingResult?
)
