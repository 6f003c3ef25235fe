/*
 * Gson wrapper holding the feature list under a "feature" key.
 */
package com.milaren.app.data.feature

import com.google.gson.annotations.SerializedName

data class FeatureData(
	@SerializedName("feature") val feature: List<ItemFeature>
)
