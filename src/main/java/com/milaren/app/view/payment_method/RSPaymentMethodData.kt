/*
 * Holds one payment method row's display data; isSelected is mutable so the adapter can change the
 * selection in place.
 */
package com.milaren.app.view.payment_method

data class RSPaymentMethodData(
    val id: String,
    val paymentIcon: String,
    val paymentIconDefault: Int,
    val paymentName: String,
    val paymentDescription: String,
    val paymentOption: String,
    var isSelected: Boolean = false
)
