/*
 * Holds one cart row as the list shows it, built by the conversions in RSCartListDataKt.
 */
package com.milaren.app.view.cart

import com.milaren.app.data.category.CategoryData

/**
 * Most fields are var so a row can be changed in place; equality covers every constructor field,
 * isFavourite included.
 */
data class RSCartListData(
        var codeGroup: String,
        var quantity: Int,
        var name: String,
        val brand: String,
        val category: List<CategoryData>?,
        var image: String?,
        var price: Double,
        var normalPrice: Double,
        var discountPrice: Double,
        var seriesTitle: String?,
        var seriesValue: String?,
        var seriesChildTitle: String?,
        var seriesChildValue: String?,
        var isSelected: Boolean,
        var isFree: Boolean,
        var isProductActive: Boolean,
        var isFavourite: Boolean = false
)
