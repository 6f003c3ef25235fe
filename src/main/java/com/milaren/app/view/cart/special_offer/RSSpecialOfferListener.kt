/*
 * Callbacks for usage against a limit, a price total, and exceeding a limit.
 */
package com.milaren.app.view.cart.special_offer

interface RSSpecialOfferListener {
    fun onTotalCouponFree(totalUse: Int, totalLimit: Int)
    fun onTotalSpecialPrice(totalPrice: Double)
    fun onExceedLimit()
}
