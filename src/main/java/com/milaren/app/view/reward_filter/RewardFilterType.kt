/*
 * The four filter choices, each carrying a lowercase string code in type.
 */
package com.milaren.app.view.reward_filter

enum class RewardFilterType(val type: String) {
    ALL("all"),
    DISCOUNT("coupon"),
    PRODUCTS("item"),
    POPCOIN("popcoin")
}
