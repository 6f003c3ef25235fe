/*
 * Gson-mapped line item of a cart result, combining pricing, product identity, promotion details
 * and stock info types from other data packages.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.category.CategoryData
import com.milaren.app.data.products.StockInfo

/**
 * Properties without SerializedName, such as quantity, price, name, sku, type and slug, read JSON
 * keys of the same name; the four Double prices carry no enforced relation here, and
 * campaign_rules keeps its snake_case name as the property.
 */
data class CartResultItem(
        val quantity: Int,
        val price: Double,
        @SerializedName("price_normal")
        val priceNormal: Double,
        val name: String,
        val sku: String,
        val type: String,
        @SerializedName("mat_group")
        val matGroup: String,
        val slug: String,
        @SerializedName("price_list")
        val priceList: String,
        @SerializedName("po_type")
        val poType: String,
        val image: String?,
        val freebies: List<String>?,
        @SerializedName("category")
        val category: List<CategoryData>?,
        @SerializedName("sell_price")
        val sellPrice: Double,
        @SerializedName("discount_price")
        val discountPrice: Double,
        @SerializedName("is_free")
        val isFree: Boolean,
        @SerializedName("campaign_rules")
        val campaign_rules: List<CampaignRules>?,
        @SerializedName("flashsale_info")
        val flashSaleInfo: FlashSaleInfo?,
        @SerializedName("product_series")
        val productSeries: CartProductSeries?,
        @SerializedName("stockinfo")
        val stockInfo: StockInfo?
)
