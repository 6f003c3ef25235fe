/*
 * Holds a cart parsed by Gson: the line items under the JSON key cartItems, plus the price totals,
 * of which only the discount total may be null.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderHistoryDetailCartDescription(
    @SerializedName("cartItems")
    val cartItem: OrderHistoryDetailCartDescriptionItemList,

    @SerializedName("totalPrice")
    val totalPrice: Double,

    @SerializedName("totalDiscountPrice")
    val totalDiscountPrice: Double?,

    @SerializedName("totalPriceAfterDiscount")
    val totalPriceAfterDiscount: Double
)
