/*
 * One page of reward history: the rows from "list" plus the total_pages count used for paging.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class RewardHistoryResult(

        @SerializedName("total_pages")
        val totalPages: Int,

        @SerializedName("list")
        val historyResult: List<RewardHistoryData>
)
