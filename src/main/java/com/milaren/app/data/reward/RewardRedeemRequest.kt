/*
 * Gson request body for a redeem call, sending rewardId as "reward_id".
 */
package com.milaren.app.data.reward

import com.google.gson.annotations.SerializedName

data class RewardRedeemRequest(
    @SerializedName("reward_id")
    var rewardId: Int
)
