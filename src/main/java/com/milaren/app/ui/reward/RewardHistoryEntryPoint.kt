/*
 * Lists where reward history can be opened from; only PROFILE.
 */
package com.milaren.app.ui.reward

enum class RewardHistoryEntryPoint {
    PROFILE
}
