/*
 * Top-level reply with status, title and the shelves read from the result key.
 */
package com.milaren.app.data.products.shelves

import com.google.gson.annotations.SerializedName

data class ShelvesResponse(
		val status: Int,
		val title: String,
		@SerializedName("result")
		val shelves: List<ShelvesItem>
)
