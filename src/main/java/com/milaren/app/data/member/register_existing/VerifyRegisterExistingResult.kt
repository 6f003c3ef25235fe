package com.milaren.app.data.member.register_existing

import com.google.gson.annotations.SerializedName

/**
 * Api response result: secure and telephone
 */
data class VerifyRegisterExistingResult(
    @SerializedName("secure")
    val secure: String,

    @SerializedName("telephone")
    val telephone: String
)
