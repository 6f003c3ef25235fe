/*
 * Pairs a condition and operator with the products they apply to, which Gson reads from the value
 * key.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class CampaignChoicesRules(
        @SerializedName("condition")
        val condition: String,
        @SerializedName("operator")
        val operator: String,
        @SerializedName("value")
        val campaignChoicesValue: List<CampaignChoicesProductItem>
)
