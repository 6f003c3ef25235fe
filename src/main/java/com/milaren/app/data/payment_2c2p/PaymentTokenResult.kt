/*
 * Gson model of the 2C2P payment token, which PaymentInquiryRequest sends back as paymentToken.
 */
package com.milaren.app.data.payment_2c2p

import com.google.gson.annotations.SerializedName

data class PaymentTokenResult(
    @SerializedName("paymentToken") val paymentToken: String
)
