/*
 * Supplies RegisterNormalViewModel with the context, navigation and member API it needs, since the
 * default ViewModelProvider cannot pass constructor arguments.
 */
package com.milaren.app.ui.login.register_normal

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.login.LoginNavigation

class RegisterNormalViewModelFactory(
    private val context: Context,
    private val navigation: LoginNavigation,
    private val api: MilaRenMemberApi
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requesting any unrelated ViewModel class throws IllegalArgumentException; the unchecked
        // cast holds because this check passed.
        if (modelClass.isAssignableFrom(RegisterNormalViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RegisterNormalViewModel(context, navigation, api) as T
        } else {
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
