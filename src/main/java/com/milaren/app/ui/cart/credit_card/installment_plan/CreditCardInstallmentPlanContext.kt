/*
 * Gathers the order data for an installment plan: amount, customer, bill-to and ship-to ids, an
 * optional phone number and coupon code, and the analytics context.
 */
package com.milaren.app.ui.cart.credit_card.installment_plan

data class CreditCardInstallmentPlanContext(
    val so: String,
    val description: String,
    val amount: Double,
    val customerId: String,
    val phoneNumber: String?,
    val billToId: String,
    val shipToId: String,
    val couponCode: String?,
    val analyticsContext: CreditCardInstallmentPlanAnalyticsContext
)
