/*
 * Bundles the entry point and the order status whose tab the history pager should open on.
 */
package com.milaren.app.ui.order.history_pager

import com.milaren.app.ui.order.OrderHistoryEntryPoint
import com.milaren.app.ui.order.OrderHistoryState

data class OrderHistoryPagerContext(
    val entryPoint: OrderHistoryEntryPoint,
    val statusState: OrderHistoryState,
)
