/*
 * Carries affiliation, order value, payment type, optional coupon and cart items for payment
 * analytics.
 */
package com.milaren.app.ui.cart.credit_card.web_view

import com.milaren.app.data.promotion.CartResultItem

data class CreditCardWebViewAnalyticsContext(
    val affiliation: String?,
    val value: Double,
    val paymentType: String,
    val couponCode: String?,
    val cartItems: List<CartResultItem>,
)
