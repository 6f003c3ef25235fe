/*
 * Shows the tracking details of one shipped order from an OrderHistoryShippingContext that is
 * passed in when the fragment is built. onCreateView inflates the data-bound layout first.
 * onActivityCreated then creates the view model through its factory with the same context, logs a
 * screen view, binds the model to the layout and fills the tracking list. The status text is green
 * for the code pod and orange for any other code, and the back button passes control to
 * OrderNavigation.
 */
package com.milaren.app.ui.order.history_shipping_detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.adapter.order.shipping.OrderHistoryTrackingDetailAdapter
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.OrderHistoryShippingFragmentBinding
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.order.OrderNavigation
import java.util.Locale

class OrderHistoryShippingFragment (
    private val navigation: OrderNavigation,
    private val dataContext: OrderHistoryShippingContext
): BaseFragment() {

    companion object{
        fun newInstance(
            navigation: OrderNavigation,
            dataContext: OrderHistoryShippingContext
        ) = OrderHistoryShippingFragment(navigation, dataContext)
    }

    private lateinit var binding: OrderHistoryShippingFragmentBinding
    private lateinit var viewModel: OrderHistoryShippingViewModel
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Order Tracking")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_history_shipping_fragment, container, false)
        // Needed so LiveData bound in the layout updates with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProvider keeps one model per fragment scope, so the factory's arguments are
        // used only on the first lookup; later lookups in the same scope return the existing
        // model.
        viewModel = ViewModelProvider(this, OrderHistoryShippingViewModelFactory(
                context = requireContext(),
                dataContext = dataContext
        )).get(OrderHistoryShippingViewModel::class.java)

        AnalyticsManager(requireContext())
                .view(viewAnalyticsData)

        // Layout expressions reach the view model through the vm variable, and the lifecycleOwner
        // set in onCreateView lets its LiveData update the views.
        binding.vm = viewModel
        viewModel.initialize()

        // Fixed size lets RecyclerView skip measuring itself again when the adapter's contents
        // change; the list is set once below from dataContext.trackingList.
        requireView().findViewById<RecyclerView>(R.id.trackingListRecyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.trackingListRecyclerView).adapter = OrderHistoryTrackingDetailAdapter(dataContext.trackingList)

        var trackStatus = dataContext.order.trackStatus.toLowerCase(Locale.ROOT)
        Log.d("Prommin", "trackStatus: ${trackStatus}")


        // Lowercasing with Locale.ROOT makes the check ignore case whatever the device language
        // is, so POD, Pod and pod all give green_dark, while a code such as IN_TRANSIT gives
        // orange_dark.
        val trackingStatusCode = dataContext.order.trackingStatusCode.toLowerCase(Locale.ROOT)

       val tvColor = if(trackingStatusCode == "pod") {
            ContextCompat.getColor(requireContext(), R.color.green_dark)
        } else {
            ContextCompat.getColor(requireContext(), R.color.orange_dark)
        }


        requireView().findViewById<TextView>(R.id.tvStatus).setTextColor(tvColor)

        // Back navigation is handed to the host through OrderNavigation instead of being handled
        // here.
        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener { navigation.onBackPressOrderHistoryShippingDetail() }

    }

}
