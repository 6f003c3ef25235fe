package com.milaren.app.data.member.register_existing

import com.google.gson.annotations.SerializedName

/**
 * Result model: OTP
 */
data class RegisterExistingResult(
    @SerializedName("otp")
    val otp: String
)
