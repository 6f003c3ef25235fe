/*
 * Gson request body naming a customer and a nullable product code, with optional paging values
 * sent as strings.
 */
package com.milaren.app.data.favourite

import com.google.gson.annotations.SerializedName

data class FavouriteRequest(
	@SerializedName("customer_id") val customerId: Int,
	@SerializedName("code") val productCode: String?,
	@SerializedName("paged") val paged: String? = null,
	@SerializedName("limit") val limit: String? = null
)
