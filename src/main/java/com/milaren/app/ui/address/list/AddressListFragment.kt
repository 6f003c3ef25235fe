/*
 * Shows the member's saved addresses as a list backed by AddressListViewModel, optionally letting
 * the user pick one. onCreateView inflates the binding, and onActivityCreated then builds the view
 * model, attaches the adapter, starts loading and observes the list and error messages. Item taps
 * go from the adapter to the view model, whose delete result is passed back to the adapter.
 * Selection is shown only when the screen is opened from the cart, and only then does the back
 * button or getAddressSelectedToAddressContext hand the chosen address on.
 */
package com.milaren.app.ui.address.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.R
import com.milaren.app.adapter.address.AddressListActionClick
import com.milaren.app.adapter.address.AddressListAdapter
import com.milaren.app.adapter.address.AddressListData
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.AddressListFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.address.AddressContext
import com.milaren.app.ui.address.AddressEntryPoint
import com.milaren.app.ui.address.AddressNavigation
import com.milaren.app.ui.address.form.AddressFormType
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog

class AddressListFragment(private val navigation: AddressNavigation, private val listType: AddressListType, private val entryPoint: AddressEntryPoint, private val addressId: Int?) : BaseFragment() {
    private lateinit var binding: AddressListFragmentBinding
    private lateinit var viewModel: AddressListViewModel
    /**
     * Opening from the cart turns on the selection UI and lets the selected address be returned;
     * any other entry point returns null.
     */
    private val isShowSelection:Boolean = entryPoint == AddressEntryPoint.CART
    /**
     * Built on first use and kept for the fragment's lifetime; item taps route through
     * onItemAddressClick.
     */
    private val adapter: AddressListAdapter by lazy { AddressListAdapter(this::onItemAddressClick) }
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Address List")

    companion object {
        fun newInstance(
            navigation: AddressNavigation,
            listType: AddressListType,
            entryPoint: AddressEntryPoint,
            addressId: Int?
        ) = AddressListFragment(navigation, listType, entryPoint, addressId)
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onActivityCreated, since
     * viewModel is lateinit.
     */
    fun getAddressSelectedToAddressContext(): AddressContext? {
        val addressContext = viewModel.addressSelected.value
        // Exhaustive over AddressListType, so a new enum value also needs a branch here and in the
        // back-button handler; e.g. BILLING_ADDRESS maps to INVOICE_ADDRESS_LIST.
        val type = when(listType) {
            AddressListType.DELIVER_ADDRESS -> AddressFormType.DELIVERY_ADDRESS_LIST
            AddressListType.BILLING_ADDRESS -> AddressFormType.INVOICE_ADDRESS_LIST
        }
        return if(isShowSelection && addressContext != null) addressContext.let { context -> AddressContext(type, context, entryPoint) }
               else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_list_fragment, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory passes the constructor arguments into the view model, which is scoped to
        // this fragment.
        val factory = AddressListViewModelFactory(requireContext(), navigation, listType, ApiFactory(requireContext()).milaRenAddressApi, MemberUtil(requireContext()), addressId)
        viewModel = ViewModelProvider(this, factory).get(AddressListViewModel::class.java)
        AnalyticsManager(requireContext()).view(viewAnalyticsData)

        binding.vm = viewModel
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAddressList).adapter = adapter
        // Set before initialize so items arriving later are drawn in the right mode.
        adapter.showSelection = isShowSelection

        viewModel.initialize()

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            val type = when(listType) {
                AddressListType.DELIVER_ADDRESS -> AddressFormType.DELIVERY_ADDRESS_LIST
                AddressListType.BILLING_ADDRESS -> AddressFormType.INVOICE_ADDRESS_LIST
            }
            // From the cart, the current selection (possibly null) goes back; from elsewhere it is
            // always null.
            if(isShowSelection) {
                navigation.onBackPressAddressList(viewModel.addressSelected.value, type, entryPoint)
            } else {
                navigation.onBackPressAddressList(null, type, entryPoint)
            }
        }

        // Each emission is copied into a new ArrayList that replaces the adapter's whole list.
        viewModel.addressListData.observe(viewLifecycleOwner, { item ->
            adapter.addressList = item.toCollection(ArrayList())
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, {
            openWarningDialog(it)
        })
    }

    private fun openWarningDialog(message:String) {
        RSDialog(
            icon = R.drawable.ic_dialog_warning,
            message = message,
            onDialogPositiveClick = {}).apply {
            // Cannot be dismissed by back or outside taps; the positive button, which runs
            // nothing, is the only way out.
            isCancelable = false
        }.show(childFragmentManager, "dialogWarningAddressList")
    }

    private fun onItemAddressClick(addressListData: AddressListData, action: AddressListActionClick, position: Int) {
        // The view model reports the delete result and position through this lambda, which
        // forwards them to the adapter.
        viewModel.onItemAddressClick(addressListData, action, position){ status, pos -> callbackDeleteItemAddress(status, pos)}
    }

    private fun callbackDeleteItemAddress(status:Boolean, position:Int) {
        adapter.callbackItemDelete(status, position)
    }

}
