/*
 * Runs the one-time-code screen for several account flows, picking the behaviour from the
 * OtpVerifyContext variant it is built with. initialize() fills the label LiveData for that
 * variant and starts a 60 second countdown, and resendOtp() is refused until the countdown
 * finishes. verifyOtp() sends the code to the endpoint for the variant. Its success handler then
 * saves the member and moves to a result page, or opens the set-new-password screen, and its
 * failure handler shows either an inline hint or an alert dialog. Every request subscription is
 * tied to this view model through disposedBy.
 */
package com.milaren.app.ui.login.otp

import android.content.Context
import android.os.CountDownTimer
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.member.LoginRequestType
import com.milaren.app.data.member.LoginResponse
import com.milaren.app.data.member.change_account.ChangeAccountRequest
import com.milaren.app.data.member.change_account.VerifyChangeAccountRequest
import com.milaren.app.data.member.change_account.VerifyChangeAccountResponse
import com.milaren.app.data.member.delete_account.DeleteAccountVerifyRequest
import com.milaren.app.data.member.forgot_password.ForgotPasswordRequest
import com.milaren.app.data.member.forgot_password.VerifyForgotPasswordResponse
import com.milaren.app.data.member.otp.OtpRequest
import com.milaren.app.data.member.otp.OtpRequestType
import com.milaren.app.data.member.otp.OtpResendAfterOrderRequest
import com.milaren.app.data.member.otp.OtpResendRequest
import com.milaren.app.data.member.otp.OtpResendResponse
import com.milaren.app.data.member.register_existing.VerifyRegisterExistingResponse
import com.milaren.app.data.member.register_normal.DataPDPACreateNormalRequest
import com.milaren.app.data.pdpa.CreateDataPDPAResponse
import com.milaren.app.data.pdpa.PdpaConsentRequest
import com.milaren.app.data.pdpa.PdpaConsentUser
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenApiPDPA
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.login.forgot_password.ForgotPasswordViewModel
import com.milaren.app.ui.login.forgot_password.new_password.SetNewPasswordContext
import com.milaren.app.ui.login.register_results.RegisterResultContext
import com.milaren.app.util.TextStringUtil
import com.milaren.app.util.shared_preferences.member.MemberAddressData
import com.milaren.app.util.shared_preferences.member.toMemberData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.util.shared_preferences.pdpa.PDPAUtil

/**
 * The variant held in otpVerifyContext is fixed for the life of the view model and decides every
 * label, request and navigation target below; memberUtil stores the logged-in member after a plain
 * code check succeeds.
 */
