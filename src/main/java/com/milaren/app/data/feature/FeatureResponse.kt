/*
 * Gson reply with a status and title, whose result is the feature list itself, with no wrapper.
 */
package com.milaren.app.data.feature

import com.google.gson.annotations.SerializedName

data class FeatureResponse(
	@SerializedName("status") val status: Int,
	@SerializedName("title") val title: String,
	@SerializedName("result") val feature: List<ItemFeature>
)
