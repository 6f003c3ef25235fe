/*
 * Cart snapshot that pairs summary info with its list of line items.
 */
package com.milaren.app.data.promotion

data class Cart(val info: CartInfo, val items: List<CartItems>)
