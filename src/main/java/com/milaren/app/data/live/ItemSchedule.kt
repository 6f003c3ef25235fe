/*
 * Gson model for one scheduled live item, carrying its time window, product identity, image,
 * pricing, stock quantity and optional categories.
 */
package com.milaren.app.data.live

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.category.CategoryData
import com.milaren.app.data.products.Image

/**
 * Start and end times stay raw strings, so any parsing or comparison is up to the caller; oldPrice
 * is a String while priceNormal and price are Doubles, so comparing them needs a conversion, and
 * category is the only nullable field.
 */
data class ItemSchedule(
    @SerializedName("start_datetime")
    val startDateTime: String,
    @SerializedName("end_datetime")
    val endDateTime: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("image")
    val image: Image,
    @SerializedName("image_deal")
    val imageDeal: String,
    @SerializedName("uri")
    val uri: String,
    @SerializedName("old_price")
    val oldPrice: String,
    @SerializedName("price_normal")
    val priceNormal: Double,
    @SerializedName("pricelist_id")
    val pricelistId: Int,
    @SerializedName("price")
    val price: Double,
    @SerializedName("po_type")
    val poType: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("tags")
    val tags: String,
    @SerializedName("discount_percent")
    val discountPercent: Int,
    @SerializedName("category")
    val category: List<CategoryData>?,
    @SerializedName("default")
    val default: Boolean
)
