package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

/**
 * so is the sell-order number that the payment calls take as invoiceNo.
 */
data class OrderResult(
    @SerializedName("status") val status: Boolean,
    @SerializedName("so") val so: String,
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("billto_id") val billtoId: String,
    @SerializedName("shipto_id") val shiptoId: String
)
