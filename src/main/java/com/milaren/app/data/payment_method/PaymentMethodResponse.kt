/*
 * Gson-parsed response holding a status, a title and the list of payment method entries.
 */
package com.milaren.app.data.payment_method

import com.google.gson.annotations.SerializedName

data class PaymentMethodResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val result: List<PaymentMethodResult>
    )
