/*
 * Builds RegisterExistingViewModel from the held context, navigation and member API for a
 * ViewModelProvider. Asking for any class that is neither RegisterExistingViewModel nor one of its
 * supertypes throws IllegalArgumentException.
 */
package com.milaren.app.ui.login.register_existing

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.login.LoginNavigation

class RegisterExistingViewModelFactory(
    private val context: Context,
    private val navigation: LoginNavigation,
    private val apiMember: MilaRenMemberApi
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RegisterExistingViewModel::class.java))
            return RegisterExistingViewModel(context, navigation, apiMember) as T

        throw IllegalArgumentException(
            "ViewModel Not Found"
        )
    }
}
