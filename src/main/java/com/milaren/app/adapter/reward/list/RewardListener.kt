/*
 * Callbacks for taps on a reward item and on its description.
 */
package com.milaren.app.adapter.reward.list

interface RewardListener {
    fun onClickItem(item: RewardData)
    fun onClickDescription(item: RewardData)
}
