/*
 * Builds the profile settings screen: it inflates a data-bound layout, creates a
 * ProfileSettingViewModel through a factory given member storage, the member API and the
 * ProfileNavigation, and wires each menu row to a navigation call, a view model call or an intent.
 * The binding is created in onCreateView and the view model in onActivityCreated, so the binding
 * exists before vm is assigned. Signing out runs from the confirmation dialog to memberLogout, and
 * isSignOut turning true finishes the host activity with RESULT_OK. Most row clicks also log an
 * analytics click tagged with the view model's viewAnalyticsData.
 */
package com.milaren.app.ui.home.profile.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.ProfileSettingFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.ui.home.profile.setting.info.InfoPageContext
import com.milaren.app.ui.home.profile.setting.password.ChangePasswordDialogFragment
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog

//SettingFragment
class ProfileSettingFragment(private val navigation: ProfileNavigation) : BaseFragment() {
    /**
     * newInstance passes the navigation straight into the constructor; the fragment keeps no
     * arguments Bundle.
     */
    companion object {
        fun newInstance(navigation: ProfileNavigation): ProfileSettingFragment {
            return ProfileSettingFragment(navigation)
        }
    }

    /**
     * Set in onActivityCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ProfileSettingViewModel
    /**
     * Set in onCreateView and used in onActivityCreated, which runs afterwards.
     */
    private lateinit var binding: ProfileSettingFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.profile_setting_fragment,
            container,
            false
        )
        // Lets LiveData expressions in the layout refresh while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // All three dependencies receive the application context rather than the fragment or
        // activity.
        val applicationContext = requireContext().applicationContext
        val memberUtil = MemberUtil(applicationContext)
        val milaRenApi = ApiFactory(applicationContext).milaRenMemberApi
        val factory =
            ProfileSettingViewModelFactory(
                applicationContext,
                memberUtil,
                milaRenApi,
                navigation
            )
        // The provider is scoped to this fragment, so the factory builds a new view model only
        // when this owner has none stored.
        viewModel = ViewModelProvider(this, factory)
            .get(ProfileSettingViewModel::class.java)


        // Assigned after the view model is created so the layout's bound expressions can reach it.
        binding.vm = viewModel

        // Runs each time onActivityCreated runs, even when the provider returned an existing view
        // model.
        viewModel.initialize()

        // Observed with viewLifecycleOwner so the observer is removed with the view; a false value
        // does nothing.
        viewModel.isSignOut.observe(viewLifecycleOwner, {
            if (it) {
                val intent = Intent()
                // If getLifecycleActivity returns null, the safe calls skip both setting the
                // result and finishing.
                getLifecycleActivity()?.setResult(Activity.RESULT_OK, intent)
                getLifecycleActivity()?.finish()
            }
        })

        //Back Page
        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            // Finishes without setting a result, unlike the sign-out path, which sets RESULT_OK.
            getLifecycleActivity()?.finish()
        }
        //Edit profile
        view!!.findViewById<RelativeLayout>(R.id.btnEditProfile).setOnClickListener {
            viewModel.onClickEditProfile()
            //Analytics
            AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData,getString(R.string.profile_setting_menu_info))
        }
        //PDPA setting
        view!!.findViewById<RelativeLayout>(R.id.btnSettingPDPA).setOnClickListener {
            navigation.onCreateSettingPDPA()
        }
        //PDPA form
        view!!.findViewById<RelativeLayout>(R.id.btnPDPAWebView).setOnClickListener {
            val clickBrowserPDPAForm = "https://www.shop.example/assets/documents/FormDataSubjectActionRequest.pdf"
            //Open in browser
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = Uri.parse(clickBrowserPDPAForm)
            intent.data = uri
            startActivity(intent)
        }
        //Change password
        view!!.findViewById<RelativeLayout>(R.id.btnChangePassword).setOnClickListener {
            // The dialog returns both passwords through this lambda, which forwards them to
            // onChangePasswordCallback; the dialog is hosted in childFragmentManager under a fixed
            // tag.
            ChangePasswordDialogFragment { oldPassword, newPassword ->
                onChangePasswordCallback(oldPassword, newPassword)
            }.show(childFragmentManager, "changePasswordDialog")
            //Analytics
            AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData,getString(R.string.profile_setting_menu_password))
        }
        //Connect social account
        view!!.findViewById<RelativeLayout>(R.id.btnConnectSocial).setOnClickListener {
            navigation.onCreateConnectionSocialPage()
            //Analytics
            AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData,getString(R.string.profile_setting_menu_connect_social))
        }
        //Term and condition
        view!!.findViewById<RelativeLayout>(R.id.btnTermAndCondition).setOnClickListener {
            // Each info page gets its own InfoPageContext variant, and that variant also carries
            // the navigation.
            navigation.onCreateInfoPage(InfoPageContext.TermAndCondition(navigation))
            //Analytics
            AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData,getString(R.string.profile_setting_menu_term_and_condition))
        }
        //privacy
        view!!.findViewById<RelativeLayout>(R.id.btnPrivacy).setOnClickListener {
            navigation.onCreateInfoPage(InfoPageContext.PrivacyPolicy(navigation))
            //Analytics
            AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData,getString(R.string.profile_setting_menu_privacy))
        }
        //Customer service
        view!!.findViewById<RelativeLayout>(R.id.btnCustomerServices).setOnClickListener {
            navigation.onCreateCustomerServiceInfo()
            //Analytics
            AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData,getString(R.string.profile_setting_menu_customer_service))
        }
        //About
        view!!.findViewById<RelativeLayout>(R.id.btnAbout).setOnClickListener {
            navigation.onCreateInfoPage(InfoPageContext.AboutUs(navigation))
            //Analytics
            AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData,getString(R.string.profile_setting_menu_about))
        }
        //Sign out(Logout)
        view!!.findViewById<MaterialButton>(R.id.btnSignOut).setOnClickListener {
            openDialogLogout()
        }
    }

    /**
     * Only forwards to the view model; any result is handled there.
     */
    private fun onChangePasswordCallback(oldPassword: String, newPassword: String) {
        viewModel.memberChangePassword(oldPassword, newPassword)
    }

    private fun openDialogLogout() {
        // The positive button calls memberLogout, which is what drives isSignOut; the negative
        // button does nothing beyond closing the dialog.
        val dialogServiceNoTime = RSDialog(
            R.drawable.ic_dialog_warning,
            "ต้องการออกจากระบบใช่หรือไม่?",
            onDialogPositiveClick = {
                viewModel.memberLogout()
            },
            onDialogNegativeClick = {
            }
        )
        // Not cancelable, so back presses and outside taps are ignored and only the two buttons
        // close it.
        dialogServiceNoTime.isCancelable = false
        dialogServiceNoTime.show(childFragmentManager, "popupDialogLogout")
    }

}
