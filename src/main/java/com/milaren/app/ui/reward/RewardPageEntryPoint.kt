/*
 * Enumerates the three entry points a reward page context can carry.
 */
package com.milaren.app.ui.reward

enum class RewardPageEntryPoint {
    PROFILE, CART, AFTER_PURCHASE
}
