/*
 * Stock states read from JSON; each constant maps from the string in its SerializedName
 * annotation.
 */
package com.milaren.app.data.cart

import com.google.gson.annotations.SerializedName

enum class StockInfoStatus {
    @SerializedName("inStock")
    IN_STOCK,

    @SerializedName("preOrderCBD")
    PRE_ORDER_CBD,

    @SerializedName("outOfStock")
    OUT_OF_STOCK,

    @SerializedName("preOrder")
    PRE_ORDER
}
