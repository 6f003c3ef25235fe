/*
 * Builds RewardViewModel instances for a ViewModelProvider from the context, page context, member
 * utility and both API clients supplied at construction.
 */
package com.milaren.app.ui.reward

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.util.shared_preferences.member.MemberUtil

@Suppress("UNCHECKED_CAST")
class RewardViewModelFactory(
    private val context: Context,
    private val rewardPageContext: RewardPageContext,
    private val apiMember: MilaRenMemberApi,
    private val apiPromotion: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Accepts RewardViewModel or any supertype of it; the cast to T is unchecked, and every
        // other class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(RewardViewModel::class.java)) {
            RewardViewModel(context, rewardPageContext, memberUtil, apiMember, apiPromotion) as T
        } else {
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
