/*
 * Names the three reward kinds, each with a lowercase string value.
 */
package com.milaren.app.adapter.loyalty

enum class LoyaltyItemType(val value: String) {
    PRODUCTS("product"),
    COUPON("coupon"),
    POP_COIN("popcoin");
}
