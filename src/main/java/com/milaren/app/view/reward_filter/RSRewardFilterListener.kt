/*
 * Callback that RSRewardFilter calls with the filter that was tapped.
 */
package com.milaren.app.view.reward_filter

interface RSRewardFilterListener {
    fun onSelected(rewardFilterType: RewardFilterType)
}
