/*
 * Gson-mapped record of one past order, pairing JSON keys such as "ref_no" with Kotlin property
 * names; it carries amounts, payment and purchase details, a list of delivery entries and one cart
 * description.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderHistoryResult(
    @SerializedName("transaction_code_encrypt") val transactionCode: String,
    @SerializedName("ref_no") val referenceId: String,
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("discounted_amount") val discountedAmount: Double,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("purchase_date") val purchaseDate: String,
    @SerializedName("delivery_info") val deliveryInfo: List<OrderHistoryDeliveryInfo>,
    @SerializedName("cart_desc") val cartDescription: CartDescription
)
