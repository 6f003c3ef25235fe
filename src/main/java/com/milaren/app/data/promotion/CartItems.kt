/*
 * Cart line item; quantity and price are typed as Number, so integer or decimal JSON values fit.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class CartItems(
    val quantity: Number,
    val name: String,
    val sku: String,
    val price: Number,
    @SerializedName("price_list") val priceList: String,
)
