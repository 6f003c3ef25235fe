/*
 * Gson-mapped product detail response: a status, a title and the detail result object.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ProductDetailResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val result: ResultProductDetail
)
