/*
 * Builds ProductDetailViewModel with its context, cart, API, member and favourite helpers, so
 * ViewModelProvider can create a view model that needs constructor arguments. A request for any
 * unrelated class throws IllegalArgumentException.
 */
package com.milaren.app.ui.products.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class ProductDetailViewModelFactory(
    private val context: Context,
    private val cartProductUtil: CartProductUtil,
    private val api: MilaRenApi,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil,
    private val favouriteUtil: FavouriteUtil
): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when the requested class is a supertype, such as ViewModel
        // itself, so those requests get a ProductDetailViewModel too.
        if(modelClass.isAssignableFrom(ProductDetailViewModel::class.java))
            return ProductDetailViewModel(context, cartProductUtil, api, apiMember, memberUtil, favouriteUtil) as T
        else
            throw IllegalArgumentException("ViewModel Not Found")
    }
}
