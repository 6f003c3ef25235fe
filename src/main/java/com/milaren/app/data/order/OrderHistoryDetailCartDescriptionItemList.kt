/*
 * Exists because cartItems is a JSON object whose items array holds the cart lines.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderHistoryDetailCartDescriptionItemList(
    @SerializedName("items")
    val itemList: List<OrderHistoryDetailCartDescriptionItem>
)
