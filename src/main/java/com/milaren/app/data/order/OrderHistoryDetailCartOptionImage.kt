/*
 * Gson model for one option image; cart items reuse it through the CartItemListDataOptionImage
 * alias.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderHistoryDetailCartOptionImage(
    @SerializedName("image") val image: String
)

typealias CartItemListDataOptionImage = OrderHistoryDetailCartOptionImage
