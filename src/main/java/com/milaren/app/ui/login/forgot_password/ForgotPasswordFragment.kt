/*
 * Shows the forgot-password screen and wires up its two buttons. onCreateView inflates the
 * data-bound layout. onActivityCreated then builds the view model through a factory holding the
 * context, navigation and a member API, binds it to the layout and sets the listeners. Back goes
 * through the navigation callback, while the apply button triggers the view model and records a
 * click event.
 */
package com.milaren.app.ui.login.forgot_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.ForgotPasswordFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.ui.login.LoginNavigation

class ForgotPasswordFragment(
    private val navigation: LoginNavigation
) : BaseFragment() {
    companion object {
        fun newInstance(navigation: LoginNavigation): ForgotPasswordFragment = ForgotPasswordFragment(navigation)
    }

    private lateinit var viewModel: ForgotPasswordViewModel
    private lateinit var binding: ForgotPasswordFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.forgot_password_fragment, container, false)
        // Setting the lifecycle owner lets observable data in the layout bindings update along
        // with this fragment.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModelFactory = ForgotPasswordViewModelFactory(
            requireContext(),
            navigation,
            ApiFactory(requireContext()).milaRenMemberApi
        )
        // A ViewModelProvider scoped to this fragment returns the existing view model on later
        // calls instead of building a new one.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ForgotPasswordViewModel::class.java)
        binding.vm = viewModel
        // view!! relies on onCreateView having returned a view, which happens before
        // onActivityCreated.
        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressLogin()
        }
        view!!.findViewById<MaterialButton>(R.id.btnApplyForgotPassword).setOnClickListener {
            viewModel.applyForgotPassword()
            // The click is logged with the view model's viewAnalyticsData on each tap, right after
            // applyForgotPassword is called.
            val analytics = AnalyticsManager(requireContext())
            analytics.click(
                viewModel.viewAnalyticsData,
                "Change Password"
            )
        }
    }
}
