/*
 * Gson-mapped cart response pairing the info summary with its item list.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class CartResult(
        @SerializedName("info") val info: CartResultInfo,
        val items: List<CartResultItem>
)
