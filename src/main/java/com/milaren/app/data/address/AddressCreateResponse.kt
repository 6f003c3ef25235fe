/*
 * Parses the create reply: an integer status, a title and the new entry ids under result.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

data class AddressCreateResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val addressCreateResult: AddressCreateResult
)
