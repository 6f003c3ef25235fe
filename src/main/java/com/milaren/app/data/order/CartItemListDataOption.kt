/*
 * Holds a cart line's options object: its slug, a nullable list of images and a cover string.
 */
package com.milaren.app.data.order

import com.google.gson.annotations.SerializedName

data class CartItemListDataOption(
        @SerializedName("slug")
        val slug: String,
        @SerializedName("images")
        val image: List<CartItemListDataOptionImage>?,
        @SerializedName("cover")
        val cover: String
)
