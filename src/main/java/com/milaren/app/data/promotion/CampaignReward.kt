/*
 * Gson-mapped pair that links a reward id to a loyalty reward id.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class CampaignReward(
    @SerializedName("reward_id") val rewardId: Int,
    @SerializedName("loyalty_reward_id") val loyaltyRewardId: Int
)
