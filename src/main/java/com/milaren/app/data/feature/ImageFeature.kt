/*
 * Gson model of an image feature with an optional content type and slug.
 */
package com.milaren.app.data.feature

import com.google.gson.annotations.SerializedName

data class ImageFeature(
	@SerializedName("title") val title: String,
	@SerializedName("link") val link: String,
	@SerializedName("image") val image: String,
	@SerializedName("content_type") val contentType: FeatureType?,
	@SerializedName("content_slug") val contentSlug: String?
)
