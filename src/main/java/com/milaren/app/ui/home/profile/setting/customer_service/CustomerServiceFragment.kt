/*
 * Shows a customer-service settings screen: it inflates a data-bound layout, builds its view model
 * through a factory given the member API and member storage, and sends each menu tap to a view
 * model call. Two observers react to the view model: contact configuration loads three icons with
 * Glide, and a sign-out flag returns a result and closes the host activity. The binding set in
 * onCreateView must exist before onActivityCreated binds the view model to it.
 */
package com.milaren.app.ui.home.profile.setting.customer_service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.CustomerServiceFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog

class CustomerServiceFragment (private val navigation: ProfileNavigation) : BaseFragment() {

    companion object {
        fun newInstance(navigation: ProfileNavigation) = CustomerServiceFragment(navigation)
    }

    lateinit var viewModel: CustomerServiceViewModel
    private lateinit var binding: CustomerServiceFragmentBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment manager, which adds the returned
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.customer_service_fragment, container, false)
        // Lets LiveData read by layout expressions refresh the bound views automatically.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModelFactory = CustomerServiceViewModelFactory(requireContext(), navigation, ApiFactory(requireContext()).milaRenMemberApi, MemberUtil(requireContext()))
        viewModel = ViewModelProvider(this, viewModelFactory).get(CustomerServiceViewModel::class.java)
        // Layout expressions read the view model through this variable, so it must be set before
        // they show data.
        binding.vm = viewModel

        viewModel.initialize()

        // Each lookup relies on the root returned by onCreateView; the !! throws if the view is
        // already gone.
        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressProfileSetting()
        }

        view!!.findViewById<RelativeLayout>(R.id.btnHowToBuy).setOnClickListener {
            viewModel.onCreateHowToBuyInfo()
        }

        view!!.findViewById<RelativeLayout>(R.id.btnHowToRefund).setOnClickListener {
            viewModel.onCreateRefundsInfo()
        }

        view!!.findViewById<RelativeLayout>(R.id.btnContacttUs).setOnClickListener {
            viewModel.onCreateContactUsInfo()
        }

        view!!.findViewById<RelativeLayout>(R.id.btnFAQs).setOnClickListener {
            viewModel.onCreateFAQsInfo()
        }

        view!!.findViewById<RelativeLayout>(R.id.btnDeleteAccount).setOnClickListener {
            // Ask for confirmation; only the confirm button deletes the account
            RSDialog(
                    R.drawable.ic_dialog_warning,
                    getString(R.string.msg_warning_delete_account),
                    null,
                    {},
                    { viewModel.deleteAccount() },
                    getString(R.string.cancel),
                    getString(R.string.set_new_password_btn_confirm)
            ).apply {
                // Back presses and outside taps cannot close the dialog, so only one of its two
                // buttons ends it.
                isCancelable = false
            }.show(childFragmentManager, "popUpMessageDialog")

            // Logged when the dialog opens, before and regardless of the user's choice.
            AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData, getString(R.string.profile_setting_menu_delete_account))
        }

        // Bound to the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.contactConfigContext.observe(viewLifecycleOwner) {
            // A null config is ignored and the icons keep whatever they showed before.
            it?.let { configData ->
                Glide.with(requireContext()).load(configData.phone.icon)
                        .into(view!!.findViewById<ImageView>(R.id.ivCallCenter))
                Glide.with(requireContext()).load(configData.facebook.icon)
                        .into(view!!.findViewById<ImageView>(R.id.ivFacebook))
                Glide.with(requireContext()).load(configData.line.icon)
                        .into(view!!.findViewById<ImageView>(R.id.ivLine))
            }
        }

        // After the account is gone, report success to the host activity and close it
        viewModel.isSignOut.observe(viewLifecycleOwner, Observer { isSignOut ->
            if (isSignOut) {
                // The intent carries no extras; the host learns only that the result is RESULT_OK.
                val intent = Intent()
                // A null activity skips both the result and the finish.
                lifecycleActivity?.setResult(Activity.RESULT_OK, intent)
                lifecycleActivity?.finish()
            }
        })
    }
}
