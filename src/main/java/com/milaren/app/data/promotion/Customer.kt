/*
 * Gson-mapped customer profile carried in a PromotionRequest, using snake_case JSON keys;
 * customerType is the only non-null field without a default.
 */
package com.milaren.app.data.promotion

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.order.CustomerType

/**
 * type has no SerializedName, so its JSON key is the property name, and it is "normal" unless
 * passed.
 */
data class Customer(
    val type: String = "normal",
    @SerializedName("customer_type")
    val customerType: CustomerType,
    @SerializedName("customer_id")
    val customerOfflineCode: String?,
    @SerializedName("member_level")
    val memberLevel: MemberLevel?,
    @SerializedName("loyalty_id")
    val loyaltyId: String?,
    @SerializedName("purchased_times")
    val purchasedTimes: Int?,
    @SerializedName("purchased_paid_times")
    val purchasedPaidTimes: Int?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("registration_date")
    val registrationDate: String?
)
