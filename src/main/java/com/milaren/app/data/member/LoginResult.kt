/*
 * Result object inside LoginResponse, holding the customer id, member info, token and expires
 * value as parsed by Gson.
 */
package com.milaren.app.data.member

import com.google.gson.annotations.SerializedName

data class LoginResult(
    @field:SerializedName("customer_id")
    val customerId: Int,
    @field:SerializedName("info")
    val memberInfo: MemberInfo,
    @field:SerializedName("token")
    val token: String,
    @field:SerializedName("expires")
    val expires: Int
)
