/*
 * Maps payment-SDK channels, or saved-card records that wrap a channel, into PaymentBankingData
 * rows for the payment lists. Both mappers use the list position as the row index and start every
 * row unselected.
 */
@file:JvmName("PaymentBankingDataKt")

package com.milaren.app.adapter.payment

import com.ccpp.pgw.sdk.android.model.PaymentChannel
import com.ccpp.pgw.sdk.android.model.PaymentCode
import com.milaren.app.ui.cart.credit_card.installment_plan.CardTokenInfoMappedData

fun List<PaymentChannel>.toPaymentAtmData(): List<PaymentBankingData> =
    this.mapIndexed { i, paymentChannel ->
        val terms = paymentChannel.context.info.terms
        val paymentCode: PaymentCode = paymentChannel.context.code
        // A bare channel has no saved card, so the token and card-number suffix fields are left
        // empty.
        PaymentBankingData(
            i,
            paymentChannel.name,
            "",
            "",
            paymentChannel.iconUrl,
            paymentChannel.logoUrl,
            terms,
            paymentCode,
            false
        )
    }

fun List<CardTokenInfoMappedData>.toAtmData(): List<PaymentBankingData> = this.mapIndexed { i, cardInfo ->
    val terms = cardInfo.paymentChannel.context.info.terms
    // This has the same shape as the channel mapper, but the token and card-number suffix come
    // from the saved card.
    PaymentBankingData(
        i,
        cardInfo.paymentChannel.name,
        cardInfo.cardToken,
        cardInfo.suffixCardNumber,
        cardInfo.paymentChannel.iconUrl,
        cardInfo.paymentChannel.logoUrl,
        terms,
        cardInfo.paymentChannel.context.code,
        false
    )
}
