/*
 * Lets ViewModelProvider build a LoginViewModel that needs constructor arguments, which the
 * default factory cannot supply. It holds the context, navigation, APIs, preference helpers and
 * callback, and passes them unchanged to the view model each time create is called for a matching
 * class.
 */
package com.milaren.app.ui.login

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenAddressApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class LoginViewModelFactory(
    private val context: Context,
    private val navigation: LoginNavigation?,
    private val dataContext: LoginContext,
    private val api: MilaRenMemberApi,
    private val apiAddress: MilaRenAddressApi,
    private val memberUtil: MemberUtil,
    private val loginCallback: (isSuccess: Boolean) -> Unit,
    private val favouriteUtil: FavouriteUtil
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches LoginViewModel and any of its supertypes; the unchecked cast is sound because
        // only such classes reach it.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java))
            return LoginViewModel(
                context,
                navigation,
                dataContext,
                api,
                apiAddress,
                memberUtil,
                loginCallback,
                favouriteUtil,
            ) as T
        // Any other class makes the provider fail here instead of returning a wrong type.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
