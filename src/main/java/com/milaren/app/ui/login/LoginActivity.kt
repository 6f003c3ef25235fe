/*
 * Runs a login and registration flow as a stack of fragments in one container. Each screen is
 * added under a tag constant and pushed onto the back stack under the same name. onCreate reads a
 * LoginContext from the launching intent and chooses the first screen from it. Fragments get the
 * activity as a LoginNavigation and call its onCreate methods to push screens and its onBack
 * methods to go back. The finishing paths that report success set RESULT_OK and send the received
 * LoginContext back under LOGIN_DATA_CONTEXT.
 */
package com.milaren.app.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.data.pdpa.CustomBody
import com.milaren.app.ui.home.profile.setting.info.InfoPageContext
import com.milaren.app.ui.home.profile.setting.info.InfoPageFragment
import com.milaren.app.ui.login.forgot_password.ForgotPasswordFragment
import com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordContext
import com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordFragment
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.ui.login.otp.OtpVerifyFragment
import com.milaren.app.ui.login.register_existing.RegisterExistingFragment
import com.milaren.app.ui.login.register_normal.RegisterNormalFragment
import com.milaren.app.ui.login.register_results.RegisterResultContext
import com.milaren.app.ui.login.register_results.RegisterResultFragment
import com.milaren.app.ui.pdpa.PDPAFragment
import com.milaren.app.view.alert_dialog.RSDialog

class LoginActivity : AppCompatActivity(), LoginNavigation {

    companion object {

        /**
         * Intent extra key used both to read the incoming LoginContext and to return it in the
         * result intent.
         */
        const val LOGIN_DATA_CONTEXT: String = "LoginDataContext"

        /**
         * These tags also serve as back-stack entry names, so onBackPressed,
         * onBackPressRegisterForm and onResetPasswordSuccess look up fragments and pop entries by
         * these strings.
         */
        const val LOGIN_FRAGMENT_TAG = "LoginFragment"
        const val REGISTER_NORMAL_FRAGMENT_TAG = "RegisterNormalFragment"
        const val REGISTER_RESULT_FRAGMENT_TAG = "RegisterResultFragment"
        const val REGISTER_OTP_VERIFY_FRAGMENT_TAG = "OtpVerifyFragment"
        const val PDPAShowFragment = "PDPAShowFragment"
        const val FORGOT_PASSWORD_FRAGMENT_TAG = "ForgotPasswordFragment"
        const val SET_NEW_PASSWORD_FRAGMENT_TAG = "SetNewPasswordFragment"
        const val TERM_AND_CONDITION_FRAGMENT_TAG = "TermAndConditionFragment"
        const val POLICY_PRIVACY_FRAGMENT_TAG = "PolicyPrivacyFragment"

    }

    /**
     * Set in onCreate, then read to pick the first screen and to fill every result intent.
     */
    private var dataContext: LoginContext? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Runs on every creation, including recreation, so the context is set again even when the
        // fragment stack is restored rather than rebuilt.
        dataContext = intent?.getSerializableExtra(LOGIN_DATA_CONTEXT) as LoginContext

