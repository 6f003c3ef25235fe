/*
 * One flash sale: its id, titles, a validate_to string kept unparsed, and its paged
 * FlashSaleProducts nested under the products key.
 */
package com.milaren.app.data.products.flash_sale

import com.google.gson.annotations.SerializedName

data class ItemFlashSale(
    val id: Int,
    val title: String,
    @SerializedName("title_label")
    val titleLabel: String,
    @SerializedName("validate_to")
    val validateTo: String,
    @SerializedName("products")
    val flashSaleProducts: FlashSaleProducts
)
