/*
 * Shows reward history as a ViewPager2 with three titled tabs. onActivityCreated builds the view
 * model from the API services, starts its load and observes rewardHistoryData. Each emission
 * replaces the pager adapter and the TabLayoutMediator. The adapter gets a callback that calls
 * viewModel.initialize() again. tabMediator and tabSelectedListener are kept between emissions.
 * Their being null marks the first load, which picks the starting tab from
 * dataContext.statusState. Later loads keep the page already shown. Tab selections made by the
 * user send click analytics with the tab title.
 */
package com.milaren.app.ui.reward.history_pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.milaren.app.R
import com.milaren.app.adapter.reward.RewardHistoryPagerAdapter
import com.milaren.app.adapter.reward.list.RewardHistoryListData
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.RewardHistoryPagerFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.reward.RewardHistoryState
import com.milaren.app.ui.reward.RewardNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class RewardHistoryPagerFragment(
    private val navigation: RewardNavigation,
    private val dataContext : RewardHistoryPagerContext
) : BaseFragment() {

    companion object {
        private const val SW_360DP = 360
        private const val SW_400DP = 400

        fun newInstance(navigation: RewardNavigation, dataContext: RewardHistoryPagerContext) : RewardHistoryPagerFragment {
            return RewardHistoryPagerFragment(navigation, dataContext = dataContext)
        }
    }

    /**
     * Assigned in onCreateView. It must not be read before that call.
     */
    private lateinit var binding: RewardHistoryPagerFragmentBinding
    private lateinit var viewModel: RewardHistoryPagerViewModel
    /**
     * Null until the first data emission. It is kept so the next emission can detach it before
     * building a new one.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Its presence tells handleDisplayOrderHistoryData that an earlier emission was shown.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Order History")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.reward_history_pager_fragment, container, false)
        // Lets data-bound LiveData in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        val apiService = ApiFactory(context).milaRenPromotionApi
        val apiMemberService = ApiFactory(context).milaRenMemberApi
        val memberUtil = MemberUtil(context)

        viewModel =
            ViewModelProvider(this, RewardHistoryPagerViewModelFactory(context, apiService, apiMemberService, memberUtil)).get(
                RewardHistoryPagerViewModel::class.java
            )

        AnalyticsManager(context).view(viewAnalyticsData)
        binding.vm = viewModel
        // Nulling both fields makes the next emission act as a first load, so the tab is taken
        // from statusState.
        viewModel.initialize()
        tabMediator = null
        tabSelectedListener = null
        viewModel.rewardHistoryData.observe(viewLifecycleOwner,{
            // Null emissions are ignored, so the current pages stay as they are.
            it?.run { handleDisplayOrderHistoryData(this) }
        })
        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressRewardHistoryList()
        }
        handleTabLayoutStyle()
    }

    private fun handleTabLayoutStyle() {
        // Both branches use fixed tab mode. Only screens of 400dp or more also stretch the
        // TabLayout to full width. For example, 411dp takes the first branch and 360dp keeps its
        // layout width.
        if (this.resources.configuration.smallestScreenWidthDp >= SW_400DP) {
            requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
            val params = requireView().findViewById<TabLayout>(R.id.tabLayout).layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            requireView().findViewById<TabLayout>(R.id.tabLayout).layoutParams = params
        } else {
            requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
        }
    }

    private fun handleDisplayOrderHistoryData(data: List<RewardHistoryListData>) {
        // The old mediator and listener are removed before new ones are added. Otherwise duplicate
        // listeners would each send analytics on one tap.
        tabMediator?.detach()
        tabSelectedListener?.let { requireView().findViewById<TabLayout>(R.id.tabLayout).removeOnTabSelectedListener(it) }
        // This is read before the adapter is replaced, so the page shown so far can be restored.
        // It is null on the first load.
        val previousItem = if (tabSelectedListener != null) requireView().findViewById<ViewPager2>(R.id.orderHistoryViewPager).currentItem else null
        requireView().findViewById<ViewPager2>(R.id.orderHistoryViewPager).adapter =
            RewardHistoryPagerAdapter(childFragmentManager, lifecycle, data,navigation, { viewModel.initialize() })

        tabMediator = TabLayoutMediator(requireView().findViewById(R.id.tabLayout), requireView().findViewById(R.id.orderHistoryViewPager)) { tab, position ->
            tab.text = getTitle(position)
        }.also { it.attach() }
        // The starting tab, or the tab shown before a reload, is set before the selection listener
        // is added, so that tab change sends no click analytics.
        if (previousItem == null) handleSelectCurrentState()
        else requireView().findViewById<ViewPager2>(R.id.orderHistoryViewPager).setCurrentItem(previousItem, false)
        // Added only after the page has been set, so only later tab changes reach analytics.
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Sends the selected tab's text as the click label.
                handleAnalyticsTabTitle(tab?.text.toString())
            }
        }
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(tabSelectedListener!!)
    }

    private fun handleSelectCurrentState() {
        // EARN opens page 1 and BURN opens page 2. Any other state stays on page 0, the all tab.
        // The jumps are not animated.
        when (dataContext.statusState) {
            RewardHistoryState.EARN -> {
                requireView().findViewById<ViewPager2>(R.id.orderHistoryViewPager).setCurrentItem(1,false)
            }
            RewardHistoryState.BURN -> {
                requireView().findViewById<ViewPager2>(R.id.orderHistoryViewPager).setCurrentItem(2,false)
            }
            else -> {}
        }
    }

    /**
     * Positions 0 to 2 match the adapter pages: all, earn and burn.
     */
    private fun getTitle(position: Int): String = when (position) {
        0 -> getString(R.string.order_history_pager_tab_all)
        1 -> getString(R.string.reward_history_pager_tab_earn)
        2 -> getString(R.string.reward_history_pager_tab_burn)
        else -> ""
    }

    private fun handleAnalyticsTabTitle(title: String?) {
        // Sends a click event under this screen's analytics data, labelled with the tab title.
        AnalyticsManager(requireContext()).click(viewAnalyticsData, title ?: "")
    }
}
