/*
 * Holds one card row's display values and mutable selection flag.
 */
package com.milaren.app.adapter.credit_card.list

data class CreditCardListData(
    val imageUrl: String,
    val cardNumber: String,
    val cardType: String,
    var isSelected: Boolean,
    val cardToken: String,
    val isShowBtnDelete: Boolean
)
