/*
 * Carries the entry point and status state that RewardActivity reads from its intent.
 */
package com.milaren.app.ui.reward

import java.io.Serializable

data class RewardContext(
    val entryPoint: RewardHistoryEntryPoint,
    val statusState: RewardHistoryState
) : Serializable
