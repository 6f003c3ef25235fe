/*
 * Each constant selects one image, title, description and button visibility in
 * RSScreenError.setScreenErrorType.
 */
package com.milaren.app.view.screen_error

enum class RSScreenErrorType {
    NoInternetConnect,
    ProductNotFount,
    SearchNotFound,
    CartNotFound,
    CouponNotFound,
    PointNotFound,
    FavouriteNotFound,
    HomeSectionNotFound,
    MyRewardNotFound,
    RewardRedeemNotFound,
}
