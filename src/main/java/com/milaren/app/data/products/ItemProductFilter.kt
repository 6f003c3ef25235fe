/*
 * Gson model of one product filter option, given by slug and name.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ItemProductFilter(
    @SerializedName("slug") val slug: String,
    @SerializedName("name") val name: String
)
