/*
 * Gson model holding only the name of an order's payment method.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderHistoryDetailPaymentMethod(
    @SerializedName("name") val name: String
)
