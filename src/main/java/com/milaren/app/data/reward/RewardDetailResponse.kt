/*
 * Top-level reply for a reward detail request, pairing a numeric status and title with a
 * RewardDetailResult.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class RewardDetailResponse(

        @SerializedName("status")
        val status: Int,

        @SerializedName("title")
        val title: String,

        @SerializedName("result")
        val result: RewardDetailResult
)
