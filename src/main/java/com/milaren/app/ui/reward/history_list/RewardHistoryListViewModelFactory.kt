/*
 * Builds RewardHistoryListViewModel for ViewModelProvider with the four dependencies given to the
 * factory. Any other requested class throws IllegalArgumentException.
 */
package com.milaren.app.ui.reward.history_list

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.ui.reward.RewardNavigation
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil

class RewardHistoryListViewModelFactory(
    private val context: Context,
    private val cartProductUtil: CartProductUtil,
    private val memberUtil: MemberUtil,
    private val navigation: RewardNavigation
) : ViewModelProvider.Factory {
    @Suppress("Unchecked")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RewardHistoryListViewModel::class.java)) {
            // The unchecked cast holds because the isAssignableFrom check has just passed.
            return RewardHistoryListViewModel(
                context = context,
                cartProductUtil = cartProductUtil,
                memberUtil = memberUtil,
                navigation = navigation
            ) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
