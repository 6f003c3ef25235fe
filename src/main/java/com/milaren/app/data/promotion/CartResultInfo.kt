/*
 * Gson-mapped cart totals, with each property filled from the snake_case JSON key named in its
 * SerializedName annotation.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

/**
 * The four Double totals and campaignRules are declared non-null, while points burned, reward ids,
 * payment methods and coupons are nullable, so readers must handle null for them.
 */
data class CartResultInfo(
        @SerializedName("amount_total")
        val amountTotal: Double,
        @SerializedName("amount_after_all_discount")
        val amountAfterAllDiscount: Double,
        @SerializedName("total_special_discount")
        val totalSpecialDiscount: Double,
        @SerializedName("total_amount_discount")
        val totalAmountDiscount: Double,
        @SerializedName("total_sku_discount")
        val totalSkuDiscount: Double,
        @SerializedName("campaign_rules")
        val campaignRules: List<CampaignRules>,
        @SerializedName("points_burn")
        val pointsBurn: Int?,
        @SerializedName("reward")
        val reward: List<Int>?,
        @SerializedName("payment_method")
        val paymentMethod: List<String>?,
        @SerializedName("coupon")
        val coupon: List<CartCouponItem>?
)
