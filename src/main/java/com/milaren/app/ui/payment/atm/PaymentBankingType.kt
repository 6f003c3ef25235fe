package com.milaren.app.ui.payment.atm

/**
 * The banking channel chosen on the summary: atm, i-mbanking or webpay. Stored by name in a Parcel.
 */
enum class PaymentBankingType {
    ATM,
    MOBILE_BANKING,
    WEB_PAY
}
