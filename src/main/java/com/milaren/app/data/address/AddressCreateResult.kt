/*
 * Holds the ids returned for the created ship-to and bill-to entries, and either may be null.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

data class AddressCreateResult(
    @SerializedName("shipto_id")
    val shippingToId: Int?,
    @SerializedName("billto_id")
    val billingToId: Int?,
)
