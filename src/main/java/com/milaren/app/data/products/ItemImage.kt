/*
 * Gson model of one image, reduced to its url string.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ItemImage(
    @SerializedName("url") val url: String
)
