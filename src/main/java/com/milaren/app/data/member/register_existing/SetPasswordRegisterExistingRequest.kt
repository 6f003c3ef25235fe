package com.milaren.app.data.member.register_existing

import com.google.gson.annotations.SerializedName

/**
 * Model for password set request to api for already registered member
 */
data class SetPasswordRegisterExistingRequest(
    @SerializedName("telephone")
    val telephone: String,

    @SerializedName("secure")
    val secure: String,

    @SerializedName("password")
    val password: String
)
