/*
 * Wraps a RewardHistoryState so the history row can switch on statusType.
 */
package com.milaren.app.adapter.reward.list

import com.milaren.app.ui.reward.RewardHistoryState

data class RewardType(
    val statusType: RewardHistoryState,
)
