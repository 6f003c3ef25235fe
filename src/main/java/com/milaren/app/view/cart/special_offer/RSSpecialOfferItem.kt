/*
 * Holds one campaign offer and its products; used is mutable and set to 0 on creation, while limit
 * is fixed.
 */
package com.milaren.app.view.cart.special_offer

import com.milaren.app.data.promotion.CampaignActionType

data class RSSpecialOfferItem(
    val campaignId: String,
    val name: String,
    var used: Int,
    val limit: Int,
    val actionType: String,
    val couponFree: CampaignActionType,
    val productList: List<RSSpecialOfferProductItem>
)
