/*
 * Creates CreditCardWebViewViewModel for a ViewModelProvider, passing on the navigation, context,
 * payment context, API and member utility it was given.
 */
package com.milaren.app.ui.cart.credit_card.web_view

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class CreditCardWebViewViewModelFactory(
    private val navigation: CartNavigation,
    private val context: Context,
    private val dataContext: CreditCardWebViewContext,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil) : ViewModelProvider.Factory{

    /**
     * The unchecked cast is only reached after the isAssignableFrom check below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(CreditCardWebViewViewModel::class.java)) {
            return CreditCardWebViewViewModel(navigation , context, dataContext, api, memberUtil) as T
        }

        // Any other requested ViewModel class fails here instead of being built.
        throw IllegalArgumentException("ViewModel Not Found")

    }
}
