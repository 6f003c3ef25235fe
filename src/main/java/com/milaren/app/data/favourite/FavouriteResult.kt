/*
 * Gson model of a favourites page, holding page and row totals plus the products it lists.
 */
package com.milaren.app.data.favourite

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.products.ItemProduct

data class FavouriteResult(
	@SerializedName("total_pages") val totalPages: Int,
	@SerializedName("total_rows") val totalRows: Int,
	@SerializedName("products") val favouriteProductList: List<ItemProduct>
)
