/*
 * Gson model pairing a nullable flash-sale stock count with its text description.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class FlashSaleInfo(
    @SerializedName("flashsale_stock")
    val flashSaleStock: Int?,
    @SerializedName("flashsale_stock_description")
    val flashSaleStockDescription: String?
)
