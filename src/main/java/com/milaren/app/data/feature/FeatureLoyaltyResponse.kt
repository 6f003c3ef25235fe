/*
 * Gson reply with a status and title, whose result nests the features inside FeatureData.
 */
package com.milaren.app.data.feature

import com.google.gson.annotations.SerializedName

data class FeatureLoyaltyResponse(
	@SerializedName("status") val status: Int,
	@SerializedName("title") val title: String,
	@SerializedName("result") val result: FeatureData
)
