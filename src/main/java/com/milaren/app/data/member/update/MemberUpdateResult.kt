/*
 * Carries the updated member's details from the reply's result object: the customer id, the
 * offline_code string and the nested loyaltyinfo object.
 */
package com.milaren.app.data.member.update

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.member.LoyaltyInfo

data class MemberUpdateResult(
        @SerializedName("customer_id") val customerId: Int,
        @SerializedName("offline_code") val offlineCode: String,
        @SerializedName("loyaltyinfo") val loyaltyInfo: LoyaltyInfo
)
