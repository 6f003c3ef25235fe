/*
 * Redeem reply; status and title map by property name, result nests details.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class RewardRedeemResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val result: RewardRedeemResult
)
