package com.milaren.app.ui.payment.qr

/**
 * The QR twin of PaymentAtmContext: the created order the QR payment is for. invoiceNo is the sell
 * order, phoneNumber and couponCode may be null.
 */
data class PaymentQrContext(
    val description: String,
    val amount: Double,
    val customerId: String,
    val billToId: String,
    val phoneNumber: String?,
    val shipToId: String,
    val cardTokenList: List<String>,
    val invoiceNo: String,
    val couponCode: String?,
    val qrType: PaymentQrType,
    val analyticsContext: PaymentQrAnalyticsContext
)
