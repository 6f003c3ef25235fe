/*
 * Builds FlashSaleViewModel for ViewModelProvider from the Context, both APIs and both
 * shared-preference helpers it holds.
 */
package com.milaren.app.ui.products.flash_sale

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

/**
 * The unchecked cast is suppressed since create returns a FlashSaleViewModel only after checking
 * that type can be assigned to T.
 */
@Suppress("UNCHECKED_CAST")
class FlashSaleViewModelFactory(private val context: Context,private val api: MilaRenApi, private val apiMember: MilaRenMemberApi, private val memberUtil: MemberUtil, private val favouriteUtil: FavouriteUtil) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // FlashSaleViewModel or any supertype, ViewModel included, passes; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(FlashSaleViewModel::class.java)) {
            return FlashSaleViewModel(context, api, apiMember, memberUtil, favouriteUtil) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
