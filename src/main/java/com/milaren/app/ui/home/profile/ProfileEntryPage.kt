/*
 * Profile pages that ProfileActivity can open first, each mapped to a fragment and tag.
 */
package com.milaren.app.ui.home.profile

enum class ProfileEntryPage {
    COUPON, REWARD, REWARD_ALL, SETTING, CREDIT_CARD_LIST, FAVOURITE_LIST
}
