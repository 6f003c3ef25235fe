/*
 * Parses the delete reply, which has the same shape as the create reply except that result is a
 * list of strings.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

data class AddressDeleteResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val result: List<String>
)
