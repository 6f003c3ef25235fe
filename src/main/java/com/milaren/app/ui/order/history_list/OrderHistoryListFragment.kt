/*
 * Shows a list of past orders handed in at construction and routes each row's actions to the view
 * model, logging an analytics event for each one. onCreateView inflates the data-bound layout
 * first; onActivityCreated then builds the view model through its factory, binds it, and fills the
 * RecyclerView, so it needs the view to exist already. Either the list or an empty-state layout is
 * shown, depending on whether the given list has items. Each row callback first hands navigation
 * or cart work to the view model and then records the click with AnalyticsManager.
 */
package com.milaren.app.ui.order.history_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.milaren.app.R
import com.milaren.app.adapter.order.list.OrderHistoryListAdapter
import com.milaren.app.adapter.order.list.OrderHistoryListData
import com.milaren.app.base.BaseFragment
import com.milaren.app.data.order.CartItemListData
import com.milaren.app.databinding.OrderHistoryListFragmentBinding
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.order.OrderNavigation
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class OrderHistoryListFragment(
    private val navigation: OrderNavigation,
    private val orderHistoryList: List<OrderHistoryListData>,
    private val onCallBack: () -> Unit
) : BaseFragment() {

    /**
     * Screen data shared by every analytics event sent from this fragment.
     */
    private val viewAnalyticsData: ViewAnalyticsData = ViewAnalyticsData(screenClass = OrderHistoryListFragment::class.simpleName, screenName = "Order History")
    private lateinit var binding: OrderHistoryListFragmentBinding
    private lateinit var viewModel: OrderHistoryListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_history_list_fragment, container, false)
        // Lets the layout's bindings observe LiveData while this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModelFactory = OrderHistoryListViewModelFactory(
            requireContext(),
            CartProductUtil(requireContext()),
            MemberUtil(requireContext()),
            navigation
        )
        // The provider is scoped to this fragment, so it returns the same instance across
        // configuration changes and uses the factory only on first creation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OrderHistoryListViewModel::class.java)
        binding.vm = viewModel

        requireView().findViewById<RecyclerView>(R.id.historyRecyclerView).apply {
            this.setHasFixedSize(true)
            // The adapter gets three callbacks: a content click with a flag, a reorder with the
            // order's item list, and a call-center tap.
            this.adapter = OrderHistoryListAdapter(
                orderHistoryList,
                { orderHistoryListData: OrderHistoryListData, onOrderDetail: Boolean -> onOrderContentClicked(orderHistoryListData, onOrderDetail) },
                { data: List<CartItemListData> -> onReOrderClicked(data) },
                { onCallCenter() }
            )
            // This and the empty view are always opposite: an empty list gives GONE here and
            // VISIBLE on emptyViewState.
            this.visibility = if (orderHistoryList.isEmpty()) View.GONE else View.VISIBLE
        }

        requireView().findViewById<LinearLayout>(R.id.emptyViewState).apply {
            this.visibility = if (orderHistoryList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Navigation to the detail happens whatever the flag is; the flag only picks the analytics
     * label, true giving "Order History" and false giving "Order Rating".
     */
    private fun onOrderContentClicked(data: OrderHistoryListData, onOrderDetail: Boolean) {
        viewModel.onOrderContentClick(data, onCallBack)
        if (onOrderDetail) {
            AnalyticsManager(requireContext())
                .selectContent(viewAnalyticsData, data.transactionCode, "Order History", "Order History")

        } else if (onOrderDetail.not()) {
            AnalyticsManager(requireContext())
                .selectContent(viewAnalyticsData, data.transactionCode, "Order Rating", "Order Rating")

        }

    }

    /**
     * Items are added to the cart by the view model before the click is logged.
     */
    private fun onReOrderClicked(data: List<CartItemListData>) {
        viewModel.onReOrderClick(data)
        AnalyticsManager(requireContext())
            .click(viewAnalyticsData, "ชื้ออีกครั้ง")
    }

    private fun onCallCenter() {
        viewModel.onCallCenter()
        AnalyticsManager(requireContext())
            .click(viewAnalyticsData, "ติดต่อเจ้าหน้าที")
    }

    companion object {
        /**
         * Only forwards its arguments to the constructor, which keeps them as fields.
         */
        fun newInstance(
            navigation: OrderNavigation,
            orderHistoryList: List<OrderHistoryListData>,
            onCallBack: () -> Unit
        ) =
            OrderHistoryListFragment(
                navigation, orderHistoryList, onCallBack
            )
    }
}
