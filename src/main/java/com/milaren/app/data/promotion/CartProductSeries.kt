/*
 * Gson-mapped product series with Thai and English attribute labels, a name, an image and stock
 * info.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.products.StockInfo

data class CartProductSeries(
    @SerializedName("attr_th") val productSeriesTextTH: String,
    @SerializedName("attr_en") val productSeriesTextEN: String,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String,
    @SerializedName("stockinfo") val stockInfo: StockInfo,
    @SerializedName("attr_type") val productSeriesTitle: String
)
