/*
 * Builds a HomeViewModel from the context, the three API clients and the cart, member and
 * favourite preference helpers that the factory receives at construction. A ViewModelProvider
 * calls create with the class it wants. Only HomeViewModel is supported.
 */
package com.milaren.app.ui.home.home

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenAddressApi
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class HomeViewModelFactory(
    private val context: Context,
    private val cartProductUtil: CartProductUtil,
    private val api: MilaRenApi,
    private val apiAddress: MilaRenAddressApi,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil,
    private val favouriteUtil: FavouriteUtil
): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // This is true when modelClass is HomeViewModel or one of its supertypes, so the new
        // HomeViewModel always fits T and the unchecked cast below holds.
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel(context, cartProductUtil, api, apiAddress, apiMember, memberUtil, favouriteUtil) as T
        } else {
            // Any other ViewModel class requested through this factory fails here rather than
            // getting a wrong instance.
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
