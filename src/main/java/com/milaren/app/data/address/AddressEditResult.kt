/*
 * Pairs the edited address's id with its saved details, which arrive under the info key.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

data class AddressEditResult (

    @SerializedName("id") val addressId : Int,
	@SerializedName("info") val addressEditResultInfo : AddressEditResultInfo
)
