/*
 * Each filter pairs a value with a category; COUPON and POPCOIN share "coupon".
 */
package com.milaren.app.data.reward

enum class RewardListType(val value: String, val category: String) {
    ALL("all", "all"),
    PRODUCT("item", "product"),
    COUPON("coupon", "product"),
    POPCOIN("coupon", "popcoin")
}
