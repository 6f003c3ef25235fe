/*
 * Gson model for the products of one flash sale, pairing total page and row counts with the
 * ItemProduct entries.
 */
package com.milaren.app.data.products.flash_sale

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.products.ItemProduct

data class FlashSaleProducts(
    @SerializedName("total_pages")
    val totalPages: Int,
    @SerializedName("total_rows")
    val totalRows: Int,
    @SerializedName("products")
    val productList: List<ItemProduct>
)
