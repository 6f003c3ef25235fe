/*
 * Gson reads the otp field of the reply's nested result into this single-value holder.
 */
package com.milaren.app.data.member.register_normal

import com.google.gson.annotations.SerializedName

data class RegisterNormalResult(
    @SerializedName("otp")
    val otp: String
)
