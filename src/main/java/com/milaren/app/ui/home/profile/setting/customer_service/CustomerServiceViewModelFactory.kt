/*
 * Creates CustomerServiceViewModel from the four dependencies the factory holds, so
 * ViewModelProvider can build it with constructor arguments.
 */
package com.milaren.app.ui.home.profile.setting.customer_service

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class CustomerServiceViewModelFactory(
    private val context: Context,
    private val navigation: ProfileNavigation,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil : MemberUtil
): ViewModelProvider.Factory {
    /**
     * Accepts only classes assignable from CustomerServiceViewModel and throws
     * IllegalArgumentException otherwise; the unchecked cast to T rests on that check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when{
            modelClass.isAssignableFrom(CustomerServiceViewModel::class.java) -> {
                @Suppress("UNCHECKED_CAST")
                return CustomerServiceViewModel(context, navigation, apiMember, memberUtil) as T
            }
            else -> throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
