/*
 * Holds one member's profile: ids, editable names and birthday, loyalty details, the login type
 * used, and their addresses.
 */
package com.milaren.app.util.shared_preferences.member

import com.milaren.app.data.member.LoginRequestType

data class MemberData(
    val customerId: Int,
    val offlineCode: String,
    var firstName: String,
    var lastName: String,
    var birthday: String,
    val loyaltyInfo: MemberLoyaltyInfo,
    val loginType: LoginRequestType,

    val addressData: MemberAddressData
)
