/*
 * Holds a member's loyalty account as Gson reads it from JSON, binding each property to the
 * snake_case key named in its SerializedName annotation.
 */
package com.milaren.app.data.member

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as unparsed strings, and pointExpire and discountList nest further mapped types; Gson
 * fills fields reflectively, so a missing key can still leave null in a non-null property.
 */
data class LoyaltyInfo (
    @SerializedName("loyalty_id")
    val loyaltyId: String,

    @SerializedName("loyalty_status")
    val loyaltyStatus: String,

    @SerializedName("loyalty_level")
    val loyaltyLevel: String,

    @SerializedName("expire_date")
    val expireDate: String,

    @SerializedName("registration_date")
    val registrationDate: String,

    @SerializedName("points")
    val points: Int,

    @SerializedName("point_expire")
    val pointExpire: LoyaltyPointExpire,

    @SerializedName("last_update_point")
    val lastUpdatePoint: String,

    @SerializedName("purchased_paid_times")
    val purchasedPaidTimes: Int,

    @SerializedName("purchased_times")
    val purchasedTimes: Int,

    @SerializedName("max_burn")
    val maxBurn: Int,

    @SerializedName("discount_list")
    val discountList: List<LoyaltyDiscountList>,

    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String,
)
