/*
 * Gson model for a product's stock state; all four fields are nullable, so callers must handle
 * keys missing from the JSON.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.cart.StockInfoStatus

data class StockInfo(
    @SerializedName("title")
    val title: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("outofstock")
    val isOutOfStock: Boolean?,
    @SerializedName("status")
    val status: StockInfoStatus?
)
