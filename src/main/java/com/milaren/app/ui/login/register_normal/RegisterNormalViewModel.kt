/*
 * Runs a sign-up form where a user registers with a phone number or email, a password typed twice,
 * a first and last name, a gender and an optional birthday. onEditTextChange stores raw text and
 * recomputes isButtonActive, while onEditDone and onBtnRegister run the validators that post error
 * messages to LiveData for the view. When every check passes, onBtnRegister opens the
 * terms-and-conditions screen. Its callback passes the consent items to callRegisterNormalAPI,
 * which stores a pre-profile when there are consents and then sends the request. On success the
 * user goes to OTP verification, built from the username type that validateUsername recorded, and
 * on failure a message goes to errorMessageRegisterFail.
 */
package com.milaren.app.ui.login.register_normal

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.milaren.app.R
import com.milaren.app.base.AppConstants
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.member.MemberGenderType
import com.milaren.app.data.member.register_normal.DataPDPACreateNormalRequest
import com.milaren.app.data.member.register_normal.RegisterNormalRequest
import com.milaren.app.data.member.register_normal.RegisterNormalResponse
import com.milaren.app.data.pdpa.CustomBody
import com.milaren.app.data.pdpa.toPdpaUserWebsiteConsent
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.login.LoginNavigation
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.util.isHasDigits
import com.milaren.app.util.isPhoneNumber
import com.milaren.app.util.isValidEmail
import com.milaren.app.util.validatePassword
import com.milaren.app.util.shared_preferences.pdpa.PDPAUtil
import com.milaren.app.view.screen_error.RSScreenErrorType

