/*
 * Gson model of a brand detail reply wrapping one result object.
 */
package com.milaren.app.data.brand

import com.google.gson.annotations.SerializedName

data class BrandDetailResponse(
    val status: Int,
    val title: String,

    @SerializedName("result")
    val result: BrandDetailResult
)
