package com.milaren.app.ui.payment.qr

/**
 * The QR channel chosen on the summary: "qr-code" is PromptPay and "shoppe-pay" is ShopeePay.
 */
enum class PaymentQrType {
    PROMPT_PAY,
    SHOPEE_PAY
}
