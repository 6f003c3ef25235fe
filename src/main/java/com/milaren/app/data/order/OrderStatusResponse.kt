/*
 * Response envelope of integer status and title, whose "result" key fills orderStatusResult.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderStatusResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("result") val orderStatusResult: OrderStatusResult
)
