/*
 * Maps the cartItems key of an order's cart JSON to CartItems.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class CartDescription(
        @SerializedName("cartItems")
        val cartItems: CartItems
)
