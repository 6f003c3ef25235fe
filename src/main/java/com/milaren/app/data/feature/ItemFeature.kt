/*
 * Gson model for one feature entry; it maps JSON keys such as title_text to properties, and title
 * and description may be null.
 */
package com.milaren.app.data.feature

import com.google.gson.annotations.SerializedName

data class ItemFeature(
    @SerializedName("id")
    val id: Int,
    @SerializedName("link")
    val link: String,
    @SerializedName("title_text")
    val titleText: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("images")
    val images: List<ImageFeature>,
)
