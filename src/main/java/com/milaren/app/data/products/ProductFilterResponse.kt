/*
 * Gson-mapped product filter response: a status, a title and the filter result object.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ProductFilterResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val result: ResultProductFilter
)
