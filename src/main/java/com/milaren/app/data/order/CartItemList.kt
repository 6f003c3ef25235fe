/*
 * One entry of the cart items; its details sit under the data key.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class CartItemList(
        @SerializedName("data")
        val data: CartItemListData
)
