package com.milaren.app.data.member.register_existing

import com.google.gson.annotations.SerializedName

/**
 * Api Response for OTP verification request for already registered member.
 *
 */
data class VerifyRegisterExistingResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("result")
    val result: VerifyRegisterExistingResult
)
