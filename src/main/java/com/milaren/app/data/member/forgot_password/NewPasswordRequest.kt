/*
 * Request body that sends an authen_key together with a password string.
 */
package com.milaren.app.data.member.forgot_password

import com.google.gson.annotations.SerializedName

data class NewPasswordRequest(
    @SerializedName("authen_key") val authenKey: String,
    @SerializedName("password") val password: String,
)
