/*
 * Shows on/off switches for linking a Facebook or LINE account and keeps them in step with
 * ConnectSocialViewModel. The view model is built in onActivityCreated and initialized there. Its
 * two LiveData flags then drive each switch and its status label. A tap on a switch either starts
 * that service's login or asks the view model to unlink it. Login results come back through
 * onActivityResult, which hands them to the view model, so viewModel must already be set when a
 * result arrives.
 */
package com.milaren.app.ui.home.profile.setting.social

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.facebook.login.LoginManager
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.milaren.app.R
import com.milaren.app.base.AppConstants
import com.milaren.app.base.BaseFragment
import com.milaren.app.base.BuildType
import com.milaren.app.data.connect_social.SocialType
import com.milaren.app.databinding.ConnectSocialFragmentBinding
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

/**
 * The navigation object is taken through the constructor. newInstance only wraps that call. It is
 * used by the back button and passed on to the view model factory.
 */
class ConnectSocialFragment(private val navigation: ProfileNavigation) : BaseFragment() {
    private lateinit var viewModel: ConnectSocialViewModel
    private lateinit var binding: ConnectSocialFragmentBinding
    companion object {
        fun newInstance(navigation: ProfileNavigation): ConnectSocialFragment{
            return ConnectSocialFragment(navigation)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.connect_social_fragment, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the bound layout update on
        // their own.
        binding.lifecycleOwner = this
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory gets the context, the navigation object, the member API from ApiFactory and
        // a MemberUtil. ViewModelProvider returns the existing instance for this fragment if one
        // is already held.
        var viewModelFactory = ConnectSocialViewModelFactory(requireContext(), navigation, ApiFactory(requireContext()).milaRenMemberApi, MemberUtil(requireContext()))
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConnectSocialViewModel::class.java)
        binding.vm = viewModel

        viewModel.initialize()

        // Each emitted value sets the switch's checked state and picks the status text: true shows
        // the connected string, false the not-connected string.
        viewModel.isFacebookConnected.observe(viewLifecycleOwner, {
            var isChecked = it
            requireView().findViewById<SwitchCompat>(R.id.btnSwitchFacebook).isChecked = isChecked
            var strStatus = when (it) {
                true -> getString(R.string.connect_social_connected)
                false -> getString(R.string.connect_social_no_connected)
            }
            requireView().findViewById<TextView>(R.id.facebookConnectStatus).text = strStatus
        })
        viewModel.isLineConnected.observe(viewLifecycleOwner, {
            var isChecked = it
            requireView().findViewById<SwitchCompat>(R.id.btnSwitchLine).isChecked = isChecked
            var strStatus = when (it) {
                true -> getString(R.string.connect_social_connected)
                false -> getString(R.string.connect_social_no_connected)
            }
            requireView().findViewById<TextView>(R.id.lineConnectStatus).text = strStatus
        })

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressProfileSetting()
        }

        val swFacebook = requireView().findViewById<SwitchCompat>(R.id.btnSwitchFacebook)
        swFacebook.setSafeOnClickListener {
            // The check is `!= true`, so a null value, with nothing loaded yet, counts as not
            // connected. In that case a tap starts a Facebook login asking only for
            // public_profile, not an unlink.
            if (viewModel.isFacebookConnected.value != true)
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
            else
                viewModel.unlinkSocial(SocialType.FACEBOOK)
        }
        val swLine = requireView().findViewById<SwitchCompat>(R.id.btnSwitchLine)
        swLine.setSafeOnClickListener {
            // Like the Facebook switch, a null or false value starts the LINE login, and only a
            // true value unlinks.
            if (viewModel.isLineConnected.value != true)
                connectLineSocial()
            else
                viewModel.unlinkSocial(SocialType.LINE)
        }
    }

    private fun connectLineSocial(){
        // The when covers each BuildType used here. UAT and PRE_PROD share one LINE channel id,
        // while Production uses its own.
        val channelId = when(AppConstants.buildType){
            BuildType.UAT, BuildType.PRE_PROD -> getString(R.string.line_channel_id_uat)
            BuildType.Production -> getString(R.string.line_channel_id_production)
        }
        val loginIntent = LineLoginApi.getLoginIntent(
            requireContext(),
            channelId,
            LineAuthenticationParams.Builder().scopes(
                listOf(Scope.PROFILE)
            ).build()
        )
        // Request code 1001 is passed unchanged through onActivityResult to the view model.
        startActivityForResult(loginIntent, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded with its request code, without filtering, leaving the view
        // model to tell the Facebook and LINE results apart.
        viewModel.callbackActivityResult(requestCode, resultCode, data)
    }
}
