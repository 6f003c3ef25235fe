/*
 * Gson envelope holding a status, a title and a page of rewards.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class MyRewardResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("result") val result: MyRewardResult
)
