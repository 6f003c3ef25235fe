/*
 * Both fields default to empty strings but are nullable, so readers must handle null.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class ItemDescription(
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("detail")
    val detail: String? = ""
)
