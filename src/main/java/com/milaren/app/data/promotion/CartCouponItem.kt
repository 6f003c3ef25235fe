package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName

/**
 * An accepted coupon; discount is the amount as text, e.g. "100.00".
 */
data class CartCouponItem(
    @SerializedName("coupon_code") val couponCode: String,
    @SerializedName("discount") val discount: String
)
