/*
 * Gson-mapped list response: a status, a title and the product list result.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ProductListResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val result: ResultProductList
)
