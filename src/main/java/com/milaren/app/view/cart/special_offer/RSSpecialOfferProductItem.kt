/*
 * Holds one selectable product in an offer; only quantity and isSelected can change after
 * creation.
 */
package com.milaren.app.view.cart.special_offer

data class RSSpecialOfferProductItem(
    val codeGroup: String,
    var quantity: Int,
    val image: String,
    val productName: String,
    val price: Double,
    val priceNormal: Double,
    val priceSpecial: Double,
    var isSelected: Boolean
)
