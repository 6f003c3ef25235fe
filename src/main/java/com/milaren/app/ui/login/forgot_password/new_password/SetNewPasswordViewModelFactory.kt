/*
 * Supplies the ViewModelProvider with a SetNewPasswordViewModel built from the context,
 * SetNewPasswordContext, member API and MemberUtil held by this factory.
 */
package com.milaren.app.ui.login.forgot_password.new_password

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.util.shared_preferences.member.MemberUtil

class SetNewPasswordViewModelFactory(
    private val context: Context,
    private val newPasswordContext: SetNewPasswordContext,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class SetNewPasswordViewModel is assignable to gets a new instance, cast to T; any
        // other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(SetNewPasswordViewModel::class.java)) {
            return SetNewPasswordViewModel(context, newPasswordContext, apiMember,memberUtil) as (T)
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