class RegisterNormalViewModel(
        private val context: Context,
        private val navigation: LoginNavigation,
        private val api: MilaRenMemberApi
) : BaseViewModel() {

    /**
     * Log tag used by the failure branch of callRegisterNormalAPI and by the consent callback.
     */
    var TAG: String = "RegisterNormalViewModel"

    val isShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isShowErrorPage: MutableLiveData<Boolean> = MutableLiveData()
    val screenErrorType: MutableLiveData<RSScreenErrorType> = MutableLiveData()
    val promoteMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Written only when validateUsername succeeds, and kept until the next success. It decides
     * whether txtUsername is sent as phoneNumber or as email, and which OTP context is built. It
     * stays null until the first successful validation.
     */
    private val usernameType: MutableLiveData<UsernameType> = MutableLiveData()

    var txtUsername: String = ""
    val errorMessageUsername = MutableLiveData<String>()

    var txtPassword: String = ""
    val errorMessagePassword = MutableLiveData<String>()

    var txtPasswordConfirm: String = ""
    val errorMessageConfirmPassword = MutableLiveData<String>()

    var txtFirstName: String = ""
    val errorMessageFirstName = MutableLiveData<String>()

    var txtLastName: String = ""
    val errorMessageLastName = MutableLiveData<String>()

    /**
     * Null until a gender radio is chosen, and sent as-is in the request, so gender may be null.
     */
    private val genderSelected: MutableLiveData<MemberGenderType?> = MutableLiveData()
    val isRadioGenderMaleSelected = MutableLiveData<Boolean>()
    val isRadioGenderFeMaleSelected = MutableLiveData<Boolean>()
    val isRadioGenderOtherSelected = MutableLiveData<Boolean>()
    val errorMessageGender = MutableLiveData<String>()

    /**
     * The birthday is kept as day and year strings plus a numeric month id. It is sent only when
     * all three are non-null, and it plays no part in validateAll or isButtonActive.
     */
    val birthdayDay = MutableLiveData<String>()
    val errorMessageBirthdayDay = MutableLiveData<String>()
    val birthdayMonthId = MutableLiveData<Int>()
    val birthdayMonthName = MutableLiveData<String>()
    val errorMessageBirthdayMonth = MutableLiveData<String>()
    val birthdayYear = MutableLiveData<String>()
    val birthdayYearDisplay = MutableLiveData<String>()
    val errorMessageBirthdayYear = MutableLiveData<String>()

    /**
     * Set only by updateStateButton, from the five text fields; gender and birthday never affect
     * it.
     */
    val isButtonActive: MutableLiveData<Boolean> = MutableLiveData()

    val errorMessageRegisterFail: MutableLiveData<String> = MutableLiveData()

    private val viewAnalyticsData = ViewAnalyticsData(RegisterNormalViewModel::class.simpleName, "Register")

    fun initialize() {
        // Uses the promotion text from AppConstants when it is non-empty, otherwise the bundled
        // string resource.
        promoteMessage.value = if (AppConstants.registerPromoteMessage.isNotEmpty()) AppConstants.registerPromoteMessage
            else context.getString(R.string.register_normal_text_header_promotion)

        // Keeps the value from an earlier initialize call and defaults to false only the first
        // time.
        isButtonActive.value = isButtonActive.value ?: false
        isShowLoading.value = false
        isShowErrorPage.value = false
    }

    // region API Call
    private fun callRegisterNormalAPI(data: List<CustomBody>) {
        // Exactly one of username and email is non-null, chosen by the type that validateUsername
        // last recorded.
        val username = if (usernameType.value == UsernameType.PHONE) txtUsername else null
        val email = if (usernameType.value == UsernameType.EMAIL) txtUsername else null
        // Builds a yyyy-MM-dd style string, for example year "1990", month 3 and day "7" give
        // "1990-03-07". The !! is reached only after validateBirthday has checked that all three
        // parts are non-null.
        val dateOfBirth = if (validateBirthday()) {
            birthdayYear.value + "-" + formatBirthday(birthdayMonthId.value!!.toString()) + "-" +
                    formatBirthday(birthdayDay.value!!)
        } else {
            null
        }

        // Any '-' in the phone number is stripped, so "12-34" is sent as "1234". The password
        // comes from the confirm field, which validateAll has already checked equals txtPassword.
        val request = RegisterNormalRequest(
                phoneNumber = username?.replace("-", ""),
                email = email,
                firstName = txtFirstName,
                lastName = txtLastName,
                password = txtPasswordConfirm,
                birthday = dateOfBirth,
                gender = genderSelected.value
        )

        // The consents come from the terms screen. They are stored through PDPAUtil only when the
        // list is non-empty, and the registration request is sent in either case.
        if (data.isNotEmpty()) {
            // Update for Request to register pdpa
            val pdpaUserWebsiteConsent = data.toPdpaUserWebsiteConsent()

            PDPAUtil(context).savePreProfile(
                ob = DataPDPACreateNormalRequest(
                    phoneNumber = username?.replace("-", "") ,
                    email = email,
                    firstName = txtFirstName,
                    lastName = txtLastName,
                    password = txtPasswordConfirm,
                    birthday = dateOfBirth,
                    gender = genderSelected.value,
                    consents = pdpaUserWebsiteConsent))
        } else {
            Log.d(TAG, "callRegisterNormalAPI: fail")
        }

        // The request body holds the password, so it is not logged
        Log.d("Prommin", "Register normal request sent")

        // The spinner stays on until onRegisterNormalSuccess or onRegisterNormalFail clears it.
        isShowLoading.value = true

        // The call passes a 2000 ms delay to subscribeWithViewModel and ties the subscription to
        // this view model through disposedBy.
        api.registerNormal(request)
                .subscribeWithViewModel(
                        context = context,
                        delay = 2000L,
                        viewModel = this,
                        onSuccess = this::onRegisterNormalSuccess,
                        onError = this::onRegisterNormalFail)
                .disposedBy(this)
    }

    private fun onRegisterNormalSuccess(response: RegisterNormalResponse) {
        // The response may hold the OTP, so it is not logged
        Log.d("Prommin", "Success")
        isShowLoading.value = false

        // The OTP in the response, which may be null, is handed on as debugOtp for the OTP screen.
        navigateToOTPVerify(response.result?.otp)

        // The analytics event is sent after navigation has been requested.
        AnalyticsManager(context).event(viewAnalyticsData, "register", "email/phone")
    }

    private fun onRegisterNormalFail(error: NetworkErrorData) {
        isShowLoading.value = false

        // A missing connection gets a localized message, and any other failure shows the title
        // from the error data.
        if (error.errorType == NetworkExceptionType.NoInternetConnection) {
            errorMessageRegisterFail.value = context.getString(R.string.rs_error_not_connect_description)
        } else {
            errorMessageRegisterFail.value = error.title
        }

        Log.d("Prommin", "error title: ${error.title}, status: ${error.status}, type: ${error.errorType}")
    }

    // endregion

    // region Data Validation
    private fun validateUsername(username: String): Boolean {
        // Order of checks: empty input, then the phone or email format, then a format error.
        if (username.isEmpty()) {
            errorMessageUsername.value = context.getString(R.string.register_normal_error_message_phone_email_empty)
        } else if (username.isPhoneNumber() || username.isValidEmail()) {
            // The phone format is tested first, so text that passes both checks is treated as
            // PHONE.
            usernameType.value = if (username.isPhoneNumber()) UsernameType.PHONE else UsernameType.EMAIL
            return true
        } else {
            errorMessageUsername.value = context.getString(R.string.register_normal_error_message_phone_email_incorrect)
        }
        return false
    }

    private fun validatePassword(password: String): Boolean {
        // Length is checked before format, so a 5-character password reports only the length
        // error. Success clears the message.
        return if (password.length < 8) {
            errorMessagePassword.value = context.getString(R.string.register_normal_error_message_password_length)
            false
        } else if (!password.validatePassword()) {
            errorMessagePassword.value = context.getString(R.string.register_normal_error_message_password_format)
            false
        } else {
            errorMessagePassword.value = ""
            true
        }
    }

    private fun validateConfirmPassword(passwordConfirm: String): Boolean {
        // The confirm field gets the same length rule, then must match txtPassword exactly.
        return if (passwordConfirm.length < 8) {
            errorMessageConfirmPassword.value = context.getString(R.string.register_normal_error_message_password_length)
            false
        } else if (txtPassword != passwordConfirm) {
            errorMessageConfirmPassword.value = context.getString(R.string.register_normal_error_message_check_password_with_confirm)
            false
        } else {
            errorMessageConfirmPassword.value = ""
            true
        }
    }

    /**
     * The type only selects which error LiveData to fill. For any other type an invalid name
     * returns false without setting a message.
     */
    private fun validateName(name: String, type: RegisterFormType): Boolean {
        if (name.isEmpty()) {
            when (type) {
                RegisterFormType.FIRST_NAME -> errorMessageFirstName.value = context.getString(R.string.register_normal_error_message_first_name)
                RegisterFormType.LAST_NAME -> errorMessageLastName.value = context.getString(R.string.register_normal_error_message_last_name)
                else -> {}
            }
        } else if (name.isHasDigits()) {
            when (type) {
                RegisterFormType.FIRST_NAME -> errorMessageFirstName.value = context.getString(R.string.register_normal_error_message_first_name_incorrect)
                RegisterFormType.LAST_NAME -> errorMessageLastName.value = context.getString(R.string.register_normal_error_message_last_name_incorrect)
                else -> {}
            }
        } else {
            return true
        }
        return false
    }

    /**
     * The checks short-circuit in the order day, month, year. The result is used only to decide
     * whether a birthday is sent.
     */
    private fun validateBirthday(): Boolean {
        return validateBirthdayDay() && validateBirthdayMonth() && validateBirthdayYear()
    }

    private fun validateBirthdayDay(): Boolean {
        return birthdayDay.value != null
    }

    private fun validateBirthdayMonth(): Boolean {
        return birthdayMonthId.value != null
    }

    private fun validateBirthdayYear(): Boolean {
        return birthdayYear.value != null
    }

    private fun validateGender(): Boolean {
        return genderSelected.value != null
    }

    private fun validateAll(): Boolean {
        // Every field is validated so that all error messages are shown
        val isValidUsername = validateUsername(txtUsername)
        val isValidPassword = validatePassword(txtPassword)
        val isValidPasswordConfirm = validateConfirmPassword(txtPasswordConfirm)
        val isValidFirstName = validateName(txtFirstName, RegisterFormType.FIRST_NAME)
        val isValidLastName = validateName(txtLastName, RegisterFormType.LAST_NAME)
        return isValidUsername &&
                isValidPassword &&
                isValidPasswordConfirm &&
                isValidFirstName &&
                isValidLastName
    }
    // endregion

    //*** Button Action ***//
    fun onBtnRegister() {
        // The terms screen opens only when all five fields validate, and its callback continues
        // the registration.
        if (validateAll()) {
            navigation.onCreateTermAndCondition(
                navigation = navigation,
                onCallback = this::onCallbackAgreeConditionRegister
            )
        }
    }

    /**
     * data holds the consent choices made on the terms screen.
     */
    private fun onCallbackAgreeConditionRegister(data: List<CustomBody>){
        Log.d(TAG, "onCallbackAgreeConditionRegister: $data")
        callRegisterNormalAPI(data)
    }

    private fun navigateToOTPVerify(debugOtp: String? = null) {
        // If no username type has been recorded, no context is built and no navigation happens.
        val otpVerifyContext = when (usernameType.value) {
            UsernameType.PHONE -> OtpVerifyContext.PhoneNumber(txtUsername, navigation, debugOtp)
            UsernameType.EMAIL -> OtpVerifyContext.Email(txtUsername, navigation, debugOtp)
            else -> null
        }

        if (otpVerifyContext != null) navigation.onCreateOTPVerify(otpVerifyContext)
    }

    //*** Event ***//
    fun onRadioGenderClick(type: RegisterFormType) {
        // Choosing any gender clears the gender error.
        errorMessageGender.value = ""

        // Each branch leaves exactly one of the three radio flags true and stores the matching
        // gender.
        when (type) {
            RegisterFormType.GENDER_MALE -> {
                isRadioGenderMaleSelected.value = true
                isRadioGenderFeMaleSelected.value = false
                isRadioGenderOtherSelected.value = false
                genderSelected.value = MemberGenderType.MALE
            }
            RegisterFormType.GENDER_FEMALE -> {
                isRadioGenderMaleSelected.value = false
                isRadioGenderFeMaleSelected.value = true
                isRadioGenderOtherSelected.value = false
                genderSelected.value = MemberGenderType.FEMALE
            }
            RegisterFormType.GENDER_OTHER -> {
                isRadioGenderMaleSelected.value = false
                isRadioGenderFeMaleSelected.value = false
                isRadioGenderOtherSelected.value = true
                genderSelected.value = MemberGenderType.OTHER
            }
            else -> {}
        }

        updateStateButton()
    }

    /**
     * Validates only the field that finished editing, so only that field's error message changes.
     */
    fun onEditDone(type: RegisterFormType) {
        when (type) {
            RegisterFormType.USERNAME -> validateUsername(txtUsername)
            RegisterFormType.PASSWORD -> validatePassword(txtPassword)
            RegisterFormType.PASSWORD_CONFIRM -> validateConfirmPassword(txtPasswordConfirm)
            RegisterFormType.FIRST_NAME -> validateName(txtFirstName, type)
            RegisterFormType.LAST_NAME -> validateName(txtLastName, type)
            else -> {}
        }

        updateStateButton()
    }

    /**
     * Stores the text without posting any error message, and only the button state is refreshed.
     */
    fun onEditTextChange(text: String, type: RegisterFormType) {
        when (type) {
            RegisterFormType.USERNAME -> txtUsername = text
            RegisterFormType.PASSWORD -> txtPassword = text
            RegisterFormType.PASSWORD_CONFIRM -> txtPasswordConfirm = text
            RegisterFormType.FIRST_NAME -> txtFirstName = text
            RegisterFormType.LAST_NAME -> txtLastName = text
            else -> {}
        }

        updateStateButton()
    }

    /**
     * Uses the same rules as the validators but posts no messages. It also applies only the
     * validatePassword extension, without the separate check that the password has at least 8
     * characters.
     */
    fun updateStateButton() {
        val isValidUsername = txtUsername.isPhoneNumber() || txtUsername.isValidEmail()
        val isValidPassword = txtPassword.validatePassword()
        val isValidPasswordConfirm = txtPasswordConfirm.validatePassword() && txtPassword == txtPasswordConfirm
        val isValidFirstName = txtFirstName.isNotEmpty() && !txtFirstName.isHasDigits()
        val isValidLastName = txtLastName.isNotEmpty() && !txtLastName.isHasDigits()

        isButtonActive.value = isValidUsername && isValidPassword && isValidPasswordConfirm && isValidFirstName && isValidLastName
    }

    /**
     * Pads a single digit with a leading zero, so "3" becomes "03" and "12" stays "12".
     */
    private fun formatBirthday(text: String) : String{
        return if (text.length == 1){
            "0$text"
        }else{
            text
        }
    }

    //*** Enum ***//
    enum class UsernameType {
        PHONE,
        EMAIL
    }

    /**
     * Identifies the text fields and the gender radios in the event handlers. The three birthday
     * entries fall to the empty else branches in every handler shown.
     */
    enum class RegisterFormType {
        USERNAME,
        PASSWORD,
        PASSWORD_CONFIRM,
        FIRST_NAME,
        LAST_NAME,
        GENDER_MALE,
        GENDER_FEMALE,
        GENDER_OTHER,
        BIRTHDAY_DAY,
        BIRTHDAY_MONTH,
        BIRTHDAY_YEAR
    }
}
