/*
 * Details of one redemption, which Gson reads from snake_case JSON keys.
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

/**
 * targetLink is the only nullable field, so callers must null-check it.
 */
data class RewardRedeemResult(
    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("loyalty_reward_id")
    val loyaltyRewardId: String,

    @SerializedName("target_link")
    val targetLink: String?
)
