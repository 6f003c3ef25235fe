/*
 * Hosts the login screen: it inflates a data-bound layout, builds a LoginViewModel through
 * LoginViewModelFactory with API clients and preference helpers, and wires each button to the view
 * model, the host activity or the LoginNavigation callbacks. Register and forgot-password go one
 * of two ways, chosen by dataContext.previousPage: from HOME a new LoginActivity is started, and
 * from CART the navigation callback is called. LINE and Facebook sign-in set the loading flag
 * before handing off, and results that reach onActivityResult are forwarded to the view model.
 * Most clicks also log an analytics event tagged with viewAnalyticsData.
 */
package com.milaren.app.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.login.LoginManager
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.milaren.app.R
import com.milaren.app.base.AppConstants
import com.milaren.app.base.BaseFragment
import com.milaren.app.base.BuildType
import com.milaren.app.databinding.LoginFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import kotlinx.android.synthetic.main.login_fragment.*

class LoginFragment(private val navigation: LoginNavigation?, private val dataContext: LoginContext, private val loginCallback: (isSuccess: Boolean) -> Unit) : BaseFragment() {

    // Assigned in onCreateView and read in onActivityCreated, so it must not be touched before the
    // view exists.
    private lateinit var binding: LoginFragmentBinding
    // One shared analytics tag for the screen view and every click event sent from this fragment.
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Login View")

    // Set in onActivityCreated; onActivityResult also uses it, so a result arriving before that
    // point would hit an uninitialized property.
    lateinit var viewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory is only asked to build a view model when this fragment's store has no
        // LoginViewModel yet; otherwise the existing instance, with the dependencies it was built
        // with, is returned.
        viewModel = ViewModelProvider(
            this,
            LoginViewModelFactory(
                requireContext(),
                navigation,
                dataContext,
                ApiFactory(requireContext()).milaRenMemberApi,
                ApiFactory(requireContext()).milaRenAddressApi,
                MemberUtil(requireContext()),
                loginCallback,
                FavouriteUtil(requireContext()),
            )
        ).get(LoginViewModel::class.java)

        AnalyticsManager(requireContext()).view(viewAnalyticsData)

        binding.vm = viewModel

        // Called after binding.vm is set, so any LiveData the initializer posts is already
        // observed by the layout.
        viewModel.initialize()

        divIconStatePassword.setOnClickListener {
            // The visible eye icon shows the current state: ivShowPassword visible means the text
            // is readable, so a click hides it, and the reverse.
            handleStateEditTextPassword(ivShowPassword.visibility == View.VISIBLE)
        }

        // Skips login: returns RESULT_OK with the unchanged dataContext under "LoginDataContext",
        // then closes the host activity; if getLifecycleActivity() is null, both calls do nothing.
        btnNonLogin.setOnClickListener {
            val intent = Intent()
            intent.putExtra("LoginDataContext", dataContext)
            getLifecycleActivity()?.setResult(Activity.RESULT_OK, intent)
            getLifecycleActivity()?.finish()
        }

        btnNormalRegister.setOnClickListener {

            when (dataContext.previousPage) {
                LoginPreviousPage.HOME -> {
                    val intent =
                        Intent(
                            context,
                            LoginActivity::class.java
                        ).apply {
                            putExtra(
                                "LoginDataContext",
                                LoginContext(LoginPreviousPage.HOME)
                            )
                        }
                    // Started on the activity, so the result goes to the activity's
                    // onActivityResult, not this fragment's.
                    getLifecycleActivity()?.startActivityForResult(
                        intent,
                        REQUEST_CODE_REGISTER_NORMAL
                    )
                }
                LoginPreviousPage.CART -> {
                    navigation?.onCreateNormalRegister()
                }
            }
            // Logged after either branch, including CART when navigation is null.
            AnalyticsManager(requireContext()).click(viewAnalyticsData, "register")
        }

        btnClose.setOnClickListener {
            getLifecycleActivity()?.finish()
        }

        btnLoginWithFacebook.setOnClickListener {
            // Raised before Facebook sign-in starts; it is lowered again through the error
            // dialog's positive button.
            viewModel.isShowLoading.value = true
            LoginManager.getInstance().logInWithReadPermissions(this, viewModel.facebookCallbackManager, listOf("public_profile"))
        }

