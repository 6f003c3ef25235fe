/*
 * Request body holding only the customer id, which Gson writes under the key customer_id.
 */
package com.milaren.app.data.address

import com.google.gson.annotations.SerializedName

data class AddressUpdateDefaultRequest(
    @SerializedName("customer_id")
    val customerId: Int
)
