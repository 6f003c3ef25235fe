/*
 * Gson-mapped wrapper holding a status, a title and the product page result.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ProductAllResponse(
    var status: Int,
    var title: String,
    @SerializedName("result")
    var result: ProductAllItem
)
