/*
 * Holds the fields of one payment inquiry result, each bound by Gson to the JSON key of the same
 * name; every field is a string except amount.
 */
package com.milaren.app.data.payment_2c2p

import com.google.gson.annotations.SerializedName

data class PaymentInquiryResult(
    @SerializedName("invoiceNo")
    val invoiceNo: String,
    @SerializedName("cardToken")
    val cardToken: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("tranRef")
    val tranRef: String,
    @SerializedName("referenceNo")
    val referenceNo: String,
    @SerializedName("approvalCode")
    val approvalCode: String,
    @SerializedName("transactionDateTime")
    val transactionDateTime: String,
    @SerializedName("agentCode")
    val agentCode: String,
    @SerializedName("channelCode")
    val channelCode: String,
    @SerializedName("issuerCountry")
    val issuerCountry: String,
    @SerializedName("respCode")
    val respCode: String,
    @SerializedName("respDesc")
    val respDesc: String
)
