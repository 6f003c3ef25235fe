/*
 * Hosts the set-new-password screen. It inflates a data-bound layout, builds its view model from
 * the given context, the member API and member storage, and wires the back, show/hide and submit
 * controls. The context variant decides behaviour: both variants go back through the navigation,
 * but only ForgotPassword also runs its callback and sends a click analytics event. onCreateView
 * must run before onActivityCreated, which reads the binding and the view.
 */
package com.milaren.app.ui.login.forgot_password.new_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.SetNewPasswordFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.field.RSFieldInput

/**
 * The context arrives through the constructor and is kept in this field, so the view model factory
 * and the click listeners all read the same instance.
 */
class SetNewPasswordFragment(private val newPasswordContext: SetNewPasswordContext) : BaseFragment() {

    private lateinit var binding: SetNewPasswordFragmentBinding
    private lateinit var viewModel: SetNewPasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.set_new_password_fragment, container, false)
        // Observable data in the layout follows this fragment's lifecycle, so bound values update
        // while the fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The application context is passed instead of the fragment's, so the view model holds no
        // reference to this fragment or its view.
        val viewModelFactory: SetNewPasswordViewModelFactory = SetNewPasswordViewModelFactory(
            requireContext().applicationContext,
            newPasswordContext,
            ApiFactory(requireContext().applicationContext).milaRenMemberApi,
            MemberUtil(requireContext().applicationContext)
        )
        viewModel = ViewModelProvider(this, viewModelFactory).get(SetNewPasswordViewModel::class.java)
        binding.vm = viewModel

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            // Both variants go back through onBackPressOTPVerify; ForgotPassword then also runs
            // its callback, after the navigation call.
            when (newPasswordContext) {
                is SetNewPasswordContext.ForgotPassword -> {
                    newPasswordContext.navigation.onBackPressOTPVerify()
                    newPasswordContext.callback()
                }

                is SetNewPasswordContext.RegisterExisting -> {
                    newPasswordContext.navigation.onBackPressOTPVerify()
                }

            }
        }
        requireView().findViewById<RelativeLayout>(R.id.divIconStateNewPassword)
            .setOnClickListener {
                // Despite its name, this holds the show icon, and its current visibility becomes
                // the flag passed to the handler.
                val ivHiddenNewPassword =
                    requireView().findViewById<ImageView>(R.id.ivShowNewPassword)
                handleStateEditTextNewPassword(ivHiddenNewPassword.isVisible)
            }
        requireView().findViewById<RelativeLayout>(R.id.divIconStateConfirmPassword)
            .setOnClickListener {
                val ivHiddenNewPassword =
                    requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword)
                handleStateEditTextConfirmPassword(ivHiddenNewPassword.isVisible)
            }
        // Analytics is sent only for ForgotPassword, after applySetNewPassword returns, using the
        // view model's viewAnalyticsData with the label "Change Password".
        requireView().findViewById<MaterialButton>(R.id.btnSetNewPassword).setOnClickListener {
            viewModel.applySetNewPassword()
            if (newPasswordContext is SetNewPasswordContext.ForgotPassword) {
                AnalyticsManager(requireContext()).click(
                    viewModel.viewAnalyticsData, "Change Password"
                )
            }
        }
    }

    /**
     * Swaps the two icons and passes the same flag to the field. Example: the show icon is
     * visible, so the flag is true; the hidden icon appears, the show icon goes, and
     * setOpposite(true) is called. The next click reads false and swaps them back, so each click
     * toggles.
     */
    private fun handleStateEditTextNewPassword(isShowPassword: Boolean) {
        if (isShowPassword) {
            requireView().findViewById<ImageView>(R.id.ivHiddenNewPassword).visibility =
                View.VISIBLE;
            requireView().findViewById<ImageView>(R.id.ivShowNewPassword).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.ivHiddenNewPassword).visibility =
                View.GONE;
            requireView().findViewById<ImageView>(R.id.ivShowNewPassword).visibility = View.VISIBLE
        }
        requireView().findViewById<RSFieldInput>(R.id.edtNewPassword)
            .setOpposite(isShowPassword)
    }

    /**
     * Same toggle as for the new password, applied to the confirm field and its own pair of icons,
     * so the two fields switch independently.
     */
    private fun handleStateEditTextConfirmPassword(isShowPassword: Boolean) {
        if (isShowPassword) {
            requireView().findViewById<ImageView>(R.id.ivHiddenConfirmPassword).visibility =
                View.VISIBLE;
            requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword).visibility = View.GONE

        } else {
            requireView().findViewById<ImageView>(R.id.ivHiddenConfirmPassword).visibility =
                View.GONE;
            requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword).visibility =
                View.VISIBLE
        }
        requireView().findViewById<RSFieldInput>(R.id.edtConfirmPassword)
            .setOpposite(isShowPassword)
    }

    companion object {
        /**
         * Only wraps the constructor, so the context reaches the fragment the same way as direct
         * construction.
         */
        fun newInstance(newPasswordContext: SetNewPasswordContext) =
            SetNewPasswordFragment(newPasswordContext)
    }
}
