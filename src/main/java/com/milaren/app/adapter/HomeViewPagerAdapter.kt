/*
 * Supplies the home screen's ViewPager2 pages by creating a new fragment each time a page is
 * needed, chosen from the bottom-menu page at that position. Only the profile page is given the
 * bottom-menu listener.
 */
package com.milaren.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.milaren.app.ui.home.home.HomeFragment
import com.milaren.app.ui.home.profile.ProfileFragment
import com.milaren.app.ui.home.shop.ShopFragment
import com.milaren.app.view.bottom_menu.RSBottomMenuListener
import com.milaren.app.view.bottom_menu.RSBottomMenuPage

/**
 * One page per RSBottomMenuPage, at its ordinal. The profile page reports login state to the
 * bottom menu through the listener.
 */
class HomeViewPagerAdapter(
    activity: FragmentActivity,
    private val bottomMenuListener: RSBottomMenuListener
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        // The position indexes into the enum's declaration order, so reordering RSBottomMenuPage
        // reorders the pages; the when has no else, so a new constant needs its own branch here.
        return when (RSBottomMenuPage.values()[position]) {
            RSBottomMenuPage.HOME -> HomeFragment()
            RSBottomMenuPage.SHOP -> ShopFragment.newInstance()
            RSBottomMenuPage.PROFILE -> ProfileFragment.newInstance(bottomMenuListener)
        }
    }

    /**
     * The page count follows the enum size, so it stays in step with the indexing in
     * createFragment.
     */
    override fun getItemCount(): Int = RSBottomMenuPage.values().size
}
