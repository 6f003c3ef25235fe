/*
 * Shows a fixed list of reward history entries, handed in at construction, in a RecyclerView, and
 * forwards item clicks to RewardHistoryListViewModel. onCreateView inflates the data-binding
 * layout and keeps the binding; onActivityCreated then creates the view model, binds it, attaches
 * the adapter and switches between the list and the empty state. The reorder and call-centre
 * clicks also log an analytics click under this screen's analytics data.
 */
package com.milaren.app.ui.reward.history_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.R
import com.milaren.app.adapter.reward.list.RewardHistoryListAdapter
import com.milaren.app.adapter.reward.list.RewardHistoryListData
import com.milaren.app.base.BaseFragment
import com.milaren.app.data.order.CartItemListData
import com.milaren.app.databinding.RewardHistoryListFragmentBinding
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.reward.RewardNavigation
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

import kotlinx.android.synthetic.main.reward_history_list_fragment.view.*

class RewardHistoryListFragment(
    private val navigation: RewardNavigation,
    private val orderHistoryList: List<RewardHistoryListData>,
    private val onCallBack: () -> Unit
) : BaseFragment() {

    // Only passes its arguments straight to the constructor.
    companion object {
        fun newInstance(
            navigation: RewardNavigation,
            orderHistoryList: List<RewardHistoryListData>,
            onCallBack: () -> Unit
        ) = RewardHistoryListFragment(
            navigation,
            orderHistoryList,
            onCallBack
        )
    }

    // Assigned in onActivityCreated before the adapter is created, so the click handlers that use
    // it can only fire after it is set.
    private lateinit var viewModel: RewardHistoryListViewModel
    private lateinit var binding: RewardHistoryListFragmentBinding
    private val viewAnalyticsData = ViewAnalyticsData(RewardHistoryListFragment::class.java.simpleName, "Reward History")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment returns the root view for the
        // framework to attach.
        val binding: RewardHistoryListFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.reward_history_list_fragment, container, false
        )
        this.binding = binding
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment; the factory gets preference helpers built from the current
        // context plus the navigation passed in.
        viewModel = ViewModelProvider(
            this,
            RewardHistoryListViewModelFactory(
                requireContext(),
                CartProductUtil(requireContext()),
                MemberUtil(requireContext()),
                navigation
            ))
            .get(RewardHistoryListViewModel::class.java)
        binding.vm = viewModel

        /* setup recycler view */
        view!!.historyRecyclerView.setHasFixedSize(true)
        // The three click callbacks are passed as function references, so every adapter event runs
        // through this fragment.
        val adapter = RewardHistoryListAdapter(
            orderHistoryList,
            ::onOrderContentClicked,
            ::onReOrderClicked,
            ::onCallCenter
        )
        view!!.historyRecyclerView.adapter = adapter

        // With 0 entries the list is hidden and isGone is false, so the empty view shows; with 1
        // or more the reverse holds.
        view!!.historyRecyclerView.isVisible = orderHistoryList.isNotEmpty()

        view!!.emptyViewState.isGone = orderHistoryList.isNotEmpty()

    }

    private fun onOrderContentClicked(data: RewardHistoryListData, toOrderDetail: Boolean) {
        // Passes on the fragment's onCallBack along with the item.
        viewModel.onOrderContentClick(data, onCallBack)
    }

    private fun onReOrderClicked(data: List<CartItemListData>) {
        viewModel.onReOrderClick(data)

        // Logged after the view model call, using the screen's analytics data and a fixed label.
        AnalyticsManager(requireContext()).click(viewAnalyticsData, "ชื้ออีกครั้ง")

    }

    private fun onCallCenter() {
        viewModel.onCallCenter()

        // Same pattern as reorder: forward the click first, then log it.
        AnalyticsManager(requireContext()).click(viewAnalyticsData, "ติดต่อเจ้าหน้าที")

    }

}
