/*
 * Builds the address create request for one customer, with a default flag and optional ship-to and
 * bill-to entries of the same item type.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

data class AddressCreateRequest(
    @SerializedName("customer_id")
    val customerId: Int, // Required
    @SerializedName("is_default")
    val isDefault: Boolean, // Required
    @SerializedName("shipto")
    val shippingTo: AddressCreateItem?,
    @SerializedName("billto")
    val billingTo: AddressCreateItem?
)
