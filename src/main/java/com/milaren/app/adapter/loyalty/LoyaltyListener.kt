/*
 * Receives redeem and row taps with the tapped item and the list's type.
 */
package com.milaren.app.adapter.loyalty

interface LoyaltyListener {
    fun onClickRedeem(item: LoyaltyData, type: LoyaltyItemType)
    fun onClickDescription(item: LoyaltyData, type: LoyaltyItemType)
}
