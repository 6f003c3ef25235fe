/*
 * Gson model of the request body that applies a list of actions to saved card tokens linked to an
 * offline code.
 */
package com.milaren.app.data.payment_2c2p

import com.google.gson.annotations.SerializedName

/**
 * The action property is read and written under the JSON key "excute".
 */
data class PaymentUpdateCardTokenRequest(
    @SerializedName("offline_code")
    val offlineCode: String,
    @SerializedName("cardTokens")
    val cardTokens: List<String>,
    @SerializedName("excute")
    val action: List<PaymentUpdateCardTokenAction>
)
