/*
 * Holds one coupon code from a CouponResult's list, with used and remaining counts and validity
 * bounds kept as unparsed strings.
 */
package com.milaren.app.data.coupon

import com.google.gson.annotations.SerializedName

data class CouponItem(
    @SerializedName("code") val code: String,
    @SerializedName("used_count") val usedCount: Int,
    @SerializedName("coupon_remain") val couponRemain: Int,
    @SerializedName("coupon_valid_from") val couponValidFrom: String,
    @SerializedName("coupon_valid_to") val couponValidTo: String
)
