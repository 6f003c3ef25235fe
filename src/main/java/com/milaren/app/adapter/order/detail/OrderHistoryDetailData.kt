/*
 * Defines the row model for the order detail list and builds rows from cart description items.
 * toOrderHistoryDetailData maps each cart item to one row. mockOrderHistoryDetailData always
 * produces four rows with fixed SKUs, filled from the first cart item. Every row built here shares
 * the order status passed in, which the detail adapter uses to decide whether ratings are shown.
 */
package com.milaren.app.adapter.order.detail

import com.milaren.app.adapter.order.list.OrderStatus
import com.milaren.app.data.order.OrderHistoryDetailCartDescriptionItem

/**
 * productRating is the only mutable field. The detail adapter writes user ratings into it, and
 * null means not rated.
 */
data class OrderHistoryDetailData(val productSku: String, val productName: String, val productSeries: String, val productPrice: Double, val productAmount: Int, val productImage: String, var productRating: Float?, val canRating: Boolean, val orderStatus: OrderStatus)

/**
 * One row per cart item, all sharing the given order status. productSeries is always empty, and
 * productImage falls back to an empty string when the item has no images.
 */
fun List<OrderHistoryDetailCartDescriptionItem>.toOrderHistoryDetailData(
    orderStatus: OrderStatus,
): List<OrderHistoryDetailData> {
    return this.map {
        OrderHistoryDetailData(
            productSku = it.data.sku,
            productName = it.data.name,
            productSeries = "",
            productPrice = it.data.price,
            productAmount = it.data.quantity,
            productImage = it.data.options.images?.firstOrNull()?.image ?: "",
            productRating = it.data.pointRating,
            canRating = it.data.canRating,
            orderStatus = orderStatus,
        )
    }
}

/**
 * Reads only the first cart item, so the receiver must not be empty, or first() throws
 * NoSuchElementException.
 */
fun List<OrderHistoryDetailCartDescriptionItem>.mockOrderHistoryDetailData(
    orderStatus: OrderStatus,
): List<OrderHistoryDetailData> {
    // All four slots are filled below, so filterNotNull returns exactly four rows, typed as
    // non-null.
    val result = arrayOfNulls<OrderHistoryDetailData>(4)
    // Row 0 copies the first cart item except for its SKU, including any existing rating and its
    // rateable flag.
    result[0] = OrderHistoryDetailData(
        productSku = "00000000000000001",
        productName = this.map { it.data.name }.first(),
        productSeries = "",
        productPrice = this.map { it.data.price }.first(),
        productAmount =this.map { it.data.quantity }.first(),
        productImage = this.map { it.data.options.images }.first()?.get(0)?.image ?: "",
        productRating = this.map { it.data.pointRating }.first(),
        canRating = this.map { it.data.canRating }.first(),
        orderStatus = orderStatus,
    )
    // Rows 1 and 2 are unrated but rateable, so they take new ratings when the order status is
    // SUCCESS.
    result[1] = OrderHistoryDetailData(
        productSku = "00000000000000002",
        productName = this.map { it.data.name }.first(),
        productSeries = "",
        productPrice =this.map { it.data.price }.first(),
        productAmount = this.map { it.data.quantity }.first(),
        productImage = this.map { it.data.options.images }.first()?.get(0)?.image ?: "",
        productRating = null,
        canRating = true,
        orderStatus = orderStatus,
    )
    result[2] = OrderHistoryDetailData(
        productSku = "00000000000000003",
        productName = this.map { it.data.name }.first(),
        productSeries = "",
        productPrice =this.map { it.data.price }.first(),
        productAmount = this.map { it.data.quantity }.first(),
        productImage = this.map { it.data.options.images }.first()?.get(0)?.image ?: "",
        productRating = null,
        canRating = true,
        orderStatus = orderStatus,
    )
    // Row 3 has price 0.0 and canRating false. It renders with the free label, hides its rating
    // row, and is left out of getRatingProduct and getTotalCanRating.
    result[3] = OrderHistoryDetailData(
        productSku = "00000000000000004",
        productName = this.map { it.data.name }.first(),
        productSeries = "",
        productPrice = 0.0,
        productAmount = this.map { it.data.quantity }.first(),
        productImage = this.map { it.data.options.images }.first()?.get(0)?.image ?: "",
        productRating = null,
        canRating = false,
        orderStatus = orderStatus,
    )
    return result.filterNotNull()
}
