/*
 * Describes one flash-sale product as the adapter shows it. Every field is fixed at creation
 * except isFavourite, which stays mutable and can change on the same instance.
 */
package com.milaren.app.view.product.flashsale

import com.milaren.app.data.category.CategoryData

data class RSProductFlashSaleData(
    val code: String,
    val image: String,
    val name: String,
    val brand: String,
    val category: List<CategoryData>?,
    val normalPrice: Double,
    val promotionPrice: Double,
    val specialPrice: Double,
    val freebie: String? = null,
    val phrase: String? = null,
    val percentOff: String? = null,
    val max: Int,
    val use: Int,
    val defaultText: String? = null,
    val hurryText: String? = null,
    val validateTo: String,
    var isFavourite: Boolean = false,
    val rating: Float,
    val saleTotal: Int,
)
