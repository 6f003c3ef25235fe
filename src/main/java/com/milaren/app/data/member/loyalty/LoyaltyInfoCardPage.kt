/*
 * Holds the loyalty fields shown on a card view, with JSON keys fixed by Gson's SerializedName
 * annotations.
 */
package com.milaren.app.data.member.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyInfoCardPage(
    @SerializedName("name") val name: String,
    @SerializedName("loyalty_id") val loyaltyId: String,
    @SerializedName("loyalty_status") val loyaltyStatus: String?,
    @SerializedName("loyalty_level") val loyaltyLevel: String?,
    @SerializedName("member_card") val memberCard: String?
)
