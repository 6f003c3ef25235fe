/*
 * Gson writes these constants as the lowercase strings otp or email, not their Kotlin names.
 */
package com.milaren.app.data.member.otp

import com.google.gson.annotations.SerializedName

enum class OtpRequestType {
    @SerializedName("otp")
    OTP,
    @SerializedName("email")
    EMAIL;
}
