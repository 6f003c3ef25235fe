package com.milaren.app.data.member.password

import com.google.gson.annotations.SerializedName

/**
 * Model for change password request to api
 */
data class PasswordRequest(
    @SerializedName("password_old")
    val oldPassword: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("customer_id")
    val customerId: Int
)
