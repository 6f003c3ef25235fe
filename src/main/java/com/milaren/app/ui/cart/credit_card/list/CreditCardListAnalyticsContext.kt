/*
 * Carries the payment type, optional coupon code and cart items used for analytics reporting.
 */
package com.milaren.app.ui.cart.credit_card.list

import com.milaren.app.data.promotion.CartResultItem

data class CreditCardListAnalyticsContext(
    val paymentType: String,
    val couponCode: String?,
    val cartItems: List<CartResultItem>
)
