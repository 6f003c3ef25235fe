/*
 * One cart line holding product data, prices and an optional chosen option; position, quantity,
 * selection and active state stay mutable, and the mappers start them at 0, 1, true and true.
 */
package com.milaren.app.data.cart

import com.milaren.app.data.category.CategoryData

data class CartItemData(
    var position: Int,
    val codeGroup: String,
    var quantity: Int,
    val name: String,
    val brand: String,
    val category: List<CategoryData>?,
    val image: String?,
    val price: Double,
    val normalPrice: Double,
    val priceList: Int,
    var cartItemOption: CartItemOption? = null,
    var isSelected: Boolean,
    var isProductActive : Boolean
)
