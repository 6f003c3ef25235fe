/*
 * Gson maps product filter options: a thumbnail display value, category and brand choices that may
 * be null, a price range and its steps.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ResultProductFilter(
    @SerializedName("display_thumbnail")
    val displayThumbnail:String,
    @SerializedName("category")
    val category: List<ItemProductFilter>?,
    @SerializedName("brand")
    val brand: List<ItemProductFilter>?,
    @SerializedName("price_range")
    val priceRange: PriceRange,
    @SerializedName("price_range_step")
    val priceRangeStep: List<PriceRangeStep>
)
