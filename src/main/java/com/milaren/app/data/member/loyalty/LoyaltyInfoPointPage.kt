/*
 * Holds the point-related subset of LoyaltyInfoResponse, filled by toLoyaltyInfoPointPage; every
 * field is nullable, so callers must handle absent values.
 */
package com.milaren.app.data.member.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyInfoPointPage(
    @SerializedName("points") val points: Int?,
    @SerializedName("point_expire") val pointExpire: LoyaltyInfoPoint?,
    @SerializedName("point_yearly_expire") val pointYearlyExpire: List<LoyaltyInfoPoint>?,
    @SerializedName("last_update_point") val lastUpdatePoint: String?
)
