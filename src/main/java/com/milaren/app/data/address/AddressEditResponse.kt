/*
 * Models the server's reply to an address edit: a status code, a title and the nested result.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

data class AddressEditResponse (

    @SerializedName("status") val status : Int,
    @SerializedName("title") val title : String,
    @SerializedName("result") val addressEditResult : AddressEditResult
)
