/*
 * Top-level flash-sale reply: status, title and the ItemFlashSale list read from the result key.
 */
package com.milaren.app.data.products.flash_sale

import com.google.gson.annotations.SerializedName

data class FlashSaleResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val flashSale: List<ItemFlashSale>
)
