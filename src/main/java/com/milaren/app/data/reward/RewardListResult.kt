/*
 * One page of rewards with paging totals. page is a String but maxpage and total are Ints, so
 * comparing them needs conversion.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class RewardListResult(
    @SerializedName("rewards")
    val rewards: List<RewardItems>,
    @SerializedName("page")
    var page: String,
    @SerializedName("maxpage")
    var maxpage: Int,
    @SerializedName("total")
    var total: Int,
    @SerializedName("status")
    var status: String,
    @SerializedName("message")
    var message: String
)
