package com.milaren.app.ui.order

import java.io.Serializable

/**
 * Order List Context
 * */
data class OrderContext(
    val entryPoint: OrderHistoryEntryPoint,
    val statusState: OrderHistoryState
) : Serializable
