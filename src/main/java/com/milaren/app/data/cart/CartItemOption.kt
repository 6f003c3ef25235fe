/*
 * Attribute title and value chosen for a cart line, plus an optional child pair.
 */
package com.milaren.app.data.cart

data class CartItemOption(
    val attrTitle: String,
    val attrValue: String,
    val childTitle: String? = null,
    val childValue: String? = null
)
