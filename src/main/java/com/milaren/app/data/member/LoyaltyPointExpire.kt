/*
 * Pairs a point count with the date those points expire.
 */
package com.milaren.app.data.member

import com.google.gson.annotations.SerializedName

data class LoyaltyPointExpire (
    @SerializedName("points")
    val points: Int,

    @SerializedName("point_expire_date")
    val pointExpireDate: String,
)
