/*
 * Gson request body with one field, userVerify, sent under the JSON key vitem.
 */
package com.milaren.app.data.member.otp

import com.google.gson.annotations.SerializedName

data class OtpResendRequest(
    @SerializedName("vitem")
    val userVerify: String
)
