/*
 * Flat product record for list views. Only isFavourite is mutable, so the favourite state can be
 * flipped in place, which also changes the generated equals and hashCode results.
 */
package com.milaren.app.view.product.normal

import com.milaren.app.data.category.CategoryData

data class RSProductNormalData(
    val code: String,
    val image: String,
    val name: String,
    val brand: String,
    val category: List<CategoryData>?,
    val normalPrice: Double,
    val displayPrice: Double,

    val price: Double,
    val priceListId: Int,
    val percentOff: Int,
    val freebie: String? = null,
    val phrase: String? = null,
    val isOutOfStock: Boolean,
    var isFavourite: Boolean = false,

    val shelveId: String,
    val shelveName: String,
    val rating: Float,
    val saleTotal: Int

)
