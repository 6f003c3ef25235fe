/*
 * Builds OrderHistoryDetailViewModel for ViewModelProvider, passing along the context, navigation,
 * data context and API that the factory was given. Any requested class that is not assignable from
 * OrderHistoryDetailViewModel throws IllegalArgumentException.
 */
package com.milaren.app.ui.order.history_detail

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.order.OrderNavigation

class OrderHistoryDetailViewModelFactory(private val context: Context, private val navigation: OrderNavigation,
                                         private val dataContext: OrderHistoryDetailContext,
                                         private val api: MilaRenPromotionApi) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            // The unchecked cast to T holds because this branch is only taken when T is assignable
            // from OrderHistoryDetailViewModel.
            modelClass.isAssignableFrom(OrderHistoryDetailViewModel::class.java) -> OrderHistoryDetailViewModel(context,navigation, dataContext, api) as T
            else -> throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
