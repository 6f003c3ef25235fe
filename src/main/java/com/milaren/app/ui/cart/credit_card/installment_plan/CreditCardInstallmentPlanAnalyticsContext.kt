/*
 * Carries the payment type, the cart items and a coupon code, which may be null, for analytics.
 */
package com.milaren.app.ui.cart.credit_card.installment_plan

import com.milaren.app.data.promotion.CartResultItem

data class CreditCardInstallmentPlanAnalyticsContext(
    val paymentType: String,
    val couponCode: String?,
    val cartItems: List<CartResultItem>
)
