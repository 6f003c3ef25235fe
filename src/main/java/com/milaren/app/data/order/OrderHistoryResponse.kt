/*
 * Top-level order history response; unlike the detail response, its result key holds a list of
 * OrderHistoryResult entries.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    @SerializedName("status")
    val status: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("result")
    val historyResult: List<OrderHistoryResult>
)
