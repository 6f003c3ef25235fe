/*
 * Bundles a card token, its card number suffix and the payment SDK's PaymentChannel as one value.
 */
package com.milaren.app.ui.cart.credit_card.installment_plan

import com.ccpp.pgw.sdk.android.model.PaymentChannel

data class CardTokenInfoMappedData(
    val cardToken: String,
    val suffixCardNumber: String,
    val paymentChannel: PaymentChannel
)
