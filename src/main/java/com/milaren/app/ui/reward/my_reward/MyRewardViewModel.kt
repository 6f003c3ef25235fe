package com.milaren.app.ui.reward.my_reward

import android.content.Context
import com.milaren.app.ui.reward.reward_redeem_list.RewardRedeemListViewModel
import com.milaren.app.view.screen_error.RSScreenErrorType

/**
 * The My Reward tab has the same screen state as the redeem list; only its empty screen differs.
 */
class MyRewardViewModel(context: Context) : RewardRedeemListViewModel(context, RSScreenErrorType.MyRewardNotFound)
