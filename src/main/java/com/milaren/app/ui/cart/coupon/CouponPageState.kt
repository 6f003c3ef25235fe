/*
 * Names the three states the coupon page can be in.
 */
package com.milaren.app.ui.cart.coupon

enum class CouponPageState {
    LOADING,
    COUPON_COMPLETE,
    COUPON_NOT_FOUND
}
