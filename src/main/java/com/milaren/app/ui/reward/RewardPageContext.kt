/*
 * Carries a reward page's entry point plus an optional promotion request and callback, as one
 * Serializable value.
 */
package com.milaren.app.ui.reward

import com.milaren.app.data.promotion.PromotionRequest

import java.io.Serializable

data class RewardPageContext(
    val entryPoint: RewardPageEntryPoint,
    val promotionRequest: PromotionRequest? = null,
    val callback: ((promotionRequest: PromotionRequest, isUseRight: Boolean) -> Unit)? = null
) : Serializable
