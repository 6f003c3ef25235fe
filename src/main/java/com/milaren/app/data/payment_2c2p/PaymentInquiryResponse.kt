/*
 * Wraps a payment inquiry reply: status and title beside a result object that Gson parses into a
 * PaymentInquiryResult.
 */
package com.milaren.app.data.payment_2c2p

import com.google.gson.annotations.SerializedName

data class PaymentInquiryResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val result: PaymentInquiryResult
)
