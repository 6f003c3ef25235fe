/*
 * Carries one page's id, title, slug and detail text, each bound by Gson to the JSON key of the
 * same name.
 */
package com.milaren.app.data.page_info

import com.google.gson.annotations.SerializedName

data class PageInfoResult(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("detail")
    val detail: String
)
