/*
 * Carries the codes, order id and status used to open one order's detail, plus a callback.
 */
package com.milaren.app.ui.order.history_detail

import com.milaren.app.adapter.order.list.OrderStatus

data class OrderHistoryDetailContext (
    val offlineCode: String,
    val transactionCode: String,
    val sellOrderId: String,
    val orderStatus: OrderStatus,
    val onCallBack: () -> Unit
)
