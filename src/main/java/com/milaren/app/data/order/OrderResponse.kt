/*
 * Response envelope holding an integer status, a title and one OrderResult.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("result") val result: OrderResult
)
