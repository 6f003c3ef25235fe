/*
 * Shows the address entry form and connects it to AddressFormViewModel. onCreateView inflates the
 * data-bound layout. onActivityCreated then builds the API clients and MemberUtil, creates the
 * view model through its factory, logs a screen view, and binds and initializes the view model. It
 * also wires the warning dialog, both switches and the back button. Each switch and its LiveData
 * mirror each other in both directions.
 */
package com.milaren.app.ui.address.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.AddressFormFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.MilaRenAddressApi
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.address.AddressEntryPoint
import com.milaren.app.ui.address.AddressNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.suke.widget.SwitchButton

class AddressFormFragment(private val navigation: AddressNavigation, private val formContext: AddressFormContext, private val formType: AddressFormType, private val entryPoint: AddressEntryPoint, private val callbackAddAddress: (Int?) -> Unit) : BaseFragment() {

    private lateinit var binding: AddressFormFragmentBinding
    private lateinit var viewModel: AddressFormViewModel
    /**
     * Shared by the screen view and the default-address event, so both are reported under the same
     * screen name.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName,"Address List")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_form_fragment, container, false)
        // Lets LiveData used in layout expressions refresh the views while this fragment is alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val milaRenApi: MilaRenApi = ApiFactory(requireContext()).milaRenApi
        val milaRenAddressApi: MilaRenAddressApi = ApiFactory(requireContext()).milaRenAddressApi
        val memberUtil = MemberUtil(requireContext())

        // Every setting handed to this fragment goes straight into the factory, so the view model
        // holds the form's behaviour.
        val factory = AddressFormViewModelFactory(requireContext(), milaRenApi, milaRenAddressApi, navigation, formContext, formType, entryPoint, memberUtil, callbackAddAddress)
        viewModel = ViewModelProvider(this, factory).get(AddressFormViewModel::class.java)

        AnalyticsManager(requireContext()).view(viewAnalyticsData)

        // binding.vm is set before initialize so the layout is already bound when initialize
        // changes the view model's values.
        binding.vm = viewModel
        viewModel.initialize()

        viewModel.popUpMessageDialog.observe(viewLifecycleOwner, Observer { message ->
            val dialog = RSDialog(R.drawable.ic_dialog_warning, message.orEmpty(), onDialogPositiveClick = {})
            // Back press and outside taps cannot dismiss it, so the user has to use the dialog's
            // button.
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "popUpMessageDialog")
        })

        // Both helpers read viewModel and the inflated view, so they must run after the
        // assignments above.
        handleSwitchMainAddress()
        handleSwitchCopyToInvoice()

        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            // The first argument is null; formType and entryPoint are passed through unchanged.
            navigation.onBackPressAddressForm(null, formType, entryPoint)
        }
    }

    private fun handleSwitchMainAddress(){
        // Pushes each new isMainAddress value onto the switch.
        viewModel.isMainAddress.observe(viewLifecycleOwner, Observer { isMainAddress ->
            view!!.findViewById<SwitchButton>(R.id.switchBtnMainAddress).setChecked(isMainAddress)
        })

        // User toggles are written back into isMainAddress; the analytics event fires only when
        // the switch turns on, never when it turns off.
        view!!.findViewById<SwitchButton>(R.id.switchBtnMainAddress).setOnCheckedChangeListener { view, isChecked ->
            viewModel.isMainAddress.value = isChecked
            if(isChecked) {
                AnalyticsManager(requireContext()).event(viewAnalyticsData,"Set Default Address", null)
            }
        }
    }

    private fun handleSwitchCopyToInvoice(){
        viewModel.isCopyToInvoice.observe(viewLifecycleOwner, Observer { isCopyToInvoice ->
            view!!.findViewById<SwitchButton>(R.id.switchBtnCopyToInvoice).setChecked(isCopyToInvoice)
        })

        // Same write-back as the main-address switch, but with no analytics event.
        view!!.findViewById<SwitchButton>(R.id.switchBtnCopyToInvoice).setOnCheckedChangeListener { view, isChecked ->
            viewModel.isCopyToInvoice.value = isChecked
        }
    }

    companion object {
        /**
         * Forwards its arguments unchanged to the constructor.
         */
        fun newInstance(navigation: AddressNavigation, formContext: AddressFormContext, formType: AddressFormType, entryPoint: AddressEntryPoint, callbackAddAddress: (Int?) -> Unit) = AddressFormFragment(navigation, formContext, formType, entryPoint, callbackAddAddress)
    }
}
