/*
 * Gson maps this body to a single non-null string under the otp key.
 */
package com.milaren.app.data.member.delete_account

import com.google.gson.annotations.SerializedName

data class DeleteAccountVerifyRequest(
    @SerializedName("otp") val otp: String
)
