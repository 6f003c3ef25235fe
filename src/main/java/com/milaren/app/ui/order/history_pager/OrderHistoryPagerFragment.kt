/*
 * Shows the member's order history as a ViewPager2 with four titled tabs, driven by
 * OrderHistoryPagerViewModel. Once the activity exists, the fragment builds the view model, logs a
 * screen view and starts a load. Each non-null list the view model publishes rebuilds the pager
 * adapter and its tab mediator from scratch. Before each rebuild, the previous mediator and tab
 * listener are removed, so only one of each is attached. After a rebuild, the tab for the status
 * in the context is selected, and only later tab changes are sent as analytics clicks.
 */
package com.milaren.app.ui.order.history_pager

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
import com.milaren.app.adapter.order.OrderHistoryPagerAdapter
import com.milaren.app.adapter.order.list.OrderHistoryListData
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.OrderHistoryPagerFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.order.OrderHistoryState
import com.milaren.app.ui.order.OrderNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class OrderHistoryPagerFragment(
    private val navigation: OrderNavigation,
    private val dataContext: OrderHistoryPagerContext,
) : BaseFragment(){
    companion object {
        private const val SW_360DP = 360
        /**
         * Smallest screen width, in dp, from which tabs are fixed and span the full width instead
         * of scrolling.
         */
        private const val SW_400DP = 400
        fun newInstance(
            navigation: OrderNavigation,
            dataContext: OrderHistoryPagerContext,
        ) = OrderHistoryPagerFragment(navigation, dataContext)
    }

    private lateinit var binding: OrderHistoryPagerFragmentBinding
    private lateinit var viewModel: OrderHistoryPagerViewModel
    /**
     * Held so the next load can detach it before a new mediator binds the same tab layout and
     * pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Kept so the next load can remove it; without that, each reload would add another listener
     * and log every tab click more than once.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * The screen name is the runtime class name, shared by the view event and every tab click
     * event.
     */
    private val viewAnalyticsData = ViewAnalyticsData(
        javaClass.kotlin.simpleName,
        "Order History"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_history_pager_fragment,
            container,
            false,
        )
        // Lets data-binding expressions in the layout observe the view model's LiveData.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProvider returns the same instance for this fragment across configuration
        // changes, so the factory only runs the first time.
        viewModel = ViewModelProvider(
            this,
            OrderHistoryPagerViewModelFactory(
                requireContext(),
                ApiFactory(requireContext()).milaRenPromotionApi,
                MemberUtil(requireContext()),
            )
        ).get(OrderHistoryPagerViewModel::class.java)

        AnalyticsManager(requireContext()).view(viewAnalyticsData)

        binding.vm = viewModel

        // Starts the first fetch, which sets the list to null; the observer below skips that null
        // and reacts only once a list arrives.
        viewModel.initialize()
        viewModel.orderHistoryData.observe(viewLifecycleOwner) {
            if (it != null)
                handleDisplayOrderHistoryData(it)
        }

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressOrderHistoryList()
        }

        handleTabLayoutStyle()
    }

    private fun handleTabLayoutStyle() {
        // Example: a screen with smallest width 411dp gets fixed, full-width tabs, while a 360dp
        // screen falls below 400 and gets scrollable tabs.
        if (resources.configuration.smallestScreenWidthDp >= SW_400DP) {
            requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
            requireView().findViewById<TabLayout>(R.id.tabLayout).layoutParams =
                requireView().findViewById<TabLayout>(R.id.tabLayout).layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
        } else {
            requireView().findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_SCROLLABLE
        }
    }

    private fun handleDisplayOrderHistoryData(data: List<OrderHistoryListData>) {
        tabLayoutMediator?.detach()
        tabSelectedListener?.let {
            requireView().findViewById<TabLayout>(R.id.tabLayout).removeOnTabSelectedListener(it)
        }
        // A fresh adapter is built for each load; its callback reloads the whole history, which
        // passes through null and then back into this method.
        requireView().findViewById<ViewPager2>(R.id.orderHistoryViewPager).adapter =
            OrderHistoryPagerAdapter(
                childFragmentManager,
                lifecycle,
                data,
                navigation,
            ) {
                viewModel.initialize()
            }

        // Titles come from getTitle by page index; indexes 0 to 3 get titles and any other index
        // gets an empty one.
        tabLayoutMediator = TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tabLayout),
            requireView().findViewById<ViewPager2>(R.id.orderHistoryViewPager),
        ) { tab, position ->
            tab.text = getTitle(position)
        }
        tabLayoutMediator?.attach()

        // Runs before the listener is added, so the initial programmatic tab selection is not
        // logged as a click.
        handleSelectCurrentState()

        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(
            object: TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    handleAnalyticsTabTitle(tab?.text.toString())
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            }.also { tabSelectedListener = it }
        )
    }

    private fun handleSelectCurrentState() {
        // Jumps without animation, e.g. DURING_DELIVERY opens page 2; any other status leaves the
        // current page unchanged.
        when (dataContext.statusState) {
            OrderHistoryState.PENDING -> requireView().findViewById<ViewPager2>(R.id.orderHistoryViewPager)
                .setCurrentItem(1, false)

            OrderHistoryState.DURING_DELIVERY -> requireView().findViewById<ViewPager2>(R.id.orderHistoryViewPager)
                .setCurrentItem(2, false)

            OrderHistoryState.SUCCESS -> requireView().findViewById<ViewPager2>(R.id.orderHistoryViewPager)
                .setCurrentItem(3, false)

            else -> {}
        }
    }

    private fun getTitle(position: Int): String {
        return when (position) {
            0 -> getString(R.string.order_history_pager_tab_all)
            1 -> getString(R.string.order_history_pager_tab_pending)
            2 -> getString(R.string.order_history_pager_tab_during_delivery)
            3 -> getString(R.string.order_history_pager_tab_success)
            else -> ""
        }
    }

    /**
     * Each selection is logged as a click on this screen, with the tab title as label and an empty
     * label when the title is absent.
     */
    private fun handleAnalyticsTabTitle(title: String?) {
        AnalyticsManager(requireContext()).click(
            viewAnalyticsData,
            title ?: "",
        )
    }
}
