/*
 * Username-and-password login body that Gson serializes, writing type as its enum's annotated
 * string.
 */
package com.milaren.app.data.member

import com.google.gson.annotations.SerializedName

data class LoginNormalRequest(
    @field:SerializedName("username")
    val username: String,
    @field:SerializedName("password")
    val password: String,
    @field:SerializedName("type")
    val type: LoginRequestType
)
