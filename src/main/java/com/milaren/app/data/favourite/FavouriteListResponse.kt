/*
 * Gson model of a favourites list reply, carrying a status, a title and the paged result.
 */
package com.milaren.app.data.favourite

import com.google.gson.annotations.SerializedName

data class FavouriteListResponse(
	@SerializedName("status") val status: Int,
	@SerializedName("title") val title: String,
	@SerializedName("result") val favouriteResult: FavouriteResult
)
