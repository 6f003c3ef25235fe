package com.milaren.app.data.thailand_address

import com.google.gson.annotations.SerializedName

/**
 * A province, district, sub-district or postcode; for a postcode, name is the code as text.
 */
data class ThailandAddressItem(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
