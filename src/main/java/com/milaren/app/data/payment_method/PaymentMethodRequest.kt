/*
 * Gson request body carrying the order amount, item identifiers and an optional coupon, which is
 * serialized under the JSON key promotionCode.
 */
package com.milaren.app.data.payment_method

import com.google.gson.annotations.SerializedName

data class PaymentMethodRequest(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("items")
    val items: List<String>,
    @SerializedName("promotionCode")
    val couponCode: String?
    )
