/*
 * Builds ConnectSocialViewModel with the four dependencies the fragment supplies, since its
 * constructor needs arguments that the default ViewModelProvider cannot give.
 */
package com.milaren.app.ui.home.profile.setting.social

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class ConnectSocialViewModelFactory(private val context: Context, private val navigation: ProfileNavigation, private val apiMember: MilaRenMemberApi, private val memberUtil: MemberUtil): ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of ConnectSocialViewModel, and
        // the unchecked cast to T relies on this check.
        if (modelClass.isAssignableFrom(ConnectSocialViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ConnectSocialViewModel(context, navigation, apiMember, memberUtil) as T
        }
        // Any other class requested from this factory fails here with an exception.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
