/*
 * Builds SpecialOfferViewModel instances for a ViewModelProvider, passing the context, promotion
 * API, cart navigation, promotion request and promotion result it was given straight to the view
 * model's constructor.
 */
package com.milaren.app.ui.cart.special_offer

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.data.promotion.PromotionRequest
import com.milaren.app.data.promotion.PromotionResult
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation

class SpecialOfferViewModelFactory(
    private val context: Context,
    private val apiPromotion: MilaRenPromotionApi,
    private val navigation: CartNavigation,
    private val promotionRequest: PromotionRequest,
    private val promotionResult: PromotionResult
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This passes when the requested class is SpecialOfferViewModel or any supertype of it, so
        // asking for ViewModel itself also gets this type.
        if (modelClass.isAssignableFrom(SpecialOfferViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SpecialOfferViewModel(context, apiPromotion, navigation, promotionRequest, promotionResult) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
