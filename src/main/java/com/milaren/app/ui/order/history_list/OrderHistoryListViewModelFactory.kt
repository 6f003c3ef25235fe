/*
 * Builds OrderHistoryListViewModel from the context, cart utility, member utility and navigation
 * that the fragment supplies. The default provider cannot fill those constructor arguments. create
 * checks the requested class and returns a new model cast to T. Any other class makes it throw
 * IllegalArgumentException.
 */
package com.milaren.app.ui.order.history_list

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.ui.order.OrderNavigation
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class OrderHistoryListViewModelFactory(
    private val context: Context,
    private val cartProductUtil: CartProductUtil,
    private val memberUtil: MemberUtil,
    private val navigation: OrderNavigation
) : ViewModelProvider.Factory {
    /**
     * The cast is only reached after the check below confirms modelClass accepts this view model
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OrderHistoryListViewModel::class.java)) {
            return OrderHistoryListViewModel(
                context,
                cartProductUtil,
                memberUtil,
                navigation
            )  as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
