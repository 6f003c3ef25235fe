/*
 * Maps reward records from two sources into RewardData rows, and turns a row back into a
 * CartRewards pair of rewardId and loyaltyRewardId.
 */
package com.milaren.app.adapter.reward.list

import com.milaren.app.data.promotion.CartRewards
import com.milaren.app.data.reward.RewardItems
import com.milaren.app.data.reward.Rewards

/**
 * A row counts as used when its rewardId appears in rewardsUsed; an empty list leaves every row
 * unused.
 */
fun List<Rewards>.toRewardData(rewardsUsed: List<Int>) = map { item ->
    RewardData(item.rewardId, item.category, item.loyaltyRewardId, item.title, item.type, item.endDate, item.thumbnail, targetLink = item.linkTarget, isUsed = rewardsUsed.any { it == item.rewardId })
}

/**
 * These rows always count as used, have no target link and keep loyaltyRewardId at 0.
 */
fun List<RewardItems>.toRewardListData() = map { item ->
    RewardData(item.rewardId, item.category, title = item.title, type = item.type, dateExpire = item.presentEnddate, thumbnail = item.thumbnail, pointUse = item.point, targetLink = null, isUsed = true)
}

fun RewardData.toCartRewardData() = CartRewards(rewardId, loyaltyRewardId)
