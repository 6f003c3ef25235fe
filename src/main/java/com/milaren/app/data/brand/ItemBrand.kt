/*
 * Gson model of one brand: id, name, and a thumbnail that may be null.
 */
package com.milaren.app.data.brand

import com.google.gson.annotations.SerializedName

data class ItemBrand(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("thumbnail") val thumbnail: String?
)
