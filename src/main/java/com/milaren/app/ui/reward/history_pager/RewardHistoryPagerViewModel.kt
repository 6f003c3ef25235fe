/*
 * Drives the reward history page. initialize reads the stored member and uses its offline code to
 * start two requests through the member API: one for member info and one for reward history. The
 * history list LiveData also serves as the page state: null means loading, and any list, even an
 * empty one, means content. isShowLoading and isShowContent are derived from it. The network
 * callbacks write the list, the error-page flag and the formatted point total, and each
 * subscription is tied to this ViewModel through disposedBy.
 */
package com.milaren.app.ui.reward.history_pager

import android.content.Context
import android.util.Log

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.milaren.app.adapter.reward.list.RewardHistoryListData
import com.milaren.app.adapter.reward.list.toRewardHistoryListData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.member.info.MemberInfoResponse
import com.milaren.app.data.reward.RewardHistoryResponse
import com.milaren.app.extension.disposedBy
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.network.NetworkErrorData
import com.milaren.app.network.NetworkExceptionType
import com.milaren.app.service.MilaRenMemberApi
import com.milaren.app.service.MilaRenPromotionApi
import com.milaren.app.util.NumberFormatUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.screen_error.RSScreenErrorType

class RewardHistoryPagerViewModel(
    context: Context,
    private val api:MilaRenPromotionApi,
    private val apiMember: MilaRenMemberApi,
    private val memberUtil: MemberUtil
):BaseViewModel() {
    /**
     * Only the application context is kept, so the ViewModel does not hold on to a shorter-lived
     * Activity context passed in by the factory.
     */
    private val context: Context = context.applicationContext
    val rewardHistoryData = MutableLiveData<List<RewardHistoryListData>>()
    val isShowErrorPage = MutableLiveData<Boolean>()
    /**
     * A null value in rewardHistoryData means a request is in flight; any list, including an empty
     * one, counts as content.
     */
    val isShowContent: LiveData<Boolean> = Transformations.map(rewardHistoryData) {
        it != null
    }
    val isShowLoading: LiveData<Boolean> = Transformations.map(rewardHistoryData) {
        it == null
    }
    /**
     * getScreenErrorType ignores the flag, so every emitted value maps to NoInternetConnect.
     */
    val screenErrorType : LiveData<RSScreenErrorType> = Transformations.map(isShowErrorPage, ::getScreenErrorType)
    val totalPoint = MutableLiveData<String>()

    fun initialize() {
        // With no stored member, nothing is requested.
        val memberInfo = memberUtil.getMember()
        memberInfo?.also {
            fetchMemberInfo(it.offlineCode)
            loadOrderHistoryList(it.offlineCode)
        }
    }

    private fun loadOrderHistoryList(offlineCode: String) {
        // Resetting to null before the call switches the page to loading until a callback writes a
        // list.
        rewardHistoryData.value = null
        apiMember.fetchRewardHistory(offlineCode)
            .subscribeWithViewModel(context = context,viewModel = this
                ,onSuccess = ::onLoadOrderHistoryListSuccess,onError = ::onLoadOrderHistoryListFail)
            .disposedBy(this)
    }
    private fun fetchMemberInfo(offlineCode: String) {
        apiMember.fetchMemberInfo(offlineCode)
            .subscribeWithViewModel(context = context, delay = 1000, viewModel = this
                , onSuccess = ::onLoadMemberInfoSuccess, onError = ::onLoadMemberInfoFail)
            .disposedBy(this)

    }
    @VisibleForTesting
    internal fun onLoadOrderHistoryListSuccess(response: RewardHistoryResponse) {
        Log.d("Kestrin","onLoadOrderHistoryListSuccess")
        // Clearing the flag lets a later successful load hide an error page raised by an earlier
        // offline failure.
        isShowErrorPage.value = false
        rewardHistoryData.value = response.result.historyResult.toRewardHistoryListData()
    }

    @VisibleForTesting
    internal fun onLoadOrderHistoryListFail(error: NetworkErrorData) {
        Log.d("Kestrin","onLoadOrderHistoryListFail: "+error.throwable.message)
        // An empty list ends loading even on failure. Only a lost connection also raises the error
        // page; other error types leave isShowErrorPage unchanged.
        rewardHistoryData.value = listOf()
        when(error.errorType){
            NetworkExceptionType.NoInternetConnection -> isShowErrorPage.value = true
            else -> {}
        }
    }
    @VisibleForTesting
    internal fun onLoadMemberInfoSuccess(response: MemberInfoResponse) {
        Log.d("Kestrin", "onLoadMemberInfoSuccess $response")
        totalPoint.value = NumberFormatUtil().numberFormat(response.result.loyaltyInfo.points)
    }
    @VisibleForTesting
    internal fun onLoadMemberInfoFail(error: NetworkErrorData) {
        // Only logs, so totalPoint keeps whatever value it had.
        Log.d("Kestrin","onLoadMemberInfoFail $error")
    }
    private fun getScreenErrorType(isShowError: Boolean?) :RSScreenErrorType {
        return RSScreenErrorType.NoInternetConnect
    }
}
