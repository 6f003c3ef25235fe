package com.milaren.app.view.coupon

interface RSCouponListener {
    /**
     * Receives the RSCouponItem whose detail was clicked.
     */
    fun onClickCouponDetail(item: RSCouponItem)
}
