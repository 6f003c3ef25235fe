/*
 * Gson-mapped reply with a status, a title and a list of CouponResult entries.
 */
package com.milaren.app.data.coupon

import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("result") val result: List<CouponResult>
)
