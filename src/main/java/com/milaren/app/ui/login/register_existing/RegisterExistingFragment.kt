/*
 * Shows the register-existing screen. onCreateView inflates the data-bound layout, then
 * onActivityCreated builds the ViewModel from a Context, the navigation and the member API, binds
 * it and calls initialize. The back button hands control to the injected navigation, and the apply
 * button calls applyRegisterExisting.
 */
package com.milaren.app.ui.login.register_existing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.RegisterExistingFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.login.LoginNavigation

/**
 * The navigation comes through the constructor and goes to both the back button and the ViewModel
 * factory.
 */
class RegisterExistingFragment(
    private val navigation: LoginNavigation
) : BaseFragment() {

    private lateinit var viewModel: RegisterExistingViewModel
    private lateinit var binding: RegisterExistingFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.register_existing_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModelFactory = RegisterExistingViewModelFactory(
            requireContext(),
            navigation,
            ApiFactory(requireContext()).milaRenMemberApi
        )
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(RegisterExistingViewModel::class.java)
        binding.vm = viewModel
        // initialize runs on every onActivityCreated, even when ViewModelProvider returns an
        // existing ViewModel.
        viewModel.initialize()

        binding.btnBack.setOnClickListener {
            navigation.onBackRegisterExisting()
        }
        binding.btnApplyRegisterExisting.setOnClickListener {
            viewModel.applyRegisterExisting()
        }
    }
}
