/*
 * Carries the decoded reward under key "reward" plus a string status and message, separate from
 * the numeric status in RewardDetailResponse.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class RewardDetailResult(

        @SerializedName("reward")
        val rewardDetail: RewardDetail,

        @SerializedName("status")
        val status: String,

        @SerializedName("message")
        val message: String
)
