/*
 * Gson fills images, tags and a cover string; field tag reads the JSON key text_tag.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("images")
    val images: List<ItemImage>,
    @SerializedName("text_tag")
    val tag: List<ItemTag>,
    @SerializedName("cover")
    val cover: String
)
