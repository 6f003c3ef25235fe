/*
 * Wraps a page reply: Gson reads status and title, and nests the result object as a
 * PageInfoResult.
 */
package com.milaren.app.data.page_info

import com.google.gson.annotations.SerializedName

data class PageInfoResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val result: PageInfoResult
)
