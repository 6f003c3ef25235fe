/*
 * Top-level reply for reward history, wrapping a RewardHistoryResult beside a numeric status and
 * title.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class RewardHistoryResponse(

        @SerializedName("status")
        val status: Int,

        @SerializedName("title")
        val title: String,

        @SerializedName("result")
        val result: RewardHistoryResult

)
