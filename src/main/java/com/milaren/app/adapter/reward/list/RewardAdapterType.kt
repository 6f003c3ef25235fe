/*
 * Selects the single row layout and view holder that RewardAdapter uses.
 */
package com.milaren.app.adapter.reward.list

enum class RewardAdapterType {
    /**
     * ข้อมูลรางวัลของฉัน
     */
    MY_REWARD,
    AVAILABLE_REWARD_LIST,
    UNAVAILABLE_REWARD_LIST
}
