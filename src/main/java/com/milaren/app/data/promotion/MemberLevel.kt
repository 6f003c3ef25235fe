package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

/**
 * The member's tier as sent in a promotion request (not data.loyalty.MemberLevel).
 */
data class MemberLevel(
    @SerializedName("loyalty_name_th") val loyaltyNameTH: String?,
    @SerializedName("loyalty_level") val loyaltyLevel: String?
)
