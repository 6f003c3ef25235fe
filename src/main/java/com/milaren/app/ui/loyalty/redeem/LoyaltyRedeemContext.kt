package com.milaren.app.ui.loyalty.redeem

import android.os.Parcelable
import com.milaren.app.adapter.loyalty.LoyaltyItemType
import kotlinx.parcelize.Parcelize

/**
 * Opens the redeem pager on the tab of this item type.
 */
@Parcelize
data class LoyaltyRedeemContext(val type: LoyaltyItemType) : Parcelable
