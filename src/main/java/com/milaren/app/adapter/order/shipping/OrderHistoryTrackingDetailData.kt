/*
 * Holds one tracking row: icon color, status title and an already formatted update time.
 */
package com.milaren.app.adapter.order.shipping

data class OrderHistoryTrackingDetailData(
    val iconColor : OrderHistoryTrackingIconColor,
    val title : String,
    val dateTimeUpdate : String
)
