/*
 * Request body pairing an "so" string with a list of product ratings.
 */
package com.milaren.app.data.rating

import com.google.gson.annotations.SerializedName

data class RatingRequest(
    @SerializedName("so") val so : String,
    @SerializedName("review")
    val review: List<ReviewData>
)
