/*
 * Supplies three ViewPager2 pages of reward history, each a RewardHistoryListFragment given the
 * same navigation and callback. Page 0 shows every record, page 1 only those whose statusType is
 * EARN, and page 2 all the rest, so pages 1 and 2 split page 0 with no overlap. Filtering runs on
 * the list passed at construction each time a page fragment is created.
 */
package com.milaren.app.adapter.reward

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.milaren.app.adapter.reward.list.RewardHistoryListData
import com.milaren.app.ui.reward.RewardHistoryState
import com.milaren.app.ui.reward.RewardNavigation
import com.milaren.app.ui.reward.history_list.RewardHistoryListFragment

class RewardHistoryPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val data: List<RewardHistoryListData>,
    private val navigation: RewardNavigation,
    private val onCallBack: () -> Unit
    ) :

    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RewardHistoryListFragment(navigation, data, onCallBack)
            1 -> RewardHistoryListFragment(navigation, data.filter { it.rewardType.statusType == RewardHistoryState.EARN }, onCallBack)
            2 -> RewardHistoryListFragment(navigation, data.filter { it.rewardType.statusType != RewardHistoryState.EARN }, onCallBack)
            else -> throw ExceptionInInitializerError()
        }
    }

    /**
     * This must match the three positions handled in createFragment, because any higher position
     * reaches the throwing branch.
     */
    override fun getItemCount(): Int {
        return 3
    }
}
