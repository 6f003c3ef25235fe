/*
 * Builds PaymentResultViewModel for a ViewModelProvider from the five dependencies it holds, and
 * rejects any other requested class with IllegalArgumentException.
 */
package com.milaren.app.ui.cart.payment_results

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.shared_preferences.CartProductUtil

class PaymentResultViewModelFactory(
    private val context: Context,
    private val navigation: CartNavigation,
    private val paymentResultContext: PaymentResultContext,
    private val cartProductUtil: CartProductUtil,
    private val apiMember: MilaRenMemberApi
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because the check below admits only PaymentResultViewModel or one
     * of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(PaymentResultViewModel::class.java)) {
            throw IllegalArgumentException("ViewModel Not Found")
        }
        return PaymentResultViewModel( context, navigation, paymentResultContext, cartProductUtil, apiMember) as T
    }
}
