/*
 * Gson-parsed loyalty tier benefit reply; status is a string here, and only text may be null.
 */
package com.milaren.app.data.member.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyTierBenefitResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String?
)
