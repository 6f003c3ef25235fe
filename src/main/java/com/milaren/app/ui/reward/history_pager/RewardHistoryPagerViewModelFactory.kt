/*
 * Builds RewardHistoryPagerViewModel for ViewModelProvider, passing along the context, both APIs
 * and the member store it was given at construction.
 */
package com.milaren.app.ui.reward.history_pager

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.util.shared_preferences.member.MemberUtil

class RewardHistoryPagerViewModelFactory(
    private val context: Context,
    private val api: MilaRenPromotionApi,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil,
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for RewardHistoryPagerViewModel or any supertype of it. Any other
        // requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(RewardHistoryPagerViewModel::class.java)){
            return RewardHistoryPagerViewModel(context,api,apiMember,memberUtil) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
