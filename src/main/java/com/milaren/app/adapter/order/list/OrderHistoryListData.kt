/*
 * Holds one order history row for display: order identifiers, status, totals, the first item's
 * details, reorder and rating flags, and the paid cart items.
 */
package com.milaren.app.adapter.order.list

import com.milaren.app.data.order.CartItemListData

data class OrderHistoryListData(
    val transactionCode: String,
    val referenceId: String,
    val orderDate: String,
    val orderTotalAmount: Int,
    val orderStatus: OrderStatus,
    val orderTotalPrice: Double,
    val productName: String,
    val productSeries: String,
    val productPrice: Double,
    val productAmount: Int,
    val productImage: String,
    val isReorder: Boolean,
    val canRating: Boolean,
    val cartListData: List<CartItemListData>
)
