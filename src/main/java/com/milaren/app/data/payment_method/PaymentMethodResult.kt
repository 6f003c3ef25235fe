/*
 * Gson model for one payment method entry, where SerializedName maps snake_case JSON keys to
 * camelCase properties.
 */
package com.milaren.app.data.payment_method

import com.google.gson.annotations.SerializedName

data class PaymentMethodResult(
    val id: String,
    @SerializedName("name_th")
    val nameTh: String,
    val icon: String,
    val photo: String,
    val pmsrv: String?,
    val method: String,
    val channel: String,
    val type: String?,
    @SerializedName("order_type")
    val orderType: String,
    val provider: String,
    @SerializedName("delivery_service")
    val deliveryService: String?,
    @SerializedName("payment_by")
    val paymentBy: String?,
    @SerializedName("short_description_th")
    val shortDescriptionTh: String?,
    @SerializedName("short_description_en")
    val shortDescriptionEn: String?,
    val api: String?,
    @SerializedName("payment_option")
    val paymentOption: String
    )
