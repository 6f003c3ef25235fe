/*
 * Gson envelope for address lookups: status, title, and a list of ThailandAddressItem entries for
 * provinces, districts, sub-districts or postcodes.
 */
package com.milaren.app.data.thailand_address

import com.google.gson.annotations.SerializedName

data class ThailandAddressResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("result") val result: List<ThailandAddressItem>
)
