/*
 * Gson model of the token reply: a numeric status, a title and a nested PaymentTokenResult.
 */
package com.milaren.app.data.payment_2c2p

import com.google.gson.annotations.SerializedName

data class PaymentTokenResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val result: PaymentTokenResult,
)
