/*
 * Gson model of a brand list reply whose result is a list.
 */
package com.milaren.app.data.brand

import com.google.gson.annotations.SerializedName

data class BrandResponse(
    val status: Int,
    val title: String,

    @SerializedName("result")
    val result: List<ItemBrand>
)
