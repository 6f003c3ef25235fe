/*
 * Holds one reward's details as decoded by Gson, with each property bound to its JSON key through
 * SerializedName, so names like rewardType and termsOfUse differ from keys "type" and
 * "terms_of_use".
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

/**
 * Reached through RewardDetailResult under "reward"; point and the four date strings are declared
 * non-null while every other field may be null, and dates stay as raw strings with no parsing.
 */
data class RewardDetail(

        @SerializedName("category")
        val category: String?,

        @SerializedName("type")
        val rewardType: String?,

        @SerializedName("sub_type")
        val subType: String?,

        @SerializedName("reward_id")
        val rewardId: Int?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("product_code")
        val productCode: String?,

        @SerializedName("lbl_unit")
        val lbl_unit: String?,

        @SerializedName("price_id")
        val priceId: Int?,

        @SerializedName("thumbnail")
        val thumbnail: String?,

        @SerializedName("terms_of_use")
        val termsOfUse: String?,

        @SerializedName("point")
        val rewardPoint: Int,

        @SerializedName("start_date")
        val startDate: String,

        @SerializedName("end_date")
        val endDate: String,

        @SerializedName("present_startdate")
        val presentStartDate: String,

        @SerializedName("present_enddate")
        val presentEndDate: String,

        @SerializedName("limit")
        val limit: String?,

        @SerializedName("amount")
        val amount: String?,

        @SerializedName("status")
        val status: String?
)
