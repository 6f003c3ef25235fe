/*
 * Order request body that Gson serializes with snake_case keys, nesting the cart and customer
 * objects beside reference, type, payment and currency fields; only queryString may be null.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderRequest(
    @SerializedName("ref_id") val refId: String,
    @SerializedName("so_type") val soType: String,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("payment_option") val paymentOption: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("query_string") val queryString: String?,
    @SerializedName("cart") val orderCart: OrderCart,
    @SerializedName("customer") val orderCustomer: OrderCustomer
)
