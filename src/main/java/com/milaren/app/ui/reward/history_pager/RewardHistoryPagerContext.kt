/*
 * Holds the entry point and the starting history state passed to the pager fragment.
 */
package com.milaren.app.ui.reward.history_pager

import com.milaren.app.ui.reward.RewardHistoryEntryPoint
import com.milaren.app.ui.reward.RewardHistoryState

data class RewardHistoryPagerContext(val entryPoint: RewardHistoryEntryPoint, val statusState: RewardHistoryState)
