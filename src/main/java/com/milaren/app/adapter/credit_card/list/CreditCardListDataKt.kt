/*
 * Converts the payment SDK's card token entries into adapter rows. Each row gets a formatted
 * number and a type taken from the logo URL. Each row starts unselected, and one delete-mode flag
 * applies to all rows.
 */
@file:JvmName("CreditCardListDataKt")

package com.milaren.app.adapter.credit_card.list

import com.ccpp.pgw.sdk.android.model.CardTokenInfo
import com.milaren.app.util.TextStringUtil

fun List<CardTokenInfo>.toCreditCardListData(isShowBtnDelete: Boolean): List<CreditCardListData> {
    return this.map { data ->
        CreditCardListData(
            imageUrl = data.logoUrl,
            cardNumber = TextStringUtil().getCreditCardFormat(data.cardNo),
            cardType = data.logoUrl.getCardType(),
            isSelected = false,
            cardToken = data.token,
            isShowBtnDelete = isShowBtnDelete
        )
    }
}

// Any logo URL without "visa" is treated as a Mastercard.
private fun String.getCardType(): String {
    // The match is case-sensitive, so a URL containing only "VISA" yields "master_card".
    return if (this.contains("visa")) "visa" else "master_card"
}
