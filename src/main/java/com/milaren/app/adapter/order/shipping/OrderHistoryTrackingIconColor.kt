/*
 * Lists the three icon colors a tracking row can show, and the adapter maps each one to a
 * drawable.
 */
package com.milaren.app.adapter.order.shipping

enum class OrderHistoryTrackingIconColor {
    GREY,
    ORANGE,
    GREEN
}
