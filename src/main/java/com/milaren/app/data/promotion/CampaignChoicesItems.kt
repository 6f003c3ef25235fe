/*
 * Describes one campaign choice group decoded by Gson: its grouping and operand strings, a list of
 * rules, and a limit on action items with its limit type.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class CampaignChoicesItems(
        @SerializedName("CondGroup")
        val condGroup: String,
        @SerializedName("Operand")
        val operand: String,
        @SerializedName("rules")
        val campaignChoicesRules: List<CampaignChoicesRules>,
        @SerializedName("action_items_limit")
        val actionItemsLimit: Int,
        @SerializedName("action_limit_type")
        val actionLimitType: String,
        @SerializedName("name")
        val name: String
)
