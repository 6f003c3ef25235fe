/*
 * Reply envelope whose result field holds a list of ItemRewardSort entries.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class RewardSortResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val result: List<ItemRewardSort>
)
