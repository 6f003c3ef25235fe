/*
 * Gson maps this body's fields to the JSON keys customer_id, telephone and email, and the
 * telephone and email values may be null.
 */
package com.milaren.app.data.member.change_account

import com.google.gson.annotations.SerializedName

data class ChangeAccountRequest(
    @SerializedName("customer_id") val customerId: Int,
    @SerializedName("telephone") val phoneNumber: String?,
    @SerializedName("email") val email: String?
)
