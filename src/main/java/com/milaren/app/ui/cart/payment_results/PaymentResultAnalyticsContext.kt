/*
 * Groups the order, amount, payment type, optional affiliation and coupon, and cart items for
 * payment-result analytics.
 */
package com.milaren.app.ui.cart.payment_results

import com.milaren.app.data.promotion.CartResultItem

data class PaymentResultAnalyticsContext(
    val so: String,
    val affiliation: String?,
    val value: Double,
    val paymentType: String,
    val couponCode: String?,
    val cartItems: List<CartResultItem>
)
