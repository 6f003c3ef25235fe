/*
 * Gson-mapped pair of reward identifiers.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

/**
 * Both ids are non-null Ints read from reward_id and loyalty_reward_id.
 */
data class CartRewards(
        @SerializedName("reward_id")
        val rewardId: Int,
        @SerializedName("loyalty_reward_id")
        val loyaltyRewardId: Int
)
