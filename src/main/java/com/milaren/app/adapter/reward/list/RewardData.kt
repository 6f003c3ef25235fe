/*
 * One reward row for display; isUsed is a var, so the used flag can change after mapping.
 */
package com.milaren.app.adapter.reward.list

data class RewardData(
    val rewardId: Int,
    val category: String,
    val loyaltyRewardId: Int = 0,
    val title: String,
    val type: String,
    val dateExpire: String,
    val thumbnail: String,
    val pointUse: Int = 0,
    val targetLink: String?,
    var isUsed: Boolean,
)
