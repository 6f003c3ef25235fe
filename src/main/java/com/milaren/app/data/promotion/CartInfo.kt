/*
 * Cart total plus optional user-picked items grouped by string key, defaulting to null.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class CartInfo(
    @SerializedName("amount_total") val amountTotal: Double,
    @SerializedName("user_picked_items") val userPickedItems: Map<String, List<PickedItem>>? = null
)
