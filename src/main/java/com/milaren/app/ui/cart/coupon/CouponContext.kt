/*
 * Tells the coupon screen who opened it. Cart brings navigation, the promotion request and a
 * callback for the picked coupons. Profile brings only navigation.
 */
package com.milaren.app.ui.cart.coupon

import com.milaren.app.data.promotion.CartCouponItem
import com.milaren.app.data.promotion.PromotionRequest
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.home.profile.ProfileNavigation
import java.io.Serializable

sealed class CouponContext : Serializable {

    data class Cart(
        val navigation: CartNavigation,
        val promotionRequest: PromotionRequest,
        val callback: (couponItems: List<CartCouponItem>?) -> Unit,
    ): CouponContext()

    data class Profile(
        val navigation: ProfileNavigation
    ): CouponContext()
}
