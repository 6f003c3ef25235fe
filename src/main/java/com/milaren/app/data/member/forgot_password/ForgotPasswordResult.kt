/*
 * Holds the otp string that Gson reads from the reply's result object.
 */
package com.milaren.app.data.member.forgot_password

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResult(
    @SerializedName("otp") val otp: String,
)
