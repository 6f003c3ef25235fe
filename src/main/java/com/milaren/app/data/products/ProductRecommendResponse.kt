/*
 * Gson maps a recommendation response: a status, a title and the result object.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ProductRecommendResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val result: ResultProductRecommend
)
