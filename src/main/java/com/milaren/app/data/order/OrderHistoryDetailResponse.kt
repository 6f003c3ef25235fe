/*
 * Top-level response for one order's detail, carrying a status code, a title and a single result
 * object under the key result.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderHistoryDetailResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("result")
    val orderHistoryDetailResult: OrderHistoryDetailResult
)
