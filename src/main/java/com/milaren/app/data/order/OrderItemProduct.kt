/*
 * Gson-mapped line item of an order: quantity, product identity, several price fields and a free
 * flag.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.promotion.CampaignRules

/**
 * Only campaignRules is declared nullable, so callers must handle an absent or null
 * "campaign_rules" list; the other properties are declared non-null.
 */
data class OrderItemProduct(
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("name") val name: String,
    @SerializedName("sku") val sku: String,
    @SerializedName("type") val type: String,
    @SerializedName("price") val price: Double,
    @SerializedName("price_normal") val priceNormal: Double,
    @SerializedName("price_list") val priceList: String,
    @SerializedName("po_type") val poType: String,
    @SerializedName("discount_price") val discountPrice: Double,
    @SerializedName("is_free") val isFree: Boolean,
    @SerializedName("campaign_rules") val campaignRules: List<CampaignRules>?

)
