/*
 * Gson wrapper holding a list of results with status and title.
 */
package com.milaren.app.data.live

import com.google.gson.annotations.SerializedName

data class VideoResponse(
    @SerializedName("result")
    val result: List<Result>?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String
)
