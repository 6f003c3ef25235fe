/*
 * Holds a member's delivery and billing addresses, either of which may be null.
 */
package com.milaren.app.util.shared_preferences.member

data class MemberAddressData(
    var deliveryAddress :MemberAddressItem?,
    var billingAddress: MemberAddressItem?,
)
