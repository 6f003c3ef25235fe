/*
 * Gson request body pairing an OtpRequestType action, sent as its serialized name, with a key.
 */
package com.milaren.app.data.member.otp

import com.google.gson.annotations.SerializedName

data class OtpRequest(
    // email / otp, pakai OtpRequestType
    @SerializedName("action")
    val action: OtpRequestType,
    @SerializedName("key")
    val key: String
)
