/*
 * One point-history entry, with every field kept as display-ready values.
 */
package com.milaren.app.adapter.reward.list

data class RewardHistoryListData(
    val redeemDate: String,
    val rewardType: RewardType,
    val referenceId: String,
    val point: String
)
