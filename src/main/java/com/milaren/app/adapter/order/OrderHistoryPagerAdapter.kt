/*
 * Builds a four-page ViewPager2 of order-history lists from one list of orders passed in at
 * construction. Each page is an OrderHistoryListFragment that receives the same navigation and
 * callback. Page 0 gets the full list. Pages 1 to 3 get only the orders whose status is PENDING,
 * DURING_DELIVERY or SUCCESS. The filter runs when each page fragment is created, so every page
 * works from that one starting list.
 */
package com.milaren.app.adapter.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.milaren.app.adapter.order.list.OrderHistoryListData
import com.milaren.app.ui.order.OrderHistoryState
import com.milaren.app.ui.order.OrderNavigation
import com.milaren.app.ui.order.history_list.OrderHistoryListFragment

class OrderHistoryPagerAdapter(private val fragmentManager: FragmentManager, private val lifecycle: Lifecycle, private val data: List<OrderHistoryListData>, private val navigation: OrderNavigation, private val onCallBack: () -> Unit) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * This fixed count must match the positions handled in createFragment. Raising it without
     * adding a branch makes the new position throw.
     */
    override fun getItemCount(): Int = 4

    // Tab 0 shows every order; tabs 1-3 filter by status
    override fun createFragment(position: Int): Fragment {
        // ViewPager2 asks only for positions below getItemCount, so with a count of 4 only
        // branches 0 to 3 are reached.
        return when (position) {
            0 -> {
                OrderHistoryListFragment(
                    navigation = navigation,
                    data,
                    onCallBack = onCallBack
                )
            }
            1 -> {
                OrderHistoryListFragment(
                    navigation = navigation,
                    data.filter { it.orderStatus.statusType == OrderHistoryState.PENDING },
                    onCallBack = onCallBack
                )
            }
            2 -> {
                OrderHistoryListFragment(
                    navigation = navigation,
                    data.filter { it.orderStatus.statusType == OrderHistoryState.DURING_DELIVERY },
                    onCallBack = onCallBack
                )
            }
            3 -> {
                OrderHistoryListFragment(
                    navigation = navigation,
                    data.filter { it.orderStatus.statusType == OrderHistoryState.SUCCESS },
                    onCallBack = onCallBack
                )
            }
            else -> throw ExceptionInInitializerError()
        }
    }
}
