/*
 * Describes one cart line as Gson reads it, with its quantity, price, name, sku, an options object
 * and its categories.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.category.CategoryData

/**
 * priceListId and category are nullable and may be absent from the JSON; the other fields are
 * declared non-null.
 */
data class CartItemListData(
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("pricelist_id")
        val priceListId: Int?,
        @SerializedName("price")
        val price: Double,
        @SerializedName("name")
        val name: String,
        @SerializedName("sku")
        val sku: String,
        @SerializedName("options")
        val option: CartItemListDataOption,
        @SerializedName("category")
        val category: List<CategoryData>?,
        @SerializedName("can_rating")
        val canRating: Boolean
)
