/*
 * Maps one cart line's JSON fields, renaming the snake_case keys can_rating and point_rating to
 * camelCase properties and nesting the product options; pointRating is the only nullable field, so
 * callers must handle its absence.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderHistoryDetailCartDescriptionItemData(
    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("price")
    val price: Double,

    @SerializedName("name")
    val name: String,

    @SerializedName("sku")
    val sku: String,

    @SerializedName("options")
    val options: OrderHistoryDetailCartOption,

    @SerializedName("can_rating")
    val canRating: Boolean,

    @SerializedName("point_rating")
    val pointRating: Float?
)
