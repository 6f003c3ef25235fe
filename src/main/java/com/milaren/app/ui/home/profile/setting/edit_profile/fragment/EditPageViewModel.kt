/*
 * Backs a profile edit screen that changes one of birthday, phone number or email, chosen by
 * pageType. Typed text reaches the phoneNumber and email fields through onEditTextChange, and
 * initialize seeds them from userAccount. A birthday is checked, joined into one date string and
 * passed to callback before the screen goes back. A phone number or email is checked first. Then
 * the stored member's offlineCode and customerId go with it to a change-account API call, and
 * success opens an OTP page whose own callback later reports the new value through callback.
 * Failed checks set the matching error LiveData, and isLoading tracks the request.
 */
package com.milaren.app.ui.home.profile.setting.edit_profile.fragment

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.member.change_account.ChangeAccountRequest
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.ui.login.otp.OtpVerifyContext
import com.milaren.app.util.isPhoneNumber
import com.milaren.app.util.isValidEmail
import com.milaren.app.util.shared_preferences.member.MemberUtil

class EditPageViewModel(
    private val context: Context,
    private val navigation: ProfileNavigation,
    private val userAccount: String?,
    private val pageType: EditPageType,
    private val callback: (String, EditPageType) -> Unit,
    private val memberUtil: MemberUtil,
    private val apiMember: MilaRenMemberApi
) : BaseViewModel() {

    val birthdayDay = MutableLiveData<String>()
    val errorMessageBirthdayDay = MutableLiveData<String>()

    /**
     * The month is kept as a numeric id for building the date string, with its name kept
     * separately for display.
     */
    val birthdayMonthId = MutableLiveData<Int>()
    val birthdayMonthName = MutableLiveData<String>()
    val errorMessageBirthdayMonth = MutableLiveData<String>()

    val birthdayYear = MutableLiveData<String>()
    val birthdayYearDisplay = MutableLiveData<String>()
    val errorMessageBirthdayYear = MutableLiveData<String>()

    val errorMessagePhoneNumber = MutableLiveData<String>()
    val errorMessageEmail = MutableLiveData<String>()

    val isLoading = MutableLiveData<Boolean>()
    /**
     * Holds the text as typed, dashes included; dashes are stripped only when the number is sent
     * or passed to the OTP page.
     */
    var phoneNumber = ""
    var email = ""

    /**
     * Clears loading and copies userAccount into the field that matches pageType; a null account
     * leaves both fields empty, and the birthday page ignores the account.
     */
    fun initialize() {
        isLoading.value = false
        userAccount?.let {
            when (pageType) {
                EditPageType.PHONE_NUMBER -> phoneNumber = it
                EditPageType.EMAIL -> email = it
                else -> {
                }
            }
        }
    }

    /**
     * The !! calls depend on validateBirthdayAll having confirmed that all three values are
     * non-null. For example, year "1990", month id 3 and day "7" become "1990-03-07", despite the
     * variable being named year.
     */
    fun memberUpdateBirthDay() {
        if (validateBirthdayAll()) {
            val year = "${birthdayYear.value}-${formatBirthday(birthdayMonthId.value!!.toString())}-${
                formatBirthday(
                    birthdayDay.value!!
                )
            }"
            callback(year, EditPageType.BIRTH_DAY)
            navigation.onBackPressEditMemberProfile()
        }
    }

    /**
     * Loading is set before validation and cleared if validation fails. If no member is stored, no
     * request is sent.
     */
    fun memberUpdatePhoneNumber() {
        isLoading.value = true
        if (validatePhoneNumber(phoneNumber)) {
            val profile = memberUtil.getMember()
            profile?.let {
                callApiChangeAccountPhoneNumber(it.offlineCode, it.customerId, getRequestFormat(phoneNumber))
            }
        } else {
            isLoading.value = false
        }
    }

    /**
     * Same flow as the phone path, but the email is sent exactly as typed, with no reformatting.
     */
    fun memberUpdateEmail() {
        isLoading.value = true
        if (validateEmail(email)) {
            val profile = memberUtil.getMember()
            profile?.let {
                callApiChangeAccountEmail(it.offlineCode, it.customerId, email)
            }
        } else {
            isLoading.value = false
        }
    }

    /**
     * The request carries the phone number with a null email. On error, the dialog shows a fixed
     * string when there is no internet connection, otherwise the error's title or an empty string.
     * disposedBy ties the subscription to this view model.
     */
    private fun callApiChangeAccountPhoneNumber(offlineCode: String, customerId: Int, phoneNumber: String) {
        apiMember.changeAccountPhoneNumber(offlineCode, ChangeAccountRequest(customerId, phoneNumber, null))
            .subscribeWithViewModel(
                delay = 2000L,
                context = context,
                viewModel = this,
                onSuccess = {
                    Log.d("Tester", "onLoadChangeAccountPhoneNumberSuccess $it")
                    isLoading.value = false
                    // TODO : this is for debug
                    val otp = it.result?.otp
                    navigateToOtpPage(EditPageType.PHONE_NUMBER, otp)
                },
                onError = {
                    Log.d("Tester", "onLoadChangeAccountPhoneNumberFail $it")
                    isLoading.value = false
                    val message = if (it.errorType == NetworkExceptionType.NoInternetConnection) {
                        context.getString(R.string.rs_error_not_connect_description)
                    } else {
                        it.title ?: ""
                    }
                    navigation.onCreateAlertDialog(R.drawable.ic_dialog_warning, message, onDialogPositiveClick = { })
                }
            ).disposedBy(this)
    }

    /**
     * Mirrors the phone request, with the email set and the phone number null.
     */
    private fun callApiChangeAccountEmail(offlineCode: String, customerId: Int, email: String) {
        apiMember.changeAccountEmail(offlineCode, ChangeAccountRequest(customerId, null, email))
            .subscribeWithViewModel(
                delay = 2000L,
                context = context,
                viewModel = this,
                onSuccess = {
                    Log.d("Tester", "onLoadChangeAccountEmailSuccess $it")
                    isLoading.value = false
                    // TODO : this is for debug
                    val otp = it.result?.otp
                    navigateToOtpPage(EditPageType.EMAIL, otp)
                },
                onError = {
                    Log.d("Tester", "onLoadChangeAccountEmailFail $it")
                    isLoading.value = false
                    val message = if (it.errorType == NetworkExceptionType.NoInternetConnection) {
                        context.getString(R.string.rs_error_not_connect_description)
                    } else {
                        it.title ?: ""
                    }
                    navigation.onCreateAlertDialog(R.drawable.ic_dialog_warning, message, onDialogPositiveClick = { })
                }
            ).disposedBy(this)
    }

    /**
     * Reads the member again and uses the current field values. If the member is null, or the type
     * is neither phone nor email, nothing happens.
     */
    private fun navigateToOtpPage(editPageType: EditPageType, debugOtp: String? = null) {
        val profile = memberUtil.getMember()
        when {
            editPageType == EditPageType.PHONE_NUMBER && profile != null -> {
                // This local named context shadows the constructor's Context within this branch.
                val context = OtpVerifyContext.ChangeUserPhoneNumber(
                    offlineCode = profile.offlineCode,
                    customerId = profile.customerId,
                    phoneNumber = getRequestFormat(phoneNumber),
                    navigation = navigation,
                    callback = { onChangePhoneNumberSuccessCallback() },
                    debugOtp = debugOtp
                )
                navigation.onCreateOtpVerifyChangeAccount(context)
            }
            editPageType == EditPageType.EMAIL && profile != null -> {
                val context = OtpVerifyContext.ChangeUserEmail(
                    offlineCode = profile.offlineCode,
                    customerId = profile.customerId,
                    email = email,
                    navigation = navigation,
                    callback = { onChangeEmailSuccessCallback() },
                    debugOtp = debugOtp
                )
                navigation.onCreateOtpVerifyChangeAccount(context)
            }
        }
    }

    /**
     * Reports phoneNumber as typed, dashes included, while the API and OTP page received the
     * stripped form.
     */
    private fun onChangePhoneNumberSuccessCallback() {
        callback(phoneNumber, EditPageType.PHONE_NUMBER)
    }

    private fun onChangeEmailSuccessCallback() {
        callback(email, EditPageType.EMAIL)
    }

    /**
     * Runs validation only so that error messages appear; the Boolean result is discarded.
     */
    fun onEditDone(type: EditPageType) {
        when (type) {
            EditPageType.PHONE_NUMBER -> validatePhoneNumber(phoneNumber)
            EditPageType.EMAIL -> validateEmail(email)
            else -> {
            }
        }
    }

    /**
     * Only stores the text. Any error message already shown stays until the next validation sets
     * it again.
     */
    fun onEditTextChange(text: String, type: EditPageType) {
        when (type) {
            EditPageType.PHONE_NUMBER -> {
                phoneNumber = text
            }
            EditPageType.EMAIL -> {
                email = text
            }
            else -> {
            }
        }
    }

    /**
     * Each check runs even after an earlier one fails, so all missing-part messages can show at
     * once; chaining with && would stop at the first failure.
     */
    private fun validateBirthdayAll(): Boolean {
        var isPass = true
        if (!validateBirthdayDay()) isPass = false
        if (!validateBirthdayMonth()) isPass = false
        if (!validateBirthdayYear()) isPass = false
        return isPass
    }

    /**
     * Only null counts as missing, so an empty string passes this check.
     */
    private fun validateBirthdayDay(): Boolean {
        return if (birthdayDay.value == null) {
            errorMessageBirthdayDay.value = context.getString(R.string.register_normal_error_message_birthday_day)
            false
        } else true
    }

    private fun validateBirthdayMonth(): Boolean {
        return if (birthdayMonthId.value == null) {
            errorMessageBirthdayMonth.value = context.getString(R.string.register_normal_error_message_birthday_month)
            false
        } else true
    }

    private fun validateBirthdayYear(): Boolean {
        return if (birthdayYear.value == null) {
            errorMessageBirthdayYear.value = context.getString(R.string.register_normal_error_message_birthday_year)
            false
        } else true
    }

    /**
     * Pads a single character with a zero, e.g. "7" becomes "07". "12" and an empty string are
     * returned unchanged.
     */
    private fun formatBirthday(text: String): String {
        return if (text.length == 1) "0$text" else text
    }

    /**
     * The empty case is checked first so that empty input gets its own message rather than the
     * format message. Passing does not clear an earlier error message.
     */
    private fun validatePhoneNumber(phoneNumber: String): Boolean {
        return when {
            phoneNumber.isEmpty() -> {
                errorMessagePhoneNumber.value = context.getString(R.string.edit_page_phone_empty)
                false
            }
            !isPhoneNumber(phoneNumber) -> {
                errorMessagePhoneNumber.value = context.getString(R.string.edit_page_phone_incorrect)
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Same order as the phone check: an empty value gets the empty message, otherwise a format
     * failure gets the incorrect message.
     */
    private fun validateEmail(email: String): Boolean {
        return when {
            email.isEmpty() -> {
                errorMessageEmail.value = context.getString(R.string.edit_page_email_empty)
                false
            }
            !isValidEmail(email) -> {
                errorMessageEmail.value = context.getString(R.string.edit_page_email_incorrect)
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Removes every dash, e.g. "02-123-4567" becomes "021234567".
     */
    private fun getRequestFormat(text: String): String {
        return text.replace("-", "")
    }
}
