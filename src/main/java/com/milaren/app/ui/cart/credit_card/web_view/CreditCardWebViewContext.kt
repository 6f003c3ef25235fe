/*
 * Holds the redirect URL, payment token, invoice number, optional customer details and analytics
 * data for one card payment.
 */
package com.milaren.app.ui.cart.credit_card.web_view

data class CreditCardWebViewContext(
    val redirectUrl: String,
    val paymentToken: String,
    val invoiceNo: String,
    val customerId: String?,
    val phoneNumber: String?,
    val analyticsContext: CreditCardWebViewAnalyticsContext,
)
