/*
 * Name, phone number and address of the order's shipping recipient.
 */
package com.milaren.app.ui.order.history_shipping_detail

data class OrderHistoryShippingShipToData (
    val fullName: String,
    val phoneNumber: String,
    val fullAddress: String
)
