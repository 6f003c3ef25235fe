/*
 * Builds LoyaltyDetailViewModel for ViewModelProvider, passing on the four dependencies the
 * factory was given. A request for any other class throws IllegalArgumentException.
 */
package com.milaren.app.ui.loyalty.redeem.detail

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.ui.reward.detail.RewardDetailContext

class LoyaltyDetailViewModelFactory(
    private val context: Context,
    private val dataContext: RewardDetailContext,
    private val api: MilaRenPromotionApi,
    private val apiMember: MilaRenMemberApi
    ) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts LoyaltyDetailViewModel or any of its supertypes, which is what makes the
        // unchecked cast to T hold.
        if (modelClass.isAssignableFrom(LoyaltyDetailViewModel::class.java)) {
            return LoyaltyDetailViewModel(context, dataContext, api, apiMember) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
