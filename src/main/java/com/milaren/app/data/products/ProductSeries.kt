/*
 * Gson fills a series title from attr_type and its items from prop; either may be null.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ProductSeries(
    @SerializedName("attr_type")
    val productSeriesTitle: String?,
    @SerializedName("prop")
    val productSeriesItemList: List<ResultProductDetail>?
)
