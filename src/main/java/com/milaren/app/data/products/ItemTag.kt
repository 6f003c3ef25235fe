/*
 * Gson model of a product tag that carries only its title.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ItemTag(
    @SerializedName("title") val title: String
)
