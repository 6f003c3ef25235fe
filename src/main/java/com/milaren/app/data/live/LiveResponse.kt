/*
 * Top-level live response; Gson maps the JSON result object into ResultLive.
 */
package com.milaren.app.data.live

import com.google.gson.annotations.SerializedName

data class LiveResponse(
    val status: Int,
    val title: String,
    @SerializedName("result")
    val result: ResultLive,
)
