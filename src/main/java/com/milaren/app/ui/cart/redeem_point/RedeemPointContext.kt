/*
 * Tells the redeem-point screen where it was opened from: a cart entry carries navigation, a
 * promotion request and a result callback, while the profile entry carries nothing.
 */
package com.milaren.app.ui.cart.redeem_point

import com.milaren.app.data.promotion.PromotionRequest
import com.milaren.app.ui.cart.CartNavigation
import java.io.Serializable

sealed class RedeemPointContext : Serializable {

    data class Cart(
        val navigation: CartNavigation,
        val promotionRequest: PromotionRequest,
        val callback: (limit: Int, unit: String, amount: Double) -> Unit
    ) : RedeemPointContext()

    object Profile : RedeemPointContext()

}
