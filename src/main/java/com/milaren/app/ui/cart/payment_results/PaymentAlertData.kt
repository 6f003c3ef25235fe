/*
 * Holds one alert's icon resource, message text and an isDuration flag.
 */
package com.milaren.app.ui.cart.payment_results

data class PaymentAlertData(
    val icon: Int,
    val message: String,
    val isDuration: Boolean
)
