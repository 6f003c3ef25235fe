/*
 * Social login body for Gson; Kotlin names differ from the wire keys, so socialId goes out as "id"
 * and firstName as "name".
 */
package com.milaren.app.data.member

import com.google.gson.annotations.SerializedName

data class LoginSocialRequest(
    @field:SerializedName("id")
    val socialId: String,
    @field:SerializedName("type")
    val type: LoginRequestType,
    @field:SerializedName("name")
    val firstName: String,
    @field:SerializedName("lastname")
    val lastName: String
)
