/*
 * Tells the credit card list which screen opened it, which selects the back navigation.
 */
package com.milaren.app.ui.cart.credit_card.list

enum class CreditCardListEntryPoint {
    CART,
    PROFILE
}
