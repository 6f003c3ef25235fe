/*
 * One discount entry, pairing a discount string with an integer point value.
 */
package com.milaren.app.data.member

import com.google.gson.annotations.SerializedName

data class LoyaltyDiscountList(
    @field:SerializedName("discount")
    val discount: String,
    @field:SerializedName("point")
    val point: Int
)
