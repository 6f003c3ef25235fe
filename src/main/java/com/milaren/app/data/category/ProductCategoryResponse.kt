/*
 * Gson reads the category list from the JSON result key, alongside a status code and title.
 */
package com.milaren.app.data.category

import com.google.gson.annotations.SerializedName

data class ProductCategoryResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val result: List<ItemCategory>
)
