package com.milaren.app.data.token

import com.google.gson.annotations.SerializedName

/**
 * A bare object (no status/title envelope). expires is in epoch seconds.
 */
data class TokenResponse(
    @SerializedName("token") val token: String,
    @SerializedName("expires") val expires: Int,
    @SerializedName("user_key") val userKey: String
)
