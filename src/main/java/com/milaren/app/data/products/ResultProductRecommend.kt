/*
 * Gson model for one product recommendation block: its title, description, button styling strings,
 * a slug, paging totals and the ItemProduct list.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName annotation maps a snake_case JSON key to a differently named Kotlin
 * property.
 */
data class ResultProductRecommend(
    @SerializedName("title")
    val title: String,
    @SerializedName("short_desc")
    val shortDesc: String,
    @SerializedName("title_color")
    val titleColor: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("button_text")
    val buttonText: String,
    @SerializedName("button_text_color")
    val buttonTextColor: String,
    @SerializedName("button_color")
    val buttonColor: String,
    @SerializedName("total_pages")
    val totalPages: Int,
    @SerializedName("total_rows")
    val totalRows: Int,
    @SerializedName("products")
    val productList: List<ItemProduct>
)
