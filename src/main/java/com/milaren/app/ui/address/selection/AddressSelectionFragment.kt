/*
 * Runs one step of address selection: it inflates a data-bound layout, then in onActivityCreated
 * builds a view model from the constructor arguments and an address API, binds it to the layout
 * and calls initialize. The navigation, state, current selections and callback all go to the view
 * model, so picks flow out through callback rather than through this fragment. The back button
 * hands off to navigation.
 */
package com.milaren.app.ui.address.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.AddressSelectionFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.address.AddressNavigation
import com.milaren.app.view.field.RSFieldSelectionListData

class AddressSelectionFragment(
    private val navigation: AddressNavigation,
    private val state: AddressSelectionState,
    private val hostTag: String,
    private val dataSelected: AddressSelectionData,
    private val callback: (data: RSFieldSelectionListData, addressSelectionState: AddressSelectionState) -> Unit
) : BaseFragment() {

    companion object {
        fun newInstance(
            navigation: AddressNavigation,
            state: AddressSelectionState,
            hostTag: String,
            dataSelected: AddressSelectionData,
            callback: (data: RSFieldSelectionListData, addressSelectionState: AddressSelectionState) -> Unit
        ): AddressSelectionFragment = AddressSelectionFragment(navigation, state, hostTag, dataSelected, callback)
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AddressSelectionFragmentBinding
    /**
     * Set only in onActivityCreated, after the binding already exists.
     */
    private lateinit var viewModel: AddressSelectionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_selection_fragment, container, false)
        // Lets LiveData-backed bindings in the layout refresh while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment; the factory runs only when no view model is stored yet for this
        // owner.
        viewModel = ViewModelProvider(
            this,
            AddressSelectionViewModelFactory(
                requireContext(),
                ApiFactory(requireContext()).milaRenAddressApi,
                navigation,
                state,
                dataSelected,
                callback
            )
        ).get(AddressSelectionViewModel::class.java)

        // Assigned before initialize so the layout reflects whatever values initialize sets.
        binding.vm = viewModel
        viewModel.initialize()

        // The view is non-null here because onActivityCreated runs after onCreateView has returned
        // it.
        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressAddressSelection()
        }
    }

}