        // Restored state already holds the fragment back stack, so adding the first screen again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            addFirstFragmentState()
        }
    }

    /**
     * The forgot-password flag picks ForgotPasswordFragment or RegisterNormalFragment, then a CART
     * previous page replaces either with LoginFragment. For example, LoginContext(CART,
     * isForgotPassword = true) still starts on LoginFragment.
     */
    private fun addFirstFragmentState() = dataContext?.let { loginDataContext ->
        var fragment: BaseFragment
        when (loginDataContext.isForgotPassword) {
            true -> {
                fragment = ForgotPasswordFragment(this)
            }
            false -> {
                fragment = RegisterNormalFragment(this)
            }
        }

        when (loginDataContext.previousPage) {
            LoginPreviousPage.HOME -> {
                // ignore, using default above
            }
            LoginPreviousPage.CART -> {
                // LoginFragment gets a new LoginContext that keeps CART and the redeem flag, while
                // isForgotPassword falls back to its default of false.
                fragment = LoginFragment(this, LoginContext(LoginPreviousPage.CART, loginDataContext.isRedeemPoint)) {

                }
            }
        }

        // The tag follows previousPage only, so a HOME start is tagged
        // REGISTER_NORMAL_FRAGMENT_TAG whichever fragment was chosen.
        val tag = when (loginDataContext.previousPage) {
            LoginPreviousPage.HOME -> {
                REGISTER_NORMAL_FRAGMENT_TAG
            }
            LoginPreviousPage.CART -> {
                LOGIN_FRAGMENT_TAG
            }
        }

        // The first screen also goes on the back stack, so the count is 1 while it shows;
        // onBackPressed relies on this to finish rather than pop to an empty container.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun onBackPressed() {
        // While the result screen is in the manager, the back press never pops; its result context
        // decides what happens.
        val fragment = supportFragmentManager.findFragmentByTag(REGISTER_RESULT_FRAGMENT_TAG)
        if(fragment != null && fragment is RegisterResultFragment) {
            handleOnBackPressRegisterResultFragment(fragment)
            return
        }
        // For example, with the start screen plus OTP verify there are 2 entries, so back pops
        // OTP; with 1 entry the activity finishes.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        }else super.onBackPressed()
    }

    /**
     * Success and AfterOrderSuccess both close with RESULT_OK and the original context. Failure
     * consumes the press, so back does nothing on a failed result.
     */
    private fun handleOnBackPressRegisterResultFragment(fragment: RegisterResultFragment) {
        val context = fragment.registerResultContext
        when(context) {
            is RegisterResultContext.Success -> {
                val intent = Intent()
                intent.putExtra(LoginActivity.LOGIN_DATA_CONTEXT, dataContext)
                setResult(RESULT_OK, intent)
                finish()
            }
            is RegisterResultContext.Failure -> {
                // stays on the result page
            }
            RegisterResultContext.AfterOrderSuccess -> {
                val intent = Intent()
                intent.putExtra(LoginActivity.LOGIN_DATA_CONTEXT, dataContext)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }


    /**
     * Screens are added rather than replaced, so the ones below stay in the container. The four
     * animations are enter, exit, pop-enter and pop-exit.
     */
    override fun onCreateNormalRegister() {
        val fragment = RegisterNormalFragment(this)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right)
            .add(R.id.container, fragment, REGISTER_NORMAL_FRAGMENT_TAG)
            .addToBackStack(REGISTER_NORMAL_FRAGMENT_TAG)
            .commit()
    }

    override fun onBackPressNormalRegister() {
        onBackPressed()
    }

    /**
     * Only the callback is passed on, to PDPAFragment.
     */
    override fun onCreatePDPA(navigation: LoginNavigation, callback: (List<CustomBody>) -> Unit) {
        val fragment = PDPAFragment.newInstance(callback)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right)
            .add(R.id.container, fragment, PDPAShowFragment)
            .addToBackStack(PDPAShowFragment)
            .commit()
    }

    override fun onCreateOTPVerify(context: OtpVerifyContext) {
        val fragment = OtpVerifyFragment(context)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right)
            .add(R.id.container, fragment, REGISTER_OTP_VERIFY_FRAGMENT_TAG)
            .addToBackStack(REGISTER_OTP_VERIFY_FRAGMENT_TAG)
            .commit()
    }

    override fun onBackPressOTPVerify() {
        onBackPressed()
    }

    override fun onCreateRegisterResult(registerResultContext: RegisterResultContext) {
        val fragment = RegisterResultFragment(registerResultContext)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right)
            .add(R.id.container, fragment, REGISTER_RESULT_FRAGMENT_TAG)
            .addToBackStack(REGISTER_RESULT_FRAGMENT_TAG)
            .commit()
    }

    /**
     * Closes the flow with RESULT_OK and the original context, like the success branches of the
     * result screen.
     */
    override fun onLoginSuccess(isSuccess: Boolean) {
        val intent = Intent()
        intent.putExtra(LoginActivity.LOGIN_DATA_CONTEXT, dataContext)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Slides up from the bottom, unlike the sideways pushes used for the other screens.
     */
    override fun onCreateTermAndCondition(navigation: LoginNavigation, callback: (List<CustomBody>) -> Unit) {
        val fragment = InfoPageFragment(InfoPageContext.RegisterTermAndCondition(navigation, callback))
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
            .add(R.id.container, fragment, TERM_AND_CONDITION_FRAGMENT_TAG)
            .addToBackStack(TERM_AND_CONDITION_FRAGMENT_TAG)
            .commit()
    }

    override fun onCreatePolicyPrivacy(navigation: LoginNavigation, callback: (List<CustomBody>) -> Unit) {
        val fragment = InfoPageFragment(InfoPageContext.RegisterPolicyPrivacy(navigation, callback))
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.from_right, R.anim.to_right, R.anim.from_left, R.anim.to_right)
            .add(R.id.container, fragment, POLICY_PRIVACY_FRAGMENT_TAG)
            .addToBackStack(POLICY_PRIVACY_FRAGMENT_TAG)
            .commit()
    }

    /**
     * Shares REGISTER_NORMAL_FRAGMENT_TAG with the normal registration screen, so lookups and pops
     * by that name can match either one.
     */
    override fun onCreateRegisterExisting() {
        val fragment = RegisterExistingFragment(this)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right)
            .add(R.id.container, fragment, REGISTER_NORMAL_FRAGMENT_TAG)
            .addToBackStack(REGISTER_NORMAL_FRAGMENT_TAG)
            .commit()
    }

    override fun onBackRegisterExisting() {
        onBackPressed()
    }

    override fun onBackPressFromPageInfo() {
        onBackPressed()
    }

    /**
     * Removes the policy and terms pages by tag in two separate transactions. It then pops the
     * back stack down to and including the terms entry. If no terms entry exists, nothing is
     * popped.
     */
    override fun onBackPressRegisterForm() {
        supportFragmentManager.findFragmentByTag(POLICY_PRIVACY_FRAGMENT_TAG)?.let {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                .remove(it)
                .commit()
        }
        supportFragmentManager.findFragmentByTag(TERM_AND_CONDITION_FRAGMENT_TAG)?.let {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                .remove(it)
                .commit()
        }

        // popBackStackImmediate first runs pending transactions, so both removals are applied
        // before the pop.
        supportFragmentManager.popBackStackImmediate(TERM_AND_CONDITION_FRAGMENT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onCreateForgotPassword() {
        val fragment = ForgotPasswordFragment(this)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right)
            .add(R.id.container, fragment, FORGOT_PASSWORD_FRAGMENT_TAG)
            .addToBackStack(FORGOT_PASSWORD_FRAGMENT_TAG)
            .commit()
    }

    override fun onCreateSetNewPassword(context: SetNewPasswordContext) {
        val fragment = SetNewPasswordFragment(context)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.from_right, R.anim.to_left, R.anim.from_left, R.anim.to_right)
            .add(R.id.container, fragment, SET_NEW_PASSWORD_FRAGMENT_TAG)
            .addToBackStack(SET_NEW_PASSWORD_FRAGMENT_TAG)
            .commit()
    }

    override fun onBackPressLogin() {
        onBackPressed()
    }

    override fun onBackPressForgotPassword() {
        onBackPressed()
    }

    /**
     * From HOME the activity finishes with no result set, so the caller receives RESULT_CANCELED.
     * From CART the forgot-password entry and everything above it are popped, returning to the
     * screen below.
     */
    override fun onResetPasswordSuccess() {
       dataContext?.let {
           when(it.previousPage) {
               LoginPreviousPage.HOME -> {
                   // return back to home
                   finish()
               }
               LoginPreviousPage.CART -> {
                   supportFragmentManager.popBackStackImmediate(
                       FORGOT_PASSWORD_FRAGMENT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE
                   )
               }
           }

       }
    }

    /**
     * Every dialog from this flow is shown under the same "LoginDialog" tag.
     */
    override fun onCreateRSDialog(
        icon: Int,
        message: String,
        duration: Long?,
        onDialogPositiveClick: (() -> Unit)?,
        onDialogNegativeClick: (() -> Unit)?,
        positiveText: String?,
        isCancelable: Boolean
    ) {
        val dialog = RSDialog(
            icon, message, duration, onDialogPositiveClick, onDialogNegativeClick, positiveText
        )
        // Decides whether the back key or a tap outside dismisses the dialog.
        dialog.isCancelable = isCancelable
        dialog.show(supportFragmentManager, "LoginDialog")
    }

    /**
     * Runs on every touch event, moves included, before normal dispatch, and hides the keyboard
     * whenever some view has focus.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // retrieve current focused view (if any)
        currentFocus?.let {
            val input = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A flags value of 0 asks for no special hide behaviour.
            input.hideSoftInputFromWindow(it.windowToken, 0)
        }

        return super.dispatchTouchEvent(ev)
    }

}
