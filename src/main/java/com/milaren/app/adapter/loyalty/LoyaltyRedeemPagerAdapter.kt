/*
 * Supplies three pages, each a LoyaltyListFragment for one LoyaltyItemType. All three get the same
 * LoyaltyRedeemViewModel instance, so the pages share one view model.
 */
package com.milaren.app.adapter.loyalty

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemViewModel
import com.milaren.app.ui.loyalty.redeem.list.LoyaltyListFragment

class LoyaltyRedeemPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val shareViewModel: LoyaltyRedeemViewModel
)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fixed at three, and it must match the positions handled in createFragment.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // The position order sets the page order: 0 is products, 1 is coupons and 2 is POP coins.
        // Any other position throws.
        return when (position) {
            0 -> LoyaltyListFragment.newInstance(LoyaltyItemType.PRODUCTS, shareViewModel)
            1 -> LoyaltyListFragment.newInstance(LoyaltyItemType.COUPON, shareViewModel)
            2 -> LoyaltyListFragment.newInstance(LoyaltyItemType.POP_COIN, shareViewModel)
            else -> throw ExceptionInInitializerError()
        }
    }
}
