/*
 * Reply to a default-address update: a status code, a title and a list of strings read from
 * result.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

data class AddressUpdateDefaultResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val addressUpdateDefaultResult: List<String>
)
