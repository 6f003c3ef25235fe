/*
 * Holds one member's loyalty identifier, status, level, two purchase counts and registration date
 * as an immutable value.
 */
package com.milaren.app.util.shared_preferences.member

data class MemberLoyaltyInfo(
    val loyaltyId: String,
    val loyaltyStatus: String,
    val loyaltyLevel: String,
    val purchasedTimes: Int,
    val purchasedPaidTimes: Int,
    val registrationDate: String
)
