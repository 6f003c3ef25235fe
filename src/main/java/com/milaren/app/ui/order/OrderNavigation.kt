package com.milaren.app.ui.order

import com.milaren.app.ui.order.history_detail.OrderHistoryDetailContext
import com.milaren.app.ui.order.history_shipping_detail.OrderHistoryShippingContext

/**
 * Fragments get this as orderNavigate and call it to push screens or go back, leaving the fragment
 * manager to the host.
 */
interface OrderNavigation {
    /**
    *   Navigate To Order History List
    * */
    fun onCreateOrderHistoryList()
    fun onBackPressOrderHistoryList()

    /**
    *   Navigate To Order Detail By Offline Code and Transaction Code
    * */
    fun onCreateOrderHistoryDetail(dataContext : OrderHistoryDetailContext)
    fun onBackPressOrderHistoryDetail()

    /**
    *   Navigate To Order Shipping Detail
    * */
    fun onCreateOrderHistoryShippingDetail(dataContext : OrderHistoryShippingContext)
    fun onBackPressOrderHistoryShippingDetail()

    /**
    *   Navigate Back To Home Shopping
    * */
    fun onBackPressToHomeShopping()

    /**
     * Callers may pass only icon and message; dialogs are then non-cancelable and tagged
     * "OrderDialog".
     */
    fun onOpenPopupDialog(
        icon: Int,
        message: String,
        duration: Long? = null,
        onDialogPositiveClick: (() -> Unit)? = null,
        onDialogNegativeClick: (() -> Unit)? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        isCancelable: Boolean = false,
        tag: String = "OrderDialog"
    )
}
