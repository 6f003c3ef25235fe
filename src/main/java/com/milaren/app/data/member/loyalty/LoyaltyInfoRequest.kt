/*
 * Request body carrying one loyalty ID, serialized by Gson as loyalty_id.
 */
package com.milaren.app.data.member.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyInfoRequest(
    @SerializedName("loyalty_id")
    val loyaltyId: String
)