        btnLoginWithLine.setOnClickListener {
            handleLineLogin()
        }

        btnForgotPassword.setOnClickListener {

            when (dataContext.previousPage) {
                LoginPreviousPage.HOME -> {
                    val intent =
                        Intent(
                            context,
                            LoginActivity::class.java
                        ).apply {
                            putExtra("LoginDataContext", LoginContext(LoginPreviousPage.HOME, false, true))
                        }
                    getLifecycleActivity()?.startActivityForResult(
                        intent,
                        REQUEST_CODE_REGISTER_NORMAL
                    )
                }
                LoginPreviousPage.CART -> {
                    navigation?.onCreateForgotPassword()
                }
            }
            AnalyticsManager(requireContext()).click(viewAnalyticsData, "Forget Password")
        }

        // Each error message shows a non-cancelable dialog, so the user must press its positive
        // button, which also clears the loading flag set by the social sign-in buttons.
        viewModel.errorMessageDialog.observe(viewLifecycleOwner, Observer {
            RSDialog(
                R.drawable.ic_dialog_warning,
                it,
                onDialogPositiveClick = {
                    viewModel.isShowLoading.value = false
                }
            ).apply {
                isCancelable = false
            }.show(childFragmentManager, "LoginFragmentDialog")
        })

        viewModel.isShowNonLogin.observe(viewLifecycleOwner, Observer {
            btnNonLogin.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Only the HOME entry point changes the window flags; CART keeps the activity's existing
        // layout.
        if(dataContext.previousPage == LoginPreviousPage.HOME) hideStatusBar()
    }

    private fun hideStatusBar() {
        // Lets content draw behind the status bar and asks for dark status bar icons; it does not
        // remove the bar.
        getLifecycleActivity()?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun handleLineLogin() {
        viewModel.isShowLoading.value = true
        val loginIntent = LineLoginApi.getLoginIntent(
            requireContext(),
            when (AppConstants.buildType) {
                // Used as a when expression, so it must cover every BuildType; adding a build type
                // breaks compilation until it gets a channel id here.
                BuildType.UAT, BuildType.PRE_PROD -> getString(R.string.line_channel_id_uat)
                BuildType.Production -> getString(R.string.line_channel_id_production)
            },
            LineAuthenticationParams.Builder()
                .scopes(listOf(Scope.PROFILE))
                .build()
        )
        // Started on the fragment, so the LINE result comes back to this fragment's
        // onActivityResult under REQUEST_CODE_LOGIN_WITH_LINE.
        startActivityForResult(loginIntent, REQUEST_CODE_LOGIN_WITH_LINE)
    }

    private fun handleStateEditTextPassword(isShowPassword: Boolean) {
        if (isShowPassword) {
            ivHiddenPassword.visibility = View.VISIBLE
            ivShowPassword.visibility = View.GONE
            edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            ivHiddenPassword.visibility = View.GONE
            ivShowPassword.visibility = View.VISIBLE
            edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        edtPassword.setSelection(edtPassword.text.length)

        handleStateShowPasswordAnalytics(isShowPassword)
    }

    private fun handleStateShowPasswordAnalytics(showPassword: Boolean) {
        // Labels the action just taken: true means the password was showing and is now hidden.
        val label = if (showPassword) "Hide Password" else "Show Password"
        AnalyticsManager(requireContext()).click(viewAnalyticsData, label)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code, known or not, goes to the view model, which decides how to handle
        // it.
        viewModel.callbackActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Requires a non-null navigation, although the constructor also accepts null.
         */
        fun newInstance(
            navigation: LoginNavigation,
            dataContext: LoginContext,
            loginCallback: (isSuccess: Boolean) -> Unit
        ): LoginFragment {
            return LoginFragment(
                navigation,
                dataContext,
                loginCallback
            )
        }

        const val REQUEST_CODE_LOGIN_WITH_LINE = 1001
        /**
         * Shared by the register and forgot-password launches; they are told apart by the
         * LoginContext sent with them, not by this code.
         */
        const val REQUEST_CODE_REGISTER_NORMAL = 1002
    }

}
