/*
 * Reward history filters: all entries, or earn, burn, cancel, expire.
 */
package com.milaren.app.ui.reward

enum class RewardHistoryState {
    ALL,
    EARN,
    BURN,
    CANCEL,
    EXPIRE
}
