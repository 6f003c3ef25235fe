/*
 * Order status filters passed through OrderContext into the history pager.
 */
package com.milaren.app.ui.order

enum class OrderHistoryState {
    ALL,
    PENDING,
    DURING_DELIVERY,
    SUCCESS
}
