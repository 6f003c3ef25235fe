/*
 * Builds LoyaltyRedeemViewModel from the context, member API and MemberUtil it was given.
 * ViewModelProvider calls create only when it holds no instance for the requested class.
 */
package com.milaren.app.ui.loyalty.redeem

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.util.shared_preferences.member.MemberUtil

@Suppress("UNCHECKED_CAST")
class LoyaltyRedeemViewModelFactory(
    private val context: Context,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // A requested class that is neither LoyaltyRedeemViewModel nor one of its supertypes ends
        // in IllegalArgumentException.
        if (modelClass.isAssignableFrom(LoyaltyRedeemViewModel::class.java)) {
            return LoyaltyRedeemViewModel(context, apiMember, memberUtil) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
