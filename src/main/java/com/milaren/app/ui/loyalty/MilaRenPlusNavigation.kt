package com.milaren.app.ui.loyalty

import com.milaren.app.ui.loyalty.milaren_plus.MilaRenPlusContext
import com.milaren.app.ui.loyalty.redeem.LoyaltyRedeemContext

/**
 * Implemented by MilaRenPlusActivity; each call pushes a page onto its container.
 */
interface MilaRenPlusNavigation {
    fun onCreateRsPlusMain(context: MilaRenPlusContext)
    fun onCreateMilaRenPlusRedeem(context: LoyaltyRedeemContext)
}
