package com.milaren.app.data.payment_2c2p

import com.google.gson.annotations.SerializedName

/**
 * token is the 2C2P payment token, so the sell order, programId the locale ("th"), customerId the
 * member's offline code ("" for a guest).
 */
data class PaymentInquiryRequest(
    @SerializedName("paymentToken") val token: String,
    @SerializedName("invoiceNo") val so: String,
    @SerializedName("locale") val programId: String,
    @SerializedName("offline_code") val customerId: String
)
