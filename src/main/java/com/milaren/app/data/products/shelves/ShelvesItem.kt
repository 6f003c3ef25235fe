/*
 * Holds one shelf decoded from JSON by Gson, pairing its display data with one page of products
 * and the paging totals.
 */
package com.milaren.app.data.products.shelves

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.products.ItemProduct

/**
 * image reads title_image_mobile; only the three image fields may be null.
 */
data class ShelvesItem(
		@SerializedName("id")
		val id: Int,
		@SerializedName("title")
		val title: String,
		@SerializedName("header_image")
		val headerImage: String?,
		@SerializedName("title_image_mobile")
		val image: String?,
		@SerializedName("feature_mobile_images")
		val featureImages: String?,
		@SerializedName("slug")
		val slug: String,
		@SerializedName("type")
		val type: String,
		@SerializedName("total_pages")
		val totalPages: Int,
		@SerializedName("total_rows")
		val totalRows: Int,
		@SerializedName("products")
		val products: List<ItemProduct>
)
