/*
 * Gson-mapped wrapper for one icon string, read from the JSON key small.
 */
package com.milaren.app.data.member.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyInfoIcon(
    @SerializedName("small")
    val small: String
)
