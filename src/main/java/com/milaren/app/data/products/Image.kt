/*
 * Gson wrapper whose data field holds the Images object.
 */
package com.milaren.app.data.products

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("data") val data: Images
)
