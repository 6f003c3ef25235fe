/*
 * Gson model of a brand's title and its optional header image.
 */
package com.milaren.app.data.brand

import com.google.gson.annotations.SerializedName

data class BrandDetailResult(
    @SerializedName("title") val title: String,
    @SerializedName("header_image") val headerImage: String?
)
