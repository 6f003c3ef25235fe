/*
 * Builds ShopViewPagerViewModel from the context and api that the fragment supplies, because the
 * view model takes constructor arguments.
 */
package com.milaren.app.ui.home.shop.viewpager

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenApi

class ShopViewPagerViewModelFactory(
    private val context: Context,
    private val api: MilaRenApi
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Any class to which ShopViewPagerViewModel cannot be assigned is rejected here, so the
        // unchecked cast below runs only for that type or one of its supertypes.
        if (!modelClass.isAssignableFrom(ShopViewPagerViewModel::class.java)) {
            throw IllegalArgumentException("ViewModel Not Found")
        }
        return ShopViewPagerViewModel(context, api) as T
    }
}
