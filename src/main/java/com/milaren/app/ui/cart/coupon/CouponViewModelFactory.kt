/*
 * Builds CouponViewModel for a ViewModelProvider from the context, CouponContext, promotion API
 * and member helper that it holds, as CouponFragment supplies them. Only a class that
 * CouponViewModel can be assigned to is served. Any other request throws IllegalArgumentException.
 */
package com.milaren.app.ui.cart.coupon

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.util.shared_preferences.member.MemberUtil

class CouponViewModelFactory (
    private val context: Context,
    private val couponContext: CouponContext,
    private val apiPromotion: MilaRenPromotionApi,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {
    /**
     * The cast holds because the check confirms that T is CouponViewModel or one of its
     * supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CouponViewModel::class.java)) {
            return CouponViewModel(
                context, couponContext, apiPromotion, memberUtil
            ) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
