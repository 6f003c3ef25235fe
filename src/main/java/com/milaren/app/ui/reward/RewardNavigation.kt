/*
 * Navigation callbacks a host provides for reward screens: history list and detail navigation,
 * going home, and popup dialogs.
 */
package com.milaren.app.ui.reward

interface RewardNavigation {
    fun onCreateRewardHistoryList()
    fun onBackPressRewardHistoryList()
    fun onBackPressRewardHistoryDetail()
    fun onBackPressRewardHistoryShippingDetail()
    fun onBackPressToHomeShopping()
    /**
     * Only icon and message are required; other options have default values, and the popup is
     * non-cancelable.
     */
    fun onOpenPopupDialog(
        icon: Int,
        message: String,
        duration: Long? = null,
        onDialogPositiveClick: (() -> Unit)? = null ,
        onDialogNegativeClick: (() -> Unit)? = null,
        positiveText: String? = null ,
        negativeText: String? = null ,
        isCancelable : Boolean = false,
        tag : String = "OrderDialog"
    )
}