class OtpVerifyViewModel(
    private val context: Context,
    private val otpVerifyContext: OtpVerifyContext,
    private val apiMember : MilaRenMemberApi,
    private val milaRenApiPDPA: MilaRenApiPDPA,
    private val memberUtil: MemberUtil
): BaseViewModel() {

    /**
     * Label for the kind of address the code went to: one Thai word for phone-based variants and
     * another for email.
     */
    val verifyType = MutableLiveData<String>()
    /**
     * The phone number or email shown to the user; most phone variants show it formatted 3-3-4
     * with hyphens first removed.
     */
    val userVerify = MutableLiveData<String>()
    /**
     * Starts with the default description and is replaced only for the RegisterExisting and
     * DeleteAccount variants.
     */
    val verifyDescription = MutableLiveData<String>(context.getString(R.string.otp_verify_description))
    /**
     * Whole seconds left before resend is allowed, as text, updated once a second by the
     * countdown.
     */
    val timeRemaining = MutableLiveData<String>()
    /**
     * Gate for resendOtp: false while the countdown runs, true once it finishes. It must be set by
     * initialize before resendOtp reads it.
     */
    val isEnableResend = MutableLiveData<Boolean>()
    val isShowLoading = MutableLiveData<Boolean>()

    /**
     * Inline error under the code field; it is shown for failed verification when the network is
     * reachable.
     */
    val isShowHintError = MutableLiveData<Boolean>()
    val hintErrorMessage = MutableLiveData<String>()

    /**
     * Dialog content for connection errors and resend results; resendOtp sets it to null first, so
     * observers must accept null.
     */
    val alertData = MutableLiveData<OtpAlertData>()
    val debugOtp = MutableLiveData<String>()

    /**
     * Assigned each time setupResendCountdown runs; onCleared checks isInitialized because it may
     * never have been set.
     */
    private lateinit var timer : CountDownTimer

    /**
     * Must run before resendOtp, which reads isEnableResend with a non-null assertion.
     */
    fun initialize() {
        dismissHintError()
        isShowLoading.value = false
        isEnableResend.value = false
        // Shared phone label, reused by every phone-based branch below.
        var vTypeTh = "หมายเลข"
        when (otpVerifyContext) {
            is OtpVerifyContext.PhoneNumber -> {
                verifyType.value = vTypeTh
                // Hyphens are stripped before formatting, so "081-234-5678" becomes "0812345678"
                // and is then formatted 3-3-4.
                val valueNum = otpVerifyContext.phoneNumber.replace("-", "")
                userVerify.value = TextStringUtil().getPhoneFormat334(valueNum)
            }
            is OtpVerifyContext.Email -> {
                verifyType.value = "อีเมล"
                userVerify.value = otpVerifyContext.email
            }
            is OtpVerifyContext.AfterOrder -> {
                verifyType.value = vTypeTh
                val valueNum = otpVerifyContext.phoneNumber.replace("-", "")
                userVerify.value = TextStringUtil().getPhoneFormat334(valueNum)
            }
            is OtpVerifyContext.ChangeUserPhoneNumber -> {
                verifyType.value = vTypeTh
                val valueNum = otpVerifyContext.phoneNumber.replace("-", "")
                userVerify.value = TextStringUtil().getPhoneFormat334(valueNum)
            }
            is OtpVerifyContext.ChangeUserEmail -> {
                verifyType.value = "อีเมล"
                userVerify.value = otpVerifyContext.email
            }
            is OtpVerifyContext.ForgotPassword -> {
                // The username type picks both the label and whether the username is
                // phone-formatted; the two cases cover every UsernameType value.
                verifyType.value = when (otpVerifyContext.userType) {
                    ForgotPasswordViewModel.UsernameType.PHONE -> vTypeTh
                    ForgotPasswordViewModel.UsernameType.EMAIL -> "อีเมล"
                }
                userVerify.value = when (otpVerifyContext.userType) {
                    ForgotPasswordViewModel.UsernameType.PHONE -> TextStringUtil().getPhoneFormat334(otpVerifyContext.username)
                    ForgotPasswordViewModel.UsernameType.EMAIL -> otpVerifyContext.username
                }
            }
            is OtpVerifyContext.RegisterExisting -> {
                verifyType.value = vTypeTh
                // Unlike the other phone variants, this one shows the digits without 3-3-4
                // formatting.
                userVerify.value = otpVerifyContext.phoneNumber.replace("-", "")
                verifyDescription.value = context.getString(R.string.otp_verify_existing_description)
            }
            is OtpVerifyContext.DeleteAccount -> {
                // Only the exact sendType "email" is treated as email; any other value is shown as
                // a formatted phone number.
                verifyType.value = if(otpVerifyContext.sendType == "email") "อีเมล" else vTypeTh
                userVerify.value = if(otpVerifyContext.sendType == "email") otpVerifyContext.sendTo else TextStringUtil().getPhoneFormat334(otpVerifyContext.sendTo)
                verifyDescription.value = context.getString(R.string.otp_verify_existing_description)
            }
        }
        // The countdown starts last, once the labels are in place; resend stays disabled for the
        // first 60 seconds.
        setupResendCountdown()
    }

    /**
     * Sends the entered code to the endpoint that matches the variant; each API helper below owns
     * the rest of the loading and error handling.
     */
    fun verifyOtp(otp: String) {
        // Clears any earlier hint, so a retry does not show a stale error while the request is in
        // flight.
        dismissHintError()
        isShowLoading.value = true
        // Codes shorter than five characters never reach the network: "1234" is rejected here,
        // "12345" is sent. The isNotEmpty check is already covered by the length test.
        if (otp.isNotEmpty() && otp.length >= 5) {
            when (otpVerifyContext) {
                is OtpVerifyContext.PhoneNumber -> {
                    val requestOtp = OtpRequest(OtpRequestType.OTP, otp)
                    callApiVerifyOtp(requestOtp)
                }
                is OtpVerifyContext.Email -> {
                    val requestEmail = OtpRequest(OtpRequestType.EMAIL, otp)
                    callApiVerifyOtp(requestEmail)
                }
                is OtpVerifyContext.AfterOrder -> {
                    val requestAfterOrder = OtpRequest(OtpRequestType.OTP, otp)
                    callApiVerifyOtpAfterOrder(requestAfterOrder)
                }
                is OtpVerifyContext.ChangeUserPhoneNumber -> {
                    // The change-account variants send the code together with offlineCode and
                    // customerId rather than wrapping it in an OtpRequest.
                    callApiVerifyChangeAccountPhoneNumber(otpVerifyContext.offlineCode, otpVerifyContext.customerId, otp)
                }
                is OtpVerifyContext.ChangeUserEmail -> {
                    callApiVerifyChangeAccountEmail(otpVerifyContext.offlineCode, otpVerifyContext.customerId, otp)
                }
                is OtpVerifyContext.ForgotPassword -> {
                    callApiVerifyForgotPassword(otp)
                }
                is OtpVerifyContext.RegisterExisting -> {
                    callApiVerifyRegisterExisting(otp)
                }
                is OtpVerifyContext.DeleteAccount -> {
                    callApiVerifyDeleteAccount(otpVerifyContext.offlineCode,otp)
                }
            }
        }
        else {
            // Undoes the loading flag set just above, so a short code leaves the screen idle
            // without any error shown.
            isShowLoading.value = false
            Log.d("OtpVerify", "VerifyOtp : otp empty")
        }
    }

    /**
     * Phone and email registration both use this path; only the OtpRequestType in the request
     * differs.
     */
    private fun callApiVerifyOtp(request: OtpRequest) {
        // Every verify call passes a 2000 ms delay to subscribeWithViewModel, while the resend
        // calls below leave it out.
        val depend = apiMember.verifyOtp(request)
                .subscribeWithViewModel(context = context, delay = 2000L, viewModel = this,
                    onSuccess = ::onLoadVerifyOtpSuccess, onError = ::onLoadVerifyOtpFail)
        depend.disposedBy(this)
    }

    /**
     * Reuses the same success and failure handlers as plain verification, so an after-order code
     * also saves a member from a LoginResponse.
     */
    private fun callApiVerifyOtpAfterOrder(request: OtpRequest) {
        val depends = apiMember.verifyOtpAfterOrder(request)
            .subscribeWithViewModel(context = context, delay = 2000L, viewModel = this,
                onSuccess = ::onLoadVerifyOtpSuccess, onError = ::onLoadVerifyOtpFail)
        depends.disposedBy(this)
    }

    /**
     * Handles a LoginResponse from plain or after-order verification: it saves the member, which
     * also navigates, and then may send stored consent data.
     */
    internal fun onLoadVerifyOtpSuccess(response: LoginResponse) {
        Log.d("OtpVerify", "onLoadVerifyOtpSuccess")

        // Loading is hidden before saving, because saveDataMember may navigate away immediately.
        isShowLoading.value = false
        saveDataMember(response)
        // A stored pre-profile JSON means consents were collected before login. They are sent only
        // now, because the request needs the offlineCode from the login result.
        if(!PDPAUtil(context).getPreProfile().isNullOrEmpty()){
            // The stored JSON is parsed as DataPDPACreateNormalRequest, and its name, phone, email
            // and consents are copied into the consent request.
            val preProfile = PDPAUtil(context).getPreProfile()?.let {
                Gson().fromJson(it, DataPDPACreateNormalRequest::class.java)
            }
            // The fixed 1 is passed as the final PdpaConsentUser argument for every consent
            // request built here.
            val item = PdpaConsentRequest(
                PdpaConsentUser(
                    response.loginResult.memberInfo.offlineCode,
                    preProfile!!.firstName,
                    preProfile.lastName,
                    preProfile.phoneNumber.toString(),
                    preProfile.email,
                    1
                ),
                preProfile.consents
            )
            // An empty consent list sends nothing; a non-empty one is sent only if fetchNewToken
            // returns a token.
            if(preProfile.consents.isNotEmpty()) {
                val token = PDPAUtil(context).fetchNewToken()
                token?.let { callApiCreatePDPA(it, item) }
            }
        }
    }

    /**
     * Shared error handler for plain, after-order, forgot-password and register-existing
     * verification.
     */
    internal fun onLoadVerifyOtpFail(error: NetworkErrorData) {
        Log.d("OtpVerify", "onLoadVerifyOtpFail -> $error")
        isShowLoading.value = false
        // A missing connection gets a dialog; any other failure, including a wrong code, gets the
        // inline hint.
        if (error.errorType == NetworkExceptionType.NoInternetConnection) {
            alertData.value = OtpAlertData(
                icon = R.drawable.ic_dialog_warning,
                message = context.getString(R.string.rs_error_not_connect_description)
            )
        }
        else {
            showHintError(context.getString(R.string.otp_verify_error))
        }
    }

    /**
     * Final step after a change-account, delete-account or registration code is accepted. The
     * countdown is stopped first so its onFinish does not fire after leaving the screen.
     */
    private fun navigateToResultPage() {
        stopCountDownTimer()
        // ForgotPassword and RegisterExisting fall to the empty branch; they leave through the
        // set-new-password helpers instead.
        when (otpVerifyContext) {
            is OtpVerifyContext.PhoneNumber -> {
                otpVerifyContext.navigation.onCreateRegisterResult(RegisterResultContext.Success)
            }
            is OtpVerifyContext.Email -> {
                otpVerifyContext.navigation.onCreateRegisterResult(RegisterResultContext.Success)
            }
            is OtpVerifyContext.AfterOrder -> {
                otpVerifyContext.navigation.onRegisterResult(RegisterResultContext.AfterOrderSuccess)
            }
            is OtpVerifyContext.ChangeUserPhoneNumber -> {
                // Goes back to the profile editor first, then runs the caller's callback.
                otpVerifyContext.navigation.onBackPressEditMemberProfile()
                otpVerifyContext.callback.invoke()
            }
            is OtpVerifyContext.ChangeUserEmail -> {
                otpVerifyContext.navigation.onBackPressEditMemberProfile()
                otpVerifyContext.callback.invoke()
            }
            is OtpVerifyContext.DeleteAccount -> {
                otpVerifyContext.navigation.onBackPressEditMemberProfile()
                otpVerifyContext.callback.invoke()
            }
            else -> {}
        }
    }

    /**
     * Opens the set-new-password screen with the authenKey returned when the forgot-password code
     * is accepted; it does nothing for any other variant.
     */
    private fun navigateToSetNewPassword(authenKey: String) {
        stopCountDownTimer()
        when(otpVerifyContext) {
            is OtpVerifyContext.ForgotPassword -> {
                // This local val hides the context field inside this branch. The lambda restarts
                // the countdown when the user comes back from the next screen.
                val context = SetNewPasswordContext.ForgotPassword(
                    otpVerifyContext.navigation,
                    authenKey,
                    { onCallbackBtnBack() }
                )
                otpVerifyContext.navigation.onCreateSetNewPassword(context)
            }
            else -> {}
        }
    }

    /**
     * Same as the forgot-password route, but passes the phone number and the secure value from the
     * register-existing response, with no back callback.
     */
    private fun navigateToSetNewPasswordFromRegisterExisting(secure: String) {
        stopCountDownTimer()
        when(otpVerifyContext) {
            is OtpVerifyContext.RegisterExisting -> {
                val context = SetNewPasswordContext.RegisterExisting(
                    otpVerifyContext.navigation,
                    otpVerifyContext.phoneNumber,
                    secure
                )
                otpVerifyContext.navigation.onCreateSetNewPassword(context)
            }
            else -> {}
        }
    }

    /**
     * Restarts the 60 second countdown after returning from set-new-password, since navigating
     * away had cancelled it.
     */
    internal fun onCallbackBtnBack() {
        setupResendCountdown()
    }

    /**
     * Builds member data with an empty address and stores it with the token and its expiry.
     * Navigation happens only if addMemberData reports success; otherwise the user stays on this
     * screen with loading already off.
     */
    private fun saveDataMember(loginResponse: LoginResponse) {
        val address = MemberAddressData(null, null)
        val memberModel = loginResponse.loginResult.toMemberData(LoginRequestType.NORMAL, address)
        if (memberUtil.addMemberData(memberModel, loginResponse.loginResult.token, loginResponse.loginResult.expires)) {
            navigateToResultPage()
        }
        else {
            Log.d("OtpVerify", "saveMember Fail")
        }
    }

    /**
     * The token is sent as a Bearer Authorization value. Both outcomes are only logged, so a
     * failed consent upload does not affect the screen.
     */
    private fun callApiCreatePDPA(token: String, body: PdpaConsentRequest){
        milaRenApiPDPA.createPDPA("Bearer $token", body)
            .subscribeWithViewModel(context = context, delay = 2000L, viewModel = this,
                onSuccess = ::onCreatePDPASuccess, onError = ::onCreatePDPAFail)
            .disposedBy(this)
    }

    internal fun onCreatePDPAFail(error: NetworkErrorData) {
        Log.d("TAG_DataCreate", "saveDataMember: $error")
    }

    internal fun onCreatePDPASuccess(request: CreateDataPDPAResponse) {
        Log.d("TAG_DataCreate", "saveDataMember: $request")
    }

    /**
     * The code and customerId go in the body, and offlineCode identifies the account in the call.
     */
    private fun callApiVerifyChangeAccountPhoneNumber(offlineCode: String, customerId: Int, otp: String) {
        val request = VerifyChangeAccountRequest(customerId, otp)
        val depends = apiMember.verifyChangeAccountPhoneNumber(offlineCode, request)
            .subscribeWithViewModel(context = context, delay = 2000L, viewModel = this,
                onSuccess = ::onLoadVerifyChangeAccountSuccess, onError = ::onLoadVerifyChangeAccountFail)
        depends.disposedBy(this)
    }

    /**
     * Same as the phone-number variant but sent to the email change endpoint.
     */
    private fun callApiVerifyChangeAccountEmail(offlineCode: String, customerId: Int, otp: String) {
        val request = VerifyChangeAccountRequest(customerId, otp)
        val depends = apiMember.verifyChangeAccountEmail(offlineCode, request)
            .subscribeWithViewModel(context = context, delay = 2000L, viewModel = this,
                onSuccess = ::onLoadVerifyChangeAccountSuccess, onError = ::onLoadVerifyChangeAccountFail)
        depends.disposedBy(this)
    }

    /**
     * Navigates at once without clearing isShowLoading, because the screen is being left.
     */
    internal fun onLoadVerifyChangeAccountSuccess(response: VerifyChangeAccountResponse) {
        Log.d("OtpVerify", "onLoadVerifyChangeAccountSuccess -> $response")
        navigateToResultPage()
    }

    /**
     * Also handles errors from delete-account verification; it follows the same dialog-or-hint
     * rule as onLoadVerifyOtpFail.
     */
    private fun onLoadVerifyChangeAccountFail(error: NetworkErrorData) {
        Log.d("OtpVerify", "onLoadVerifyChangeAccountFail -> $error")
        isShowLoading.value = false
        if (error.errorType == NetworkExceptionType.NoInternetConnection) {
            alertData.value = OtpAlertData(
                icon = R.drawable.ic_dialog_warning,
                message = context.getString(R.string.rs_error_not_connect_description)
            )
        }
        else {
            showHintError(context.getString(R.string.otp_verify_error))
        }
    }

    /**
     * Only the code is sent, with no account details; errors go to the shared verify handler.
     */
    private fun callApiVerifyForgotPassword(otp: String) {
        val depends = apiMember.verifyForgotPassword(otp)
            .subscribeWithViewModel(context = context, delay = 2000L, viewModel = this,
                onSuccess = ::onLoadVerifyForgotPasswordSuccess, onError = ::onLoadVerifyOtpFail)
        depends.disposedBy(this)
    }

    internal fun onLoadVerifyForgotPasswordSuccess(response: VerifyForgotPasswordResponse) {
        Log.d("OtpVerify", "onLoadVerifyForgotPasswordSuccess")
        isShowLoading.value = false
        navigateToSetNewPassword(response.result.authenKey)
    }

    /**
     * On success the response's secure value is carried into the set-new-password screen.
     */
    private fun callApiVerifyRegisterExisting(otp: String) {
        val depends = apiMember.verifyExistingAccount(otp)
            .subscribeWithViewModel(context = context, delay = 2000L, viewModel = this,
                onSuccess = ::onRegisterExistingSuccess, onError = ::onLoadVerifyOtpFail)
        depends.disposedBy(this)
    }
    internal fun onRegisterExistingSuccess(response: VerifyRegisterExistingResponse) {
        Log.d("OtpVerify", "onRegisterExistingSuccess")
        isShowLoading.value = false
        navigateToSetNewPasswordFromRegisterExisting(response.result.secure)
    }

    /**
     * Verification for the delete-account variant; success and failure reuse the change-account
     * style handlers.
     */
    private fun callApiVerifyDeleteAccount(offlineCode: String, otp: String) {
        val request = DeleteAccountVerifyRequest(otp)
        val depends = apiMember.deleteMemberInfoVerify(offlineCode,request)
            .subscribeWithViewModel(context = context, delay = 2000L, viewModel = this,
                onSuccess = ::onLoadVerifyDeleteAccountSuccess, onError = ::onLoadVerifyChangeAccountFail)
        depends.disposedBy(this)
    }

    /**
     * Success is handled like a change-account success: it returns to the profile editor and runs
     * the callback.
     */
    internal fun onLoadVerifyDeleteAccountSuccess(response: VerifyChangeAccountResponse) {
        Log.d("OtpVerify", "onLoadVerifyChangeAccountSuccess -> $response")
        navigateToResultPage()
    }

    //region Method Call Api : Resend OTP
    fun setupResendCountdown() {
        // Resend becomes available once the 60 second countdown has finished
        timer = object : CountDownTimer(60000L, 1000L) {
            // Shows whole seconds by integer division: 59400 ms left shows "59", and 999 ms shows
            // "0".
            override fun onTick(millisUntilFinished: Long) {
                timeRemaining.value = (millisUntilFinished / 1000L).toString()
            }

            // This is the only place that turns resend back on after it has been disabled.
            override fun onFinish() {
                isEnableResend.value = true
            }
        }
        timer.start()
    }

    /**
     * Called on every navigation away, so that the countdown does not fire onFinish after leaving
     * the screen.
     */
    fun stopCountDownTimer() {
        timer.cancel()
    }

    override fun onCleared() {
        // Cancels the countdown so its callbacks do not outlive the view model; the guard covers
        // the case where initialize never ran.
        if (::timer.isInitialized) timer.cancel()
        super.onCleared()
    }

    /**
     * Ignored while the countdown runs. When allowed, it locks resend and restarts the 60 second
     * countdown before the request is sent, so repeated taps send only one request.
     */
    fun resendOtp() {
        if (isEnableResend.value!!) {
            isEnableResend.value = false
            setupResendCountdown()
            // Clearing the alert first lets a following alert with the same content still reach
            // observers as a new value.
            alertData.value = null
            when(otpVerifyContext) {
                is OtpVerifyContext.PhoneNumber -> {
                    // As in initialize, hyphens are removed from the phone number before it is
                    // sent.
                    val request = OtpResendRequest(otpVerifyContext.phoneNumber.replace("-", ""))
                    callApiResendOtpWithPhoneNumber(request)
                }
                is OtpVerifyContext.Email -> {
                    val request = OtpResendRequest(otpVerifyContext.email)
                    callApiResendOtpWithEmail(request)
                }
                is OtpVerifyContext.AfterOrder -> {
                    // After-order resend identifies the request by sell order id and offlineCode
                    // instead of a phone number.
                    val request = OtpResendAfterOrderRequest(otpVerifyContext.sellOrderId, otpVerifyContext.offlineCode)
                    callApiResendOtpAfterOrder(request)
                }
                is OtpVerifyContext.ChangeUserPhoneNumber -> {
                    // Resend for account changes sends the change-account request again, with the
                    // new phone number or email.
                    callApiResendOtpChangeUserPhoneNumber(otpVerifyContext.offlineCode, otpVerifyContext.customerId, otpVerifyContext.phoneNumber.replace("-", ""))
                }
                is OtpVerifyContext.ChangeUserEmail -> {
                    callApiResendOtpChangeUserEmail(otpVerifyContext.offlineCode, otpVerifyContext.customerId, otpVerifyContext.email)
                }
                is OtpVerifyContext.ForgotPassword -> {
                    // The username type decides which field of ForgotPasswordRequest is filled.
                    callApiResendOtpForgotPassword(otpVerifyContext.username, otpVerifyContext.userType)
                }
                is OtpVerifyContext.RegisterExisting -> {
                    callApiResendOtpRegisterExisting(otpVerifyContext.phoneNumber.replace("-", ""))
                }
                is OtpVerifyContext.DeleteAccount -> {
                    // The delete-account variant's resend goes through callApiDeleteAccount with
                    // its offlineCode.
                    callApiDeleteAccount(otpVerifyContext.offlineCode, otpVerifyContext.debugOtp!!)
                }
            }
        }
    }

    /**
     * Plain resends share onLoadResendOtpSuccess and onLoadResendOtpFail; the helpers with their
     * own success lambdas repeat the same alert logic.
     */
    private fun callApiResendOtpWithPhoneNumber(request: OtpResendRequest) {
        val depends = apiMember.resendOtpWithPhoneNumber(request)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = { onLoadResendOtpSuccess(it) }, onError = { onLoadResendOtpFail(it) })
        depends.disposedBy(this)
    }

    private fun callApiResendOtpWithEmail(request: OtpResendRequest) {
        val depends = apiMember.resendOtpWithEmail(request)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = { onLoadResendOtpSuccess(it) }, onError = { onLoadResendOtpFail(it) })
        depends.disposedBy(this)
    }

    /**
     * After-order resend goes to its own endpoint but shares the common resend handlers.
     */
    private fun callApiResendOtpAfterOrder(request: OtpResendAfterOrderRequest) {
        val depends = apiMember.resendOtpAfterOrder(request)
            .subscribeWithViewModel(context = context, viewModel = this,
                onSuccess = { onLoadResendOtpSuccess(it) }, onError = { onLoadResendOtpFail(it) })
        depends.disposedBy(this)
    }

    /**
     * Only the phone field of ChangeAccountRequest is filled; the email slot is null.
     */
    private fun callApiResendOtpChangeUserPhoneNumber(offlineCode: String, customerId: Int, phoneNumber: String) {
        val request = ChangeAccountRequest(customerId, phoneNumber, null)
        val depends = apiMember.changeAccountPhoneNumber(offlineCode, request)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { response ->
                    alertData.value = OtpAlertData(R.drawable.ic_dialog_success, context.getString(R.string.otp_verify_resend_success))

                    response.result?.let { debugOtp.value = it.otp }

                },
                onError = { errorData -> onLoadResendOtpFail(errorData) }
            )
        depends.disposedBy(this)
    }

    /**
     * Mirror of the phone variant; here the phone slot is null and the email is filled.
     */
    private fun callApiResendOtpChangeUserEmail(offlineCode: String, customerId: Int, email: String) {
        val request = ChangeAccountRequest(customerId, null, email)
        val depends = apiMember.changeAccountEmail(offlineCode, request)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { response ->
                    alertData.value = OtpAlertData(R.drawable.ic_dialog_success, context.getString(R.string.otp_verify_resend_success))

                    response.result?.let { debugOtp.value = it.otp }

                },
                onError = { errorData -> onLoadResendOtpFail(errorData) }
            )
        depends.disposedBy(this)
    }

    private fun callApiResendOtpForgotPassword(username: String, usernameType: ForgotPasswordViewModel.UsernameType) {
        // The request takes email first and phone second: PHONE gives (null, username) and EMAIL
        // gives (username, null).
        val request = when(usernameType) {
            ForgotPasswordViewModel.UsernameType.PHONE -> ForgotPasswordRequest(null, username)
            ForgotPasswordViewModel.UsernameType.EMAIL -> ForgotPasswordRequest(username, null)
        }
        val depends = apiMember.forgotPassword(request)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { response ->
                    alertData.value = OtpAlertData(R.drawable.ic_dialog_success, context.getString(R.string.otp_verify_resend_success))

                    response.result?.let { debugOtp.value = it.otp }
                },
                onError = { errorData -> onLoadResendOtpFail(errorData) })
        depends.disposedBy(this)
    }

    /**
     * Resend for RegisterExisting goes to the registration endpoint with the hyphen-free phone
     * number.
     */
    private fun callApiResendOtpRegisterExisting(phoneNumber: String) {
        val depends = apiMember.registerExistingAccount(phoneNumber)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { response ->
                    alertData.value = OtpAlertData(R.drawable.ic_dialog_success, context.getString(R.string.otp_verify_resend_success))

                    response.result?.let { debugOtp.value = it.otp }
                },
                onError = { errorData -> onLoadResendOtpFail(errorData) })
        depends.disposedBy(this)
    }

    /**
     * Shows a success dialog. If the response carries a result, its otp field is posted to
     * debugOtp; otherwise only the dialog is shown.
     */
    internal fun onLoadResendOtpSuccess(response: OtpResendResponse) {
        Log.d("OtpVerify", "onLoadResendOtpSuccess -> $response")
        alertData.value = OtpAlertData(R.drawable.ic_dialog_success, context.getString(R.string.otp_verify_resend_success))

        response.result?.let { debugOtp.value = it.otp }

    }

    /**
     * Resend failures always show a dialog rather than the inline hint, and they leave
     * isShowLoading untouched.
     */
    internal fun onLoadResendOtpFail(error: NetworkErrorData) {
        Log.d("OtpVerify", "onLoadResendOtpFail -> $error")
        if (error.errorType == NetworkExceptionType.NoInternetConnection) {
            alertData.value = OtpAlertData(
                icon = R.drawable.ic_dialog_warning,
                message = context.getString(R.string.rs_error_not_connect_description)
            )
        }
        else {
            alertData.value = OtpAlertData(
                icon = R.drawable.ic_dialog_warning,
                message = context.getString(R.string.otp_verify_resend_error)
            )
        }
    }

    /**
     * Only offlineCode is sent to deleteMemberInfo. The success lambda asserts that result is
     * non-null before reading its otp field.
     */
    private fun callApiDeleteAccount(offlineCode: String, otp: String) {
        val depends = apiMember.deleteMemberInfo(offlineCode)
            .subscribeWithViewModel(
                context = context,
                viewModel = this,
                onSuccess = { response ->
                    alertData.value = OtpAlertData(R.drawable.ic_dialog_success, context.getString(R.string.otp_verify_resend_success))

                    debugOtp.value = response.result!!.otp
                },
                onError = { errorData -> onLoadResendOtpFail(errorData) })
        depends.disposedBy(this)
    }

    /**
     * Sets the message before showing the hint, so the hint appears with its text already in
     * place.
     */
    fun showHintError(massage: String) {
        hintErrorMessage.value = massage
        isShowHintError.value = true
    }

    /**
     * Resets to an empty message and hides the hint; initialize and verifyOtp call it first, so an
     * earlier error is cleared before new work begins.
     */
    fun dismissHintError() {
        hintErrorMessage.value = ""
        isShowHintError.value = false
    }

}
