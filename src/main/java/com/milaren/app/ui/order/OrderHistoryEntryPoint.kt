/*
 * Lists the places from which order history can be opened.
 */
package com.milaren.app.ui.order

enum class OrderHistoryEntryPoint {
    PROFILE,
}
