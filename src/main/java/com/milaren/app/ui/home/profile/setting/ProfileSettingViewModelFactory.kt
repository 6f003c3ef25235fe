/*
 * Builds ProfileSettingViewModel instances for a ViewModelProvider and hands each new instance the
 * context, member store, member API and navigation it holds.
 */
package com.milaren.app.ui.home.profile.setting

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class ProfileSettingViewModelFactory(
        private val context: Context,
        private val memberUtil: MemberUtil,
        private val apiMember: MilaRenMemberApi,
        private val navigation: ProfileNavigation
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for a supertype of ProfileSettingViewModel; any
        // other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ProfileSettingViewModel::class.java)) {
            return ProfileSettingViewModel(context, memberUtil, apiMember, navigation) as T
        } else {
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
