/*
 * Builds a FavouriteListViewModel for a ViewModelProvider, passing in the context, the optional
 * profile navigation, the member, favourite and cart preference helpers, and the member API that
 * this factory holds.
 */
package com.milaren.app.ui.home.profile.favourite

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class FavouriteListViewModelFactory(
    private val context: Context,
    private val navigationProfile: ProfileNavigation?,
    private val memberUtil: MemberUtil,
    private val favouriteUtil: FavouriteUtil,
    private val cartProductUtil: CartProductUtil,
    private val apiMember: MilaRenMemberApi,
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, so the unchecked
        // cast to T holds for any class that passes this check.
        if (modelClass.isAssignableFrom(FavouriteListViewModel::class.java)) {
            return FavouriteListViewModel(context, navigationProfile, memberUtil, favouriteUtil, cartProductUtil, apiMember) as T
        } else {
            // Requesting any other ViewModel class from this factory fails at creation time rather
            // than returning null.
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
