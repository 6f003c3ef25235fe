/*
 * Gson maps this body to a customer_id integer paired with a non-null code string.
 */
package com.milaren.app.data.member.change_account

import com.google.gson.annotations.SerializedName

data class VerifyChangeAccountRequest(
    @SerializedName("customer_id") val customerId: Int,
    @SerializedName("code") val code: String
)
