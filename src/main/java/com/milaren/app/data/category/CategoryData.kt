/*
 * Gson maps a category's JSON id, slug, name and level keys onto this immutable record.
 */
package com.milaren.app.data.category

import com.google.gson.annotations.SerializedName

data class CategoryData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("level")
    val level: Int
)
