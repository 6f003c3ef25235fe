/*
 * Builds an OrderHistoryPagerViewModel for a ViewModelProvider, passing along the context,
 * MilaRenPromotionApi and MemberUtil given to the factory. A request for any class that this view
 * model cannot be assigned to raises IllegalArgumentException.
 */
package com.milaren.app.ui.order.history_pager

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.util.shared_preferences.member.MemberUtil

class OrderHistoryPagerViewModelFactory(
    private val context: Context,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OrderHistoryPagerViewModel::class.java))
            return OrderHistoryPagerViewModel(context, api, memberUtil) as T

        throw IllegalArgumentException("ViewModel Not Found")
    }

}
