/*
 * Supplies OrderHistoryShippingViewModel with the fragment's context and shipping data.
 * isAssignableFrom also accepts supertypes such as ViewModel itself, so those requests get this
 * model too, while unrelated classes raise IllegalArgumentException.
 */
package com.milaren.app.ui.order.history_shipping_detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderHistoryShippingViewModelFactory(
    private val context: Context,
    private val dataContext: OrderHistoryShippingContext
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OrderHistoryShippingViewModel::class.java))
            return OrderHistoryShippingViewModel(context, dataContext) as T

        throw IllegalArgumentException("ViewModel Not Found")
    }
}
