/*
 * Builds CartSummaryViewModel instances for a ViewModelProvider, passing the context, cart product
 * and member helpers, promotion API, cart navigation and promotion result it was given straight to
 * the view model's constructor.
 */
package com.milaren.app.ui.cart.summary

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.data.promotion.PromotionResult
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class CartSummaryViewModelFactory(
    private val context: Context,
    private val cartProductUtil: CartProductUtil,
    private val apiPromotion: MilaRenPromotionApi,
    private val navigation: CartNavigation,
    private val promotionResult: PromotionResult,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CartSummaryViewModel::class.java)) {
            // T is erased at runtime, so this cast is unchecked; the isAssignableFrom test above
            // makes it hold.
            @Suppress("UNCHECKED_CAST")
            return CartSummaryViewModel(
                context, cartProductUtil, apiPromotion,
                navigation, promotionResult, memberUtil
            ) as T
        }
        // Any class that is not CartSummaryViewModel or a supertype of it ends here.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
