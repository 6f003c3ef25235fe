/*
 * One page of rewards with its paging counts; page arrives as text, while maxpage and total are
 * integers.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class MyRewardResult (
    @SerializedName("rewards") val rewards: List<Rewards>,
    @SerializedName("page") var page: String,
    @SerializedName("maxpage") var maxpage: Int,
    @SerializedName("total") var total: Int,
    @SerializedName("status") var status: String,
    @SerializedName("message") var message: String
)
