/*
 * Holds one card type's name, icon URL, number prefixes and four per-field regular strings.
 */
package com.milaren.app.ui.cart.credit_card.form

data class CreditCardValidationData(
    val cardType: String,

    val iconUrl: String,

    val regularCardNumber: String,

    val regularName: String,

    val regularExpiryDate: String,

    val regularSecurityCode: String,

    val prefixes: List<String>
)
