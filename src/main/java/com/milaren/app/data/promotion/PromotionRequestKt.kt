/*
 * Builds and changes PromotionRequest bodies from cart state. The two Map builders turn
 * CartItemData values into CartItems under the given amountTotal: toPromotionRequest keeps only
 * selected items and sets points, coupon and rewards, while toPromotionRequestAll takes every item
 * and leaves those null. The other extensions change the receiver in place and return that same
 * instance, so calls chain; addCoupon and addPointBurn each clear the other's field.
 */
@file:JvmName("PromotionRequestKt")

package com.milaren.app.data.promotion

import com.milaren.app.data.cart.CartItemData
import com.milaren.app.data.order.CustomerType

fun Map<String, CartItemData>.toPromotionRequest(
    pointsBurn: Int?,
    couponCode: String?,
    rewards: List<CartRewards>?,
    customer: Customer,
    amountTotal: Double
): PromotionRequest {
    val cartInfo = CartInfo(amountTotal)
    // Unselected items are dropped, but amountTotal is passed through as given rather than summed
    // from the kept items.
    val items = this.values
        .filter { it.isSelected }
        .map { CartItems(it.quantity, it.name, it.codeGroup, it.price, it.priceList.toString()) }
    val cart = Cart(
        info = cartInfo,
        items = items
    )
    return PromotionRequest(
        pointsBurn = pointsBurn,
        coupon = couponCode,
        reward = rewards,
        cart = cart,
        customer = customer
    )
}

fun Map<String, CartItemData>.toPromotionRequestAll(
    customer: Customer,
    amountTotal: Double
): PromotionRequest {
    val cartInfo = CartInfo(amountTotal)
    val items = this.values
        .map { CartItems(it.quantity, it.name, it.codeGroup, it.price, it.priceList.toString()) }
    val cart = Cart(
        info = cartInfo,
        items = items
    )
    return PromotionRequest(
        cart = cart,
        customer = customer
    )
}

fun PromotionRequest.toUpdatePromotionRequest(
    pointsBurn: Int?,
    couponCode: String?,
    rewards: List<CartRewards>?,
): PromotionRequest {
    // Each value is assigned as given, so passing null clears an earlier points burn, coupon or
    // reward list.
    this.pointsBurn = pointsBurn
    this.coupon = couponCode
    this.reward = rewards
    return this
}

fun PromotionRequest.addPickupSpecialOffer(userPickedItem: Map<String, List<PickedItem>>): PromotionRequest {
    // A fresh Cart and CartInfo carry over amountTotal and items and attach the picked items; any
    // other CartInfo values fall back to their constructor defaults.
    this.cart = Cart(
        info = CartInfo(
            amountTotal = this.cart.info.amountTotal,
            userPickedItems = userPickedItem
        ), items = this.cart.items
    )
    return this
}

fun PromotionRequest.addCoupon(coupon: String): PromotionRequest {
    this.pointsBurn = null
    this.coupon = coupon
    return this
}

fun PromotionRequest.addPointBurn(point: Int): PromotionRequest {
    this.pointsBurn = point
    this.coupon = null
    return this
}

fun PromotionRequest.addRewardList(rewards: List<CartRewards>): PromotionRequest {
    // An empty reward list is sent as no rewards at all
    this.reward = when (rewards.isNotEmpty()) {
        true -> rewards
        false -> null
    }
    return this
}

@Suppress("unused")
fun mockPromotionRequest(): PromotionRequest {
    // Fixed one-item guest request whose 1490.00 total equals that item's price; every customer
    // field except customerType and the defaulted type is null.
    return PromotionRequest(
        cart = Cart(
            info = CartInfo(
                amountTotal = 1490.00
            ),
            items = listOf(
                CartItems(
                    quantity = 1,
                    name = "MAGIQUE มาจีค เฮิร์บลิส เดอะ เรเดียนซ์ ครีม (Herblisse Cream)",
                    sku = "000000000801001876",
                    price = 1490,
                    priceList = "103062"
                )
            )
        ),
        customer = Customer(
            customerType = CustomerType.GUEST,
            customerOfflineCode = null,
            memberLevel = null,
            loyaltyId = null,
            purchasedTimes = null,
            purchasedPaidTimes = null,
            birthday = null,
            registrationDate = null,
        )
    )
}
