/*
 * Builds CreditCardListViewModel for ViewModelProvider and passes on the context, navigation
 * callbacks, screen context, promotion API and MemberUtil it was given.
 */
package com.milaren.app.ui.cart.credit_card.list

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class CreditCardListViewModelFactory(
    private val context: Context,
    private val navigation: CartNavigation?,
    private val navigationProfile: ProfileNavigation?,
    private val dataContext: CreditCardListContext,
    private val api: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of CreditCardListViewModel. Any
        // unrelated class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(CreditCardListViewModel::class.java)) {
            CreditCardListViewModel(context, navigation, navigationProfile, dataContext, api, memberUtil) as T
        } else {
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
