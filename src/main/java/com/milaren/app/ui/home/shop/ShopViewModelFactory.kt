/*
 * Creates ShopViewModel with a Context and MilaRenApi for ViewModelProvider; any other requested
 * class throws IllegalArgumentException.
 */
package com.milaren.app.ui.home.shop

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenApi

class ShopViewModelFactory(
    private val context: Context,
    private val api: MilaRenApi
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of ShopViewModel, such as ViewModel itself.
        if (!modelClass.isAssignableFrom(ShopViewModel::class.java)) {
            throw IllegalArgumentException("ViewModel Not Found")
        }
        return ShopViewModel(context, api) as T
    }
}
