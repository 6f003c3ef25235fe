/*
 * Gson writes these three non-null strings under the JSON keys so, offline_code and password.
 */
package com.milaren.app.data.after_order

import com.google.gson.annotations.SerializedName

data class AfterOrderRequest(
    @SerializedName("so")
    val sellOrderId: String,
    @SerializedName("offline_code")
    val offlineCode: String,
    @SerializedName("password")
    val password: String
)
