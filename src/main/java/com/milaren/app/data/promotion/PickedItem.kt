/*
 * Gson model for one picked product code and quantity, grouped by key in addPickupSpecialOffer.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class PickedItem(
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("quantity")
    val quantity: Int
)
