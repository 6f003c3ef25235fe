package com.milaren.app.ui.payment.qr

import com.milaren.app.data.promotion.CartResultItem

/**
 * The QR twin of PaymentAtmAnalyticsContext: what the result page reports for analytics.
 */
data class PaymentQrAnalyticsContext(
    val paymentType: String,
    val couponCode: String?,
    val invoiceNo: String,
    val cartItems: List<CartResultItem>
)
