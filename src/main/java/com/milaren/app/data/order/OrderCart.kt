/*
 * Holds one shopping cart read from JSON: Gson fills each camelCase property from the snake_case
 * key named in its SerializedName. It carries the cart's amounts before and after discount, three
 * discount totals, item counts, points, shipping cost, campaign rules and the line items.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.promotion.CampaignRules

/**
 * pointsBurn is the only property typed nullable, so callers must handle a missing points value.
 * As a data class, equals, hashCode and copy cover all twelve properties.
 */
data class OrderCart(
  @SerializedName(value = "id")
  val cartId: String,
  @SerializedName(value = "amount")
  val amount: Double,
  @SerializedName(value = "amount_after_discount")
  val amountAfterDiscount: Double,
  @SerializedName(value = "total_special_discount")
  val totalSpecialDiscount: Double,
  @SerializedName(value = "total_amount_discount")
  val totalAmountDiscount: Double,
  @SerializedName(value = "total_sku_discount")
  val totalSkuDiscount: Double,
  @SerializedName(value = "products_count")
  val productCount: Int,
  @SerializedName(value = "products_unique_count")
  val productUniqueCount: Int,
  @SerializedName(value = "points_burn")
  val pointsBurn: Int?,
  @SerializedName(value = "shipping_cost")
  val shippingCost: Double,
  @SerializedName(value = "campaign_rules")
  val campaignRules: List<CampaignRules>,
  @SerializedName(value = "items")
  val itemList: List<OrderItemProduct>,
)
