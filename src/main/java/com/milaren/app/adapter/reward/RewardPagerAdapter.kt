/*
 * Supplies two ViewPager2 pages, MyRewardFragment then RewardRedeemListFragment, and hands both
 * the same RewardViewModel so they share state through it.
 */
package com.milaren.app.adapter.reward

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.milaren.app.ui.reward.RewardViewModel
import com.milaren.app.ui.reward.my_reward.MyRewardFragment
import com.milaren.app.ui.reward.reward_redeem_list.RewardRedeemListFragment

class RewardPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val shareViewModel: RewardViewModel
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> { MyRewardFragment(shareViewModel) }
            1 -> { RewardRedeemListFragment(shareViewModel) }
            else -> throw ExceptionInInitializerError()
        }
    }

    /**
     * This matches positions 0 and 1 in createFragment, and any position from 2 up would throw.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
