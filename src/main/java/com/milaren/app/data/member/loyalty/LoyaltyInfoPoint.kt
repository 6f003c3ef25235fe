/*
 * Gson-mapped pair of a point count and its expiry date string.
 */
package com.milaren.app.data.member.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyInfoPoint(
    @SerializedName("points")
    val points: Int,
    @SerializedName("point_expire_date")
    val pointExpireDate: String
)
