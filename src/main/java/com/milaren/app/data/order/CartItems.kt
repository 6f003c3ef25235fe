/*
 * Maps the cart's items JSON array to a list of CartItemList entries.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class CartItems(
        @SerializedName("items")
        val itemList: List<CartItemList>
)
