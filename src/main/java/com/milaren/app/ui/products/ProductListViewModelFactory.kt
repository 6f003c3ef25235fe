/*
 * Builds ProductListViewModel from the context, API clients and shared-preference helpers it
 * holds. This lets a ViewModelProvider create a view model whose constructor needs arguments.
 */
package com.milaren.app.ui.products

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.favourite.FavouriteUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

/***
 * ViewModelFactory of Product List
 */

class ProductListViewModelFactory(
    private val context: Context,
    private val cartProductUtil: CartProductUtil,
    private val api: MilaRenApi,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil,
    private val favouriteUtil: FavouriteUtil
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of ProductListViewModel, such as
        // ViewModel itself. The unchecked cast to T then holds because the instance is of a
        // subtype.
        return if (modelClass.isAssignableFrom(ProductListViewModel::class.java)) {
            ProductListViewModel(
                context = context,
                cartProductUtil = cartProductUtil,
                api = api,
                apiMember = apiMember,
                memberUtil = memberUtil,
                favouriteUtil = favouriteUtil
            ) as T
        } else {
            // Any other class requested from this factory fails here.
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
