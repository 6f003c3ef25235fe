/*
 * Builds LoyaltyListViewModel for the one LoyaltyItemType it holds, so each item type needs its
 * own factory instance. A requested class that is neither LoyaltyListViewModel nor one of its
 * supertypes throws IllegalArgumentException.
 */
package com.milaren.app.ui.loyalty.redeem.list

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.adapter.loyalty.LoyaltyItemType
import com.milaren.app.service.MilaRenApi

@Suppress("UNCHECKED_CAST")
class LoyaltyListViewModelFactory(
    private val context: Context,
    private val loyaltyItemType: LoyaltyItemType,
    private val milaRenApi: MilaRenApi
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoyaltyListViewModel::class.java)) {
            return LoyaltyListViewModel(context, loyaltyItemType, milaRenApi) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
