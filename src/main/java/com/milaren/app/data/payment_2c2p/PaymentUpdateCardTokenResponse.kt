/*
 * Gson model of the card-token update reply, which holds only a status and a title.
 */
package com.milaren.app.data.payment_2c2p

import com.google.gson.annotations.SerializedName

data class PaymentUpdateCardTokenResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
)
