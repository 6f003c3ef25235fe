/*
 * Gson maps a paged product list: its title, total pages and rows, and a replaceable productList.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ResultProductList(
    @SerializedName("title")
    val title: String,
    @SerializedName("total_pages")
    val totalPages: Int,
    @SerializedName("total_rows")
    val totalRows: Int,
    @SerializedName("products")
    var productList: List<ItemProduct>
)
