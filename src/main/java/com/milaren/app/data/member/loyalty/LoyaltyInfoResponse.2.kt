package com.milaren.app.data.member.loyalty

/**
 * Name comes from the caller; the other fields are copied from this response.
 */
fun LoyaltyInfoResponse.toLoyaltyInfoCardPage(name: String) = LoyaltyInfoCardPage(
    name = name,
    id = loyaltyId,
    status = loyaltyStatus,
    level = loyaltyLevel,
    memberCardLink = memberCard
)

fun LoyaltyInfoResponse.toLoyaltyInfoPointPage() = LoyaltyInfoPointPage(
    point = points,
    pointExpired = pointExpire,
    pointYearExpired = pointYearlyExpire,
    pointLastUpdate = lastUpdatePoint
)
