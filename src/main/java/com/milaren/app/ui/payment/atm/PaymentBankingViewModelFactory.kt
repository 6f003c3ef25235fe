/*
 * Builds PaymentBankingViewModel from the cart navigation, context, the order's PaymentAtmContext,
 * the promotion API and MemberUtil, passed on in that order. A requested class that is neither
 * PaymentBankingViewModel nor one of its supertypes throws IllegalArgumentException, and the
 * unchecked cast is limited to that one return.
 */
package com.milaren.app.ui.payment.atm

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class PaymentBankingViewModelFactory(
    private val navigation: CartNavigation,
    private val context: Context,
    private val dataContext: PaymentAtmContext,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PaymentBankingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PaymentBankingViewModel(navigation, context, dataContext, api, memberUtil) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
