package com.milaren.app.ui.reward.reward_redeem_list

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.ui.reward.my_reward.MyRewardViewModel

/**
 * Builds the screen state of both reward tabs: MyRewardViewModel and RewardRedeemListViewModel.
 */
@Suppress("UNCHECKED_CAST")
class RewardRedeemListViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // MyRewardViewModel is checked by identity first: it is itself a RewardRedeemListViewModel.
        return when {
            modelClass == MyRewardViewModel::class.java -> MyRewardViewModel(context) as T
            modelClass.isAssignableFrom(RewardRedeemListViewModel::class.java) -> RewardRedeemListViewModel(context) as T
            else -> throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
