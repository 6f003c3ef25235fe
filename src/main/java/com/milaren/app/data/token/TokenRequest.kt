/*
 * Gson body that sends a token together with its user_key.
 */
package com.milaren.app.data.token

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("token") val token: String,
    @SerializedName("user_key") val userKey: String
)
