/*
 * Groups the customer, account and loyalty sections read from the customer_info, account_info and
 * loyaltyinfo keys.
 */
package com.milaren.app.data.member.info

import com.google.gson.annotations.SerializedName
import com.milaren.app.data.member.LoyaltyInfo

data class MemberInfoResult(
    @SerializedName("customer_info")
    val customerInfo: CustomerInfo,
    @SerializedName("account_info")
    val accountInfo: AccountInfo,
    @SerializedName("loyaltyinfo")
    val loyaltyInfo: LoyaltyInfo
)
