/*
 * Gson model of the request body for obtaining a payment token. It carries the invoice number,
 * description, amount and currency, the accepted payment channels and any saved card tokens, along
 * with flags for tokenizing and for installments.
 */
package com.milaren.app.data.payment_2c2p

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from two JSON keys: couponCode is sent as "promotionCode" and offlineCode
 * as "offline_code".
 */
data class PaymentTokenRequest(
    @SerializedName("invoiceNo")
    val invoiceNo: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("cardTokens")
    val cardTokens: List<String>?,
    @SerializedName("tokenize")
    val tokenize: Boolean,
    @SerializedName("paymentChannel")
    val paymentChannel: List<String>,
    @SerializedName("offline_code")
    val offlineCode: String?,
    @SerializedName("installmentRequest")
    val installmentRequest: Boolean,
    @SerializedName("promotionCode")
    val couponCode: String?,
)
