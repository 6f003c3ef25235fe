/*
 * Shows one order's detail screen and lets the user rate its products. The fragment inflates a
 * data-bound layout. In onActivityCreated it builds its view model through
 * OrderHistoryDetailViewModelFactory, using the navigation and data context it was constructed
 * with, then logs a view event, binds the view model and calls initialize. Each product list
 * update installs a new recycler adapter, and the adapter reports its running rating total back
 * through onCallbackRating, which shows or hides the rating buttons. The accept and reset buttons
 * use that adapter, so they depend on the product list having been delivered first.
 */
package com.milaren.app.ui.order.history_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.adapter.order.detail.OrderHistoryDetailAdapter
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.OrderHistoryDetailFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.order.OrderHistoryState
import com.milaren.app.ui.order.OrderNavigation

class OrderHistoryDetailFragment(
        private val navigation: OrderNavigation,
        private val dataContext: OrderHistoryDetailContext
) : BaseFragment() {
    private lateinit var binding: OrderHistoryDetailFragmentBinding
    private lateinit var viewModel: OrderHistoryDetailViewModel
    private lateinit var adapter: OrderHistoryDetailAdapter
    /**
     * Sent to analytics each time onActivityCreated runs; the class name is taken from the runtime
     * class.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Order History Detail")
    companion object {
        fun newInstance(navigation: OrderNavigation, dataContext: OrderHistoryDetailContext)
                : OrderHistoryDetailFragment {
            return OrderHistoryDetailFragment(navigation, dataContext)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_history_detail_fragment, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout's bindings update the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val context = requireContext()
        val api = ApiFactory(requireContext()).milaRenPromotionApi
        val viewModelFactory = OrderHistoryDetailViewModelFactory(context, navigation, dataContext, api)
        // ViewModelProvider returns the view model already stored for this fragment if there is
        // one, so the factory only runs when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OrderHistoryDetailViewModel::class.java)

        val analyticsManager = AnalyticsManager(requireContext())
        analyticsManager.view(viewAnalyticsData)

        binding.vm = viewModel

        viewModel.initialize()

        viewModel.productListData.observe(viewLifecycleOwner, Observer { it ->
            requireView().findViewById<RecyclerView>(R.id.productListRecyclerView).setHasFixedSize(true)
            // Each emission replaces the adapter with a new one built from the emitted list, and
            // the adapter reports rating totals back through onCallbackRating.
            adapter = OrderHistoryDetailAdapter(it, this@OrderHistoryDetailFragment::onCallbackRating)
            requireView().findViewById<RecyclerView>(R.id.productListRecyclerView).adapter = adapter
        })

        viewModel.orderDeliveryStatusType.observe(viewLifecycleOwner, Observer { it ->
            val color: Int
            val tvOrderStatus = requireView().findViewById<TextView>(R.id.tvOrderStatus)
            // SUCCESS shows green; every other value, including null, shows orange.
            if (it == OrderHistoryState.SUCCESS) {
                color = ContextCompat.getColor(requireContext(), R.color.green_dark)
            } else {
                color = ContextCompat.getColor(requireContext(), R.color.orange_dark)
            }
            tvOrderStatus.setTextColor(color)
        })

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressOrderHistoryDetail()
        }

        requireView().findViewById<MaterialButton>(R.id.btnAcceptRating).setOnClickListener {
            // This needs productListData to have emitted at least once, because adapter is
            // lateinit and stays unset until then.
            var ratingProduct = adapter.getRatingProduct()
            viewModel.checkRequestRating(ratingProduct, adapter.getTotalCanRating())
        }

        requireView().findViewById<MaterialButton>(R.id.btnResetRating).setOnClickListener {
            adapter.resetRating()
            // Hides the rating buttons after a reset, matching what onCallbackRating does for a
            // total of 0.
            requireView().findViewById<LinearLayout>(R.id.divRatingButton).visibility = View.GONE
        }

    }


    /**
     * Called by the adapter with its current rating total. A positive total, e.g. 2, shows the
     * accept and reset buttons, and 0 or below hides them.
     */
    private fun onCallbackRating(currentTotalRating:Int){

        var divRatingButton = requireView().findViewById<LinearLayout>(R.id.divRatingButton)

        if(currentTotalRating > 0){
            divRatingButton.visibility = View.VISIBLE
        } else {
            divRatingButton.visibility = View.GONE
        }
    }

}
