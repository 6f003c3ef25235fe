/*
 * Builds the installment plan view model with the five dependencies it was given, so
 * ViewModelProvider can create it with constructor arguments.
 */
package com.milaren.app.ui.cart.credit_card.installment_plan

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class CreditCardInstallmentPlanViewModelFactory(
    private val context: Context,
    private val navigation: CartNavigation,
    private val dataContext: CreditCardInstallmentPlanContext,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes such as ViewModel itself. Any unrelated class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(CreditCardInstallmentPlanViewModel::class.java)) {
            return CreditCardInstallmentPlanViewModel(context, navigation, dataContext, api, memberUtil) as T
        } else {
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
