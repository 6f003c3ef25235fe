/*
 * Bundles the order, the recipient and the tracking entries that the shipping detail screen
 * displays.
 */
package com.milaren.app.ui.order.history_shipping_detail

import com.milaren.app.adapter.order.shipping.OrderHistoryTrackingDetailData

data class OrderHistoryShippingContext (
    val order: OrderHistoryShippingOrderData,
    val shipTo: OrderHistoryShippingShipToData,
    val trackingList: List<OrderHistoryTrackingDetailData>
)
