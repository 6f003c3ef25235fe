/*
 * Wraps one cart line, whose fields sit under the JSON key data.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderHistoryDetailCartDescriptionItem(
    @SerializedName("data")
    val data: OrderHistoryDetailCartDescriptionItemData
)
