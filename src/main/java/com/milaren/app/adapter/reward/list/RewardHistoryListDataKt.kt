/*
 * Converts raw point history records into display entries, putting empty strings in for a null
 * date or null points and a fixed label for a null reference.
 */
package com.milaren.app.adapter.reward.list

import com.milaren.app.data.reward.RewardHistoryData
import com.milaren.app.ui.reward.RewardHistoryState

fun List<RewardHistoryData>.toRewardHistoryListData() = map { history ->
    RewardHistoryListData(redeemDate = history.redeemDate ?: "", rewardType = history.rewardType!!.toOrderStatus(), referenceId = history.referenceId ?: "ปรับคะแนน", point = history.rewardPoint ?: "")
}

private fun String.toOrderStatus(): RewardType {
    // Matching is exact and case-sensitive; any unmatched string maps to BURN.
    return when (this) {
        "expire" -> RewardType(RewardHistoryState.EXPIRE)
        "cancel" -> RewardType(RewardHistoryState.CANCEL)
        "earn" -> RewardType(RewardHistoryState.EARN)
        else -> RewardType(RewardHistoryState.BURN)
    }
}
