/*
 * Gson fills cardTokens with strings from the JSON array of that name.
 */
package com.milaren.app.data.payment_2c2p

import com.google.gson.annotations.SerializedName

data class CardTokenResult(
    @SerializedName("cardTokens")
    val cardTokens: List<String>
)
