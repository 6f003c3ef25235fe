/*
 * Pairs a delivery status code and description with the state that classifies the order.
 */
package com.milaren.app.adapter.order.list

import com.milaren.app.ui.order.OrderHistoryState

data class OrderStatus(
    val statusCode: String,
    val statusDescription: String,
    val statusType: OrderHistoryState
)
