/*
 * Holds one reward entry as Gson reads it from JSON, with each property bound to a snake_case key
 * through @SerializedName.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so callers can change an item after parsing. lblPrice and lblUnit are
 * the only nullable types, so display code must handle their absence. Dates stay raw Strings here,
 * with no parsing.
 */
data class RewardItems(
    @SerializedName("category")
    var category: String,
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
    @SerializedName("lbl_price")
    var lblPrice: String?,
    @SerializedName("lbl_unit")
    var lblUnit: String?,
    @SerializedName("thumbnail")
    var thumbnail: String,
    @SerializedName("terms_of_use")
    var termsOfUse: String,
    @SerializedName("point")
    var point: Int,
    @SerializedName("start_date")
    var startDate: String,
    @SerializedName("end_date")
    var endDate: String,
    @SerializedName("present_startdate")
    var presentStartdate: String,
    @SerializedName("present_enddate")
    var presentEnddate: String,
    @SerializedName("limit")
    var limit: Int,
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("status")
    var status: String

)
