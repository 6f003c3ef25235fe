/*
 * Pairs each check type with the lowercase string value it carries.
 */
package com.milaren.app.adapter.loyalty

enum class LoyaltyCheckItemType(val value: String) {
  TYPE_ITEM("item"),
  TYPE_COUPON("coupon")
}
