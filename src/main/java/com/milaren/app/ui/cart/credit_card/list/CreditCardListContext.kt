/*
 * Holds the fixed inputs for the credit card list screen: an amount, customer and address
 * identifiers, saved card tokens, entry point, coupon and optional analytics data.
 */
package com.milaren.app.ui.cart.credit_card.list

data class CreditCardListContext(
    val so: String,
    val description: String,
    val amount: Double,
    val customerId: String,
    val billToId: String,
    val shipToId: String,
    val memberOfflineCode: String,
    val cardTokenList: List<String>,
    val entryPoint: CreditCardListEntryPoint,
    val couponCode: String?,
    val analyticsContext: CreditCardListAnalyticsContext?
)
