/*
 * Builds RewardDetailViewModel from the context, reward context and two APIs it holds, for
 * ViewModelProvider to call.
 */
package com.milaren.app.ui.reward.detail

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi

class RewardDetailViewModelFactory(
    private val context: Context,
    private val dataContext: RewardDetailContext,
    private val api: MilaRenPromotionApi,
    private val apiMember: MilaRenMemberApi
): ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>):T {
        // Any class RewardDetailViewModel can be assigned to gets the new instance through an
        // unchecked cast; every other class throws IllegalArgumentException.
        if(modelClass.isAssignableFrom(RewardDetailViewModel::class.java)){
            return RewardDetailViewModel(context, dataContext, api, apiMember) as T
        }else{
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

}
