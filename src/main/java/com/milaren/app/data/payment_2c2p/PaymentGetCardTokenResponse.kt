/*
 * Gson maps the reply's status and title, and binds its result key to the differently named
 * cardTokenResult field.
 */
package com.milaren.app.data.payment_2c2p

import com.google.gson.annotations.SerializedName

data class PaymentGetCardTokenResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val cardTokenResult: CardTokenResult
)
