/*
 * Minimal Gson response carrying only a status code and a title.
 */
package com.milaren.app.data.rating

import com.google.gson.annotations.SerializedName

data class RatingResponse (
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String
)
