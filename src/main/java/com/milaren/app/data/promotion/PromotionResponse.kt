/*
 * Gson-mapped envelope holding a status code, a title and the promotion result.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class PromotionResponse(
    val status: Int,
    val title: String,
    @SerializedName("result") val result : PromotionResult
)
