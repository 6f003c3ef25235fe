/*
 * Holds one coupon's display data; validity bounds are plain strings; only isSelected is mutable.
 */
package com.milaren.app.view.coupon

data class RSCouponItem(
    val id: Int,
    val code: String,
    val name: String,
    val image: String,
    val description: String,
    val usedCount: Int,
    val couponRemain: Int,
    val validFrom: String,
    val validTo: String,
    var isSelected: Boolean
)
