/*
 * Immutable value holder bundling payment type, optional coupon code and cart items.
 */
package com.milaren.app.ui.cart.credit_card.form

import com.milaren.app.data.promotion.CartResultItem

data class CreditCardFormAnalyticsContext(
    val paymentType: String,
    val couponCode: String?,
    val cartItems: List<CartResultItem>,
)
