/*
 * Holds the reward list screen's display flags and the filter choices the fragment reapplies
 * whenever it rebuilds its lists. initialize starts in the content-shown state, and
 * setShowScreenError switches between the content and the not-found error screen.
 */
package com.milaren.app.ui.reward.reward_redeem_list

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.view.reward_filter.RewardFilterType
import com.milaren.app.view.screen_error.RSScreenErrorType

open class RewardRedeemListViewModel(
    private val context: Context,
    private val notFoundErrorType: RSScreenErrorType = RSScreenErrorType.RewardRedeemNotFound
) : BaseViewModel() {

    val isShowScreenError = MutableLiveData<Boolean>()
    val screenErrorType = MutableLiveData<RSScreenErrorType>()
    val isShowContent = MutableLiveData<Boolean>()

    var filterReward: RewardFilterType? = null
    var filterRewardUnavailable: RewardFilterType? = null

    // Initialize.
    fun initialize() {
        isShowContent.value = true
        isShowScreenError.value = false
    }

    fun setShowScreenError(showScreenError: Boolean) {
        if (showScreenError) {
            isShowScreenError.value = true
            isShowContent.value = false
            // The error type is set only when the error is shown. Hiding the error leaves the last
            // value in place.
            screenErrorType.value = notFoundErrorType
        } else if (!showScreenError) {
            isShowScreenError.value = false
            isShowContent.value = true
        }
    }

}
