/*
 * Builds CartViewModel for a ViewModelProvider from the context, the cart-product helper, three
 * API clients, the navigation callbacks and the member and favourite helpers that it holds. The
 * provider calls create with the class it wants. Only a class that CartViewModel can be assigned
 * to is served, and any other request throws.
 */
package com.milaren.app.ui.cart

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class CartViewModelFactory(
    private val context: Context,
    private val cartProductUtil: CartProductUtil,
    private val api: MilaRenApi,
    private val apiPromotion: MilaRenPromotionApi,
    private val apiMember: MilaRenMemberApi,
    private val navigation: CartNavigation,
    private val memberUtil: MemberUtil,
    private val favouriteUtil: FavouriteUtil,
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast holds because the check below confirms that T is CartViewModel or one of
     * its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for CartViewModel and for any of its supertypes, so a request for
        // ViewModel::class.java also gets a CartViewModel.
        if (modelClass.isAssignableFrom(CartViewModel::class.java)) {
            return CartViewModel(
                context, cartProductUtil, api, apiPromotion, apiMember, navigation, memberUtil, favouriteUtil
            ) as T
        }
        // Any unrelated ViewModel class fails here instead of being cast wrongly.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
