/*
 * Shows either a login screen or the member profile inside its own child container, depending on
 * whether a stored member exists. Each onResume asks the view model to re-read the member, and the
 * isMemberLogin observer passes that state to the bottom menu and swaps in the matching tagged
 * child fragment. A successful login swaps to the profile directly, while sign-out re-reads the
 * member so the observer can swap back. The view model is set in onActivityCreated, which must run
 * before onResume uses it.
 */
package com.milaren.app.ui.home.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.onesignal.OneSignal
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.ProfileFragmentBinding
import com.milaren.app.ui.home.profile.member.MemberProfileFragment
import com.milaren.app.ui.login.LoginContext
import com.milaren.app.ui.login.LoginFragment
import com.milaren.app.ui.login.LoginPreviousPage
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.bottom_menu.RSBottomMenuListener

class ProfileFragment(
    private val bottomMenuListener: RSBottomMenuListener
) : BaseFragment() {

    private lateinit var binding: ProfileFragmentBinding
    private lateinit var viewModel: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModelFactory = ProfileViewModelFactory(requireContext(), MemberUtil(requireContext()))
        // Scoped to this fragment, so the provider returns a stored ProfileViewModel if one exists
        // and only calls the factory otherwise.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
        binding.vm = viewModel

        // Tied to the view lifecycle, so updates stop once the view is destroyed; the observer
        // runs again after every initialize, even when the value is unchanged.
        viewModel.isMemberLogin.observe(viewLifecycleOwner, Observer { isMemberLogin ->
            bottomMenuListener.onSetStateIsLogin(isMemberLogin)
            when {
                // The value is nullable, and a null state matches neither branch, so the container
                // is left as it is.
                isMemberLogin == true -> {
                    addMemberProfileFragment()
                }
                isMemberLogin == false -> {
                    addLoginFragment()
                }
            }
        })
    }

    private fun addLoginFragment() {
        val loginContext = LoginContext(LoginPreviousPage.HOME)
        // The same state is delivered again on every onResume, so this tag check keeps an existing
        // login screen rather than replacing it with a new one.
        if (childFragmentManager.findFragmentByTag(LOGIN_FRAGMENT_TAG) == null) {
            val loginFragment = LoginFragment(
                null,
                loginContext,
                ::onLoginNormalCallback
            )

            // replace removes whatever child is in the container, such as the member profile after
            // sign-out, before adding the login screen.
            childFragmentManager.beginTransaction()
                .replace(R.id.container, loginFragment, LOGIN_FRAGMENT_TAG)
                .commit()
        }
    }

    private fun addMemberProfileFragment() {
        // Same guard as the login case: a repeated true state leaves the current member profile
        // untouched.
        if (childFragmentManager.findFragmentByTag(MEMBER_PROFILE_FRAGMENT_TAG) == null) {
            val memberProfileFragment = MemberProfileFragment(
                signOutCallback = ::onSignOutCallback
            )
            childFragmentManager.beginTransaction()
                .replace(R.id.container, memberProfileFragment, MEMBER_PROFILE_FRAGMENT_TAG)
                .commit()
        }
    }

    ///////////////////////////////////////////
    // Callback
    ///////////////////////////////////////////

    private fun onLoginNormalCallback(isSuccess: Boolean) {
        // A failed login changes nothing and keeps the login screen. Success shows the profile
        // without touching isMemberLogin, which stays false until the next initialize.
        if (isSuccess) {
            bottomMenuListener.onSetStateIsLogin(isSuccess)
            addMemberProfileFragment()
        }
    }

    private fun onSignOutCallback() {
        // The re-read goes through the observer, which shows the login screen if no member is
        // stored any more.
        viewModel.initialize()
    }

    companion object {
        const val LOGIN_FRAGMENT_TAG = "LoginFragment"
        const val MEMBER_PROFILE_FRAGMENT_TAG = "MemberProfileFragment"

        fun newInstance(bottomMenuListener: RSBottomMenuListener): ProfileFragment {
            return ProfileFragment(bottomMenuListener)
        }
    }

    ///////////////////////////////////////////
    // Override Function
    ///////////////////////////////////////////

    override fun onResume() {
        super.onResume()
        // Pauses OneSignal in-app messages each time the profile screen resumes.
        OneSignal.pauseInAppMessages(true)
        // Refreshes the login state on every return to this screen, which drives the observer set
        // up in onActivityCreated.
        viewModel.initialize()
    }
}
