/*
 * Invoice, carrier, tracking number and status strings for the shipping detail screen.
 */
package com.milaren.app.ui.order.history_shipping_detail

data class OrderHistoryShippingOrderData(
    val invoiceNo: String,
    val providerName: String,
    val trackingNumber: String,
    val trackStatus: String,
    val trackingStatusCode: String
)
