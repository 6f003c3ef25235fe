/*
 * Backs the profile settings screen by exposing loading and sign-out state as LiveData, sending a
 * password change for the stored member and signing that member out. memberChangePassword sets
 * isLoading to true and builds a PasswordRequest from the stored member's customerId. It then
 * subscribes to the API call through subscribeWithViewModel, with this view model and a 2000 ms
 * delay argument. Both result callbacks set isLoading back to false, and the failure callback also
 * shows a warning dialog through navigation. Until initialize runs, isLoading holds no value.
 */
package com.milaren.app.ui.home.profile.setting

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.milaren.app.R
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.member.password.PasswordRequest
import com.milaren.app.data.member.password.PasswordResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class ProfileSettingViewModel(
        private val context: Context,
        private val memberUtil: MemberUtil,
        private val apiMember: MilaRenMemberApi,
        private val navigation: ProfileNavigation
) : BaseViewModel() {

    ///## PROPERTIES
    val viewAnalyticsData: ViewAnalyticsData =
            ViewAnalyticsData(this::class.simpleName, "Edit Profile")
    /**
     * Only memberLogout writes this, and it only ever writes true, after the stored member has
     * been cleared.
     */
    val isSignOut: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    ///## OVERRIDES
    fun initialize() {
        isLoading.value = false
    }

    ///## PUBLIC FUNCTIONS
    ////## NAVIGATION
    fun onClickEditProfile() {
        navigation.onCreateEditMemberProfile()
        Log.d("Prommin", "onClickEditProfile")
    }

    ///## PUBLIC FUNCTIONS
    ////## API
    fun memberChangePassword(oldPassword: String, newPassword: String) {
        Log.d("Prommin", "memberChangePassword")
        isLoading.value = true
        // When no member is stored, nothing is sent and isLoading keeps the true set above,
        // because only the two callbacks reset it.
        val member = memberUtil.getMember()
        member?.let { m ->
            val passwordRequest =
                    PasswordRequest(
                            oldPassword,
                            newPassword,
                            m.customerId
                    )

            // disposedBy(this) registers the subscription with this view model, so the request's
            // lifetime is tied to it.
            apiMember
                    .changePassword(passwordRequest)
                    .subscribeWithViewModel(
                            context = context,
                            delay = 2000L,
                            viewModel = this,
                            onSuccess = ::onLoadChangePasswordSuccess,
                            onError = ::onLoadChangePasswordFail
                    )
                    .disposedBy(this)
        }
    }

    ///## PRIVATE FUNCTIONS
    ////## API RESPONSE
    private fun onLoadChangePasswordSuccess(res: PasswordResponse) {
        Log.d("Prommin", "memberChangePasswordSuccess ${res}")
        // The response is only logged, so success changes nothing beyond clearing the loading
        // flag.
        isLoading.value = false
    }
    private fun onLoadChangePasswordFail(error: NetworkErrorData) {
        Log.d("Prommin", "memberChangePasswordFail $error")
        isLoading.value = false
        // A missing connection shows the localized not-connected text; any other error shows the
        // server's title, or a fixed fallback message literal when the title is null.
        if (error.errorType == NetworkExceptionType.NoInternetConnection) {
            navigation.onCreateAlertDialog(
                    icon = R.drawable.ic_dialog_warning,
                    message = context.getString(R.string.rs_error_not_connect_description),
                    onDialogPositiveClick = {}
            )
        } else {
            navigation.onCreateAlertDialog(
                    icon = R.drawable.ic_dialog_warning,
                    message = error.title ?: "\u0e1e\u0e1a\u0e1b\u0e31\u0e0d\u0e2b\u0e32\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07",
                    onDialogPositiveClick = {}
            )
        }
    }

    ///## Public Logout
    fun memberLogout() {
        // The analytics event is sent before the member check, so it is recorded even when nobody
        // is signed in.
        AnalyticsManager(context).event(viewAnalyticsData, "logout", null)
        // After a first logout clears the member, later calls skip this block and isSignOut is not
        // set again.
        if (memberUtil.getMember() != null) {
            memberUtil.logout()
            isSignOut.value = true
        }
    }
}
