/*
 * Gson model of an item code, quantity and discount amount; discount_amount keeps the JSON key's
 * snake_case spelling.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class PickedUpItems(
    @SerializedName("item_code")
    val itemCode: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("discount_amount")
    val discount_amount : Double
)
