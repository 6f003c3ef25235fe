/*
 * Converts order history results into list rows. It first collects the reference ids of delivered
 * orders that have a rateable paid item. It then maps each result, taking the status from the
 * first delivery entry and the headline product from the first cart item. Zero-price items are
 * left out of the reorder check and the item list.
 */
@file:JvmName("OrderHistoryListDataKt")

package com.milaren.app.adapter.order.list

import com.milaren.app.data.order.CartItemList
import com.milaren.app.data.order.OrderHistoryDeliveryInfo
import com.milaren.app.data.order.OrderHistoryResult
import com.milaren.app.ui.order.OrderHistoryState

fun List<OrderHistoryResult>.toOrderHistoryListData(): List<OrderHistoryListData> {
    // Computed once for the whole list, so each row only checks whether its reference id is
    // present.
    val orderCanRating = getOrderCanRating()
    return map { OrderHistoryListData(
        transactionCode = it.transactionCode,
        referenceId = it.referenceId,
        orderDate = it.purchaseDate,
        orderTotalAmount = it.cartDescription.cartItems.itemList.getTotalQuantity(),
        orderStatus = it.deliveryInfo.toOrderStatus(),
        orderTotalPrice = it.discountedAmount,
        productName = it.cartDescription.cartItems.itemList.getDisplayProduct().name,
        productSeries = "",
        productPrice = it.cartDescription.cartItems.itemList.getDisplayProduct().price,
        productAmount = it.cartDescription.cartItems.itemList.getDisplayProduct().quantity,
        productImage = it.cartDescription.cartItems.itemList.getDisplayProduct().option.image?.firstOrNull()?.image?:"",
        canRating = orderCanRating.contains(it.referenceId),
        isReorder = it.cartDescription.cartItems.itemList.filter { it.data.price != 0.0 }.isCanReorder(),
        cartListData = it.cartDescription.cartItems.itemList.toCartListDataWithOutFreeItem()
     ) }
}

private fun List<OrderHistoryResult>.getOrderCanRating(): ArrayList<String> {
    val orderRating = arrayListOf<String>()
    // Only orders whose first delivery status code is "pod" count as delivered. An order with no
    // delivery entries is pending and is never rateable.
    val afterSuccess = this.filter { it.deliveryInfo.toOrderStatus().statusType == OrderHistoryState.SUCCESS }
    afterSuccess.forEach {
        val orderRatingCondition = it.cartDescription.cartItems.itemList.filter { it.data.price > 0 && it.data.canRating }
        if (orderRatingCondition.isNotEmpty()) {
            orderRating.add(it.referenceId)
        }
    }
    return orderRating
}

/**
 * Only the first delivery entry decides the status, matched case-insensitively: "pending" maps to
 * PENDING, "pod" to SUCCESS and any other code to DURING_DELIVERY, keeping the entry's code and
 * description. An empty list yields a fixed pending status.
 */
private fun List<OrderHistoryDeliveryInfo>.toOrderStatus() =
    if (this.isEmpty()) OrderStatus("pending", "เตรียมจัดส่ง", OrderHistoryState.PENDING)
    else {
        when(this[0].statusCode.lowercase()) {
            "pending" -> { }
            "pod" -> { }
        }
        val status = when(this[0].statusCode.lowercase()) {
            "pending" -> OrderHistoryState.PENDING
            "pod" -> OrderHistoryState.SUCCESS
            else -> OrderHistoryState.DURING_DELIVERY
        }
        OrderStatus(
            this[0].statusCode,
            this[0].statusDescription,
            status
        )
    }

/**
 * True when any item passed in has a price list id. Callers filter out zero-price items first.
 */
private fun List<CartItemList>.isCanReorder() = this.any { it.data.priceListId != null }

/**
 * Throws on an empty item list. The first item stands for the whole order in the row.
 */
private fun List<CartItemList>.getDisplayProduct() = this[0].data

private fun List<CartItemList>.getTotalQuantity() = this.sumOf { it.data.quantity }

private fun List<CartItemList>.toCartListDataWithOutFreeItem() =
    this.map { it.data }.filter { it.price != 0.0 }
