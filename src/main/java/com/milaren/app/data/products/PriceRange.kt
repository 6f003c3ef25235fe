/*
 * Holds a price range that Gson maps from the JSON keys "min_price" and "max_price".
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class PriceRange(
    @SerializedName("min_price") val minPrice:Float,
    @SerializedName("max_price") val maxPrice:Float
)
