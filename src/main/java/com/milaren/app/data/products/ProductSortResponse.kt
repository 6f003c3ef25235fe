/*
 * Gson maps a sort response: a status, a title and a list of sort items.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ProductSortResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val result: List<ItemProductSort>
)
