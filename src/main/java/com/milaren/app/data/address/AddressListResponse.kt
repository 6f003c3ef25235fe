/*
 * Wraps an address list reply: a status code, a title and the AddressListItem records read from
 * result.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

data class AddressListResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("result")
    val addressListResult: List<AddressListItem>,
)
