/*
 * Maps the loyalty info JSON through Gson and splits it into two smaller page models using
 * extension functions. Both functions copy fields unchanged, so null values pass straight through
 * to the page models.
 */
package com.milaren.app.data.member.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyInfoResponse(
    @SerializedName("loyalty_id") val loyaltyId: String,
    @SerializedName("loyalty_status") val loyaltyStatus: String?,
    @SerializedName("loyalty_level") val loyaltyLevel: String?,
    @SerializedName("icon") val icon: LoyaltyInfoIcon?,
    @SerializedName("member_card") val memberCard: String?,
    @SerializedName("registration_date") val registrationDate: String?,
    @SerializedName("expire_date") val expireDate: String?,
    @SerializedName("points") val points: Int?,
    @SerializedName("point_expire") val pointExpire: LoyaltyInfoPoint?,
    @SerializedName("point_yearly_expire") val pointYearlyExpire: List<LoyaltyInfoPoint>?,
    @SerializedName("announce_tier_next_time") val announceTierNextTime: String?,
    @SerializedName("upgrade_tier_next_time") val upgradeTierNextTime: String?,
    @SerializedName("last_update_point") val lastUpdatePoint: String?
)

/**
 * Builds the card model; the name comes from the caller because the response has no name field,
 * and the icon, dates and point fields are left out.
 */
fun LoyaltyInfoResponse.toLoyaltyInfoCardPage(name: String) = LoyaltyInfoCardPage(
    name = name,
    loyaltyId = loyaltyId,
    loyaltyStatus = loyaltyStatus,
    loyaltyLevel = loyaltyLevel,
    memberCard = memberCard
)

/**
 * Takes only the four point fields and passes the same LoyaltyInfoPoint objects and list through,
 * so both models share them.
 */
fun LoyaltyInfoResponse.toLoyaltyInfoPointPage() = LoyaltyInfoPointPage(
    points = points,
    pointExpire = pointExpire,
    pointYearlyExpire = pointYearlyExpire,
    lastUpdatePoint = lastUpdatePoint
)
