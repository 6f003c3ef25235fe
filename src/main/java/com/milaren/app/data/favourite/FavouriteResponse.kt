/*
 * Gson model of a reply that carries only a status and a title.
 */
package com.milaren.app.data.favourite

import com.google.gson.annotations.SerializedName

data class FavouriteResponse(
	@SerializedName("status") val status: Int,
	@SerializedName("title") val title: String
)
