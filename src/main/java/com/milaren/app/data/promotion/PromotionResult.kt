/*
 * Gson-decoded promotion payload with the cart, customer, shipping cost and coupon code.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class PromotionResult (
    @SerializedName("cart") val cart : CartResult,
    val customer : Customer,
    @SerializedName("shipping_cost") val shippingCost: Double,
    @SerializedName("promoCode") var couponCode: String?
)
