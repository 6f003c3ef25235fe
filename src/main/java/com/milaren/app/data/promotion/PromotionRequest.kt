/*
 * Gson body for a promotion request; its var fields let the PromotionRequestKt extensions change
 * it in place.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

data class PromotionRequest(
    @SerializedName("points_burn")
    var pointsBurn: Int? = null,
    var coupon: String? = null,
    var reward: List<CartRewards>? = null,
    var cart: Cart,
    var customer: Customer
)
