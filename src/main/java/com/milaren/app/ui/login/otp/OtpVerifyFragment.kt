/*
 * Runs the OTP verification screen: it builds an OtpVerifyViewModel through its factory once the
 * activity exists, binds it into the layout, and wires the OTP field, the verify and resend
 * buttons and the back arrow to it. The view model reports back through LiveData for the UAT debug
 * code, the hint error and alert dialogs. The verify button's state follows the field's length
 * through a TextWatcher. The back action depends on which OtpVerifyContext case the screen was
 * opened with.
 */
package com.milaren.app.ui.login.otp

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.mukesh.OtpView
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.OtpVerifyFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.util.BuildType
import com.milaren.app.util.BuildUtil
import com.milaren.app.util.hideKeyboard
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog

class OtpVerifyFragment(private val otpVerifyContext: OtpVerifyContext): BaseFragment() {
    companion object{
        fun newInstance(otpVerifyContext: OtpVerifyContext): OtpVerifyFragment {
            return OtpVerifyFragment(otpVerifyContext)
        }
    }

    private lateinit var binding: OtpVerifyFragmentBinding
    private lateinit var viewModel: OtpVerifyViewModel

    /**
     * Sent to AnalyticsManager each time onActivityCreated runs.
     */
    private val viewAnalyticsData = ViewAnalyticsData (
        OtpVerifyFragment::class.java.simpleName,
        "OTP View"
    )


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.otp_verify_fragment, container, false)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory receives two ApiFactory instances' member and PDPA APIs plus MemberUtil for
        // the view model.
        val factory = OtpVerifyViewModelFactory(requireContext(),otpVerifyContext,ApiFactory(requireContext()).milaRenMemberApi,ApiFactory(requireContext()).milaRenApiPDPA,MemberUtil(requireContext()))
        viewModel = ViewModelProvider(this,factory)[OtpVerifyViewModel::class.java]
        AnalyticsManager(requireContext()).view(viewAnalyticsData)

        // The layout's vm variable is set before initialize so bindings see the view model from
        // the start.
        binding.vm = viewModel
        viewModel.initialize()
        // The field starts empty, so the verify button starts disabled and inactive-coloured.
        handleButtonVerifyOtp(false)
        // The OTP label is only shown on UAT builds
        val visibleDebug = if (BuildType.UAT == BuildUtil().checkBuildVariantsApp()) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.debugOtpVerify).visibility = visibleDebug
        // The first debug text comes from the context; it is replaced below once the view model
        // emits a non-empty code.
        requireView().findViewById<TextView>(R.id.debugOtpVerify).text = "[ otp = ${otpVerifyContext.debugOtp} ]"

        viewModel.debugOtp.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.debugOtpVerify).text = "[ otp = $it ]"
            }
        }

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            // The countdown is stopped before leaving so it does not keep running after
            // navigation.
            viewModel.stopCountDownTimer()
            when(otpVerifyContext) {
                is OtpVerifyContext.PhoneNumber -> {
                    otpVerifyContext.navigation.onBackPressNormalRegister()
                }
                is OtpVerifyContext.Email -> {
                    otpVerifyContext.navigation.onBackPressNormalRegister()
                }
                is OtpVerifyContext.AfterOrder -> {
                    // AfterOrder has no navigation call here; the activity is finished instead,
                    // and nothing happens if lifecycleActivity is null.
                    lifecycleActivity?.finish()
                }
                is OtpVerifyContext.ChangeUserPhoneNumber -> {
                    otpVerifyContext.navigation.onBackPressEditPage()
                }
                is OtpVerifyContext.ChangeUserEmail -> {
                    otpVerifyContext.navigation.onBackPressEditPage()
                }
                is OtpVerifyContext.ForgotPassword -> {
                    otpVerifyContext.navigation.onBackPressForgotPassword()
                }
                is OtpVerifyContext.RegisterExisting -> {
                    otpVerifyContext.navigation.onBackRegisterExisting()
                }
                is OtpVerifyContext.DeleteAccount -> {
                    otpVerifyContext.navigation.onBackPressCustomerService()
                }
            }

        }

        viewModel.isShowHintError.observe(viewLifecycleOwner) {
            if (it) {
                // Clearing the field also fires the TextWatcher below with empty text, which
                // disables the verify button again.
                requireView().findViewById<OtpView>(R.id.otpView).text?.clear()
            }
        }

        viewModel.alertData.observe(viewLifecycleOwner){
            // Null alerts are ignored, so no dialog is shown for them.
            if (it != null) {
                handleStateAlertDialog(it.icon, it.message)
            }
        }

        requireView().findViewById<OtpView>(R.id.otpView).setOtpCompletionListener {
            // The keyboard is hidden as soon as the OtpView reports the code complete.
            hideKeyboard(this)
        }
        requireView().findViewById<OtpView>(R.id.otpView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val otp = s.toString()
                // The button is enabled only at 5 or more characters: "1234" keeps it disabled,
                // "12345" enables it.
                handleButtonVerifyOtp(otp.isNotEmpty() && otp.length >= 5)
                if (otp.isNotEmpty()) {
                    // Typing any character clears a shown hint error; an empty field leaves it as
                    // is.
                    viewModel.dismissHintError()
                }
            }
        })

        requireView().findViewById<MaterialButton>(R.id.btnVerifyOtp).setOnClickListener {
            val otp = requireView().findViewById<OtpView>(R.id.otpView).text.toString()
            viewModel.verifyOtp(otp)
            // Clearing after sending runs the TextWatcher with empty text, disabling the button
            // until a new code is typed.
            requireView().findViewById<OtpView>(R.id.otpView).setText("")
        }

        requireView().findViewById<TextView>(R.id.btnResendOtp).setOnClickListener {
            viewModel.resendOtp()
        }
    }

    /**
     * Keeps the verify button's tint and enabled state in step, using the active or inactive
     * cart-button colour.
     */
    fun handleButtonVerifyOtp(isEnable: Boolean) {
        val buttonColor = if (isEnable) ContextCompat.getColor(requireContext(), R.color.button_add_to_cart_active) else ContextCompat.getColor(requireContext(), R.color.button_add_to_cart_inactive)
        requireView().findViewById<MaterialButton>(R.id.btnVerifyOtp).backgroundTintList = ColorStateList.valueOf(buttonColor)
        requireView().findViewById<MaterialButton>(R.id.btnVerifyOtp).isEnabled = isEnable
    }

    private fun handleStateAlertDialog(icon: Int, message: String){
        RSDialog(
            icon = icon,
            message = message,
            onDialogPositiveClick = {}
        ).apply {
            // The dialog is set non-cancelable, and its positive click callback is empty, so the
            // click triggers no extra action here.
            isCancelable = false
        }.show(
            childFragmentManager,
            "confirmAfterOrderDialog"
        )
    }

}
