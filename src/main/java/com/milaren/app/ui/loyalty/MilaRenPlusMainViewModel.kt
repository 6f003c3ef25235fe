package com.milaren.app.ui.loyalty

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.milaren.app.base.Event

/**
 * Shared by the pages of MilaRenPlusActivity. A redeem on the detail page is remembered, and when
 * the user leaves that page the pages below reload the member's points.
 */
class MilaRenPlusMainViewModel : ViewModel() {
    private var isRedeemed = false
    val reloadLoyaltyPoint = MutableLiveData<Event<Boolean>>()

    fun setCheckRedeem(isRedeem: Boolean) {
        isRedeemed = isRedeemed || isRedeem
    }

    fun updateLoyaltyPoint() {
        if (isRedeemed) {
            isRedeemed = false
            reloadLoyaltyPoint.value = Event(true)
        }
    }
}
