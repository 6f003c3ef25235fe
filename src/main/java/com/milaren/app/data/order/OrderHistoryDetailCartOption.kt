/*
 * Maps a cart line's product options: a slug, a cover string and an images list that may be null.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class OrderHistoryDetailCartOption(
    @SerializedName("slug")
    val slug: String,

    @SerializedName("images")
    val images: List<OrderHistoryDetailCartOptionImage>?,

    @SerializedName("cover")
    val cover: String
)
