/*
 * Gives a ViewModelProvider a MilaRenPlusViewModel built from the four held dependencies.
 */
package com.milaren.app.ui.loyalty.milaren_plus

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenLoyaltyApi
import com.milaren.app.util.shared_preferences.member.MemberUtil

/**
 * Covers the unchecked cast of the new view model to the caller's T.
 */
@Suppress("UNCHECKED_CAST")
class MilaRenPlusViewModelFactory(
    private val context: Context,
    private val api: MilaRenApi,
    private val loyaltyApi: MilaRenLoyaltyApi,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // A requested class that MilaRenPlusViewModel cannot be assigned to ends in
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(MilaRenPlusViewModel::class.java)) {
            return MilaRenPlusViewModel(context, api, loyaltyApi, memberUtil) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
