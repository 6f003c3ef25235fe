/*
 * Builds EditProfileViewModel with a context, the member API, MemberUtil and navigation, so
 * ViewModelProvider can create it with constructor arguments.
 */
package com.milaren.app.ui.home.profile.setting.edit_profile

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class EditProfileViewModelFactory(
    private val context: Context,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil,
    private val navigation: ProfileNavigation
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Passes when modelClass is EditProfileViewModel or any supertype of it, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(EditProfileViewModel::class.java)) {
            // The cast holds because the check above ensures modelClass accepts an
            // EditProfileViewModel.
            @Suppress("UNCHECKED_CAST")
            return EditProfileViewModel(
                context,
                apiMember,
                memberUtil,
                navigation
            ) as T
        }
        // Any other requested class ends here.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
