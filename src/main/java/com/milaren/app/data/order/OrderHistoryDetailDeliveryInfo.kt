package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

/**
 * One delivery step, oldest first. The order list reads the same shape as OrderHistoryDeliveryInfo.
 */
data class OrderHistoryDetailDeliveryInfo(
    @SerializedName("provider") val provider: String,
    @SerializedName("tracking_no") val trackingNo: String,
    @SerializedName("status_code") val statusCode: String,
    @SerializedName("status_description") val statusDescription: String,
    @SerializedName("status_date") val statusDate: String
)

typealias OrderHistoryDeliveryInfo = OrderHistoryDetailDeliveryInfo
