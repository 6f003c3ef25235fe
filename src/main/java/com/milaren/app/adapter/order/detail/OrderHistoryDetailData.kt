package com.milaren.app.adapter.order.detail

import com.milaren.app.adapter.order.list.OrderStatus

/**
 * productRating is var and null means unrated. The detail adapter writes it in place.
 */
data class OrderHistoryDetailData(val productSku: String, val productName: String, val productSeries: String, val productPrice: Double, val productAmount: Int, val productImage: String, var productRating: Float?, val canRating: Boolean, val orderStatus: OrderStatus)
