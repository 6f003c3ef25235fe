/*
 * Holds a price read from JSON by Gson under matching keys; only title is nullable.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class DisplayPrice(
    @SerializedName("price")
    val price: Double,
    @SerializedName("title")
    val title: String?,
    @SerializedName("start")
    val start: Int,
    @SerializedName("stock")
    val stock: Int
)
