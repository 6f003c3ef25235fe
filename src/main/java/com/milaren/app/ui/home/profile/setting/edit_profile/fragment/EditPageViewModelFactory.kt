/*
 * Holds every constructor argument of EditPageViewModel so that a ViewModelProvider can build the
 * view model on request, passing the arguments through unchanged.
 */
package com.milaren.app.ui.home.profile.setting.edit_profile.fragment

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class EditPageViewModelFactory(
    private val context: Context,
    private val navigation: ProfileNavigation,
    private val userAccount: String?,
    private val pageType: EditPageType,
    private val callback: (String, EditPageType) -> Unit,
    private val memberUtil: MemberUtil,
    private val apiMember: MilaRenMemberApi
) : ViewModelProvider.Factory {
    /**
     * Builds the view model whenever the requested class is EditPageViewModel or one of its
     * supertypes, then casts the result without a check. Any other requested class throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EditPageViewModel::class.java))
            return EditPageViewModel(context, navigation, userAccount, pageType, callback, memberUtil, apiMember) as T
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
