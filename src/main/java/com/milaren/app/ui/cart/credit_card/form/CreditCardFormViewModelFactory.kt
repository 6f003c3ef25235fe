/*
 * Builds CreditCardFormViewModel for ViewModelProvider, passing along the context, form data,
 * navigation, promotion API and MemberUtil supplied by the fragment.
 */
package com.milaren.app.ui.cart.credit_card.form

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

@Suppress("UNCHECKED_CAST")
class CreditCardFormViewModelFactory constructor(
    private val context: Context,
    private val dataContext: CreditCardFormContext,
    private val navigation: CartNavigation,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Any requested class that CreditCardFormViewModel can be assigned to gets a new instance;
        // every other class falls through to the exception below.
        if (modelClass.isAssignableFrom(CreditCardFormViewModel::class.java)) {
            return CreditCardFormViewModel(
                context,
                dataContext,
                navigation,
                api,
                memberUtil
            ) as T
        }

        throw IllegalArgumentException("ViewModel Not Found")
    }
}
