/*
 * Top-level reward list reply: a numeric status, a title and the RewardListResult payload.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class RewardListResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val result: RewardListResult
)
