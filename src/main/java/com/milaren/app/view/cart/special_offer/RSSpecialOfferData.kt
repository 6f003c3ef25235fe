/*
 * Turns campaign rules into offer items for the cart's special-offer screen, and each rule's
 * product choices into product items, with counts, prices and selection starting at zero or false.
 * It also supplies a fixed sample product list.
 */
package com.milaren.app.view.cart.special_offer

import com.milaren.app.data.promotion.CampaignActionType
import com.milaren.app.data.promotion.CampaignChoicesProductItem
import com.milaren.app.data.promotion.CampaignRules

fun List<CampaignRules>.toRSSpecialOfferData(): List<RSSpecialOfferItem> {
    return this.filter {
        // Rules without choice items are dropped here, which keeps the later !! accesses from
        // throwing.
        it.campaignChoicesItems != null
    }.map {
        // Used always starts at 0, and a missing action type falls back to NORMAL. Only the first
        // choice rule's values become products, so a missing rule or value list gives an empty
        // list.
        RSSpecialOfferItem(
            campaignId = it.id,
            name = it.campaignChoicesItems!!.name,
            used = 0,
            limit = it.campaignChoicesItems!!.actionItemsLimit,
            actionType = it.campaignChoicesItems!!.actionLimitType,
            couponFree = it.actionType ?: CampaignActionType.NORMAL,
            productList = it.campaignChoicesItems!!.campaignChoicesRules.firstOrNull()?.campaignChoicesValue.orEmpty().toRSSpecialOfferProductItem()
        )
    }
}

fun List<CampaignChoicesProductItem>.toRSSpecialOfferProductItem() : List<RSSpecialOfferProductItem> {
    return this.map {
        // Only code, cover image, name and special price come from the source; quantity, price and
        // normal price start at zero.
        RSSpecialOfferProductItem(
            codeGroup = it.code,
            quantity = 0,
            image = it.image.data.cover,
            productName = it.name,
            price = 0.00,
            priceNormal = 0.00,
            priceSpecial = it.price,
            isSelected = false
        )
    }
}

/**
 * Three identical entries, each with price 2440.00, normal 3500.00, special 1990.00, unselected.
 */
fun mockSpecialOfferProductItem(): List<RSSpecialOfferProductItem> = listOf(
    RSSpecialOfferProductItem("000000000000001",
        0,
        "https://images.example/assets/images/product/25-11-2020-6693.jpg",
        "Real Elixir อาบาโลน คอลลาเจน เปปไทด์ (Abalone Collagen) (ขนาด 210g.)",
        2440.00,
        3500.00,
        1990.00, false),
    RSSpecialOfferProductItem("000000000000001",
        0,
        "https://images.example/assets/images/product/25-11-2020-6693.jpg",
        "Real Elixir อาบาโลน คอลลาเจน เปปไทด์ (Abalone Collagen) (ขนาด 210g.)",
        2440.00,
        3500.00,
        1990.00,  false),
    RSSpecialOfferProductItem("000000000000001",
        0,
        "https://images.example/assets/images/product/25-11-2020-6693.jpg",
        "Real Elixir อาบาโลน คอลลาเจน เปปไทด์ (Abalone Collagen) (ขนาด 210g.)",
        2440.00,
        3500.00,
        1990.00,  false)
)
