/*
 * Gson-mapped page of products, with the total page and row counts of the listing.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ProductAllItem(
    @SerializedName("total_pages")
    var totalPages: Int,
    @SerializedName("total_rows")
    var totalRows: Int,
    @SerializedName("products")
    var products: List<ItemProduct>
)
