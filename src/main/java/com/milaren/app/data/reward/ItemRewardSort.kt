/*
 * Gson model for one sort choice: two titles, plus value and invert_value strings.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class ItemRewardSort(
    @SerializedName("title_th") val titleTH: String,
    @SerializedName("title_en") val titleEN: String,
    @SerializedName("value") val value: String,
    @SerializedName("invert_value") val invert_value: String
)
