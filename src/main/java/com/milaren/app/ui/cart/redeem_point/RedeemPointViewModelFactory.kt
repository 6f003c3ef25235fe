/*
 * Builds RedeemPointViewModel for a ViewModelProvider, passing along the context,
 * RedeemPointContext, APIs and MemberUtil the factory was built with.
 */
package com.milaren.app.ui.cart.redeem_point

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.util.shared_preferences.member.MemberUtil

class RedeemPointViewModelFactory(
  private val context: Context,
  private val redeemPointContext: RedeemPointContext,
  private val apiMember: MilaRenMemberApi,
  private val memberUtil: MemberUtil,
  private val apiPromotion: MilaRenPromotionApi
) : ViewModelProvider.Factory {

  @Suppress("unchecked_cast")
  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    when {
      // This is true when the requested class is RedeemPointViewModel or one of its supertypes.
      // Any other class throws IllegalArgumentException.
      modelClass.isAssignableFrom(RedeemPointViewModel::class.java) -> {
        return RedeemPointViewModel(context, redeemPointContext, apiMember, memberUtil, apiPromotion) as T
      }
      else -> throw IllegalArgumentException("ViewModel Not Found")
    }
  }
}
