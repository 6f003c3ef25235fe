/*
 * Builds a MemberProfileViewModel for a ViewModelProvider from eight held dependencies: the
 * context, the general, member and promotion APIs, and the member, cart, favourite and
 * order-history-status preference helpers.
 */
package com.milaren.app.ui.home.profile.member

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.OrderHistoryStatusUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class MemberProfileViewModelFactory(
    private val context: Context,
    private val api: MilaRenApi,
    private val apiMember: MilaRenMemberApi,
    private val apiPromotion: MilaRenPromotionApi,
    private val memberUtil: MemberUtil,
    private val cartProductUtil: CartProductUtil,
    private val favouriteUtil: FavouriteUtil,
    private val orderHistoryStatusUtil: OrderHistoryStatusUtil
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MemberProfileViewModel::class.java)) {
            // The arguments are positional, so their order must match the MemberProfileViewModel
            // constructor. Each call hands the same held instances to the new ViewModel.
            return MemberProfileViewModel(
                context,
                api,
                apiMember,
                apiPromotion,
                memberUtil,
                cartProductUtil,
                favouriteUtil,
                orderHistoryStatusUtil
            ) as T
        } else {
            // Any class that MemberProfileViewModel cannot be assigned to ends here.
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
