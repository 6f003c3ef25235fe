/*
 * Loads the stored member's profile from the server, shows it through LiveData fields, collects
 * edits from dialogs and edit pages, and sends them back in one update request. initialize resets
 * the screen flags and, when memberUtil holds a member, fetches that member's info by offlineCode.
 * The load handler fills both the displayed values and the private update fields, which keep the
 * raw values the request needs. Name, gender and birthday edits change only this local state and
 * set isEditProfile. Phone and email edit pages instead reload everything through initialize, and
 * memberUpdateProfile sends the update fields and then writes the name and birthday to memberUtil.
 */
package com.milaren.app.ui.home.profile.setting.edit_profile

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.member.MemberGenderType
import com.milaren.app.data.member.info.MemberInfoResponse
import com.milaren.app.data.member.update.MemberUpdateRequest
import com.milaren.app.data.member.update.MemberUpdateResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.ui.home.profile.setting.edit_profile.fragment.EditPageType
import com.milaren.app.util.isHasDigits
import com.milaren.app.util.TextStringUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.screen_error.RSScreenErrorType

class EditProfileViewModel(
    private val context: Context,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil,
    private val navigation: ProfileNavigation
) : BaseViewModel() {

    /**
     * Displayed values; an empty email, phone or birthday from the server is shown as the
     * edit_profile_value_not_found string instead.
     */
    val memberName = MutableLiveData<String>()
    val gender = MutableLiveData<MemberGenderType>()
    val birthday = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()

    val isLoading = MutableLiveData<Boolean>()
    val isDataReady = MutableLiveData<Boolean>()
    val isEditProfile = MutableLiveData<Boolean>()
    val isEnableEditGender = MutableLiveData<Boolean>()
    val isEnableEditBirthday = MutableLiveData<Boolean>()
    val screenErrorType = MutableLiveData<RSScreenErrorType>()
    val showScreenError = MutableLiveData<Boolean>()

    /**
     * Raw values sent in the update request; they stay null until member info loads, so the click
     * handlers that use !! rely on a finished load.
     */
    private var updateGender: MemberGenderType? = null
    private var updateBirthday: String? = null
    private var updateLastName: String? = null
    private var updateName: String? = null
    private var updatePhoneNumber: String? = null

    /**
     * Starting values passed to the phone and email edit pages; the phone is the
     * convertPhoneNumber form, not the raw msisdn.
     */
    private var updateAccountPhoneNumber: String? = null
    private var updateAccountEmail: String? = null


    @SuppressLint("CheckResult")
    fun initialize() {
        // The reset matters because initialize also runs again after the phone or email page
        // returns.
        isLoading.value = true
        showScreenError.value = false
        isDataReady.value = false
        isEditProfile.value = false
        isEnableEditGender.value = false
        isEnableEditBirthday.value = false

        // With no stored member nothing is fetched and isLoading stays true.
        memberUtil.getMember()?.run {
            fetchMemberInfo(offlineCode)
        }
    }

    @SuppressLint("CheckResult")
    private fun fetchMemberInfo(offlineCode: String) {
        // The subscription is registered with disposedBy so it is tied to this view model.
        apiMember.fetchMemberInfo(offlineCode).subscribeWithViewModel(
            context = context,
            delay = 1000L,
            viewModel = this,
            onSuccess = this::onLoadMemberInfoSuccess,
            onError = this::onLoadMemberInfoFail
        ).disposedBy(this)
    }

    private fun onLoadMemberInfoSuccess(response: MemberInfoResponse) {
        Log.d("Narin", "onLoadMemberInfoSuccess $response")
        response.result.customerInfo.run {

            memberName.value = TextStringUtil().getMemberFullName(nameTh, lastNameTh)
            gender.value = sex
            // Gender can only be changed while the server value is OTHER.
            isEnableEditGender.value = sex == MemberGenderType.OTHER

            // Birthday can only be set when the server has none; once stored it is locked.
            isEnableEditBirthday.value = birthDate.isEmpty()
            if (birthDate.isNotEmpty()) {
                birthday.value = birthdayStringFormat(birthDate)
            } else {
                birthday.value = context.getString(R.string.edit_profile_value_not_found)
            }

            response.result.accountInfo.msisdn.let {
                if (it.isNotEmpty()) {
                    phoneNumber.value = TextStringUtil().convertPhoneNumber(it)
                } else {
                    phoneNumber.value = context.getString(R.string.edit_profile_value_not_found)
                }
            }

            response.result.accountInfo.email.let {
                if (it.isNotEmpty()) {
                    this@EditProfileViewModel.email.value = it
                } else {
                    this@EditProfileViewModel.email.value = context.getString(R.string.edit_profile_value_not_found)
                }
            }

            updatePhoneNumber = response.result.accountInfo.msisdn
            updateName = nameTh
            // If lastNameTh contains a digit, the editable and sent last name starts empty, while
            // the displayed full name still uses lastNameTh.
            updateLastName = if (isHasDigits(lastNameTh)) "" else lastNameTh
            updateBirthday = birthDate
            updateGender = sex
            // Formatted for the edit page, while updatePhoneNumber keeps the raw msisdn for the
            // request.
            updateAccountPhoneNumber =
                if (response.result.accountInfo.msisdn.isNotEmpty()) {
                    TextStringUtil().convertPhoneNumber(response.result.accountInfo.msisdn)
                } else {
                    ""
                }
            updateAccountEmail = response.result.accountInfo.email

            isLoading.value = false
            isDataReady.value = true
        }
    }

    private fun onLoadMemberInfoFail(error: NetworkErrorData) {
        Log.d("Narin", "onLoadMemberInfoFail $error")
        isLoading.value = false
        isDataReady.value = false
        // Every load failure shows the no-connection screen, whatever the error type.
        screenErrorType.value = RSScreenErrorType.NoInternetConnect
        showScreenError.value = true
    }

    fun onClickEditName() {
        navigation.onCreateEditNameDialog(
            updateName!!, updateLastName!!, this@EditProfileViewModel::onChangeNameCallback
        )
    }

    private fun onChangeNameCallback(firstName: String, lastName: String) {
        isEditProfile.value = true
        // Joined with a plain space here, whereas the loaded name comes from getMemberFullName.
        memberName.value = "$firstName $lastName"
        updateName = firstName
        updateLastName = lastName
    }

    fun onClickEditGender() {
        if (isEnableEditGender.value == true) {
            navigation.onCreateEditGenderDialog(
                updateGender!!, this@EditProfileViewModel::onChangeGenderCallback
            )
        }
    }

    private fun onChangeGenderCallback(genderType: MemberGenderType) {
        isEditProfile.value = true
        gender.value = genderType
        updateGender = genderType
    }

    fun onClickEditBirthday() {
        if (isEnableEditBirthday.value == true) {
            // The birthday page opens with no starting value.
            navigation.onCreateEditPageView(
                null, EditPageType.BIRTH_DAY, this@EditProfileViewModel::onEditPageCallBack
            )
        }
    }

    fun onClickEditAccountPhoneNumber() {
        navigation.onCreateEditPageView(
            updateAccountPhoneNumber, EditPageType.PHONE_NUMBER, this@EditProfileViewModel::onEditPageCallBack
        )
    }

    fun onClickEditAccountEmail() {
        navigation.onCreateEditPageView(
            updateAccountEmail, EditPageType.EMAIL, this@EditProfileViewModel::onEditPageCallBack
        )
    }


    /**
     * Phone and email edits reload from the server, and that reload overwrites any unsaved name,
     * gender or birthday edits and clears isEditProfile.
     */
    private fun onEditPageCallBack(result: String, pageType: EditPageType) {
        when(pageType) {
            EditPageType.BIRTH_DAY -> {
                isEditProfile.value = true
                updateBirthday = result
                birthday.value = birthdayStringFormat(result)
            }
            EditPageType.PHONE_NUMBER -> initialize()
            EditPageType.EMAIL -> initialize()
            else -> {}
        }
    }

    @SuppressLint("CheckResult")
    fun memberUpdateProfile() {
        // The locks are recomputed from the pending edits, so once a birthday is set its entry
        // stays disabled, even while the request is still running.
        isEditProfile.value = false
        isDataReady.value = false
        isLoading.value = true

        isEnableEditGender.value = gender.value == MemberGenderType.OTHER
        isEnableEditBirthday.value = updateBirthday.isNullOrEmpty()

        // customerId comes from the stored member, and phoneNumber is the raw msisdn from the last
        // load. Without a stored member the screen stays in the loading state.
        memberUtil.getMember()?.run {
            val request = MemberUpdateRequest(
                customerId = customerId,
                phoneNumber = updatePhoneNumber,
                firstName = updateName,
                lastName = updateLastName,
                birthday = updateBirthday,
                gender = updateGender
            )
            Log.d("Narin", "memberUpdateProfile: ${Gson().toJson(request)}")
            apiMember.updateMemberProfile(
                offlineCode, request = request
            ).subscribeWithViewModel(
                context = this@EditProfileViewModel.context,
                delay = 1000L,
                viewModel = this@EditProfileViewModel,
                onSuccess = this@EditProfileViewModel::onLoadMemberUpdateSuccess,
                onError = this@EditProfileViewModel::onLoadMemberUpdateFail
            ).disposedBy(this@EditProfileViewModel)
        }
    }

    private fun onLoadMemberUpdateSuccess(response: MemberUpdateResponse) {
        Log.d("Narin", "onLoadMemberUpdateSuccess $response")
        isDataReady.value = true
        isLoading.value = false

        // The stored member is brought in line with the values just sent; the birthday is written
        // only if one was set.
        memberUtil.updateFirstNameAndLastName(updateName!!, updateLastName!!)
        if (updateBirthday != null) {
            memberUtil.updateBirthDay(updateBirthday!!)
        }
    }

    private fun onLoadMemberUpdateFail(error: NetworkErrorData) {
        Log.d("Narin", "onLoadMemberUpdateFail $error")
        // The edits are kept and isEditProfile stays true so the user can save again; only a
        // missing connection raises an alert, and other errors just restore the flags.
        isDataReady.value = true
        isEditProfile.value = true
        isLoading.value = false
        if (error.errorType == NetworkExceptionType.NoInternetConnection) {
            navigation.onCreateAlertDialog(
                R.drawable.ic_dialog_warning,
                context.getString(R.string.rs_error_not_connect_description)
            )
        }

    }

    // Converts "yyyy-MM-dd" to "dd/MM/yyyy" in the Buddhist era (+543)
    private fun birthdayStringFormat(birthday: String): String {
        // Expects "yyyy-MM-dd"; for example "1990-05-21" splits into 1990, 05 and 21 and becomes
        // "21/05/2533".
        var birthdayDisplay = ""
        birthday.split("-").toTypedArray().run {
            if (this.isNotEmpty()) {
                birthdayDisplay = "${this[2]}/${this[1]}/${this[0].toInt() + 543}"
            }
        }
        return birthdayDisplay
    }
}
