/*
 * Names three input kinds: username, email and phone.
 */
package com.milaren.app.adapter.payment

enum class PaymentBankingInputType {
    USERNAME,
    EMAIL,
    PHONE
}
