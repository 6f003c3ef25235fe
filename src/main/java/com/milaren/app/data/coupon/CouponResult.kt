/*
 * Describes one coupon offer: validity strings, name, optional text, image strings and the
 * CouponItem codes under it.
 */
package com.milaren.app.data.coupon

import com.google.gson.annotations.SerializedName

/**
 * shortDesc and description are the only fields declared nullable here.
 */
data class CouponResult(
    @SerializedName("id") val id: Int,
    @SerializedName("valid_from") val validFrom: String,
    @SerializedName("valid_to") val validTo: String,
    @SerializedName("name") val name: String,
    @SerializedName("short_desc") val shortDesc: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("images") val images: List<String>,
    @SerializedName("coupon") val coupon: List<CouponItem>
)
