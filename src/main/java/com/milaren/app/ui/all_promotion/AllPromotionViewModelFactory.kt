/*
 * Builds AllPromotionViewModel instances for a ViewModelProvider, passing on the context, API
 * clients and local-storage utilities given to the factory.
 */
package com.milaren.app.ui.all_promotion

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class AllPromotionViewModelFactory(private val context: Context, private val cartProductUtil: CartProductUtil, private val api: MilaRenApi, private val apiMember: MilaRenMemberApi, private val memberUtil: MemberUtil, private val favouriteUtil: FavouriteUtil) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts AllPromotionViewModel or any supertype of it; any other
        // requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(AllPromotionViewModel::class.java)) {
            // The cast is unchecked; the check above is what makes the instance match the
            // requested type.
            return AllPromotionViewModel(context, cartProductUtil, api, apiMember, memberUtil, favouriteUtil) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
