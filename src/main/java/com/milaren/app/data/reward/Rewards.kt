/*
 * One reward entry as Gson reads it, with each property bound to a snake_case JSON key through
 * SerializedName. Every property is a var, so a parsed instance can be changed in place and still
 * be copied or compared as a data class.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

/**
 * couponCode and termsOfUse are the only nullable fields. pointsRedeemed, available, startDate and
 * endDate are kept as raw strings, so any numeric or date use needs parsing first.
 */
data class Rewards(
    @SerializedName("category")
    var category: String,

    @SerializedName("loyalty_reward_id")
    var loyaltyRewardId: Int,

    @SerializedName("type")
    var type: String,

    @SerializedName("sub_type")
    var subType: String,

    @SerializedName("reward_id")
    var rewardId: Int,

    @SerializedName("title")
    var title: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("product_code")
    var productCode: String,

    @SerializedName("price_id")
    var priceId: Int,

    @SerializedName("link_target")
    var linkTarget: String,

    @SerializedName("coupon_code")
    var couponCode: String?,

    @SerializedName("coupon_amount")
    var couponAmount: Int,

    @SerializedName("thumbnail")
    var thumbnail: String,

    @SerializedName("terms_of_use")
    var termsOfUse: String?,

    @SerializedName("points_redeemed")
    var pointsRedeemed: String,

    @SerializedName("start_date")
    var startDate: String,

    @SerializedName("end_date")
    var endDate: String,

    @SerializedName("available")
    var available: String,

    @SerializedName("status")
    var status: String
)
